// Stand-in: androidx.compose.runtime.MutableDoubleState / DoubleState under a renamed name.
package runtime;

public class MutableDoubleState extends state.DoubleHolder {
    public MutableDoubleState() {
    }

    public MutableDoubleState(double p0) {
        super(p0);
    }
}
