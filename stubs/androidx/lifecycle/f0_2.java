// Stand-in for androidx.lifecycle.ViewModelStoreOwner under a minified name; a subtype of the real one.
package androidx.lifecycle;

public interface f0_2 extends ViewModelStoreOwner {
    @Override
    e0_2 getViewModelStore();
}
