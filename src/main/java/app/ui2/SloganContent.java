/*
 * Composable content callback that passes one item, a selected flag, a click action and one extra
 * argument to a card or header helper chosen by switchIndex. item and onSelect are stored as
 * Object and cast only when drawn, so the types must match the index at construction. Each call
 * ORs the stored changed flags with 1 and runs them through K.d_2.Y before the helper is called.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.SloganItem;
import app.catalog.AppLanguage;
import app.ui.spot.SpotScreensKt;

public final class SloganContent implements S1.e_2 {
    public final int switchIndex;
    public final Object item;
    public final boolean selected;
    public final Object onSelect;
    public final S1.a_2 onClick;
    public final int changedFlags;

    /**
     * Typed constructor that fixes switchIndex at 1, so its SloganItem and AppLanguage always
     * reach SpotScreensKt.SloganCard.
     */
    public SloganContent(SloganItem item, boolean selected, AppLanguage onSelect, S1.a_2 onClick, int changedFlags) {
        this.switchIndex = 1;
        this.item = item;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Untyped constructor for the other indices. Its onClick comes before onSelect, the reverse of
     * the typed constructor.
     */
    public SloganContent(Object item, boolean selected, S1.a_2 onClick, Object onSelect, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        // Expected types per index: 0 takes a ShowcaseRegionDeck item with an S1.a_2 as onSelect,
        // and 2 takes a String item with a W.q_2 modifier. Every other value except 1 takes a
        // String item with an S.a_2. A mismatch throws ClassCastException when drawn, not when
        // built.
        switch (switchIndex) {
            case 0:
                {
                    K.q_2 composer = (K.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = K.d_2.Y(changedFlags | 1);
                    // For index 0, onClick and onSelect are both S1.a_2 actions and are passed in
                    // that order.
                    DemoAlbums.AlbumCard((ShowcaseRegionDeck) item, selected, this.onClick, (S1.a_2) this.onSelect, composer, changed);
                    return F1.A_2.a;
                }
            case 1:
                {
                    K.q_2 composer = (K.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = K.d_2.Y(changedFlags | 1);
                    SpotScreensKt.SloganCard((SloganItem) item, selected, (AppLanguage) this.onSelect, this.onClick, composer, changed);
                    return F1.A_2.a;
                }
            case 2:
                {
                    K.q_2 composer = (K.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = K.d_2.Y(changedFlags | 1);
                    S1.a_2 onClick = this.onClick;
                    // For index 2, the onSelect slot holds the modifier for the header, not a
                    // callback.
                    W.q_2 modifier = (W.q_2) this.onSelect;
                    SpotScreensKt.showSpotHeader((String) item, selected, onClick, modifier, composer, changed);
                    return F1.A_2.a;
                }
            default:
                {
                    K.q_2 composer = (K.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = K.d_2.Y(changedFlags | 1);
                    S.a_2 content = (S.a_2) this.onSelect;
                    SpotScreensKt.ToggleWithLabel((String) item, selected, this.onClick, content, composer, changed);
                    return F1.A_2.a;
                }
        }
    }
}
