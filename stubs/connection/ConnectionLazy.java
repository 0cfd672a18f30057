// Stand-in: an R8 lambda group of androidx.compose.ui.text.input under a renamed name; case 9 (the only one built)
// is TextInputServiceAndroid's lazy base input connection: a BaseInputConnection on the service's view.
package connection;

import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;

public final class ConnectionLazy implements Function0<Object> {
    public final int kind;

    public final Object owner;

    public ConnectionLazy(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("ConnectionLazy " + kind);
        }
        return new BaseInputConnection(((app.ime.ImeConnector) owner).view, false);
    }
}
