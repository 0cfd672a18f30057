// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under a renamed name (chain: B0.i_2, which keeps the properties).
package semantics;

public class SemanticsConfiguration extends B0.i_2 {
    public SemanticsConfiguration() {
    }
}
