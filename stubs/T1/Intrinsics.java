// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name (see intrinsics.Intrinsics).
package T1;

public class Intrinsics extends intrinsics.Intrinsics {
    protected Intrinsics() {
    }
}
