/*
 * Supplies an executor wrapper taken from a container lookup. Four shared instances differ only in
 * which qualifier class they ask for. invoke builds a key from that qualifier and Executor,
 * fetches the bound object, and passes it to a check along with the lookup's source text. It then
 * casts the object to Executor and wraps it.
 */
package app.executor;

import app.di.BitmapUtils;
import app.di.QualifiedKey;
import app.file.ExecutorWrapper;
import Guard.Intrinsics2;
import app.host.ActionContext;
import app.host.ActivityMenuHost;
import app.host.BlurScaleListener;
import app.host.BlurTouchListener;
import app.search.FolderMenuHost;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements BitmapUtils {
    public static final ExecutorProvider FIRST = new ExecutorProvider(0);
    public static final ExecutorProvider SECOND = new ExecutorProvider(1);
    public static final ExecutorProvider THIRD = new ExecutorProvider(2);
    public static final ExecutorProvider FOURTH = new ExecutorProvider(3);
    /**
     * Chooses the qualifier: 0 is BlurTouchListener, 1 ActivityMenuHost, 2 BlurScaleListener, and
     * any other value ActionContext.
     */
    public final int index;

    public ExecutorProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(FolderMenuHost folderMenuHost) {
        switch (this.index) {
            case 0:
                Object o = folderMenuHost.get(new QualifiedKey(BlurTouchListener.class, Executor.class));
                Intrinsics2.checkExpression("c.get(Qualified.qualifie…a, Executor::class.java))", o);
                return new ExecutorWrapper((Executor) o);
            case 1:
                Object o2 = folderMenuHost.get(new QualifiedKey(ActivityMenuHost.class, Executor.class));
                Intrinsics2.checkExpression("c.get(Qualified.qualifie…a, Executor::class.java))", o2);
                return new ExecutorWrapper((Executor) o2);
            case 2:
                Object o3 = folderMenuHost.get(new QualifiedKey(BlurScaleListener.class, Executor.class));
                Intrinsics2.checkExpression("c.get(Qualified.qualifie…a, Executor::class.java))", o3);
                return new ExecutorWrapper((Executor) o3);
            // Index 3 and any out-of-range index, such as -1 or 7, land here, so every index
            // yields a lookup.
            default:
                Object o4 = folderMenuHost.get(new QualifiedKey(ActionContext.class, Executor.class));
                Intrinsics2.checkExpression("c.get(Qualified.qualifie…a, Executor::class.java))", o4);
                return new ExecutorWrapper((Executor) o4);
        }
    }
}
