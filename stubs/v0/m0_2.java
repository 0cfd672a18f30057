// Stand-in: androidx.compose.ui.platform.* internal (AndroidComposeView / ViewConfiguration / text toolbar ...) under a renamed name.
package v0;

public class m0_2 {
    public m0_2() {
    }

    public m0_2(Object p0, Object p1, boolean p2) {
    }
}
