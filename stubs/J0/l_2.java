// Stand-in: androidx.compose.ui.text.input.ImeAction under a renamed name (a value class boxed: new(value)).
package J0;

public class l_2 {
    public final int value;

    public l_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
