/*
 * A row-scoped composable body that draws one clickable tile; its scope argument is not used. When
 * changed masked with 17 equals 16 and composer.C() holds, it calls composer.Q() and draws
 * nothing: changed 16 gives 16 and may skip, while changed 17 gives 17 and always draws.
 */
package app.ui2;

import app.picker.Requests;
import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.R;

/**
 * The add tile at the end of a city's photo row (kind 1): a bordered tile with the add icon, which
 * the label describes; tapping it opens the photo picker.
 */
public final class VoiceInputLauncher implements S1.f_2 {
    public final int kind;
    public final c.i_2 photoPicker;

    public VoiceInputLauncher(int kind, c.i_2 photoPicker) {
        this.kind = kind;
        this.photoPicker = photoPicker;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        // Requests.defaultRequest() is called on each tap, not once when the tile is built.
        S1.a_2 onAdd = () -> {
            this.photoPicker.launch(Requests.defaultRequest());
            return F1.A_2.a;
        };
        H.i2_2.b(onAdd, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 54), false, w.e_2.a(12), ThemeDefaults.colorSurface, 0L, 0.0F,
                T0.e_2.a(1, ThemeDefaults.colorTertiary), null, S.f_2.b(-1917036279, new SpotSlotContent("Rounded.Add", R.string.poster_preview_add_photos), composer),
                composer, 0, 740);
        return F1.A_2.a;
    }
}
