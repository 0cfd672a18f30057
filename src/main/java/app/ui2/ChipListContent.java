package app.ui2;

import cn.lorbetec.travelmap.core.model.NationalCity;

import app.export.AppIcons;

import java.util.List;

/**
 * The private spot form's city chips (kind 1): one chip a city of the list, selected when it is
 * the current choice; tapping one makes it the choice (its name the status line, its id the result).
 */
public final class ChipListContent implements S1.c_2 {
    public final List items;
    public final K.d0_2 resultState;
    public final K.d0_2 statusState;
    public final int kind;

    public ChipListContent(List items, K.d0_2 resultState, K.d0_2 statusState, int kind) {
        this.items = items;
        this.resultState = resultState;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        for (Object item : this.items) {
            NationalCity city = (NationalCity) item;
            s.f_2.a(scope, city.id, new S.a_2(city.id.hashCode(), new Chip(city.id, city.name), true));
        }
        return F1.A_2.a;
    }

    /** One chip. */
    private final class Chip implements S1.f_2 {
        private final String id;
        private final String label;

        Chip(String id, String label) {
            this.id = id;
            this.label = label;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            S1.a_2 select = () -> {
                ChipListContent.this.statusState.setValue(this.label);
                ChipListContent.this.resultState.setValue(this.id);
                return F1.A_2.a;
            };
            AppIcons.SelectableChip(this.label, this.label.equals(ChipListContent.this.statusState.getValue()), select, (K.q_2) composerArg, 0);
            return F1.A_2.a;
        }
    }
}
