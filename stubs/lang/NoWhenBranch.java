// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package lang;

public final class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch() {
        super();
    }
}
