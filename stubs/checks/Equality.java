// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name; hands on to the real class (see intrinsics.Intrinsics).
package checks;

public final class Equality extends intrinsics.Intrinsics {
    private Equality() {
    }
}
