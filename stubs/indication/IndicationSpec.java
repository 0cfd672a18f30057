// Stand-in: androidx.compose.foundation.Indication under a renamed name.
package indication;

public class IndicationSpec extends app.indication.ClickIndication {
    public IndicationSpec() {
    }
}
