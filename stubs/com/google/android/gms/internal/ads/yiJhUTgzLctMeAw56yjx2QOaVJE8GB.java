package com.google.android.gms.internal.ads;

import helpers.ValueHolder;

/**
 * Stand-in of the ad SDK (it isn't served): its toString helper, "Name{value, ...}" over a chain
 * of value holders; NPR6… is the last holder of the chain.
 */
public class yiJhUTgzLctMeAw56yjx2QOaVJE8GB {
    private final String className;
    private final ValueHolder head = new ValueHolder(0, false);
    public Object NPR6SnIhNardvLJO0mi2who9z75Nhc = head;

    public yiJhUTgzLctMeAw56yjx2QOaVJE8GB(String className, int kind) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueHolder holder = head.next; holder != null; holder = holder.next) {
            sb.append(separator).append(holder.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
