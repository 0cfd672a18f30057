// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name; hands on to the real class (see intrinsics.Intrinsics).
package app.lang;

public final class NullChecks extends intrinsics.Intrinsics {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
