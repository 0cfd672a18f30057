package app.ui2;

import androidx.compose.ui.node.UiLazyScope;
import androidx.compose.ui.node.UiNodes;
import app.catalog.AppLanguage;
import app.catalog.LocalizedCatalogTextCompanion;
import cn.lorbetec.travelmap.core.model.City;

import java.util.List;
import java.util.Set;

/**
 * The city picker sheet's list (kind 0, the only one constructed): one row per city with its name
 * in the chosen language and its province, marked selected when its id is in the selection;
 * tapping a row hands the city to onItem.
 */
public final class CityListContent implements S1.c_2 {
    public final List items;
    public final Set selection;
    public final AppLanguage language;
    public final S1.c_2 onItem;
    public final int kind;

    public CityListContent(List items, Set selection, AppLanguage language, S1.c_2 onItem, int kind) {
        this.items = items;
        this.selection = selection;
        this.language = language;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        UiLazyScope.items(scope, this.items.size(), null, null, new kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
                K.q_2 composer = (K.q_2) composerArg;
                City city = (City) CityListContent.this.items.get(((Number) index).intValue());
                String name = LocalizedCatalogTextCompanion.resolveLocalizedText(null, city.name, CityListContent.this.language);
                boolean selected = CityListContent.this.selection.contains(city.id);
                S1.a_2 onClick = () -> CityListContent.this.onItem.invoke(city);
                UiNodes.emit(selected ? "ListItem(selected)" : "ListItem", new Object[]{name, city.province == null ? "" : city.province, onClick, composer});
                return F1.A_2.a;
            }
        });
        return F1.A_2.a;
    }
}
