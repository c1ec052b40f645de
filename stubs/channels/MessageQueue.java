package channels;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Small unbounded message queue in blocks of cells: senders write cell number senders and then
 * count it; a receiver claims the next index through RECEIVERS and takes that cell. The top bits
 * of sendersAndCloseStatus mark the queue closed, its low 60 bits count the senders.
 */
public class MessageQueue {
    public static final AtomicLongFieldUpdater<MessageQueue> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(MessageQueue.class, "receivers");
    public static final AtomicLongFieldUpdater<MessageQueue> SENDERS_AND_CLOSE_STATUS =
            AtomicLongFieldUpdater.newUpdater(MessageQueue.class, "sendersAndCloseStatus");
    public static final AtomicReferenceFieldUpdater<MessageQueue, ChannelSegment> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(MessageQueue.class, ChannelSegment.class, "receiveSegment");
    private static final long CLOSED = 1L << 60;
    private static final long COUNTER_MASK = CLOSED - 1;

    volatile long receivers;
    volatile long sendersAndCloseStatus;
    volatile ChannelSegment receiveSegment;
    private ChannelSegment sendSegment;
    private volatile Throwable closeCause;

    public MessageQueue() {
        sendSegment = new ChannelSegment(0, null);
        receiveSegment = sendSegment;
    }

    /** Adds the element at the end; false once the queue is closed. */
    public synchronized boolean send(Object element) {
        // Unlike BufferedChannel, a send here never suspends and never hands its element straight
        // to a waiting receiver.
        long status = sendersAndCloseStatus;
        if ((status & CLOSED) != 0) {
            return false;
        }
        long index = status & COUNTER_MASK;
        ChannelSegment segment = segment(index / ChannelSymbols.SEGMENT_SIZE, sendSegment);
        sendSegment = segment;
        segment.cells.set((int) (index % ChannelSymbols.SEGMENT_SIZE), element);
        SENDERS_AND_CLOSE_STATUS.incrementAndGet(this);
        return true;
    }

    /** Closes the queue with the cause (may be null); false when it was closed already. */
    public synchronized boolean close(Throwable cause, boolean cancel) {
        // Here cancel is ignored and no suspended receiver is woken. kotlinx's BufferedChannel
        // records cancellation as its own close status and drops buffered elements on cancel. It
        // also resumes waiters on close.
        long status = sendersAndCloseStatus;
        if ((status & CLOSED) != 0) {
            return false;
        }
        closeCause = cause;
        SENDERS_AND_CLOSE_STATUS.set(this, status | CLOSED);
        return true;
    }

    /** Closed; for a receiver, also every sent element claimed. */
    public boolean isClosed(long status, boolean forReceive) {
        return (status & CLOSED) != 0 && (!forReceive || receivers >= (status & COUNTER_MASK));
    }

    public Throwable getCloseCause() {
        return closeCause;
    }

    public long getSendersCounter() {
        return sendersAndCloseStatus & COUNTER_MASK;
    }

    /** The block with the id, reached from start (made when not there yet); it becomes the receive block. */
    public synchronized ChannelSegment findReceiveSegment(long id, ChannelSegment start) {
        ChannelSegment segment = segment(id, start);
        RECEIVE_SEGMENT.set(this, segment);
        return segment;
    }

    /**
     * Takes the element of a claimed cell. A cell no sender has reached yet gives SUSPEND (or
     * SUSPEND_NO_WAITER without a waiter); a cell already taken gives FAILED.
     */
    public Object updateCellReceive(ChannelSegment segment, int cell, long index, Object waiter) {
        if (index >= getSendersCounter()) {
            // The waiter is not parked in the cell, so no later send resumes it. kotlinx stores
            // the receiver's waiter in the cell for that.
            return waiter != null ? ChannelSymbols.SUSPEND : ChannelSymbols.SUSPEND_NO_WAITER;
        }
        Object element = segment.cells.getAndSet(cell, ChannelSymbols.TAKEN);
        return element == null || element == ChannelSymbols.TAKEN ? ChannelSymbols.FAILED : element;
    }

    /** Cells are written before they are counted here, so there is nothing to wait for. */
    public void waitExpandBufferCompletion(long index) {
    }

    private ChannelSegment segment(long id, ChannelSegment start) {
        ChannelSegment segment = start;
        while (segment.id < id) {
            if (segment.next == null) {
                segment.next = new ChannelSegment(segment.id + 1, segment);
            }
            segment = segment.next;
        }
        return segment;
    }
}
