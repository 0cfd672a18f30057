/*
 * Composes a FAQ card's body from a SettingsFaqItem: the question resource is resolved with the
 * current composer and drawn through ProfileScreenKt.TitleText, and the answer text follows it
 * only when expanded is set.
 */
package app.ui2;

/**
 * The body of a settings FAQ card (kind 1): the question, and its answer below it while the card
 * is expanded.
 */
public final class FaqItemContent implements S1.f_2 {
    public final int kind;
    public final SettingsFaqItem item;
    public final boolean expanded;

    public FaqItemContent(int kind, SettingsFaqItem item, boolean expanded) {
        this.kind = kind;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ProfileScreenKt.TitleText(t0.d_2.n(this.item.questionResId, composer), composer, 0);
        // expanded is final, so opening or closing the card means composing a new instance with
        // the other value.
        if (this.expanded) {
            H.r2_2.b(t0.d_2.n(this.item.answerResId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return F1.A_2.a;
    }
}
