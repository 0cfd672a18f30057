// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name; hands on to the real class (see intrinsics.Intrinsics).
package checks;

public final class ParameterChecks extends intrinsics.Intrinsics {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
