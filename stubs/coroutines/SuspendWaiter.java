package coroutines;

import channels.ChannelSegment;

/** A receiver waiting on a queue cell, told when that cell is dropped. */
public interface SuspendWaiter {
    void invokeOnCancellation(ChannelSegment segment, int index);
}
