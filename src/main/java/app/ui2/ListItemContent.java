/*
 * Builds the content for one list entry by index, in three forms chosen by variant. Variants 0 and
 * 1 read key–label pairs against one selected key, while the third form reads plain tag strings
 * and checks them against a selection string with b2.p_2.u0. Each call may skip through
 * composer.Q(); otherwise it reuses or rebuilds a click action through the composer. It then
 * passes that action, colours chosen by the selection and a TravelTextContent label to H.i2_2.b.
 */
package app.ui2;

import app.theme.ThemeDefaults;

import java.util.List;

public final class ListItemContent extends T1.j_2 implements S1.g_2 {
    public final int variant;
    public final List items;
    public final K.d0_2 state;
    public final Object other;

    /**
     * This constructor is used for variant 0 or 1, where other is a second state; the default
     * branch would read other as a String.
     */
    public ListItemContent(List items, K.d0_2 state, K.d0_2 other, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.state = state;
        this.other = other;
    }

    /**
     * Fixes variant 2, which reaches the default branch and treats items as tag strings and other
     * as the extra String given to SearchTextUpdater.
     */
    public ListItemContent(List items, String other, K.d0_2 state) {
        super(4);
        this.variant = 2;
        this.items = items;
        this.other = other;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                s.c_2 scope = (s.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.q_2 composer = (K.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // The 6 bits and the 0x30 bits of changed are filled from composer.g(scope) and
                // composer.e(index) only when clear; changed 128 with both false gives 128|2|16 =
                // 146, which stays 146 under 0x93, so composer.Q() runs if composer.C() is true.
                if ((changed & 6) == 0) {
                    flags = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((((changed & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    F1.j_2 pair = (F1.j_2) items.get(index);
                    composer.V(-1938600451);
                    // In variant 0 the selected key is read from other, while the click action
                    // also receives state as its target.
                    String key = (String) pair.d;
                    String label = (String) pair.e;
                    K.d0_2 selection = (K.d0_2) this.other;
                    boolean selected = T1.i_2.a((String) selection.getValue(), key);
                    composer.V(-1224400529);
                    boolean keyChanged = composer.g(key);
                    K.d0_2 target = this.state;
                    boolean invalid = keyChanged | composer.g(target) | composer.g(label);
                    Object cached = composer.L();
                    // A new SelectOptionAction is built and handed to composer.f0 only when a
                    // composer.g check returns true or composer.L() returns K.m_2.a; otherwise the
                    // stored action is reused.
                    if (invalid || cached == K.m_2.a) {
                        SelectOptionAction action = new SelectOptionAction(key, label, selection, target, 0);
                        composer.f0(action);
                        cached = action;
                    }
                    S1.a_2 onClick = (S1.a_2) cached;
                    composer.q(false);
                    // Selected items get colorBlue for both the fill and the colour given to
                    // T0.e_2.a with 0.9; other items get colorSurface and colorOnSurface. The
                    // label uses TravelTextContent variant 0.
                    H.i2_2.b(onClick, null, false, w.e_2.a, selected ? ThemeDefaults.colorBlue : ThemeDefaults.colorSurface, 0L, 0.0f,
                            T0.e_2.a((float) 0.9, selected ? ThemeDefaults.colorBlue : ThemeDefaults.colorOnSurface), null,
                            S.f_2.b(-1629536015, new TravelTextContent(selected, label, 0), composer), composer, 0, 742);
                    composer.q(false);
                }
                return F1.A_2.a;
            }
            case 1: {
                s.c_2 scope = (s.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.q_2 composer = (K.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((((changed & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    F1.j_2 pair = (F1.j_2) items.get(index);
                    composer.V(817115734);
                    String key = (String) pair.d;
                    String label = (String) pair.e;
                    // Variant 1 swaps the roles: the selected key comes from state, and other goes
                    // to SelectOptionAction variant 1 as its second state.
                    K.d0_2 selection = this.state;
                    boolean selected = T1.i_2.a((String) selection.getValue(), key);
                    composer.V(-1224400529);
                    // Only key and label are checked here, so a change of the two states alone
                    // keeps the cached action.
                    boolean invalid = composer.g(key) | composer.g(label);
                    Object cached = composer.L();
                    if (invalid || cached == K.m_2.a) {
                        SelectOptionAction action = new SelectOptionAction(key, label, selection, (K.d0_2) this.other, 1);
                        composer.f0(action);
                        cached = action;
                    }
                    S1.a_2 onClick = (S1.a_2) cached;
                    composer.q(false);
                    // Same layout as variant 0, but with 0.8 in place of 0.9 and TravelTextContent
                    // variant 6 for the label.
                    H.i2_2.b(onClick, null, false, w.e_2.a, selected ? ThemeDefaults.colorBlue : ThemeDefaults.colorSurface, 0L, 0.0f,
                            T0.e_2.a((float) 0.8, selected ? ThemeDefaults.colorBlue : ThemeDefaults.colorOnSurface), null,
                            S.f_2.b(657129563, new TravelTextContent(selected, label, 6), composer), composer, 0, 742);
                    composer.q(false);
                }
                return F1.A_2.a;
            }
            default: {
                s.c_2 scope = (s.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.q_2 composer = (K.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((((changed & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    String tag = (String) items.get(index);
                    composer.V(-1037012728);
                    K.d0_2 selection = this.state;
                    // contained is recomputed from the selection text on every call, from
                    // b2.p_2.u0 with the tag and false.
                    boolean contained = b2.p_2.u0((String) selection.getValue(), tag, false);
                    composer.V(-1224400529);
                    // contained is part of the invalidation, so the cached SearchTextUpdater always
                    // holds the current membership.
                    boolean invalid = composer.g(tag) | composer.h(contained);
                    String extra = (String) this.other;
                    boolean invalidAll = invalid | composer.g(extra);
                    Object cached = composer.L();
                    if (invalidAll || cached == K.m_2.a) {
                        cached = new SearchTextUpdater(tag, contained, extra, (runtime.MutableState) selection);
                        composer.f0(cached);
                    }
                    S1.a_2 onClick = (S1.a_2) cached;
                    composer.q(false);
                    // Contained tags use colorBlue and d0.v_2.f, others colorSurfaceVariant and
                    // colorOutline; the label is TravelTextContent variant 2.
                    H.i2_2.b(onClick, null, false, w.e_2.a, contained ? ThemeDefaults.colorBlue : ThemeDefaults.colorSurfaceVariant, 0L, 0.0f,
                            T0.e_2.a((float) 0.8, contained ? d0.v_2.f : ThemeDefaults.colorOutline), null,
                            S.f_2.b(136807791, new TravelTextContent(contained, tag, 2), composer), composer, 0, 742);
                    composer.q(false);
                }
                return F1.A_2.a;
            }
        }
    }
}
