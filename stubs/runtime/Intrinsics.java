// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name (see intrinsics.Intrinsics).
package runtime;

public class Intrinsics extends intrinsics.Intrinsics {
    protected Intrinsics() {
    }
}
