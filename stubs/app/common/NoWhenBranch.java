// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package app.common;

public final class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch() {
        super();
    }
}
