// Stand-in for androidx.lifecycle.ViewModel: keeps the viewModelScope that ViewModelKt.getViewModelScope makes for it.
package androidx.lifecycle;

public abstract class ViewModel {
    kotlinx.coroutines.CoroutineScope scope;
}
