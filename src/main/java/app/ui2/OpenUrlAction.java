/*
 * Zero-argument action that hands one of three fixed page addresses to the stored launcher's a
 * method, chosen by page, and then returns F1.A_2.a.
 */
package app.ui2;

// Opens the privacy, terms or support page, chosen by page, through the given handler.

public final class OpenUrlAction implements S1.a_2 {
    public final int page;
    public final v0.Z_2 urlLauncher;

    public OpenUrlAction(v0.Z_2 urlLauncher, int page) {
        this.page = page;
        this.urlLauncher = urlLauncher;
    }

    @Override
    public final Object a() {
        // Pages 0 and 1 pick the first two addresses. Every other value, such as 2 or -1, falls to
        // the default address.
        switch (this.page) {
            case 0: {
                v0.Z_2 launcher = this.urlLauncher;
                try {
                    launcher.a("https://api.app.example/privacy.html");
                } catch (Throwable error) {
                    F1.a_2.b(error);
                }
                return F1.A_2.a;
            }
            case 1: {
                v0.Z_2 launcher = this.urlLauncher;
                try {
                    launcher.a("https://api.app.example/terms.html");
                } catch (Throwable error) {
                    F1.a_2.b(error);
                }
                return F1.A_2.a;
            }
            default: {
                v0.Z_2 launcher = this.urlLauncher;
                try {
                    launcher.a("https://api.app.example/support.html");
                } catch (Throwable error) {
                    F1.a_2.b(error);
                }
                return F1.A_2.a;
            }
        }
    }
}
