// Stand-in: androidx.compose.runtime.MutableDoubleState / DoubleState under a renamed name.
package state;

public class DoubleHolder extends runtime.NumberState {
    public DoubleHolder() {
    }

    public DoubleHolder(double p0) {
        super(p0);
    }
}
