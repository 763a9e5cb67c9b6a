// Stand-in for lifecycle's ViewModelKt + ViewTreeViewModelStoreOwner (merged) under a minified name: h = viewModelScope, f = findViewTreeViewModelStoreOwner.
package androidx.lifecycle;

public final class T_2 {
    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static f0_2 f(android.view.View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null || owner instanceof f0_2) {
            return (f0_2) owner;
        }
        // Unlike the real lookup, which returns the owner itself.
        e0_2 store = new ViewModelProvider(owner).get(e0_2.Holder.class).store;
        return () -> store;
    }
}
