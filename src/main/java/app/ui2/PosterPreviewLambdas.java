package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The poster preview's two fixed pill labels, built once: the empty draft's call to add photos
 * and the pager's call to reset the shown photo's framing.
 */
public abstract class PosterPreviewLambdas {
    public static final S.a_2 emptyDraftCard = new S.a_2(-1519734412, new Label(R.string.poster_preview_add_photos), false);
    public static final S.a_2 pageCard = new S.a_2(1290478235, new Label(R.string.poster_map_reset), false);

    /** A pill's one label, from its string resource. */
    static final class Label implements S1.e_2 {
        final int textRes;

        Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            K.q_2 composer = (K.q_2) composerArg;
            H.r2_2.b(t0.d_2.n(this.textRes, composer), null, 0L, 0L, null, I0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131034);
            return F1.A_2.a;
        }
    }
}
