/*
 * A single static join; a null part is added as the text "null".
 */
package ViewUtils;

/** String helpers under the name the editor's tasks call them. */
public final class Strings {
    /** The three parts joined in order (as app.editor.color.ViewUtils.concatThree). */
    public static String concatThree(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
