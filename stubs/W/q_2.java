// Stand-in: androidx.compose.ui.Modifier (i = then) under a renamed name.
package W;

public interface q_2 extends ui.UiModifier {

}
