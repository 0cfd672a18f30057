// Stand-in: the copy, cut, paste and long-click semantics actions of androidx.compose.foundation.text.CoreTextField under a renamed name (an R8 lambda group on the selection manager: 4 paste, 5 long click, 6 copy, 7 cut); only built, never run here.
package B;

public class Y_2 {
    public Y_2() {
    }

    public Y_2(Object p0, int p1) {
    }
}
