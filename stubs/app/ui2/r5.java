// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder (same minified members as C1.r5) under a renamed name.
package app.ui2;

public class r5 extends app.ui2.IconPathBuilder {
    public r5() {
    }

    public r5(int p0) {
        super(p0);
    }
}
