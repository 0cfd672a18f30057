/*
 * Decides, when a drag ends, whether the dragged puzzle label was dropped on its own place. It
 * acts only if $draggingId holds this zone's id. It subtracts $liftPx from the drag position's Y
 * value and maps the center of the label bounds into screen space using the map center, map offset
 * and scale. If the distance between the two points is within $tapSlopPx, the piece goes to the
 * current $onDrop callback. Otherwise it clears the drag and drop-target state and posts a message
 * naming the zone.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.functions.Action;
import app.functions.BitmapLoader;
import app.geometry.Offset;
import app.geometry.Rect;
import app.helpers.Dp;
import app.runtime.MutableState;
import app.runtime.State;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TapDistanceCheck implements S1.a_2 {
    public final PuzzleZonePiece $place;
    public final float $liftPx;
    public final float $tapSlopPx;
    public final LibraryViewModel $viewModel;
    public final AppLanguage language;
    public final MutableState $draggingId;
    public final MutableState $dragPosition;
    public final MutableState $mapCenter$delegate;
    public final MutableState $mapOffset;
    public final MutableState $scale;
    public final MutableState $onDrop;
    public final MutableState $dropTarget;
    public final MutableState $message;

    /**
     * Thirteen values are captured in a fixed positional order. The eight MutableState arguments
     * map to the fields in declaration order, so swapping any two silently mixes up states.
     */
    public TapDistanceCheck(PuzzleZonePiece regionLabel, float f, float f2, LibraryViewModel libraryViewModel, AppLanguage appLanguage, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.$place = regionLabel;
        this.$liftPx = f;
        this.$tapSlopPx = f2;
        this.$viewModel = libraryViewModel;
        this.language = appLanguage;
        this.$draggingId = mutableState;
        this.$dragPosition = mutableState2;
        this.$mapCenter$delegate = mutableState3;
        this.$mapOffset = mutableState4;
        this.$scale = mutableState5;
        this.$onDrop = mutableState6;
        this.$dropTarget = mutableState7;
        this.$message = mutableState8;
    }

    @Override
    public final Object a() {
        float labelSize = PuzzleScreenKt.DRAG_LIFT_DP;
        MutableState draggingId = this.$draggingId;
        String value = (String) draggingId.getValue();
        PuzzleZonePiece label = this.$place;
        PuzzleZone zone = label.zone;
        // A null dragging id or another piece's id means this drag is not for this label, and
        // nothing changes.
        if (Intrinsics.areEqual(value, zone.id)) {
            MutableState dragPosition = this.$dragPosition;
            // The pin is the drag position with $liftPx subtracted from its Y value, matching the
            // lifted point being dragged rather than the raw touch point.
            long pin = Dp.offset(Offset.getX(PuzzleScreenKt.readOffset(dragPosition)), Offset.getY(((c0.c_2) dragPosition.getValue()).packedValue) - this.$liftPx);
            State mapCenter = this.$mapCenter$delegate;
            float centerX = Offset.getX(((c0.c_2) mapCenter.getValue()).packedValue);
            State mapOffset = this.$mapOffset;
            float originX = Offset.getX(((c0.c_2) mapOffset.getValue()).packedValue) + centerX;
            Rect bounds = label.bounds;
            float anchorX = Offset.getX(bounds.center());
            State scale = this.$scale;
            // Screen X = scale × anchor X + map offset X + map center X. For example, scale 2,
            // anchor 10, offset 5 and center 100 give 125.
            float targetX = ((Number) scale.getValue()).floatValue() * anchorX + originX;
            float centerY = Offset.getY(((c0.c_2) mapCenter.getValue()).packedValue);
            float originY = Offset.getY(((c0.c_2) mapOffset.getValue()).packedValue) + centerY;
            float anchorY = Offset.getY(bounds.center());
            // With a slop of 24, a pin at (130, 200) and a target at (125, 188), the distance is
            // hypot(5, 12) = 13, so the drop is accepted.
            long tap = Dp.offset(targetX, ((Number) scale.getValue()).floatValue() * anchorY + originY);
            // The drop counts only when the lifted pin lands within the slop radius of the label's anchor
            if (((float) Math.hypot(Offset.getX(pin) - Offset.getX(tap), Offset.getY(pin) - Offset.getY(tap))) <= this.$tapSlopPx) {
                ((BitmapLoader) this.$onDrop.getValue()).invoke(label);
            } else {
                // On a miss both the dragging id and the drop target are cleared, so the drag ends
                // and no target stays highlighted.
                draggingId.setValue(null);
                this.$dropTarget.setValue(null);
                // The message is formatted with the zone's name in the current language.
                Object[] args = {zone.name(this.language)};
                String message = this.$viewModel.getStringRes(R.string.publicity_tap_not_good, args);
                this.$message.setValue(message);
            }
        }
        return Unit.INSTANCE;
    }
}
