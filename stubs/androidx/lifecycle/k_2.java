// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under a minified name; a subtype of the real one.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    @Override
    F1.b_2 getDefaultViewModelCreationExtras();
}
