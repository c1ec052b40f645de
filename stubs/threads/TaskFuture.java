package threads;

import futures.SettableResult;

/** Own copy of the component library's private scheduled future (not served). */
public class TaskFuture extends SettableResult {
}
