/*
 * Button content callback that shows one of two string resources, picked by isPrimary, tinted
 * colorBlue when enabled and colorAmber otherwise.
 */
package app.ui2;

import app.theme.ThemeDefaults;

public final class ToggleTextButton implements S1.f_2 {
    public final boolean isPrimary;
    public final boolean enabled;

    public ToggleTextButton(boolean isPrimary, boolean enabled) {
        this.isPrimary = isPrimary;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        r.h0_2 scope = (r.h0_2) scopeObj;
        K.q_2 composer = (K.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        T1.i_2.e(scope, "$this$TextButton");
        // When the change bits masked with 0x11 equal 16 and composer.C() is true, the body is
        // skipped through composer.Q(). For example, changed 16 masks to 16 and may skip, while 17
        // masks to 17 and always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The resource id depends only on isPrimary; enabled changes only the color.
            String text = t0.d_2.n(isPrimary ? 2131297078 : 2131297079, composer);
            I0.z_2 fontStyle = I0.z_2.j;
            H.r2_2.b(text, null, enabled ? ThemeDefaults.colorBlue : ThemeDefaults.colorAmber, 0L, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131034);
        }
        return F1.A_2.a;
    }
}
