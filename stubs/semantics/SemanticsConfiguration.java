// Stand-in: androidx.compose.ui.semantics.(SemanticsConfiguration/SemanticsProperties/SemanticsPropertyKey) under a renamed name.
package semantics;

public class SemanticsConfiguration {
    public SemanticsConfiguration() {
    }
}
