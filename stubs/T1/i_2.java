// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name (see intrinsics.Intrinsics).
package T1;

public class i_2 extends intrinsics.Intrinsics {
    protected i_2() {
    }
}
