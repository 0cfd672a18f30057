// Stand-in: androidx.compose.runtime.MutableDoubleState / DoubleState under a renamed name.
package runtime;

public class DoubleStateInit extends app.runtime.NumberState {
    public static int marker = 0;

    public DoubleStateInit() {
    }

    public DoubleStateInit(double p0) {
        super(p0);
    }
}
