// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name; hands on to the real class (see intrinsics.Intrinsics).
package lang;

public final class ObjectEquality extends intrinsics.Intrinsics {
    private ObjectEquality() {
    }
}
