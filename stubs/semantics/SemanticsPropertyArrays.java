// Stand-in: androidx.compose.ui.semantics.(SemanticsConfiguration/SemanticsProperties/SemanticsPropertyKey) under a renamed name.
package semantics;

public class SemanticsPropertyArrays {
    /** SemanticsPropertiesKt's delegated-property table ($$delegatedProperties): read by index and not used further. */
    public static reflect.KProperty[] properties = new reflect.KProperty[40];

    public SemanticsPropertyArrays() {
    }
}
