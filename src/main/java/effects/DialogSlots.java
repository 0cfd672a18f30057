package effects;

import app.ui.SlotLabel;

/**
 * The fixed parts of the root screen's dialogs: the restore button of the backup dialog, and the
 * titles of the error and restore dialogs.
 */
public abstract class DialogSlots {
    public static final S.a_2 restoreButton = new S.a_2(-1057366414, SlotLabel.restoreButton, false);
    public static final S.a_2 errorTitle = new S.a_2(1376253419, SlotLabel.errorTitle, false);
    public static final S.a_2 restoreTitle = new S.a_2(-2001738390, SlotLabel.restoreTitle, false);
}
