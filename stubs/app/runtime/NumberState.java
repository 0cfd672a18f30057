// Stand-in: androidx.compose.runtime.MutableDoubleState / DoubleState under a renamed name.
package app.runtime;

public class NumberState extends K.g0_2 {
    public NumberState() {
    }

    public NumberState(double p0) {
        super(p0);
    }
}
