// Stand-in: androidx.compose.ui.text.style.TextAlign (value class; new(int); a = Center) under a renamed name.
package O0;

public class i_2 {
    /** Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
    public int value;

    public i_2() {
    }

    public i_2(int p0) {
        value = p0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    public static Object a() {
        // TextAlign.Center
        return new i_2(3);
    }
}
