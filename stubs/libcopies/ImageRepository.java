package libcopies;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/**
 * Stands for the state of Guava's sequential executor, under the name the task runnable's queue
 * worker uses: the waiting tasks, the worker state (1 idle, 2 queuing, 3 queued, 4 running) and
 * how many drains have run.
 */
public class ImageRepository {
    public static final Logger logger = Logger.getLogger(ImageRepository.class.getName());

    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
