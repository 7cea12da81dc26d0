// Stand-in for kotlinx.coroutines.CoroutineScope: x() is its coroutineContext.
package O1;

public interface B_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext x() {
        return getCoroutineContext();
    }
}
