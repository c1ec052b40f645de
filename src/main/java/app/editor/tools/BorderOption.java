/*
 * Mutable record of an asset name, frame index and enabled flag.
 */
package app.editor.tools;

public final class BorderOption {
    public String assetName;
    public int frameIndex;
    public boolean enabled;
}
