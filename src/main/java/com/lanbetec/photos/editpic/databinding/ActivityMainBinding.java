/*
 * Holds the main screen's two top tabs from activity_main: the pictures and albums labels, their
 * indicators and the container around the tabs.
 */
package com.lanbetec.photos.editpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanbetec.photos.editpic.R;

/** View binding of activity_main. */
public final class ActivityMainBinding {
    public final View root;
    public final TextView title;
    public final TextView subtitle;
    public final View indicator;
    public final View container;
    public final View selectedContainer;

    private ActivityMainBinding(View root) {
        this.root = root;
        // The field names don't follow the ids: title is the pictures label, subtitle the albums
        // label, indicator the albums indicator and selectedContainer the pictures indicator.
        this.title = root.findViewById(R.id.tvPictures);
        this.subtitle = root.findViewById(R.id.tvAlbums);
        this.indicator = root.findViewById(R.id.albumsIndicator);
        this.container = root.findViewById(R.id.mainTopTabsContainer);
        this.selectedContainer = root.findViewById(R.id.picturesIndicator);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
