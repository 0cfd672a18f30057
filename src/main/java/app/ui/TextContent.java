/*
 * h emits one text node from this.text with every style argument at its default.
 */
package app.ui;

/**
 * Composable content that shows one text: a label, tag, caption, title, description, summary,
 * result or message in the surface, chip or button it is handed to. The kind tells the call
 * sites apart (0 labels, 1 suggestion chips, 2 captions, 5 titles, 9 and 10 titles and
 * descriptions of the detail sheet, 12 a card's badge, 13 to 15 the summary, result and message
 * of a spot's details, 16 and 22 tags); the text takes its style from the surrounding theme.
 */
public final class TextContent implements S1.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // This branch skips only when the low two bits of changed are 2 and composer.C() holds,
        // after Q(); changed 2 qualifies since 2 & 3 = 2, and changed 1 never does.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            H.r2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return F1.A_2.a;
    }
}
