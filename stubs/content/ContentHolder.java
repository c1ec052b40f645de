package content;

/*
 * Small stand-in for Glide's GifDrawable as its GIF encoder reads it (the state and frame loader
 * are private there): the drawable's state, whose source is the frame loader.
 */
public class ContentHolder {
    public final State content;

    public ContentHolder(State content) {
        this.content = content;
    }

    public static class State {
        public final Object source;

        public State(Object source) {
            this.source = source;
        }
    }
}
