package app.injection;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Handles a message left in a closed actor's queue: a message awaiting an answer fails with the
 * throwable the actor closed with, or with a cancellation when there is none.
 */
public final class UndeliveredMessageHandler {
    public static final UndeliveredMessageHandler INSTANCE = new UndeliveredMessageHandler();

    private UndeliveredMessageHandler() {
    }

    public void invoke(Object message, Throwable cause) {
        if (message instanceof CompletableDeferred) {
            ((CompletableDeferred<?>) message).completeExceptionally(cause != null ? cause
                    : new CancellationException("The scope was cancelled before the message was handled"));
        }
    }
}
