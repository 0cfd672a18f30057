// Stand-in: kotlin.Unit under a renamed name: instance is Unit.INSTANCE.
package basics;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
