// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name; hands on to the real class (see intrinsics.Intrinsics).
package internal;

public final class Equality extends intrinsics.Intrinsics {
    private Equality() {
    }
}
