// kotlinx.coroutines.Dispatchers under the name these callers use (w3HHc9WdzsjRiYy3mPe1KnNspoYwbX is IO).
package RUa7DpQTnTbEf84LMviiYOLLa3oAJV;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class gtDwEQacTbQSYvSoU7JTKw9LFnMRb1_2 {
    public static final CoroutineDispatcher w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = Dispatchers.getIO();

    private gtDwEQacTbQSYvSoU7JTKw9LFnMRb1_2() {
    }
}
