/*
 * Finds the permission screen's three controls in activity_permission once, right after inflation,
 * for the activity to wire up.
 */
package com.lanbetec.photos.editpic.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.lanbetec.photos.editpic.R;

/** View binding of activity_permission: the allow card, the shine that runs over it, and skip. */
public final class ActivityPermissionBinding {
    public final View root;
    public final View cardView;
    public final View footerView;
    public final View skipView;

    private ActivityPermissionBinding(View root) {
        this.root = root;
        // cardView is the allow button and footerView the shine view; the field names don't follow
        // the ids.
        this.cardView = root.findViewById(R.id.btnAllow);
        this.footerView = root.findViewById(R.id.shine);
        this.skipView = root.findViewById(R.id.tvSkip);
    }

    public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
        return new ActivityPermissionBinding(inflater.inflate(R.layout.activity_permission, null, false));
    }
}
