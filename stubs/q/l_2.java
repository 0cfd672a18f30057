// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release/Cancel (new(press)) under a renamed name.
package q;

public class l_2 {
    public l_2() {
    }

    public l_2(Object p0) {
    }
}
