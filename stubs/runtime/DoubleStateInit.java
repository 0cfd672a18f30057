// Stand-in: androidx.compose.runtime.MutableDoubleState / DoubleState under a renamed name.
package runtime;

public class DoubleStateInit extends app.runtime.NumberState {
    public DoubleStateInit() {
    }

    public DoubleStateInit(double p0) {
        super(p0);
    }
}
