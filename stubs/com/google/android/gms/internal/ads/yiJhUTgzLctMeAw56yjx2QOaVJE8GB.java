package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanbetec.photos.editpic.R;

import app.ui.items.ToolbarViews;
import helpers.ValueHolder;
import kotlin.jvm.functions.Function1;

/**
 * A merged holder; the constructor picks the use.
 * (String, int): the ad SDK's toString helper (the SDK isn't served), "Name{value, ...}" over a
 * chain of value holders, NPR6… being the chain's last holder.
 * (Context, Function1): the videos tab's top menu: NPR6… the inflated toptool_albumspopupdialog
 * views (ToolbarViews), d2pJ0… its popup once built, xLk2… the callback told the chosen row
 * ("llSelectAll", "llStartSlide").
 * (Object, Object, Object, int): the hidden-media viewer's bottom bar: delete, properties and share.
 */
public class yiJhUTgzLctMeAw56yjx2QOaVJE8GB {
    private final String className;
    private final ValueHolder head;
    public Object NPR6SnIhNardvLJO0mi2who9z75Nhc;
    public Object d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;
    public Object xLk2jlkiv6z2CwUfguuEmMCpKYAYul;

    public yiJhUTgzLctMeAw56yjx2QOaVJE8GB(String className, int kind) {
        this.className = className;
        this.head = new ValueHolder(0, false);
        this.NPR6SnIhNardvLJO0mi2who9z75Nhc = head;
    }

    public yiJhUTgzLctMeAw56yjx2QOaVJE8GB(Context context, Function1 callback) {
        this.className = null;
        this.head = null;
        View root = LayoutInflater.from(context).inflate(R.layout.toptool_albumspopupdialog, null, false);
        this.NPR6SnIhNardvLJO0mi2who9z75Nhc = new ToolbarViews((RelativeLayout) root,
                (LinearLayout) root.findViewById(R.id.llSelectAll), (LinearLayout) root.findViewById(R.id.llStartSlide),
                (LinearLayout) root.findViewById(R.id.tvChangeViewType), (LinearLayout) root.findViewById(R.id.tvGroupBy));
        this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul = callback;
    }

    public yiJhUTgzLctMeAw56yjx2QOaVJE8GB(Object first, Object second, Object third, int kind) {
        this.className = null;
        this.head = null;
        this.NPR6SnIhNardvLJO0mi2who9z75Nhc = first;
        this.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU = second;
        this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul = third;
    }

    @Override
    public String toString() {
        if (className == null) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueHolder holder = head.next; holder != null; holder = holder.next) {
            sb.append(separator).append(holder.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
