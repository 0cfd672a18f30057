// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package app.ui;

public class AlignmentCompanion extends ui.Alignments {
    public AlignmentCompanion() {
    }
}
