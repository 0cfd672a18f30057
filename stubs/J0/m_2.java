// Stand-in: androidx.compose.ui.text.input.ImeOptions under a renamed name (e = imeAction; chain: input.ImeConfig).
package J0;

public class m_2 {
    public int e;

    public m_2() {
    }
}
