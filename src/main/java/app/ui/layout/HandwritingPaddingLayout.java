/*
 * Layout node that pads the content it measures by fixed handwriting insets, records focus, and
 * passes pointer input to an inner pointer-input node. The constructor builds that inner node
 * around HandwritingPointerHandler and attaches it through K0 before keeping a reference, and
 * later pointer and cancel events reach it through u0 and V. Measurement computes pixel paddings,
 * measures the child against adjusted constraints and lays out with a placement block that gets
 * the placeable and both paddings.
 */
package app.ui.layout;

import G1.v_2;
import H.o0_2;
import b0.r_2;
import o0.E;
import o0.i_2;
import o0.j_2;
import o0.y_2;
import s0.G_2;
import s0.H_2;
import s0.O_2;
import u0.m0_2;
import u0.o_2;
import u0.x_2;

public final class HandwritingPaddingLayout extends o_2 implements x_2, m0_2, b0.c_2 {

    public final E pointerInputNode;

    public boolean focused;

    public S1.a_2 serializerFactory;

    public HandwritingPaddingLayout(S1.a_2 serializer) {
        this.serializerFactory = serializer;
        HandwritingPointerHandler pointerHandler = new HandwritingPointerHandler(this, null);
        i_2 emptyPointerEvent = y_2.a;
        E pointerNode = new E(null, null, null, pointerHandler);
        // The node is attached before it is stored, so the field only ever refers to a node that
        // K0 has already received.
        K0(pointerNode);
        this.pointerInputNode = pointerNode;
    }

    @Override
    public final void H(r_2 focusState) {
        // Only the latest focus flag is kept; each focus change overwrites it.
        this.focused = focusState.a();
    }

    @Override
    public final void V() {
        this.pointerInputNode.V();
    }

    @Override
    public final G_2 f(H_2 measureScope, s0.E measurable, long constraints) {
        // Paddings come from measureScope.m applied to the two handwriting constants, giving
        // whole-pixel values for this density.
        int paddingVertical = measureScope.m(androidx.compose.foundation.text.handwriting.a_2.a);
        int paddingHorizontal = measureScope.m(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalInset = 2 * paddingHorizontal;
        int verticalInset = 2 * paddingVertical;
        // Each inset is twice its padding, one per side; F.c_2.N gets both insets with the
        // incoming constraints.
        O_2 placeable = measurable.a(F.c_2.N(horizontalInset, verticalInset, constraints));
        int height = placeable.e - verticalInset;
        // The reported size is the child's size minus both insets; with paddings of 10 horizontal
        // and 4 vertical, a 300 by 60 child gives a width of 280 and a height of 52.
        int width = placeable.d - horizontalInset;
        o0_2 placementBlock = new o0_2(placeable, paddingHorizontal, paddingVertical, 2);
        return measureScope.S(width, height, v_2.d, placementBlock);
    }

    @Override
    public final void u0(i_2 pointerEvent, j_2 pass, long bounds) {
        this.pointerInputNode.u0(pointerEvent, pass, bounds);
    }

    /**
     * The pointer-input block of the stylus handwriting node: it waits for a stylus gesture. The host
     * delivers no pointer events, so it waits until its node leaves and the wait is cancelled.
     */
    static final class HandwritingPointerHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final HandwritingPaddingLayout node;

        HandwritingPointerHandler(HandwritingPaddingLayout node, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.node = node;
        }

        @Override
        public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
            // Each create call returns a new handler bound to the same node, so a restarted
            // pointer-input block starts without earlier state.
            return new HandwritingPointerHandler(node, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((HandwritingPointerHandler) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failure delivered on start is thrown before waiting begins.
            kotlin.ResultKt.throwOnFailure(result);
            return kotlinx.coroutines.DelayKt.awaitCancellation(this);
        }
    }
}
