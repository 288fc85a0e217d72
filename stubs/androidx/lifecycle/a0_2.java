// Stands for the lifecycle ktx extensions R8 merged into androidx.lifecycle (renamed a0_2 here): h = ViewModel.viewModelScope, f = LifecycleOwner.lifecycleScope, g = ViewModelStoreOwner.savedStateHandlesVM.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class a0_2 {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private a0_2() {
    }

    /** A supervisor scope on the main thread. */
    private static CoroutineScope newScope() {
        // Dispatchers.Main, where the library's viewModelScope and lifecycleScope use
        // Main.immediate.
        return CoroutineScopeKt.MainScope();
    }

    /** The view model's scope; cancelled when the view model is cleared. */
    public static CoroutineScope h(ViewModel viewModel) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                CoroutineScope created = newScope();
                scope = created;
                SCOPES.put(viewModel, created);
                viewModel.addCloseable(() -> JobKt.cancel(created.getCoroutineContext(), (java.util.concurrent.CancellationException) null));
            }
            return scope;
        }
    }

    /** The owner's saved-state handles view model, as the served saved-state support keeps it. */
    public static ViewModel g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** The owner's scope; cancelled when its lifecycle is destroyed. */
    public static CoroutineScope f(LifecycleOwner owner) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(owner);
            if (scope == null) {
                CoroutineScope created = newScope();
                scope = created;
                SCOPES.put(owner, created);
                // A lifecycle that is already destroyed sends no ON_DESTROY, so this scope stays
                // live; the library's lifecycleScope cancels it at once.
                owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        JobKt.cancel(created.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
                    }
                });
            }
            return scope;
        }
    }
}
