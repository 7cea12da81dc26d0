// Stand-in for kotlinx.coroutines.Dispatchers: the background dispatcher is the real Dispatchers.IO.
package coroutines;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
