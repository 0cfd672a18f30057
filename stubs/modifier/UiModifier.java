// Stand-in: androidx.compose.ui.Modifier under a renamed name.
package modifier;

public interface UiModifier extends app.modifier.UiModifier {

}
