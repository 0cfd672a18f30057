// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package lang;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
