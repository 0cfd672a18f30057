/*
 * Three shared slot contents whose bodies come from the nested Slot class. V uses kind 0, and both
 * W and X use kind 1, so W and X draw the same icon with the same description under different
 * first arguments. Slot's g drops the scope and calls h.
 */
package app.ui2;

import app.poster.PosterScreensKt;
import cn.lorbetec.travelmap.R;

/**
 * Fixed button contents, built once: V the capture screen's "open settings" label (shown while
 * the camera preview is unavailable), W the capture screen's close icon, X the new trip dialog's
 * close icon.
 */
public abstract class x1_2 {
    public static final S.a_2 V = new S.a_2(-1969283941, new Slot(0), false);
    public static final S.a_2 W = new S.a_2(1145322316, new Slot(1), false);
    public static final S.a_2 X = new S.a_2(-356024163, new Slot(1), false);

    /** Kind 0 a text label, kind 1 a close icon; as plain or row content. */
    static final class Slot implements S1.e_2, S1.f_2 {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            K.q_2 composer = (K.q_2) composerArg;
            // Any kind other than 0 takes the icon branch. Unlike the other slot bodies in these
            // files, h has no skip check and draws every time it is called.
            if (this.kind == 0) {
                H.r2_2.b(t0.d_2.n(R.string.capture_open_settings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            } else {
                H.e0_2.a(PosterScreensKt.getPlaceholderIcon(), t0.d_2.n(R.string.poster_dialog_close, composer), null, 0L, composer, 48);
            }
            return F1.A_2.a;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            return h(composerArg, changedArg);
        }
    }
}
