/*
 * Runs one of two actions when a() is called. Modes 0 and 1 both call
 * PosterScreensKt.sendSpotEmail with the view model, spot, language, two Contexts and state
 * holder. Mode 2, fixed by the second constructor, calls a(9) on the handler and toggles the
 * selected puzzle zone id in valueState. When a zone becomes selected, it also writes a formatted
 * message into the holder kept in contextB.
 */
package app.ui2;

import android.content.Context;

import app.catalog.AppLanguage;
import app.poster.PosterScreensKt;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.PrivateSpot;

/**
 * The first constructor must be given mode 0 or 1. Any other mode reaches the default branch,
 * which casts spot to k0.a_2 and context to PuzzleZonePiece.
 */
public final class SpotSaveAction2 implements S1.a_2 {
    public final LibraryViewModel screen;
    public final Object spot;
    public final AppLanguage level;
    public final Object context;
    public final Object contextB;
    public final K.d0_2 valueState;
    public final int mode;

    /**
     * mode comes from the caller. spot and both Context fields must hold the types that cases 0
     * and 1 cast them to.
     */
    public SpotSaveAction2(LibraryViewModel screen, PrivateSpot spot, AppLanguage level, Context arg1, Context arg2, K.d0_2 valueState, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.spot = spot;
        this.level = level;
        this.context = arg1;
        this.contextB = arg2;
        this.valueState = valueState;
    }

    /**
     * Fixes mode 2 and reuses the Object fields: spot holds the k0.a_2 handler, context the
     * PuzzleZonePiece, and contextB a second state holder.
     */
    public SpotSaveAction2(k0.a_2 spot, PuzzleZonePiece context, LibraryViewModel screen, AppLanguage level, K.d0_2 valueState, K.d0_2 contextB) {
        this.mode = 2;
        this.spot = spot;
        this.context = context;
        this.screen = screen;
        this.level = level;
        this.valueState = valueState;
        this.contextB = contextB;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = F1.A_2.a;
        Object context = this.context;
        Object contextB = this.contextB;
        Object spot = this.spot;
        switch (this.mode) {
            case 0: {
                PosterScreensKt.sendSpotEmail(screen, (PrivateSpot) spot, level, (Context) context, (Context) contextB, this.valueState);
                return unit;
            }
            case 1: {
                PosterScreensKt.sendSpotEmail(screen, (PrivateSpot) spot, level, (Context) context, (Context) contextB, this.valueState);
                return unit;
            }
            default: {
                ((k0.b_2) (k0.a_2) spot).a(9);
                float f = PuzzleScreenKt.DRAG_LIFT_DP;
                K.d0_2 arg2 = this.valueState;
                String current = (String) arg2.getValue();
                PuzzleZone puzzlezone = ((PuzzleZonePiece) context).zone;
                // Tapping the selected zone again clears the selection
                String selected;
                // Only selecting a new zone updates contextB; clearing leaves its previous text in
                // place.
                if (T1.i_2.a(current, puzzlezone.id)) {
                    selected = null;
                } else {
                    // The message comes from a resource id, with the zone's name in the level
                    // language as its single argument.
                    String text = this.screen.formatString(2131296832, new Object[]{puzzlezone.displayName(this.level)});
                    ((K.d0_2) contextB).setValue(text);
                    selected = puzzlezone.id;
                }
                arg2.setValue(selected);
                return unit;
            }
        }
    }
}
