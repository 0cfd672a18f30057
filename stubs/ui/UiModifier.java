// Stand-in: androidx.compose.ui.Modifier under a renamed name.
package ui;

public interface UiModifier extends app.ui.Modifier {

}
