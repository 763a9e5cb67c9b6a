// Stand-in for androidx.compose.runtime.Composer under an invented name; O.o_2 is the composer, these are its other names.
package runtime;

public abstract class DownloadState implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int currentGroup;

    public abstract boolean z();
    public abstract void U(int key);
    public abstract void p(boolean node);
    public abstract void X();
    public abstract Object J();
    public abstract void e0(Object value);
    public abstract boolean g(Object value);
    public abstract O.j0_2 m();

    public final boolean skipping() { return z(); }
    /**
     * skipToGroupEnd, createNode and useNode do nothing here, unlike the Composer calls they stand
     * for.
     */
    public final void skipToGroupEnd() { }
    public final LocalScope localScope() { return m(); }
    public final void startReusableNode() { X(); }
    public final void createNode(Object factory) { }
    public final void useNode() { }
    public final Object nextSlot() { return J(); }
    public final void updateValue(Object value) { e0(value); }
    public final void startReplaceableGroup(int key) { U(key); }
    public final void endGroup(boolean node) { p(node); }
    public final boolean changed(Object value) { return g(value); }
}
