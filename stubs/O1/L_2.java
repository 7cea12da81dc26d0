// Stand-in for kotlinx.coroutines.Dispatchers: b is the real Dispatchers.IO.
package O1;

public final class L_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
