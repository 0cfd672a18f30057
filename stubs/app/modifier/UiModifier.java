// Stand-in: androidx.compose.ui.Modifier under a renamed name.
package app.modifier;

public interface UiModifier extends W.q_2 {

}
