package channels;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** One block of SEGMENT_SIZE cells of a message queue, linked to the next block. */
public final class ChannelSegment {
    public final long id;
    final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(ChannelSymbols.SEGMENT_SIZE);
    volatile ChannelSegment prev;
    volatile ChannelSegment next;
    private int cleaned;

    public ChannelSegment(long id, ChannelSegment prev) {
        this.id = id;
        this.prev = prev;
    }

    /** Counts a cell whose receive ended without an element. */
    public synchronized void onSlotCleaned() {
        // This only counts; a kotlinx segment also unlinks itself once all its cells are cleaned.
        cleaned++;
    }

    /** Drops the link to the earlier block, whose cells are all read. */
    public void cleanPrev() {
        prev = null;
    }
}
