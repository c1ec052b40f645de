/*
 * Keeps the tool-strip mapping from type ids to dispatch codes as a static helper; neither class
 * can be instantiated.
 */
package app.editor.tools;

/**
 * Tool-strip dispatch codes.
 */
public final class EditorActions {

    private EditorActions() {
    }

    /**
     * Maps a tool's typeId to the code EditorClickListener switches on. Type ids are numbered from
     * 1 and codes from 0, so Crop's 10 gives code 9, Ratio's 15 gives 14 and Paint's 2 gives 1.
     */
    public static final class ActionCodeResolver {

        private ActionCodeResolver() {
        }

        public static int resolve(int typeId) {
            // No range check is made, so typeId 0 gives -1 and a negative id stays negative.
            return typeId - 1;
        }
    }
}
