// Stand-in: androidx.compose.ui.ZIndexElement under a renamed name.
package androidx.compose.ui;

public class ZIndexElement {
    public ZIndexElement() {
    }
}
