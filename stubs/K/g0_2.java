// Stand-in: androidx.compose.runtime.MutableDoubleState/DoubleState (h=getDoubleValue) under a renamed name; as in
// Compose it is also a MutableState of the boxed value.
package K;

public class g0_2 implements K.d0_2 {
    private double value;

    public g0_2() {
    }

    public g0_2(double p0) {
        value = p0;
    }

    public double h() {
        return value;
    }

    public double doubleValue() {
        return value;
    }

    public double getDouble() {
        return value;
    }

    public void setDouble(double p0) {
        if (p0 != value) {
            value = p0;
            androidx.compose.runtime.StandIns.invalidate();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object p0) {
        setDouble(((Number) p0).doubleValue());
    }
}
