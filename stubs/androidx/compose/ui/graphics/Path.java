// Stand-in: androidx.compose.ui.graphics.Path under a renamed name.
package androidx.compose.ui.graphics;

public interface Path extends d0.j_2 {

}
