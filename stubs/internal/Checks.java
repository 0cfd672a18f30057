// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name; hands on to the real class (see intrinsics.Intrinsics).
package internal;

public final class Checks extends intrinsics.Intrinsics {
    private Checks() {
    }

    public static void requireParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
