/*
 * Gives five caller-facing names to existing ButtonStyles fields. Each name is the same object as
 * its ButtonStyles counterpart, so nothing new is built.
 */
package app.ui3;

/**
 * The shared labels of the dialogs' text buttons under the names their callers use: they are the
 * group's singletons in ButtonStyles (the sync-conflict and restore dialogs' labels).
 */
public abstract class ButtonLabels {
    public static final S.a_2 codeEntry = ButtonStyles.buttonStyle2;
    public static final S.a_2 account = ButtonStyles.buttonStyle1;
    public static final S.a_2 privacy = ButtonStyles.buttonStyle8;
    public static final S.a_2 agreement = ButtonStyles.buttonStyle6;
    public static final S.a_2 language = ButtonStyles.buttonStyle4;
}
