/*
 * Item content that draws a selectable chip labeled from resource 2131297088 with number, checked
 * from state, and a StateResetAction built with 28 as its click action.
 */
package app.ui2;

public final class SettingsToggleItem implements S1.f_2 {
    public final int number;
    public final K.d0_2 state;

    public SettingsToggleItem(int number, K.d0_2 state) {
        this.number = number;
        this.state = state;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        s.c_2 lazyItemScope = (s.c_2) receiver;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T1.i_2.e(lazyItemScope, "$this$item");
        // Drawing is skipped only when changed & 0x11 equals 16 and composer.C() is true; changed
        // = 16 may skip, 17 always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String label = t0.d_2.o(2131297088, new Object[]{number}, composer);
            K.d0_2 state = this.state;
            // Unboxing throws if state holds null.
            boolean checked = (Boolean) state.getValue();
            composer.V(5004770);
            Object cached = composer.L();
            // StateResetAction is created only while the slot is empty. It is then reused even if
            // state later refers to another object.
            if (cached == K.m_2.a) {
                cached = new StateResetAction(28, state);
                composer.f0(cached);
            }
            S1.a_2 onToggle = (S1.a_2) cached;
            composer.q(false);
            app.ui.spot.SpotScreensKt.drawSelectableChip(label, checked, onToggle, composer, 384);
        }
        return F1.A_2.a;
    }
}
