// Stand-in: androidx.compose.ui.semantics.(SemanticsConfiguration/SemanticsProperties/SemanticsPropertyKey) under a renamed name.
package semantics;

public class SemanticsProperties {
    public static semantics.SemanticsPropertyKey ToggleableState = (semantics.SemanticsPropertyKey) androidx.compose.runtime.StandIns.proxy(semantics.SemanticsPropertyKey.class);

    public static semantics.SemanticsPropertyKey Checked = (semantics.SemanticsPropertyKey) androidx.compose.runtime.StandIns.proxy(semantics.SemanticsPropertyKey.class);

    public SemanticsProperties() {
    }
}
