/*
 * Checks that buildDestination turns a city, province, area, spot name, stand note and language
 * into a WayfindingDestination. That result holds a search query, a display title, an arrival
 * hint, links for map apps with web fallbacks, a geo URI and a copyable summary.
 * buildDestinationForSpot feeds a PrivateSpot's city and names into the same result. When the city
 * is empty, the city region falls back to the province with its trailing 省 removed.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.lorbetec.travelmap.core.model.PrivateSpot;

import org.junit.Test;

/** Map search queries, deep links and the copyable summary for curated and private spots. */
public class WayfindingHelperTest {

    @Test
    public void curatedSpotGetsQueryLinksAndSummary() {
        WayfindingDestination d = WayfindingHelper.buildDestination("北京", "北京市", "景山公园", "万春亭", "沿中轴线 上山", null, AppLanguage.ZH_HANS);
        assertEquals("北京 景山公园 万春亭", d.mapSearchQuery);
        assertEquals("北京 · 景山公园 · 万春亭", d.displayTitle);
        assertEquals("万春亭 · 沿中轴线 上山", d.arrivalHint);
        assertFalse(d.isConvergedToPlace);
        // The same encoded query q appears in every link; the two links with a region parameter
        // also carry the encoded city.
        String q = "%E5%8C%97%E4%BA%AC%20%E6%99%AF%E5%B1%B1%E5%85%AC%E5%9B%AD%20%E4%B8%87%E6%98%A5%E4%BA%AD";
        assertEquals("androidamap://poi?sourceApplication=lorbetec&keywords=" + q + "&dev=0", d.amapAppUri);
        assertEquals("https://uri.amap.com/search?keyword=" + q + "&callnative=0", d.amapWebFallbackUri);
        assertEquals("baidumap://map/direction?destination=" + q + "&region=%E5%8C%97%E4%BA%AC&mode=walking&coord_type=gcj02&src=cn.lorbetec.travelmap", d.baiduAppUri);
        assertEquals("https://api.map.baidu.com/place/search?query=" + q + "&region=%E5%8C%97%E4%BA%AC&output=html", d.baiduWebFallbackUri);
        assertEquals("geo:0,0?q=" + q, d.systemGeoUri);
        assertEquals("北京 · 景山公园 · 万春亭\n到点站位：万春亭 · 沿中轴线 上山", d.copyableSummary);
    }

    @Test
    public void genericSpotNameFoldsIntoTheAreaAndProvinceStandsInForTheCity() {
        WayfindingDestination d = WayfindingHelper.buildDestination("", "湖南省", "岳麓山", "山顶平台", "", null, AppLanguage.EN);
        // A generic spot name such as a summit platform folds into the area, so the destination
        // counts as converged to the place, and the English hint quotes the spot name instead.
        assertTrue(d.isConvergedToPlace);
        assertEquals("湖南", d.cityRegion);
        assertEquals("Head to \"山顶平台\" upon arrival", d.arrivalHint);
    }

    @Test
    public void privateSpotUsesItsCityAndNames() {
        PrivateSpot spot = new PrivateSpot("p-2", "xiamen", "厦门", "双子塔", "码头东侧", "", "", "", null, 0);
        WayfindingDestination d = WayfindingHelper.buildDestinationForSpot(spot, AppLanguage.ZH_HANT);
        assertEquals("厦门 双子塔", d.mapSearchQuery);
        assertEquals("厦门", d.cityRegion);
        // The summary label follows the requested language, while the names themselves stay as
        // stored.
        assertEquals("厦门 · 双子塔\n到點站位：双子塔 · 码头东侧", d.copyableSummary);
    }
}
