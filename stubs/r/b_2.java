// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name.
package r;

public class b_2 extends r.ArrangementDefaults {
    public b_2() {
    }
}
