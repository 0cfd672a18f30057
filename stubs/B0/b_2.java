// Stand-in: androidx.compose.ui.semantics.* (CollectionInfo? int fields a,b) under a renamed name.
package B0;

public class b_2 {
    public int a;

    public int b;

    public b_2() {
    }
}
