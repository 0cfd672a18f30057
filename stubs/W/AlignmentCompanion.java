// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package W;

public class AlignmentCompanion extends modifier.Alignments {
    public AlignmentCompanion() {
    }
}
