// Stand-in for the Compose snapshot states (mutableStateOf, mutableIntStateOf, mutableFloatStateOf, mutableLongStateOf):
// a plain value whose change recomposes the compositions that read it.
package O;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class StateImpl implements l0_2 {
    Object value;
    final Set<o_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        // Reads outside a composition are not tracked, and there is no snapshot isolation here,
        // unlike Compose, where writes inside a snapshot stay private until it is applied.
        if (o_2.current != null) readers.add(o_2.current);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        for (o_2 c : new ArrayList<>(readers)) c.invalidate();
    }

    public static final class Int extends StateImpl implements d0_2 {
        public Int(int value) {
            super(value);
        }

        public int h() {
            return (Integer) getValue();
        }

        public void setValue(int value) {
            setValue((Object) value);
        }
    }

    public static final class Float extends StateImpl implements c0_2 {
        public Float(float value) {
            super(value);
        }

        public float h() {
            return (java.lang.Float) getValue();
        }

        public void i(float value) {
            setValue((Object) value);
        }
    }

    public static final class Long extends StateImpl implements e0_2 {
        public Long(long value) {
            super(value);
        }

        public long h() {
            return (java.lang.Long) getValue();
        }

        public void i(long value) {
            setValue((Object) value);
        }
    }
}
