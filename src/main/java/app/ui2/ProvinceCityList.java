/*
 * Fills a lazy column for one province. It adds a single header item and then one item per city in
 * the list. The header content gets the province name, the click callback, the visited cities and
 * the photo map. Each city item gets the city list, photos, visit records, province name, language
 * and the same callback.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import app.catalog.AppLanguage;
import app.functions.BitmapLoader;
import app.lambdas.ComposableLambda;
import app.lazylist.LazyListScope;
import app.travelmap.MappingLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProvinceCityList implements S1.c_2 {
    public final List cities;
    public final String provinceName;
    public final BitmapLoader $onCityClick;
    public final List $visitedCities;
    public final Map photoMap;
    public final Map visitRecords;
    public final AppLanguage language;

    public ProvinceCityList(List list, String str, BitmapLoader function1, List list2, Map map, Map map2, AppLanguage appLanguage) {
        this.cities = list;
        this.provinceName = str;
        this.$onCityClick = function1;
        this.$visitedCities = list2;
        this.photoMap = map;
        this.visitRecords = map2;
        this.language = appLanguage;
    }

    @Override
    public final Object i(Object p) {
        LazyListScope $this$LazyColumn = (LazyListScope) p;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        String str = this.provinceName;
        BitmapLoader function1 = this.$onCityClick;
        Map map = this.photoMap;
        PeakContent header = new PeakContent(str, function1, this.$visitedCities, map, 8);
        // The header uses a fixed key, so it keeps its identity across recompositions. The key
        // must not collide with any city item key.
        LazyListScope.item($this$LazyColumn, "province-all-cities", new ComposableLambda(-1545941135, header, true));
        MappingLambda keyMapper = new MappingLambda(24);
        List list2 = this.cities;
        // The item count is read from the list at this call, and keys and content types are
        // derived per index from that same list. The list must not change size between these
        // lines.
        int size = list2.size();
        B.x_2 keyFactory = new B.x_2(keyMapper, 9, list2);
        LazyItemFactory contentTypeFactory = new LazyItemFactory(9, list2);
        // Each city item resolves its own city from the shared list by index and looks up its
        // photo and visit record in the maps.
        ShowcaseDeckItem itemContent = new ShowcaseDeckItem(list2, map, this.visitRecords, str, this.language, (S1.c_2) function1);
        $this$LazyColumn.items(size, keyFactory, contentTypeFactory, new ComposableLambda(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
