package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Fixed contents of the settings screen, built once: the sign-in card's text (kind 0), the name
 * dialog's title (kind 1) and the language dialog's title (kind 2).
 */
public final class ComposableSingletons1 implements S1.e_2, S1.f_2 {
    public static final S.a_2 signInCardContent = new S.a_2(-1215906412, new ComposableSingletons1(0), false);
    public static final S.a_2 inputDialogTitle = new S.a_2(1531447030, new ComposableSingletons1(1), false);
    public static final S.a_2 languageDialogTitle = new S.a_2(-1744920264, new ComposableSingletons1(2), false);

    public final int kind;

    public ComposableSingletons1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        switch (this.kind) {
            case 0:
                H.r2_2.b(t0.d_2.n(R.string.profile_sign_in_title, composer), null, 0L, 0L, null, I0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131034);
                H.r2_2.b(t0.d_2.n(R.string.profile_sign_in_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                break;
            case 1:
                H.r2_2.b(t0.d_2.n(R.string.profile_name_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                break;
            default:
                H.r2_2.b(t0.d_2.n(R.string.profile_language_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                break;
        }
        return F1.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        return h(composerArg, changedArg);
    }
}
