// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package modifier;

public class Alignments extends app.ui.Alignments {
    public Alignments() {
    }
}
