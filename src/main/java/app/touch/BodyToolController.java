package app.touch;

/**
 * The body screen's hips tool (ToolViewHolder position 4): the {@link ActionContext} box tool,
 * whose seek bar (AppHelper kind 3) warps the part of the image inside the box.
 */
public final class BodyToolController extends ActionContext {
}
