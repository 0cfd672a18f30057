// Stand-in: androidx.compose.ui.text.style.BaselineShift under a renamed name.
package styling;

public class BaselineShiftValue {
    public float value;

    public BaselineShiftValue() {
    }
}
