// Stand-in: androidx.compose.ui.Modifier under a renamed name.
package app.uicore;

public interface Modifier extends app.ui.UiModifier {

}
