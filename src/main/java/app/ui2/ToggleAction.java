/*
 * Zero-argument action that holds one callback and one boolean. Which constructor ran decides the
 * callback type: the Function1 constructor sets mode 0 and the Function0 constructor sets mode 1.
 * a() casts the target to match the mode, so a target and mode are always paired by the
 * constructors.
 */
package app.ui2;

import functions.Function0;
import functions.Function1;
import stdlib.Function;
import stdlib.Unit;

public final class ToggleAction implements S1.a_2 {
    /**
     * Only 0 and 1 are ever assigned. a() treats any value other than 0 the same as 1.
     */
    public final int mode;
    public final boolean value;
    public final Object target;

    public ToggleAction(final kotlin.jvm.functions.Function0 action, final boolean value) {
        this.mode = 1;
        this.value = value;
        this.target = action;
    }

    public ToggleAction(final kotlin.jvm.functions.Function1 sloganRefresher, final boolean value) {
        this.mode = 0;
        this.target = sloganRefresher;
        this.value = value;
    }

    // Mode 0 passes the inverted value to the callback; otherwise the action runs only when the value is set.
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // Example: an action built with true hands false to the callback, and one built
                // with false hands true.
                final Boolean inverted = !this.value;
                ((kotlin.jvm.functions.Function1) this.target).invoke(inverted);
                return Unit.INSTANCE;
            }
            default: {
                // With false, the action does nothing and still returns Unit.
                if (this.value) {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
