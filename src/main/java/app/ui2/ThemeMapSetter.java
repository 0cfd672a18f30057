/*
 * A callback whose a() stores the captured ThemeMap into the captured K.d0_2 holder and returns
 * F1.A_2.a. Both kind values lead to the same store.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.ThemeMap;

public final class ThemeMapSetter implements S1.a_2 {
    public final int kind;
    public final ThemeMap themeMap;
    public final K.d0_2 holder;

    public ThemeMapSetter(ThemeMap themeMap, K.d0_2 holder, int kind) {
        this.kind = kind;
        this.themeMap = themeMap;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.holder.setValue(this.themeMap);
                return F1.A_2.a;
            default:
                this.holder.setValue(this.themeMap);
                return F1.A_2.a;
        }
    }
}
