/*
 * Draws WorldMapScreen.placeCard again with the six arguments captured at construction.
 */
package app.ui2;

import app.core.Unit;
import functions.Action;
import app.functions.ComposableContent;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;
import cn.lorbetec.travelmap.core.model.WorldPlace;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;

public final class VisitRecordSection implements S1.e_2 {
    public final WorldPlace place;
    public final WorldVisitRecord visitRecord;
    public final boolean showDetails;
    public final boolean compact;
    public final Action onClick;
    public final Action onDelete;
    public final int changedBits;

    public VisitRecordSection(WorldPlace place, WorldVisitRecord visitRecord, boolean showDetails, boolean compact, Action onClick, Action onDelete, int changedBits) {
        this.place = place;
        this.visitRecord = visitRecord;
        this.showDetails = showDetails;
        this.compact = compact;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing in 1 sets the lowest flag bit before updateChangedFlags adjusts the stored mask;
        // for example, changedBits 6 becomes 7. The stored bits are used here, not the incoming
        // mask.
        int changed = ComposeUtilsKt.updateChangedFlags(changedBits | 1);
        WorldMapScreen.placeCard(place, visitRecord, showDetails, compact, onClick, onDelete, composer, changed);
        return Unit.INSTANCE;
    }
}
