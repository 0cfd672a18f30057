// Stand-in: androidx.compose.ui.modifier.ModifierLocalModifierNode (n = providedValues) under a renamed name.
package t0;

public interface e_2 {
    Object n();
}
