/*
 * Three composable bodies share this class; kind selects one, and every body reads the captured
 * items list. Kind 0 measures a full-size box and emits one PileLayout.pieceView per item. Kind 1
 * shows a header whose subtitle is either an empty-state string or a count-formatted string. Other
 * kinds build a row holding an amber label and an amber count. Each branch checks its changed
 * flags against $composer.C() and returns after Q() when the skip condition holds.
 */
package app.ui;

import app.export.AppIcons;
import app.theme.ThemeDefaults;
import java.util.Iterator;
import java.util.List;

public final class LibraryListBlock implements S1.f_2 { public final int kind;
    public final List items;

    public LibraryListBlock(int $items, List sessionId) { this.kind = $items;
        items = sessionId; }

    @Override
    public Object g(Object p0, Object p1, Object p2) {
        switch (kind) {
          case 0: {
        r.t_2 $this$BoxWithConstraints = (r.t_2)p0;
        K.q_2 $composer = (K.q_2)p1;
        int $changed = ((Number)p2).intValue();
        T1.i_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 0 and 1 are both clear, the result of $composer.g on the scope adds 4 or 2, so
        // the skip test below reflects the scope.
        if((($changed & 6) == 0)) {
            $changed |= ($composer.g($this$BoxWithConstraints) ? 4 : 2);
        }

        // The mask 19 covers bits 0, 1 and 4, and matching 18 needs bits 1 and 4 set with bit 0
        // clear. A value of 2 from the step above never skips on its own.
        if((($changed & 19) == 18 && $composer.C())) {
            $composer.Q();
            return F1.A_2.a;
        }
        
        P0.b_2 density = (P0.b_2)$composer.l(v0.i0_2.f);
        float width = density.O($this$BoxWithConstraints.b());
        float height = density.O($this$BoxWithConstraints.a());
        // A zero or negative measured size emits nothing, not even the box.
        if(width <= 0.0f || height <= 0.0f) {
            return F1.A_2.a;
        }
        // One piece per item, each with a slot spec picked round-robin.
        W.q_2 modifier = androidx.compose.foundation.layout.c_2.b(W.n_2.a, 1.0f);
        s0.F_2 measurePolicy = r.o_2.e(W.b_2.d, false);
        int compoundKeyHash = $composer.P;
        K.p0_2 localMap = $composer.n();
        W.q_2 materialized = W.a_2.d($composer, modifier);
        u0.l_2.c.getClass();
        u0.j_2 constructor = u0.k_2.b;
        $composer.Z();
        if($composer.O) {
            $composer.m(constructor);
        }
        else {
            $composer.i0();
        }
        K.d_2.U($composer, u0.k_2.f, measurePolicy);
        K.d_2.U($composer, u0.k_2.e, localMap);
        u0.i_2 composeNodeSetter = u0.k_2.g;
        // The key hash is written again only when O holds or L() no longer equals it.
        if($composer.O || !T1.i_2.a($composer.L(), compoundKeyHash)) {
            j0.z_2.i(compoundKeyHash, $composer, compoundKeyHash, composeNodeSetter);
        }
        K.d_2.U($composer, u0.k_2.d, materialized);
        $composer.V(-1549676267);
        Iterator iterator = items.iterator();
        int index = 0;
        while(iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // A negative index can only come from the counter wrapping past Integer.MAX_VALUE.
            if(index < 0) {
                G1.m_2.b0();
                throw null;
            }

            FallingPieceItem element = (FallingPieceItem)next;
            List slotSpecs = PileLayout.slotSpecs;
            // With three slot specs, items 0 to 4 get specs 0, 1, 2, 0, 1. slotSpecs must not be
            // empty, because index % 0 throws.
            PileLayout.pieceView(element, ((PileSlotSpec)slotSpecs.get(index % slotSpecs.size())), index, width, height, $composer, 0);
            index = nextIndex;
        }
        // These two q calls close in the reverse order of the Z call and the V call above them.
        $composer.q(false);
        $composer.q(true);
        return F1.A_2.a;
          }
          case 1: {
        s.c_2 $this$item = (s.c_2)p0;
        K.q_2 $composer1 = (K.q_2)p1;
        int $dirty$iv$iv = ((Number)p2).intValue();
        T1.i_2.e($this$item, "$this$item");
        // The mask 17 covers bits 0 and 4, and 16 means bit 4 is set with bit 0 clear.
        if(($dirty$iv$iv & 17) == 16 && $composer1.C()) {
            $composer1.Q();
            return F1.A_2.a;
        }

        String str$iv$iv = t0.d_2.n(2131296633, $composer1);
        String s;
        // Each path reads a different string resource. The non-empty path formats its resource
        // with the item count inside its own V/q pair.
        if(items.isEmpty()) {
            s = A.k_2.u($composer1, -1309493401, 2131296632, $composer1, false);
        } else {
            $composer1.V(-1309393829);
            s = t0.d_2.o(2131296631, new Object[]{items.size()}, $composer1);
            $composer1.q(false);
        }
        AppIcons.showHeader(str$iv$iv, s, androidx.compose.foundation.layout.a_2.n(W.n_2.a, 0.0f, 2, 0.0f, 0.0f, 13), $composer1, 0x180, 0);
        return F1.A_2.a;
          }
          default: {
        s.c_2 $this$item1 = (s.c_2)p0;
        K.q_2 $composer1 = (K.q_2)p1;
        int $dirty$iv$iv = ((Number)p2).intValue();
        T1.i_2.e($this$item1, "$this$item");
        if(($dirty$iv$iv & 17) == 16 && $composer1.C()) {
            $composer1.Q();
            return F1.A_2.a;
        }

        W.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0f), 4, 0.0f, 2);
        // The row's measure policy comes from r.f0_2.b, and the label uses weight 1 so the count
        // text after the spacer keeps its own width.
        r.g0_2 measurePolicy1 = r.f0_2.b(r.j_2.e, W.b_2.m, $composer1, 6);
        int compoundKeyHash = $composer1.P;
        K.p0_2 localMap = $composer1.n();
        W.q_2 materialized = W.a_2.d($composer1, modifier);
        u0.l_2.c.getClass();
        u0.j_2 composeNodeConstructor = u0.k_2.b;
        $composer1.Z();
        if($composer1.O) {
            $composer1.m(composeNodeConstructor);
        }
        else {
            $composer1.i0();
        }
        K.d_2.U($composer1, u0.k_2.f, measurePolicy1);
        K.d_2.U($composer1, u0.k_2.e, localMap);
        u0.i_2 composeNodeSetter1 = u0.k_2.g;
        if($composer1.O || !T1.i_2.a($composer1.L(), compoundKeyHash)) {
            j0.z_2.i(compoundKeyHash, $composer1, compoundKeyHash, composeNodeSetter1);
        }
        K.d_2.U($composer1, u0.k_2.d, materialized);
        String str$iv = t0.d_2.n(2131297148, $composer1);
        W.q_2 $this$LibrarySection_u24lambda_u240 = r.h0_2.a(1.0f);
        // Both texts share colorAmber and size 11.5; the second one is formatted with
        // items.size().
        H.r2_2.b(str$iv, $this$LibrarySection_u24lambda_u240, ThemeDefaults.colorAmber, F.c_2.H(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer1, 0xD80, 3120, 120816);
        r.c_2.b($composer1, androidx.compose.foundation.layout.c_2.p(W.n_2.a, 8));
        H.r2_2.b(t0.d_2.o(2131297141, new Object[]{items.size()}, $composer1), null, ThemeDefaults.colorAmber, F.c_2.H(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 0xD80, 0, 0x1FFF2);
        // q(true) closes the node begun by Z; this branch opens no V group.
        $composer1.q(true);
        return F1.A_2.a;
          }
        }
    }
}
