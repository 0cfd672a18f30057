/*
 * Composes seven fixed slot bodies, one per constant, with the index choosing between text labels
 * and icons. Every body goes through the shared skip test in ComposeSlotNodes before drawing.
 * Index 4 is the only body that composes two nodes: an icon followed by a label.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The bodies of the profile screen's slots: lambdaS-V are the slots of ThemeStyles (the name field's placeholder, its send icon, its clear button, a confirm label); signInCardContent is the sign-in card, inputDialogTitle and languageDialogTitle the titles of the nickname and language dialogs.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ComposableSingletons1 implements S1.e_2, S1.f_2 {
    /**
     * Each constant's index must match its case in h. The switch decides what is drawn, not the
     * field name.
     */
    public static final ComposableSingletons1 lambdaS = new ComposableSingletons1(0);
    public static final ComposableSingletons1 lambdaT = new ComposableSingletons1(1);
    public static final ComposableSingletons1 lambdaU = new ComposableSingletons1(2);
    public static final ComposableSingletons1 lambdaV = new ComposableSingletons1(3);
    public static final ComposableSingletons1 signInCardContent = new ComposableSingletons1(4);
    public static final ComposableSingletons1 inputDialogTitle = new ComposableSingletons1(5);
    public static final ComposableSingletons1 languageDialogTitle = new ComposableSingletons1(6);

    public final int index;

    public ComposableSingletons1(int index) {
        this.index = index;
    }

    /**
     * Delegates to h without the scope, so every body here composes the same whether or not a
     * scope is given.
     */
    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        switch (index) {
            case 0:
                ComposeSlotNodes.label(composer, R.string.name_placeholder);
                break;
            case 1:
                // ComposeSlotNodes.icon builds the "AutoMirrored.Filled.Send" vector once, caches
                // it by name and reuses it on later compositions.
                ComposeSlotNodes.icon(composer, "AutoMirrored.Filled.Send", R.string.slot_send);
                break;
            case 2:
                ComposeSlotNodes.label(composer, R.string.slot_clear);
                break;
            case 3:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 4:
                // The same sign_in_card_title string is both the icon's description and the
                // visible label after it, so changing that resource changes both.
                ComposeSlotNodes.icon(composer, "Outlined.AccountCircle", R.string.sign_in_card_title);
                ComposeSlotNodes.label(composer, R.string.sign_in_card_title);
                break;
            case 5:
                ComposeSlotNodes.label(composer, R.string.nickname_dialog_title);
                break;
            case 6:
                ComposeSlotNodes.label(composer, R.string.language_dialog_title);
                break;
            // Indexes beyond 6 compose nothing.
            default:
                break;
        }
        return F1.A_2.a;
    }
}
