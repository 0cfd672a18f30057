// Stand-in: androidx.compose.ui.text.input.TransformedText under a renamed name (a = the transformed text).
package J0;

public class E {
    public Object a;

    public E() {
    }
}
