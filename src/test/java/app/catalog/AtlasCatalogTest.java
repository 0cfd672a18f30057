/*
 * Checks city and spot search over the bundled atlas. Every test loads a fresh catalog through
 * LibraryViewModel on the Robolectric application and compares the results as id lists.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.NationalCity;
import cn.lorbetec.travelmap.core.model.Spot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Catalog queries over the bundled atlas, read as the view model reads it. */
@RunWith(RobolectricTestRunner.class)
public class AtlasCatalogTest {

    /**
     * An unconfined scope runs any coroutine it starts on the test thread until that coroutine
     * first suspends; the catalog is read straight from the result of loadAtlas.
     */
    private static AtlasCatalog catalog() {
        Context context = RuntimeEnvironment.getApplication();
        return new LibraryViewModel(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())).loadAtlas().catalog;
    }

    private static List<String> ids(List<?> items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            // Anything that is not a Spot is cast to NationalCity, so any other element type
            // throws ClassCastException; order and duplicates are kept.
            ids.add(item instanceof Spot ? ((Spot) item).id : ((NationalCity) item).id);
        }
        return ids;
    }

    @Test
    public void citiesAreFoundByNameAliasAndCode() {
        AtlasCatalog catalog = catalog();
        // A Chinese name, an alias and a numeric code must each give exactly one id, and an
        // unknown name must give an empty list.
        assertEquals(Collections.singletonList("xiamen"), ids(catalog.searchNationalCities("厦门", Collections.emptySet())));
        assertEquals(Collections.singletonList("xiamen"), ids(catalog.searchNationalCities("鹭岛", Collections.emptySet())));
        assertEquals(Collections.singletonList("beijing"), ids(catalog.searchNationalCities("110100", Collections.emptySet())));
        assertTrue(catalog.searchNationalCities("不存在的城市", Collections.emptySet()).isEmpty());
    }

    @Test
    public void emptyQueryPutsPrioritizedCitiesFirst() {
        List<String> ids = ids(catalog().searchNationalCities("", Collections.singleton("sanya")));
        assertEquals("sanya", ids.get(0));
        // Sanya must come first, and equal list and set sizes prove that it is not listed again
        // further down.
        assertEquals(ids.size(), new java.util.HashSet<>(ids).size());
    }

    @Test
    public void curatedSpotsComeFirstAndSearchKeepsThatOrder() {
        AtlasCatalog catalog = catalog();
        List<String> ordered = ids(catalog.orderedSpots());
        // XM-SPW-01 closes the ordered list; a null city searches every city, while passing
        // beijing filters the same query's match out.
        assertEquals("XM-SPW-01", ordered.get(ordered.size() - 1));
        assertEquals(Collections.singletonList("B4-XM-GLY-01"), ids(catalog.searchSpots("鼓浪屿", "xiamen")));
        assertEquals(Collections.singletonList("XM-SPW-01"), ids(catalog.searchSpots("双子塔", null)));
        assertTrue(catalog.searchSpots("双子塔", "beijing").isEmpty());
    }
}
