/*
 * A single static field wraps one Icon, built at class load. Icon ignores its scope and changed
 * value and draws PosterScreensKt.getPlaceholderIcon() with fixed arguments.
 */
package app.ui2;

import app.poster.PosterScreensKt;

/** PosterUiLambda's fixed slot, built once: the top bar button's icon. */
public abstract class PosterUiSingletons {
    public static final S.a_2 topBarButtonContent = new S.a_2(-1873270523, new Icon(), false);

    /** An icon slot (its row scope, composer, changed): one placeholder icon; also ThemeTokens' pill icons. */
    static final class Icon implements S1.f_2 {
        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            // changedArg is not passed on; the call always receives 48.
            H.e0_2.a(PosterScreensKt.getPlaceholderIcon(), null, null, 0L, (K.q_2) composerArg, 48);
            return F1.A_2.a;
        }
    }
}
