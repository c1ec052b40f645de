package com.google.android.gms.internal.measurement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small shared helpers the adapters and models call: row inflation, one step of a 31-based hash
 * and linear interpolation.
 */
public final class I2KImjBggSDTuwFU1LM9pdn49fSpKO_2 {

    private I2KImjBggSDTuwFU1LM9pdn49fSpKO_2() {
    }

    /** Inflates layoutId with the parent's context into root (attached only when attach). */
    public static View fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    /** Adds value's hash to hash, then multiplies by multiplier (a null value counts as 0). */
    public static int suGT7UcIsCDkUccd3j0OhYKMzi3HFH(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Linear interpolation: (end - start) * fraction + base. */
    public static float XvZ86Cr1jJm0CJEsik7p69DCUFsobB(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
