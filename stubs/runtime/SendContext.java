package runtime;

import priority.SendPriority;

/** Stand-in for the ad SDK's bundled transport context. */
public class SendContext {
    public final SendPriority priority;

    public SendContext(SendPriority priority) {
        this.priority = priority;
    }

    public SendContext withPriority(SendPriority priority) {
        return new SendContext(priority);
    }
}
