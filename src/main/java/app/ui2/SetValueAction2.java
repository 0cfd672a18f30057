/*
 * Writes a stored value into a K.d0_2 holder each time a() runs, and returns F1.A_2.a.
 */
package app.ui2;

public final class SetValueAction2 implements S1.a_2 {
    public final int variant;
    public final /* synthetic */ Object $value$inlined;
    public final /* synthetic */ K.d0_2 $target$inlined;

    public SetValueAction2(Object value, K.d0_2 mutableState, int i) {
        this.variant = i;
        this.$value$inlined = value;
        this.$target$inlined = mutableState;
    }

    @Override
    public final Object a() {
        // Both branches make the same write and return the same value, so any variant number gives
        // identical behavior.
        switch (this.variant) {
            case 0:
                this.$target$inlined.setValue(this.$value$inlined);
                return F1.A_2.a;
            default:
                this.$target$inlined.setValue(this.$value$inlined);
                return F1.A_2.a;
        }
    }
}
