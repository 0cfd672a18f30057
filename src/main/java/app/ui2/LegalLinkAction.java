/*
 * Action that copies the address of the privacy, terms or support page, together with a title,
 * through one of two screen helpers. Indices 0 to 2 use PhotoScreenUi.copyToClipboard. Index 3,
 * index 4 and every other value, including negatives, use ProfileScreenKt.copyToClipboard. Both
 * groups keep the order privacy, terms, support.
 */
package app.ui2;

import app.sync.LibraryViewModel;
import platform.ClipboardManager;

public final class LegalLinkAction implements S1.a_2 {
    public final int switchIndex;
    public final ClipboardManager context;
    public final LibraryViewModel state;
    public final String title;

    public LegalLinkAction(ClipboardManager context, LibraryViewModel state, String title, int switchIndex) {
        this.switchIndex = switchIndex;
        this.context = context;
        this.state = state;
        this.title = title;
    }

    @Override
    public final Object a() {
        // Example: switchIndex 4 calls the ProfileScreenKt helper with the terms page, and
        // switchIndex 2 calls PhotoScreenUi with the support page.
        switch (switchIndex) {
            case 0:
                // The clipboard manager, view model and title are passed on unchanged. How the
                // title is used is up to the helper.
                PhotoScreenUi.copyToClipboard(context, state, title, "https://app.example/privacy.html");
                return F1.A_2.a;
            case 1:
                PhotoScreenUi.copyToClipboard(context, state, title, "https://app.example/terms.html");
                return F1.A_2.a;
            case 2:
                PhotoScreenUi.copyToClipboard(context, state, title, "https://app.example/support.html");
                return F1.A_2.a;
            case 3:
                ProfileScreenKt.copyToClipboard(context, state, title, "https://app.example/privacy.html");
                return F1.A_2.a;
            case 4:
                ProfileScreenKt.copyToClipboard(context, state, title, "https://app.example/terms.html");
                return F1.A_2.a;
            default:
                ProfileScreenKt.copyToClipboard(context, state, title, "https://app.example/support.html");
                return F1.A_2.a;
        }
    }
}
