// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: runs every body it is handed (never skips),
// keeps remembered values per group (key, order among same-key siblings) and slot position, recomposes the whole
// content on the main looper when a state read during it changes, and draws nothing.
package O;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class o_2 extends runtime.DownloadState {
    /** A remembered value told when it enters and leaves the composition (RememberObserver). */
    public interface Effect {
        void remembered();

        void forgotten();
    }

    /** The composition running now: the states read during it recompose it when they change. */
    static o_2 current;

    static final class G {
        final int key, hash;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<G> kids = new ArrayList<>(), old;
        int slot;
        boolean fresh = true;

        G(int key, int hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    public boolean O_3;
    public int P_3;
    final Function2 content;
    final G root = new G(0, 0);
    G cur = root;
    final ArrayList<G> stack = new ArrayList<>();
    j0_2 locals;
    final ArrayList<Effect> entering = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    kotlinx.coroutines.CoroutineScope scope;
    boolean scheduled, disposed;

    /** A composition of content (called as content(composer, changed)) with the given local values. */
    public o_2(j0_2 locals, Function2 content) {
        this.locals = locals;
        this.content = content;
    }

    /** Runs the whole content once, then the effects that entered and the side effects. */
    public void compose() {
        if (disposed) return;
        o_2 outer = current;
        current = this;
        stack.clear();
        root.old = root.kids;
        root.kids = new ArrayList<>();
        root.slot = 0;
        enter(root);
        content.invoke(this, 1);
        while (!stack.isEmpty()) end();
        drop(root.old);
        root.old = null;
        root.fresh = false;
        current = outer;
        ArrayList<Effect> in = new ArrayList<>(entering);
        entering.clear();
        for (Effect e : in) e.remembered();
        ArrayList<Function0> side = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 f : side) f.invoke();
    }

    /** Leaves the composition: every remembered effect is forgotten. */
    public void dispose() {
        disposed = true;
        ArrayList<G> all = root.kids;
        root.kids = new ArrayList<>();
        drop(all);
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** The scope effects launch in: the main thread, until the composition is disposed. */
    public kotlinx.coroutines.CoroutineScope scope() {
        // One scope serves the whole composition and is cancelled only by dispose, unlike
        // Compose's rememberCoroutineScope, whose scope ends when its own call site leaves.
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }

    /** remember(keys) { calc() }, for the library stand-ins in stubs/: the value kept at this place until a key changes. */
    public Object remember(Function0 calc, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= g(key);
        Object value = J();
        if (changed || value == k_2.a) {
            value = calc.invoke();
            e0(value);
        }
        return value;
    }

    /** A state it read changed: recompose once, on the main looper. */
    public void invalidate() {
        if (scheduled || disposed) return;
        scheduled = true;
        // Recomposition runs on the next main-looper message, not on the next frame as Compose's
        // Recomposer schedules it.
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            compose();
        });
    }

    /** Runs content with local values provided on top of the current ones. */
    public void provide(m0_2[] keys, Object[] values, Function0 content) {
        j0_2 saved = locals;
        j0_2 next = new j0_2();
        next.putAll(saved);
        for (int i = 0; i < keys.length; i++) next.put(keys[i], values[i]);
        locals = next;
        try {
            content.invoke();
        } finally {
            locals = saved;
        }
    }

    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    void enter(G g) {
        cur = g;
        O_3 = inserting = g.fresh;
        P_3 = currentGroup = g.hash;
    }

    void start(int key) {
        G p = cur, g = null;
        if (p.old != null) {
            for (int i = 0; i < p.old.size(); i++) {
                if (p.old.get(i).key == key) {
                    g = p.old.remove(i);
                    g.fresh = false;
                    break;
                }
            }
        }
        if (g == null) g = new G(key, p.hash * 31 + key);
        g.old = g.kids;
        g.kids = new ArrayList<>();
        g.slot = 0;
        p.kids.add(g);
        stack.add(p);
        enter(g);
    }

    void end() {
        if (stack.isEmpty()) return;
        drop(cur.old);
        cur.old = null;
        enter(stack.remove(stack.size() - 1));
    }

    static void drop(ArrayList<G> groups) {
        if (groups == null) return;
        for (G g : groups) {
            // Forgets in slot order, parents before children, unlike Compose, which forgets in
            // reverse order of remembering.
            for (Object v : g.slots) if (v instanceof Effect) ((Effect) v).forgotten();
            drop(g.kids);
        }
    }

    @Override
    public boolean z() {
        return false;
    }

    public void P() {
    }

    public boolean M(int changed, boolean run) {
        return true;
    }

    @Override
    public void U(int key) {
        start(key);
    }

    public o_2 V(int key) {
        start(key);
        return this;
    }

    @Override
    public void X() {
        start(125);
    }

    @Override
    public void p(boolean node) {
        end();
    }

    public void r() {
        end();
    }

    public void s() {
        end();
    }

    public p0_2 t() {
        end();
        return null;
    }

    public void l(Object factory) {
    }

    public void h0() {
    }

    @Override
    public Object J() {
        G g = cur;
        if (g.fresh) return k_2.a;
        if (g.slot == g.slots.size()) g.slots.add(k_2.a);
        return g.slots.get(g.slot++);
    }

    @Override
    public void e0(Object value) {
        G g = cur;
        if (g.fresh || g.slot == 0) {
            g.slots.add(g.slot++, value);
        } else {
            Object old = g.slots.set(g.slot - 1, value);
            if (old != value && old instanceof Effect) ((Effect) old).forgotten();
        }
        if (value instanceof Effect) entering.add((Effect) value);
    }

    @Override
    public boolean g(Object value) {
        Object old = J();
        if (old != k_2.a && Objects.equals(old, value)) return false;
        e0(value);
        return true;
    }

    public boolean i(Object value) {
        Object old = J();
        if (old == value) return false;
        e0(value);
        return true;
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public Object k(m0_2 local) {
        // The default factory runs again on every read that has no provided value, unlike Compose,
        // which computes a local's default once and keeps it.
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue.invoke();
    }

    @Override
    public j0_2 m() {
        return locals;
    }
}
