// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package app.ui;

public class Alignments extends app.ui.AlignmentCompanion {
    public Alignments() {
    }
}
