package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The photo credits screen's fixed slots, built once: the copyright card's lines and the cloud
 * sync dialog's title and text.
 */
public abstract class PhotoScreenSingletons {
    public static final lambdas.ComposableLambda copyrightSection = new lambdas.ComposableLambda(-1240416307, new Slot(0), false);
    public static final S.a_2 dialogTitle = new S.a_2(1581473566, new Slot(1), false);
    public static final S.a_2 dialogText = new S.a_2(-1060212707, new Slot(2), false);

    /** Kind 0 is a card body (column scope, composer, changed); 1 and 2 are plain texts (composer, changed). */
    static final class Slot implements S1.f_2, S1.e_2 {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            if (this.kind != 0) {
                return h(composerArg, changedArg); // the dialog's texts, however they are called
            }
            runtime.Composer composer = (runtime.Composer) composerArg;
            PhotoScreenUi.PhotoTitle(t0.d_2.n(R.string.photo_copyright_owners, composer), composer, 0);
            PhotoScreenUi.PhotoTitle(t0.d_2.n(R.string.photo_copyright_licence, composer), composer, 0);
            PhotoScreenUi.PhotoTitle(t0.d_2.n(R.string.photo_copyright_contact, composer), composer, 0);
            return F1.A_2.a;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            K.q_2 composer = (K.q_2) composerArg;
            String text = t0.d_2.n(this.kind == 1 ? R.string.photo_sync_dialog_title : R.string.photo_sync_dialog_text, composer);
            H.r2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return F1.A_2.a;
        }
    }
}
