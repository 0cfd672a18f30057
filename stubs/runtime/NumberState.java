// Stand-in: androidx.compose.runtime.MutableDoubleState / DoubleState under a renamed name.
package runtime;

public class NumberState extends runtime.DoubleStateInit {
    public NumberState() {
    }

    public NumberState(double p0) {
        super(p0);
    }
}
