// Stand-in for androidx.lifecycle.ViewModelStore under a minified name; a real store. Holder keeps one inside a real owner's store, cleared with it.
package androidx.lifecycle;

public class e0_2 extends ViewModelStore {
    public static final class Holder extends ViewModel {
        final e0_2 store = new e0_2();

        @Override
        protected void onCleared() {
            store.clear();
        }
    }
}
