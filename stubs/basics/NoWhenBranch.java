// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package basics;

public final class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch() {
        super();
    }
}
