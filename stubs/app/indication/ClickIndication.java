// Stand-in: androidx.compose.foundation.Indication under a renamed name.
package app.indication;

public class ClickIndication {
    public ClickIndication() {
    }
}
