// Stand-in: androidx.compose.ui.Modifier under a renamed name.
package W;

public interface Modifier extends modifier.UiModifier {

}
