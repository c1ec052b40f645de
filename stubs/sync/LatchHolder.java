package sync;

import java.util.concurrent.CountDownLatch;

import Tasks.TaskListener;

/*
 * Stand-in for play-services-tasks' await listener: its latch opens when the task ends in any
 * way. The int is the kind the decompiled callers pass; it picks nothing here.
 */
public final class LatchHolder implements TaskListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    public LatchHolder(int kind) {
    }

    @Override
    public void onSuccess(Object result) {
        this.latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        this.latch.countDown();
    }

    @Override
    public void onCanceled() {
        this.latch.countDown();
    }
}
