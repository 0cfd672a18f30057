/*
 * Draws one of two pieces of a bitmap showcase, chosen by kind. Kind 0 emits a button whose click
 * action resets imageState and flagState. Any other kind shows the bitmap in a full-size box with
 * a row of two overlay elements, or a placeholder column when no usable bitmap exists. Click
 * actions are stored in $composer's slots and reused across passes, and every node or group that
 * is opened is closed by a matching q call.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.poster.PosterScreensKt;
import app.theme.ThemeDefaults;

public final class ShowcaseImageContent implements S1.e_2 {
    public final int kind;
    public final K.d0_2 flagState;
    public final K.d0_2 imageState;

    /**
     * The first argument becomes imageState and the second becomes flagState, so call sites must
     * pass the bitmap state first.
     */
    public ShowcaseImageContent(K.d0_2 $showcaseBitmap, K.d0_2 $leftState, int i) {
        this.kind = i;
        this.imageState = $showcaseBitmap;
        this.flagState = $leftState;
    }

    // kind 0 shows a text button; other kinds show the bitmap or an empty placeholder
    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = F1.A_2.a;
        K.X_2 empty = K.m_2.a;
        K.d0_2 flagState = this.flagState;
        K.d0_2 imageState = this.imageState;
        switch (kind) {
            case 0:
                {
                    K.q_2 $composer = (K.q_2) obj;
                    // When the low two bits equal 2 and C() returns true, nothing is emitted and
                    // only Q() is called. An argument of 2 takes that path.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        $composer.V(-1633490746);
                        // L() returns the stored slot value. The empty sentinel marks the first
                        // pass, so StateResetAction2 is built once with kind 1 and stored by f0,
                        // and later passes reuse that instance.
                        Object resetAction = $composer.L();
                        if (resetAction == empty) {
                            resetAction = new StateResetAction2(imageState, flagState, 1);
                            $composer.f0(resetAction);
                        }
                        S1.a_2 onClick = (S1.a_2) resetAction;
                        // Closes the group opened by V(-1633490746) before the button is emitted.
                        $composer.q(false);
                        // Besides $composer, onClick and DialogContents.buttonContent are the only
                        // object arguments that are not null.
                        H.q0_2.f(onClick, null, false, null, null, null, null, null, null, DialogContents.buttonContent, $composer, 805306374, 510);
                    }
                    return unit;
                }
            default:
                {
                    K.q_2 $composer = (K.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        // The bitmap is read once, so the null check, the recycled check and the
                        // drawing all see the same instance.
                        Bitmap bitmapToDraw = (Bitmap) imageState.getValue();
                        W.n_2 modifier = W.n_2.a;
                        // A recycled Bitmap cannot be drawn on Android, so it falls back to the
                        // placeholder just as null does.
                        if (bitmapToDraw != null && !bitmapToDraw.isRecycled()) {
                            // Each branch opens its own group with a distinct key and closes it
                            // with its own q(false) at the end.
                            $composer.V(-1091374697);
                            W.q_2 boxModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            s0.F_2 rootSizePolicy = r.o_2.e(W.b_2.d, false);
                            int boxKeyHash = $composer.P;
                            K.p0_2 boxLocalMap = $composer.n();
                            W.q_2 boxMaterialized = W.a_2.d($composer, boxModifier);
                            u0.l_2.c.getClass();
                            u0.j_2 nodeFactory = u0.k_2.b;
                            $composer.Z();
                            // Here and in each node below, O chooses between creating the node
                            // with nodeFactory and calling i0(). The setters for measure policy,
                            // local map, key hash and modifier then run in that order.
                            if ($composer.O) {
                                $composer.m(nodeFactory);
                            } else {
                                $composer.i0();
                            }
                            u0.i_2 setMeasurePolicy = u0.k_2.f;
                            K.d_2.U($composer, setMeasurePolicy, rootSizePolicy);
                            u0.i_2 setLocalMap = u0.k_2.e;
                            K.d_2.U($composer, setLocalMap, boxLocalMap);
                            u0.i_2 setKeyHash = u0.k_2.g;
                            if ($composer.O || !T1.i_2.a($composer.L(), boxKeyHash)) {
                                j0.z_2.i(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                            }
                            u0.i_2 setModifier = u0.k_2.d;
                            K.d_2.U($composer, setModifier, boxMaterialized);
                            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                            // The bitmap is wrapped in d0.g_2 and drawn at full size, with the
                            // text from resource 2131297023 as the second argument.
                            T0.e_2.f(new d0.g_2(bitmapToDraw), t0.d_2.n(2131297023, $composer),
                                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), s0.i_2.a, $composer, 24960);
                            // The row is emitted after the image inside the same box, placed with
                            // W.b_2.l and padded by 10.
                            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(modifier, W.b_2.l), 10);
                            r.g0_2 rowMeasurePolicy = r.f0_2.b(new r.g_2(8), W.b_2.m, $composer, 6);
                            int rowKeyHash = $composer.P;
                            K.p0_2 rowLocalMap = $composer.n();
                            W.q_2 rowMaterialized = W.a_2.d($composer, rowModifier);
                            $composer.Z();
                            if ($composer.O) {
                                $composer.m(nodeFactory);
                            } else {
                                $composer.i0();
                            }
                            K.d_2.U($composer, setMeasurePolicy, rowMeasurePolicy);
                            K.d_2.U($composer, setLocalMap, rowLocalMap);
                            if ($composer.O || !T1.i_2.a($composer.L(), rowKeyHash)) {
                                j0.z_2.i(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                            }
                            K.d_2.U($composer, setModifier, rowMaterialized);
                            $composer.V(5004770);
                            // The action is rebuilt when $composer.g(flagState) returns true or
                            // the slot still holds the empty sentinel. This way a new flagState
                            // never keeps an action bound to the old one.
                            boolean flagChanged = $composer.g(flagState);
                            Object flagAction = $composer.L();
                            if (flagChanged || flagAction == empty) {
                                flagAction = new FlagToggleAction(16, flagState);
                                $composer.f0(flagAction);
                            }
                            S1.a_2 onClick = (S1.a_2) flagAction;
                            $composer.q(false);
                            w.d_2 shape = w.e_2.a;
                            // Both surface calls take the same shape and colour value. Only the
                            // first one receives onClick and OverlayContents.surfaceButtonContent.
                            H.i2_2.b(onClick, null, false, shape, d0.M_2.d(3004700698L), 0L, 0.0F, null, null, OverlayContents.surfaceButtonContent, $composer,
                                    24576, 998);
                            H.i2_2.a(null, shape, d0.M_2.d(3004700698L), 0L, 0.0F, 0.0F, null, OverlayContents.surfaceContent, $composer, 12583296, 121);
                            // Closes, in order, the row, the box and the group opened by
                            // V(-1091374697).
                            $composer.q(true);
                            $composer.q(true);
                            $composer.q(false);
                        } else {
                            $composer.V(-1089389209);
                            W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(modifier,
                                    1.0F), 20, 0.0F, 2);
                            W.g_2 horizontalAlignment = W.b_2.q;
                            r.w_2 columnMeasurePolicy = r.u_2.a(r.j_2.d, horizontalAlignment, $composer, 54);
                            int columnKeyHash = $composer.P;
                            K.p0_2 columnLocalMap = $composer.n();
                            W.q_2 columnMaterialized = W.a_2.d($composer, columnModifier);
                            u0.l_2.c.getClass();
                            u0.j_2 nodeFactory = u0.k_2.b;
                            $composer.Z();
                            if ($composer.O) {
                                $composer.m(nodeFactory);
                            } else {
                                $composer.i0();
                            }
                            K.d_2.U($composer, u0.k_2.f, columnMeasurePolicy);
                            K.d_2.U($composer, u0.k_2.e, columnLocalMap);
                            u0.i_2 setKeyHash = u0.k_2.g;
                            if ($composer.O || !T1.i_2.a($composer.L(), columnKeyHash)) {
                                j0.z_2.i(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                            }
                            K.d_2.U($composer, u0.k_2.d, columnMaterialized);
                            j0.e_2 placeholderIcon = PosterScreensKt.getPlaceholderIcon();
                            long iconTint = ThemeDefaults.colorGreen;
                            H.e0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 30), iconTint, $composer, 3504);
                            // Elements sized by f(modifier, 8) and f(modifier, 3) separate the
                            // icon from the title and the title from the hint.
                            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                            String emptyTitle = t0.d_2.n(2131297031, $composer);
                            long titleSize = F.c_2.I(14);
                            I0.z_2 fontWeight = I0.z_2.i;
                            H.r2_2.b(emptyTitle, null, ThemeDefaults.colorBlue, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, $composer, 200064, 0, 131026);
                            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, 3));
                            String emptyHint = t0.d_2.n(2131297030, $composer);
                            long hintSize = F.c_2.H(11.5d);
                            // Only the hint receives O0.i_2(3), and it gets a size of 11.5 against
                            // 14 for the title.
                            H.r2_2.b(emptyHint, null, ThemeDefaults.colorAmber, hintSize, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0,
                                    0, null, null, $composer, 3456, 0, 130546);
                            // Closes the column, then the group opened by V(-1089389209).
                            $composer.q(true);
                            $composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
