/*
 * Provides eight two-argument content callbacks. Each one passes the stored onClick to H.q0_2.f
 * together with a content slot chosen by the index. Indices 0 to 6 each pick their own slot, and
 * any other value uses rowLambda. Every branch first tests the low two bits of the second
 * argument. When those bits equal 2 and composer.C() returns true, it calls composer.Q() instead
 * of H.q0_2.f. Every branch returns the same unit value.
 */
package app.ui2;

public final class SpotI18nPlaceEntrySerializer implements S1.e_2 {

    public final int index;

    public final S1.a_2 onClick;

    /**
     * The arguments arrive as onClick first and index second, which is the reverse of the field
     * order.
     */
    public SpotI18nPlaceEntrySerializer(S1.a_2 onClick, int index) {
        this.index = index;
        this.onClick = onClick;
    }

    /**
     * obj must be a K.q_2 and obj2 a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                // Only the low two bits of the flags are used. For example, 6 & 3 is 2, so C() is
                // consulted, while 3 & 3 is 3, so H.q0_2.f is always called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // All branches pass the same null, false and integer arguments, and differ
                    // only in the slot. A new case would copy this call and change just that
                    // argument.
                    H.q0_2.f(this.onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda10, composer, 805306368, 510);
                }
                return F1.A_2.a;
            case 1:
                K.q_2 composer2 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    H.q0_2.f(this.onClick, null, false, null, null, null, null, null, null, ThemeTokens.tokenH, composer2, 805306368, 510);
                }
                return F1.A_2.a;
            case 2:
                K.q_2 composer3 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    H.q0_2.f(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdas2.lambdaR, composer3, 805306368, 510);
                }
                return F1.A_2.a;
            case 3:
                K.q_2 composer4 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    H.q0_2.f(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdas2.lambdaT, composer4, 805306368, 510);
                }
                return F1.A_2.a;
            case 4:
                K.q_2 composer5 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    H.q0_2.f(this.onClick, null, false, null, null, null, null, null, null, ComposeLambdas.lambdaSearchHint, composer5, 805306368, 510);
                }
                return F1.A_2.a;
            case 5:
                K.q_2 composer6 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    H.q0_2.f(this.onClick, null, false, null, null, null, null, null, null, ComposableSlots2.composableSlot29, composer6, 805306368, 510);
                }
                return F1.A_2.a;
            case 6:
                K.q_2 composer7 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    H.q0_2.f(this.onClick, null, false, null, null, null, null, null, null, ComposableSlots2.composableSlot15, composer7, 805306368, 510);
                }
                return F1.A_2.a;
            default:
                K.q_2 composer8 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    // A negative index also reaches this branch and draws with rowLambda.
                    H.q0_2.f(this.onClick, null, false, null, null, null, null, null, null, ComposeLambdas2.rowLambda, composer8, 805306368, 510);
                }
                return F1.A_2.a;
        }
    }
}
