package app.ui2;

import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.R;

/**
 * The first item of the city filter row (CityFilterRow): the "all cities" chip, selected while no
 * city is chosen; tapping it clears the chosen city. Only kind 5 is built.
 */
public final class AllCitiesItem implements S1.f_2 {
    public final int kind;
    public final K.d0_2 selectedCityState;

    public AllCitiesItem(int kind, K.d0_2 selectedCityState) {
        this.kind = kind;
        this.selectedCityState = selectedCityState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        boolean selected = this.selectedCityState.getValue() == null;
        composer.V(5004770);
        Object remembered = composer.L();
        if (remembered == K.m_2.a) {
            remembered = new StateResetAction(26, this.selectedCityState);
            composer.f0(remembered);
        }
        S1.a_2 onClick = (S1.a_2) remembered;
        composer.q(false);
        String label = t0.d_2.n(R.string.filter_all_cities, composer);
        H.i2_2.b(onClick, null, false, w.e_2.a, selected ? ThemeDefaults.ink : ThemeDefaults.surface, 0L, 0.0f, T0.e_2.a((float) 0.8d, selected ? d0.v_2.f : ThemeDefaults.outline), null, S.f_2.b(-1433015210, new TravelTextContent(selected, label, 3), composer), composer, 0, 742);
        return F1.A_2.a;
    }
}
