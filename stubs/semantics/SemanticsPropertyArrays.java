// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under a renamed name (chain: B0.s_2).
package semantics;

public class SemanticsPropertyArrays extends B0.s_2 {
    /** SemanticsPropertiesKt's delegated-property table ($$delegatedProperties): read by index and not used further. */
    public static reflect.KProperty[] properties = B0.s_2.a;

    public SemanticsPropertyArrays() {
    }
}
