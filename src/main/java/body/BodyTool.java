package body;

/** One entry of the body screen's tool list: its icon and title. */
public final class BodyTool {
    public int iconRes;
    public String title;
}
