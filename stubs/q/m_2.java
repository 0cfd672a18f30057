// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press under a renamed name.
package q;

public class m_2 {
    public m_2() {
    }
}
