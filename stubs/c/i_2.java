// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under a renamed name (W = launch): launching
// goes through the ComponentActivity it was made in; the result goes to the current callback.
package c;

public class i_2 implements result.ActivityLauncher {
    public final contract.ContentPickerContract contract;
    public final androidx.activity.ComponentActivity activity;
    /** The callback (Function1) of the latest composition. */
    public Object callback;

    public i_2(contract.ContentPickerContract contract, androidx.activity.ComponentActivity activity, Object callback) {
        this.contract = contract;
        this.activity = activity;
        this.callback = callback;
    }

    public void W(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        activity.launch(this, input);
    }

    public void deliver(Object output) {
        ((kotlin.jvm.functions.Function1) callback).invoke(output);
    }
}
