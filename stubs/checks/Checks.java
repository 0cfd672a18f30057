// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name; hands on to the real class (see intrinsics.Intrinsics).
package checks;

public final class Checks extends intrinsics.Intrinsics {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
