/*
 * A static helper with no instances; it writes a boxed flag into the dialog state, true to show
 * and false to close.
 */
package app.ui2;

/**
 * The language picker's state helpers.
 */
public final class LanguageScreen {
    private LanguageScreen() {
    }

    /** Shows or closes the language dialog held by the given state. */
    public static void setDialogShown(K.d0_2 dialogShown, boolean shown) {
        dialogShown.setValue(Boolean.valueOf(shown));
    }
}
