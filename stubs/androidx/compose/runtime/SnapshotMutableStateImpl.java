// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl (and the Int/Float/Double state kinds): a value
// whose writes schedule one recomposition of every live composition on the main looper.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl implements state.MutableState2, runtime.State {
    public Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        // Always compares with equals, like Compose's default structural policy; no referential or
        // never-equal policy can be chosen.
        if (!java.util.Objects.equals(value, v)) {
            // The write lands in the field at once, outside any snapshot, so a write made inside a
            // mutable snapshot is seen before that snapshot is applied, unlike Compose.
            value = v;
            StandIns.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    public static final class IntState implements state.IntStateHolder, MutableIntState {
        public int value;

        public IntState(int value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object v) {
            i(v);
        }

        @Override
        public int h() {
            return value;
        }

        @Override
        public int getIntValue() {
            return value;
        }

        @Override
        public void setIntValue(int v) {
            i((Object) v);
        }

        @Override
        public void i(Object v) {
            int n = ((Number) v).intValue();
            if (n != value) {
                value = n;
                StandIns.invalidate();
            }
        }

        public void i(int v) {
            i((Object) v);
        }
    }

    public static final class FloatState implements app.runtime.MutableFloatState, MutableFloatState {
        public float value;

        public FloatState(float value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object v) {
            i(((Number) v).floatValue());
        }

        @Override
        public float h() {
            return value;
        }

        @Override
        public float getFloatValue() {
            return value;
        }

        @Override
        public void setFloatValue(float v) {
            i(v);
        }

        @Override
        public void i(float v) {
            if (v != value) {
                value = v;
                StandIns.invalidate();
            }
        }
    }

    public static final class LongState implements K.j0_2, MutableLongState {
        public long value;

        public LongState(long value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object v) {
            i(((Number) v).longValue());
        }

        @Override
        public long getLongValue() {
            return value;
        }

        @Override
        public void setLongValue(long v) {
            i(v);
        }

        @Override
        public void i(long v) {
            if (v != value) {
                value = v;
                StandIns.invalidate();
            }
        }
    }

    public static final class DoubleState extends runtime.MutableDoubleState {
        public double value;

        public DoubleState(double value) {
            this.value = value;
        }

        @Override
        public double h() {
            return value;
        }

        @Override
        public double getDouble() {
            return value;
        }

        @Override
        public double doubleValue() {
            return value;
        }

        @Override
        public void setDouble(double v) {
            if (v != value) {
                value = v;
                StandIns.invalidate();
            }
        }
    }
}
