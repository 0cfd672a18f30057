// Stand-in: androidx.compose.runtime.MutableDoubleState/DoubleState (h=getDoubleValue) under a renamed name.
package K;

public class g0_2 {
    public g0_2() {
    }

    public g0_2(double p0) {
    }

    public double h() {
        return 0.0;
    }

    public double doubleValue() {
        return 0.0;
    }

    public double getDouble() {
        return 0.0;
    }

    public void setDouble(double p0) {
    }
}
