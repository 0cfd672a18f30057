/*
 * Gives the root screen's dialog parts fixed names by pointing three static fields at instances
 * that ButtonStyles already holds.
 */
package effects;

import app.ui3.ButtonStyles;

/**
 * The fixed parts of the root screen's dialogs: the merge button of the backup dialog, and the
 * titles of the sync-conflict and restore dialogs; they are the singletons in ButtonStyles.
 */
public abstract class DialogSlots {
    public static final S.a_2 restoreButton = ButtonStyles.buttonStyle5;
    public static final S.a_2 errorTitle = ButtonStyles.buttonStyle3;
    public static final S.a_2 restoreTitle = ButtonStyles.buttonStyle7;
}
