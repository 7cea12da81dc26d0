// Stand-in for androidx.lifecycle.ViewModel: keeps the viewModelScope that O_2.h makes for it.
package androidx.lifecycle;

public abstract class a_2 {
    kotlinx.coroutines.CoroutineScope scope;
}
