// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package F1;

public final class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
