/*
 * Packs two click actions into one class, and the constructor that runs decides which one. Mode 0
 * advances a pager through slogan items and stores the resulting caption. Mode 1 selects a world
 * place and animates the map camera to it. Both constructors fill the same generic fields, so a()
 * casts each field back to the type its mode stored, and a mismatched field throws
 * ClassCastException.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.SloganCaptions;
import app.poster2.ProjectedWorldPoint;
import app.sync.LibraryViewModel;
import app.sync.ShareSheetPayload;
import cn.lorbetec.travelmap.core.model.SloganItem;
import cn.lorbetec.travelmap.core.model.SloganPack;
import cn.lorbetec.travelmap.core.model.WorldPlace;

import java.util.List;

public final class SloganCycleAction implements S1.a_2 {
    public final int mode;
    public final Object config;
    public final Object context;
    public final Object cursor;
    public final K.d0_2 flag;
    public final K.d0_2 loading;
    public final K.d0_2 output;
    public final Object provider;
    public final Object source;

    /**
     * Mode 1: mapLng is kept in provider and mapLat in config, and a() reads them back in that
     * order.
     */
    public SloganCycleAction(k0.a_2 actionHandler, ProjectedWorldPoint projectedWorldPoint, K.d0_2 visible, e2.u_2 quotaSnackHost, K.d0_2 selectedWorldTag, K.g0_2 mapLng, K.g0_2 mapLat, K.d0_2 zoomAppliedForSelected) {
        this.mode = 1;
        this.source = actionHandler;
        this.context = projectedWorldPoint;
        this.flag = visible;
        this.cursor = quotaSnackHost;
        this.output = selectedWorldTag;
        this.provider = mapLng;
        this.config = mapLat;
        this.loading = zoomAppliedForSelected;
    }

    /**
     * Mode 0: the slogan list, the language and the pager state drive the cycling, and output and
     * loading receive the result.
     */
    public SloganCycleAction(LibraryViewModel vm2, ShareSheetPayload payload, K.d0_2 mutableState2, K.d0_2 mutableState3, K.d0_2 mutableState4, K.i0_2 pagerState, List sloganPacks, AppLanguage lang) {
        this.mode = 0;
        this.source = sloganPacks;
        this.context = lang;
        this.cursor = pagerState;
        this.flag = mutableState2;
        this.provider = vm2;
        this.config = payload;
        this.output = mutableState3;
        this.loading = mutableState4;
    }

    // Mode 0 advances to the next slogan; mode 1 selects a place and moves the map to it.
    @Override
    public final Object a() {
        kotlin.Unit unit = F1.A_2.a;
        Object config = this.config;
        Object provider = this.provider;
        Object cursor = this.cursor;
        K.d0_2 flag = this.flag;
        Object context = this.context;
        Object source = this.source;
        switch (mode) {
            case 0:
                List sloganPacks = (List) source;
                // An empty list returns at once, which also keeps the modulo below from dividing
                // by zero.
                if (sloganPacks.isEmpty()) {
                    return unit;
                }
                K.i0_2 pagerIndex = (K.i0_2) cursor;
                // Wraps around the list. For example, with 3 items and position 2, (2 + 1) % 3 =
                // 0, so the next item is the first.
                pagerIndex.i((pagerIndex.h() + 1) % sloganPacks.size());
                SloganItem sloganItem = (SloganItem) sloganPacks.get(pagerIndex.h());
                String localizedText = sloganItem.getLocalizedText((AppLanguage) context);
                String slogan;
                // When flag is true, the caption comes from buildPosterSlogan. When it is false,
                // the caption is built from the payload's place label, discoverer name and summary
                // flag.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    String buildPosterSlogan = ((LibraryViewModel) provider).buildPosterSlogan((ShareSheetPayload) config, localizedText);
                    slogan = buildPosterSlogan;
                } else {
                    SloganPack pack = SloganCaptions.defaultPack;
                    AppLanguage language = (AppLanguage) context;
                    String buildCaption = SloganCaptions.buildCaption(localizedText, ((ShareSheetPayload) config).placeLabel, ((ShareSheetPayload) config).discovererName, false, ((ShareSheetPayload) config).isStatisticalSummary, language);
                    slogan = buildCaption;
                }
                // loading is cleared only after output is written, and only on this non-empty
                // path.
                output.setValue(slogan);
                loading.setValue(Boolean.FALSE);
                return unit;
            default:
                ((k0.b_2) (k0.a_2) source).a(9);
                WorldPlace worldPlace = ((ProjectedWorldPoint) context).place;
                List list = WorldMapScreen.worldTags;
                flag.setValue(worldPlace);
                WorldPlace worldPlace2 = ((ProjectedWorldPoint) context).place;
                // Passes the place's longitude before its latitude, matching the order of the
                // mapLng and mapLat states passed before them.
                WorldMapScreen.animateCameraTo((coroutines.CoroutineScope) cursor, (runtime.MutableState) output, (runtime.MutableDoubleState) provider, (runtime.MutableDoubleState) config, (runtime.MutableState) loading, worldPlace2.longitude, worldPlace2.latitude);
                return unit;
        }
    }
}
