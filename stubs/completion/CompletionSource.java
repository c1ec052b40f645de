package completion;

/**
 * Stand-in of the ad SDK (it isn't served): a task's completion source.
 */
public class CompletionSource {
}
