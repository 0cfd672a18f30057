// Stand-in: androidx.compose.ui.layout.Placeable (fields e=height, d=width) under a renamed name.
package s0;

public class O_2 {
    public int e;

    public int d;

    public O_2() {
    }
}
