/*
 * Action with two behaviours, chosen by the constructor that built it. The String constructor
 * (kind 0) writes a new value into stateHolder. That value is the payload when the current text is
 * blank, the current text unchanged when keepText is set, or otherwise the current text combined
 * with target and payload through HashUtils.joinText. The place constructor (kind 1) does nothing
 * when keepText is set. Otherwise it stores the place's cityId in stateHolder and asks the view
 * model to load that city's footprint.
 */
package app.ui2;

import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.SearchIndexPlaceV2;
import functions.Action;
import lang.Unit;
import runtime.MutableState;
import strings.HashUtils;
import text.StringsKt;

public final class SearchTextUpdater implements S1.a_2 {
    public final int kind;
    public final Object payload;
    /**
     * In kind 0 this keeps existing non-blank text as it is; in kind 1 it suppresses the whole
     * action.
     */
    public final boolean keepText;
    public final Object target;
    public final MutableState stateHolder;

    public SearchTextUpdater(String payload, boolean keepText, String target, MutableState stateHolder) {
        this.kind = 0;
        this.payload = payload;
        this.keepText = keepText;
        this.target = target;
        this.stateHolder = stateHolder;
    }

    public SearchTextUpdater(boolean keepText, SearchIndexPlaceV2 searchIndexPlaceV2, LibraryViewModel libraryViewModel, MutableState stateHolder) {
        this.kind = 1;
        this.keepText = keepText;
        this.payload = searchIndexPlaceV2;
        this.target = libraryViewModel;
        this.stateHolder = stateHolder;
    }

    @Override // functions.Action
    public final Object a() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.stateHolder;
                // When the current text is blank, the payload simply replaces it and target is not
                // used.
                boolean blank = StringsKt.isBlank((String) mutableState.getValue());
                String str = (String) this.payload;
                if (!blank) {
                    if (!this.keepText) {
                        String value = (String) mutableState.getValue();
                        // The builder starts with the current text, and target and payload are
                        // passed for joinText to add to it.
                        str = HashUtils.joinText(new StringBuilder().append(value), (String) this.target, str);
                    } else {
                        str = (String) mutableState.getValue();
                    }
                }
                mutableState.setValue(str);
                return Unit.INSTANCE;
            default:
                if (!this.keepText) {
                    SearchIndexPlaceV2 searchIndexPlaceV2 = (SearchIndexPlaceV2) this.payload;
                    String cityId = searchIndexPlaceV2.cityId;
                    // The state holds the city id before the footprint load is requested for the
                    // same id.
                    this.stateHolder.setValue(cityId);
                    ((LibraryViewModel) this.target).loadCityFootprint(searchIndexPlaceV2.cityId, true);
                }
                return Unit.INSTANCE;
        }
    }
}
