// Stand-in: androidx.compose.foundation.text.input internal under a renamed name.
package selection;

public class ImeSelectionState {
    public ImeSelectionState() {
    }
}
