// Stand-in: androidx.compose.ui.text.input.* (OffsetMapping / EditProcessor internals) under a renamed name.
package J0;

public class m_2 {
    public int e;

    public m_2() {
    }
}
