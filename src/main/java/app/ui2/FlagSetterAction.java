/*
 * Receives a Boolean, calls a(9) on the handler cast to k0.b_2, and then stores the same Boolean
 * in flagState. Both kind branches perform identical steps.
 */
package app.ui2;

public final class FlagSetterAction implements S1.c_2 {
    public final int kind;
    public final k0.a_2 handler;
    public final K.d0_2 flagState;

    public FlagSetterAction(k0.a_2 actionhandler, K.d0_2 state, int i) {
        kind = i;
        handler = actionhandler;
        flagState = state;
    }

    @Override
    public final Object i(Object value) {
        int i = kind;
        Boolean flag = (Boolean) value;
        // The result is unused, but the call throws NullPointerException on a null value before
        // the handler or the state is touched.
        flag.booleanValue();
        switch (i) {
            case 0: {
                ((k0.b_2) handler).a(9);
                flagState.setValue(flag);
                break;
            }
            default: {
                ((k0.b_2) handler).a(9);
                flagState.setValue(flag);
            }
        }
        return F1.A_2.a;
    }

}
