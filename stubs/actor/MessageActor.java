package actor;

import channels.MessageQueue;

/** An actor's queue of messages not handled yet. */
public class MessageActor {
    public final MessageQueue messageQueue = new MessageQueue();
}
