// Stand-in: androidx.compose.ui.modifier.ModifierLocalModifierNode under a renamed name (n = providedValues,
// a t0.d_2 ModifierLocalMap).
package t0;

public interface e_2 {
    Object n();
}
