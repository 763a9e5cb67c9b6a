// Stand-in for androidx.lifecycle.LifecycleOwner under a minified name; a subtype of the real one.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
