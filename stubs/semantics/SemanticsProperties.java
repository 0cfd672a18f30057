// Stand-in: androidx.compose.ui.semantics.SemanticsProperties (keys) under a renamed name (chain: B0.q_2).
package semantics;

public class SemanticsProperties extends B0.q_2 {
    public static semantics.SemanticsPropertyKey ToggleableState = (semantics.SemanticsPropertyKey) androidx.compose.runtime.StandIns.proxy(semantics.SemanticsPropertyKey.class);

    public static semantics.SemanticsPropertyKey Checked = (semantics.SemanticsPropertyKey) androidx.compose.runtime.StandIns.proxy(semantics.SemanticsPropertyKey.class);

    public SemanticsProperties() {
    }
}
