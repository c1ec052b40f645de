/*
 * The header layout's root is itself the TextView, so both fields point at the same view.
 */
package app.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbetec.photos.editpic.R;

// View binding of a date header row in the photo grids (item_date_header): the row
// (renderAdapter, the holders' item view) is its text.
public final class HeaderBinding {
    public final TextView renderAdapter;
    public final TextView textHeader;

    public HeaderBinding(TextView root) {
        this.renderAdapter = root;
        this.textHeader = root;
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller attaches
        // the row later.
        return bind(inflater.inflate(R.layout.item_date_header, parent, false));
    }

    public static HeaderBinding bind(View view) {
        // A root of any type other than TextView throws ClassCastException here.
        return new HeaderBinding((TextView) view);
    }
}
