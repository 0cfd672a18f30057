/*
 * Click action that calls a(9) on $scope, cast to k0.b_2, and then writes the negation of a
 * Boolean state; mode selects how the current value is read.
 */
package app.ui2;

import app.poster.PosterScreensKt;

/**
 * Any mode other than 0 and 1 behaves exactly like mode 0.
 */
public final class ToggleStateAction implements S1.a_2 {
    public final int mode;
    public final k0.a_2 $scope;
    public final K.d0_2 $showRouteImport$delegate;

    public ToggleStateAction(k0.a_2 hapticFeedback, K.d0_2 state, int mode) {
        this.mode = mode;
        this.$scope = hapticFeedback;
        this.$showRouteImport$delegate = state;
    }

    @Override
    public final Object a() {
        // Every branch calls a(9) before the state is written. In modes 0 and default, a null
        // state value fails when it is unboxed.
        switch (this.mode) {
            case 0:
                {
                    ((k0.b_2) this.$scope).a(9);
                    K.d0_2 state = this.$showRouteImport$delegate;
                    state.setValue(!(Boolean) state.getValue());
                    return F1.A_2.a;
                }
            case 1:
                {
                    ((k0.b_2) this.$scope).a(9);
                    K.d0_2 state = this.$showRouteImport$delegate;
                    // Mode 1 reads the value through PosterScreensKt.isChecked instead of casting
                    // the raw value.
                    state.setValue(!PosterScreensKt.isChecked(state));
                    return F1.A_2.a;
                }
            default:
                {
                    ((k0.b_2) this.$scope).a(9);
                    K.d0_2 state = this.$showRouteImport$delegate;
                    state.setValue(!(Boolean) state.getValue());
                    return F1.A_2.a;
                }
        }
    }
}
