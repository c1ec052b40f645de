package app.gallery.adapter;

import K9KMYuXuX1WuYqgAyqHAgMbGIT0NJO.G5b80uCM0VvEOj54oLDjCTIRM7ODT0_2;

import android.view.View;

import app.ui.items.RecycleBinItemBinding;

public final class SimpleViewHolder extends G5b80uCM0VvEOj54oLDjCTIRM7ODT0_2 {
    /**
     * The constructor never sets this field, so it stays null until assigned.
     */
    public RecycleBinItemBinding binding;

    public SimpleViewHolder(View view) {
        super(view);
    }
}
