// Stand-in for androidx.lifecycle.ViewModelKt: viewModelScope is a real scope (SupervisorJob + Dispatchers.Main.immediate), one per view model; cancel it with CoroutineScopeKt.cancel.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class O_2 {
    public static CoroutineScope h(a_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            }
            return viewModel.scope;
        }
    }
}
