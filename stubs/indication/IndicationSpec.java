// Stand-in: androidx.compose.ui.semantics.Role under a renamed name (the callers hand it to clickable as its role),
// the last of the Role chain.
package indication;

public class IndicationSpec extends app.indication.ClickIndication {
    public IndicationSpec() {
    }

    public IndicationSpec(int value) {
        super(value);
    }
}
