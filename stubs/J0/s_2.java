// Stand-in: androidx.compose.ui.text.input.* (OffsetMapping / EditProcessor internals) under a renamed name.
package J0;

public interface s_2 {
    default int a(int p0) {
        // OffsetMapping.Identity: an offset maps to itself
        return p0;
    }
}
