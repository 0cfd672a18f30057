// Stand-in: androidx.compose.ui.state.ToggleableState under a renamed name.
package state;

/**
 * Has only On and Off, unlike Compose's ToggleableState enum, which also has Indeterminate.
 */
public class ToggleableState {
    public static state.ToggleableState On = new state.ToggleableState();

    public static state.ToggleableState Off = new state.ToggleableState();

    public ToggleableState() {
    }
}
