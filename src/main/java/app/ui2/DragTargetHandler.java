/*
 * Handles one drag step for a puzzle piece when the piece's zone id is the current target. It
 * moves the stored position by the drag delta and measures the pointer's distance to the piece's
 * scaled target point. Depending on that distance it either reports a drop or updates the hovered
 * zone id. The pointer change and drag delta arrive through h, and every other value is read from
 * the state holders passed to the constructor.
 */
package app.ui2;

public final class DragTargetHandler implements S1.e_2 {
    public final PuzzleZonePiece item;
    public final float offsetY;
    public final float dropRadius;
    public final float snapRadius;
    public final K.d0_2 titleState;
    public final K.d0_2 positionState;
    public final K.d0_2 offsetXState;
    public final K.d0_2 offsetYState;
    public final K.d0_2 scaleState;
    public final K.d0_2 onDropState;
    public final K.d0_2 hoveredTitleState;

    public DragTargetHandler(PuzzleZonePiece item, float offsetY, float dropRadius, float snapRadius, K.d0_2 titleState, K.d0_2 positionState, K.d0_2 offsetXState, K.d0_2 offsetYState, K.d0_2 scaleState, K.d0_2 onDropState, K.d0_2 hoveredTitleState) {
        this.item = item;
        this.offsetY = offsetY;
        this.dropRadius = dropRadius;
        this.snapRadius = snapRadius;
        this.titleState = titleState;
        this.positionState = positionState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.scaleState = scaleState;
        this.onDropState = onDropState;
        this.hoveredTitleState = hoveredTitleState;
    }

    @Override
    public final Object h(Object changeObj, Object dragAmountObj) {
        o0.s_2 change = (o0.s_2) changeObj;
        c0.c_2 dragAmount = (c0.c_2) dragAmountObj;
        float barHeight = PuzzleScreenKt.DRAG_LIFT_DP;
        String currentTarget = (String) this.titleState.getValue();
        PuzzleZonePiece piece = this.item;
        PuzzleZone zone = piece.zone;
        // A drag for any other zone leaves every state untouched; for the matching zone,
        // change.a() runs before anything moves.
        if (T1.i_2.a(currentTarget, zone.id)) {
            change.a();
            K.d0_2 position = this.positionState;
            // The new position is the stored offset plus the drag delta, and it is written back
            // before the pointer point is read from it.
            long moved = c0.c_2.i(PuzzleScreenKt.readOffset(position), dragAmount.a);
            position.setValue(new c0.c_2(moved));
            // The pointer sits offsetY above the dragged piece's position.
            long pointerPosition = U0.a_2.i(
                    c0.c_2.e(((c0.c_2) position.getValue()).a),
                    c0.c_2.f(((c0.c_2) position.getValue()).a) - this.offsetY
            );
            // The target point is the piece's bounds.a() scaled by scaleState, then shifted on
            // each axis by the sum of the offsetXState and offsetYState offsets.
            K.U0_2 originState = this.offsetXState;
            float originX = c0.c_2.e(((c0.c_2) originState.getValue()).a);
            K.U0_2 panState = this.offsetYState;
            float baseX = c0.c_2.e(((c0.c_2) panState.getValue()).a) + originX;
            c0.d_2 bounds = piece.bounds;
            float boundsX = c0.c_2.e(bounds.a());
            K.U0_2 scale = this.scaleState;
            float targetX = ((Number) scale.getValue()).floatValue() * boundsX + baseX;
            float originY = c0.c_2.f(((c0.c_2) originState.getValue()).a);
            float baseY = c0.c_2.f(((c0.c_2) panState.getValue()).a) + originY;
            float boundsY = c0.c_2.f(bounds.a());
            long target = U0.a_2.i(targetX, ((Number) scale.getValue()).floatValue() * boundsY + baseY);
            // Example: pointer (100, 50) and target (103, 54) give a distance of 5, which is a
            // drop when dropRadius is 8.
            float distance = (float) Math.hypot(
                    c0.c_2.e(pointerPosition) - c0.c_2.e(target),
                    c0.c_2.f(pointerPosition) - c0.c_2.f(target)
            );
            if (distance <= this.dropRadius) {
                ((S1.c_2) this.onDropState.getValue()).i(piece);
            } else {
                // Between the two radii the zone id becomes the hovered title, and beyond
                // snapRadius it is set to null. A drop leaves the hovered title as it was. A
                // snapRadius no larger than dropRadius means this branch can only clear it.
                String hoveredTitle = distance <= this.snapRadius ? zone.id : null;
                this.hoveredTitleState.setValue(hoveredTitle);
            }
        }

        return F1.A_2.a;
    }
}
