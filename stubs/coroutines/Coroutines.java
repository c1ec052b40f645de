// kotlinx.coroutines launch$default / CoroutineScope(...) under the name these callers use; members in FileOps.CoroutineLauncher.
package coroutines;

public final class Coroutines extends FileOps.CoroutineLauncher {
    private Coroutines() {
    }
}
