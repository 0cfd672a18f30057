/*
 * Builds eight ComposableLambda singletons in one static initializer. Each pairs a fixed integer
 * key with a body object from ComposableSingletons7 or ComposableSingletons8Lambda, plus the flag
 * false. Every field is final and assigned exactly once, so all of them exist once the class is
 * loaded and are the same objects on every read.
 */
package app.ui2;

import lambdas.ComposableLambda;

/**
 * Composable lambda singletons, created once in the static initializer and shared by every use.
 */
public abstract class ComposeLambdas2 {
    /**
     * Field names do not match the wrapped content. For example, footerLambda wraps
     * verifiedBadgeIcon and iconLambda wraps labelContent. Check the right-hand side before reuse.
     */
    public static final ComposableLambda cardLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda chipLambda;
    public static final ComposableLambda rowLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda badgeLambda;
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda iconLambda;

    static {
        final ComposableSingletons7 hintContent = ComposableSingletons7.hintContent;
        cardLambda = new ComposableLambda(1777953237, hintContent, false);
        final ComposableSingletons7 errorContent = ComposableSingletons7.errorContent;
        headerLambda = new ComposableLambda(1395611174, errorContent, false);
        final ComposableSingletons8Lambda chipContent = ComposableSingletons8Lambda.chipContent;
        // chipLambda wraps chipContent, whose index 0 has no case in ComposableSingletons8Lambda's
        // switch, so composing it draws nothing beyond the skip test.
        chipLambda = new ComposableLambda(1880923035, chipContent, false);
        final ComposableSingletons8Lambda rowContent = ComposableSingletons8Lambda.rowContent;
        // rowLambda wraps rowContent (index 1), which draws the slot_cancel label.
        rowLambda = new ComposableLambda(-1433089447, rowContent, false);
        final ComposableSingletons7 verifiedBadgeIcon = ComposableSingletons7.verifiedBadgeIcon;
        footerLambda = new ComposableLambda(1310759299, verifiedBadgeIcon, false);
        // This rowContent comes from ComposableSingletons7, a different object from the
        // ComposableSingletons8Lambda rowContent above.
        final ComposableSingletons7 listRowContent = ComposableSingletons7.rowContent;
        // badgeLambda gets ComposableSingletons7's row body. Swapping either rowContent source
        // therefore changes which of rowLambda and badgeLambda shows what.
        badgeLambda = new ComposableLambda(245792068, listRowContent, false);
        final ComposableSingletons7 emptyStateContent = ComposableSingletons7.emptyStateContent;
        dialogLambda = new ComposableLambda(1090022444, emptyStateContent, false);
        final ComposableSingletons7 labelContent = ComposableSingletons7.labelContent;
        iconLambda = new ComposableLambda(-141270099, labelContent, false);
    }
}
