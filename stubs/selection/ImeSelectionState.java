// Stand-in: androidx.compose.ui.platform.ViewConfiguration under a renamed name (chain: v0.Q0_2).
package selection;

public interface ImeSelectionState extends v0.Q0_2 {
}
