// Stand-in: kotlin.Unit under a renamed name: VALUE is Unit.INSTANCE.
package app.core;

public final class VoidResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
