// Stand-in: kotlin.Unit under a renamed name: INSTANCE is Unit.INSTANCE.
package results;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
