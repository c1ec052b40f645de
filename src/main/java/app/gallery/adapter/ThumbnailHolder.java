package app.gallery.adapter;

import K9KMYuXuX1WuYqgAyqHAgMbGIT0NJO.G5b80uCM0VvEOj54oLDjCTIRM7ODT0_2;

import app.footer.binding.ThumbnailBinding;

public final class ThumbnailHolder extends G5b80uCM0VvEOj54oLDjCTIRM7ODT0_2 {
    public final PictureAdapter owner;
    public final ThumbnailBinding binding;

    /**
     * Passes binding.root to the superclass and keeps both the binding and its owning
     * PictureAdapter.
     */
    public ThumbnailHolder(PictureAdapter owner, ThumbnailBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
