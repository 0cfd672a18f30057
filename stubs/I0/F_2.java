// Stand-in: androidx.compose.ui.text.font.Font (ResourceFont) under a renamed name.
package I0;

public class F_2 {
    public int resId;
    public Object weight;

    public F_2() {
    }

    public F_2(int resId, Object weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
