// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package layout;

public class Arrangement extends arrange.Arrangements {
    public Arrangement() {
    }
}
