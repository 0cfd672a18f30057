/*
 * Produces the content for a single indexed entry of a list, in one of two layouts chosen by tag.
 * Tag 0 reads each element as a plain city String and draws it through H.i2_2.b. Any other tag
 * reads an F1.j_2 whose d and e fields are an id and a label, and draws a SpotScreensKt.CityChip.
 * Both layouts compare the shared selected-city state with the element to decide the selected
 * look, and both attach a StringValueAction that carries the element and that state.
 */
package app.ui2;

import app.theme.ThemeDefaults;
import app.ui.spot.SpotScreensKt;
import java.util.List;

public final class CityItemContent extends T1.j_2 implements S1.g_2 {
    public final int tag;
    public final List items;
    public final K.d0_2 $selectedCityState;

    /**
     * The tag only decides which branch e takes; the list's element type must match it, or the
     * casts in e fail.
     */
    public CityItemContent(List list, K.d0_2 mutableState, int i) {
        super(4);
        this.tag = i;
        this.items = list;
        this.$selectedCityState = mutableState;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int changed;
        switch (this.tag) {
            case 0:
                s.c_2 lazyItemScope = (s.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                K.q_2 composer = (K.q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // Collect change bits for the scope and the index, then skip if nothing changed
                int scopeBits = changed & 6;
                if ((scopeBits & 6) == 0) {
                    changed |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128. With changed 0, and both g and e answering
                // false, changed becomes 2|16 = 18, which is not 146, so the item is drawn. Only
                // when bit 128 also came in set (146) does composer.C() decide whether the drawing
                // is skipped and composer.Q() is called instead.
                int skipBits = changed & 147;
                if (skipBits != 146 || !composer.C()) {
                    // List.get throws if index is outside 0 to size-1, so the caller's count must
                    // match this list.
                    String city = (String) this.items.get(index);
                    composer.V(-1088014207);
                    boolean selected = T1.i_2.a((String) this.$selectedCityState.getValue(), city);
                    K.d0_2 mutableState = this.$selectedCityState;
                    composer.V(-1633490746);
                    // The stored action from composer.L() is reused unless g reports a change for
                    // the state or the city, or the stored value is K.m_2.a. Only then is a new
                    // StringValueAction built and handed to composer.f0.
                    boolean invalid = composer.g(mutableState) | composer.g(city);
                    Object remembered = composer.L();
                    if (invalid || remembered == K.m_2.a) {
                        remembered = new StringValueAction(city, mutableState, 0);
                        composer.f0(remembered);
                    }
                    S1.a_2 action = (S1.a_2) remembered;
                    composer.q(false);
                    w.d_2 painterSpec = w.e_2.a;
                    // Selection swaps the color arguments: ThemeDefaults.ink with d0.v_2.f when
                    // selected, ThemeDefaults.surface with ThemeDefaults.outline otherwise.
                    H.i2_2.b(action, null, false, painterSpec, selected ? ThemeDefaults.ink : ThemeDefaults.surface, 0L, 0.0f, T0.e_2.a((float) 0.8d, selected ? d0.v_2.f : ThemeDefaults.outline), null, S.f_2.b(-254394152, new TravelTextContent(selected, city, 3), composer), composer, 0, 742);
                    composer.q(false);
                    return F1.A_2.a;
                }
                composer.Q();
                return F1.A_2.a;
            default:
                s.c_2 lazyItemScope2 = (s.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                K.q_2 composer2 = (K.q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // dirty is the same bit arithmetic as in tag 0, kept apart from the incoming
                // changed value.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                int indexBits = changed & 48;
                if (indexBits == 0) {
                    dirty |= composer2.e(index2) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer2.C()) {
                    F1.j_2 pair = (F1.j_2) this.items.get(index2);
                    composer2.V(-1297593120);
                    String cityId = (String) pair.d;
                    String label = (String) pair.e;
                    // Selection is decided by the id in pair.d, not the label. Two entries with
                    // equal labels but different ids are therefore never selected together.
                    boolean selected2 = T1.i_2.a((String) this.$selectedCityState.getValue(), cityId);
                    K.d0_2 mutableState2 = this.$selectedCityState;
                    composer2.V(-1633490746);
                    boolean invalid2 = composer2.g(mutableState2) | composer2.g(cityId);
                    Object remembered2 = composer2.L();
                    if (invalid2 || remembered2 == K.m_2.a) {
                        // Flag 1 is passed instead of the 0 used by the string branch, with the id
                        // rather than the label as the value.
                        remembered2 = new StringValueAction(cityId, mutableState2, 1);
                        composer2.f0(remembered2);
                    }
                    S1.a_2 action2 = (S1.a_2) remembered2;
                    composer2.q(false);
                    SpotScreensKt.CityChip(label, selected2, action2, composer2, 0);
                    composer2.q(false);
                    return F1.A_2.a;
                }
                composer2.Q();
                return F1.A_2.a;
        }
    }
}
