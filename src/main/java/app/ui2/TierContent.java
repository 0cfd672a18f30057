/*
 * Draws one tier of a mountain pyramid as a list item: kind 0 shows the ridge items and any other
 * kind the slope items, each as a column holding a SectionHeader and one row of tiles weighted
 * 1.0. Every tile gets a CopyValueAction around its item and the shared stateHolder, tagged 1 for
 * ridge and 2 for slope, reused from composer.L() unless composer.i reports the item changed or
 * the slot is empty. Weight-1 spacers fill unused slots, so a short tier keeps the tile width of a
 * fuller row.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

import java.util.ArrayList;

public final class TierContent implements S1.f_2 {
    /**
     * 0 selects the ridge tier; every other value selects the slope tier.
     */
    public final int kind;
    /**
     * Passed to every tile's CopyValueAction in both tiers; g itself never reads its value.
     */
    public final K.d0_2 stateHolder;
    /**
     * Its ridge and slope lists are cast to ArrayList in the loops, so a list of another class
     * throws ClassCastException there.
     */
    public final app.cloud.model.MountainPyramidSections sections;

    public TierContent(app.cloud.model.MountainPyramidSections sections, K.d0_2 stateHolder, int kind) {
        this.kind = kind;
        this.sections = sections;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = F1.A_2.a;
        K.d0_2 mutableState = this.stateHolder;
        K.X_2 empty = K.m_2.a;
        app.cloud.model.MountainPyramidSections pyramidSections = this.sections;
        W.n_2 modifier = W.n_2.a;
        switch (this.kind) {
            case 0: {
                s.c_2 itemScope = (s.c_2) scopeArg;
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T1.i_2.e(itemScope, "$this$item");
                // With changed & 17 equal to 16, for example changed = 48, composer.C() decides
                // whether composer.Q() replaces the drawing; any other result draws the tier.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    r.b_2 arrangement = r.j_2.a;
                    // The column spaces header and row by 8; its node and the row's node get
                    // policy, locals, hash and modifier in the same order.
                    r.w_2 columnPolicy = r.u_2.a(new r.g_2(8), W.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    K.p0_2 columnLocals = composer.n();
                    W.q_2 columnModifier = W.a_2.d(composer, modifier);
                    u0.l_2.c.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    u0.i_2 setMeasurePolicy = u0.k_2.f;
                    K.d_2.U(composer, setMeasurePolicy, columnPolicy);
                    u0.i_2 setLocals = u0.k_2.e;
                    K.d_2.U(composer, setLocals, columnLocals);
                    u0.i_2 setHash = u0.k_2.g;
                    // The hash goes through j0.z_2.i only when composer.O is true or the value
                    // read from composer.L() differs from columnHash.
                    if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        j0.z_2.i(columnHash, composer, columnHash, setHash);
                    }
                    u0.i_2 setModifier = u0.k_2.d;
                    K.d_2.U(composer, setModifier, columnModifier);
                    app.export.AppIcons.SectionHeader(t0.d_2.n(R.string.pyramid_tier_ridge, composer), t0.d_2.n(R.string.pyramid_tier_ridge_caption, composer), composer, 0);
                    W.q_2 rowFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    // The ridge row puts 10 between tiles, where the slope row uses 8.
                    r.g0_2 rowPolicy = r.f0_2.b(new r.g_2(10), W.b_2.m, composer, 6);
                    int rowHash = composer.P;
                    K.p0_2 rowLocals = composer.n();
                    W.q_2 rowModifier = W.a_2.d(composer, rowFill);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, setMeasurePolicy, rowPolicy);
                    K.d_2.U(composer, setLocals, rowLocals);
                    if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        j0.z_2.i(rowHash, composer, rowHash, setHash);
                    }
                    K.d_2.U(composer, setModifier, rowModifier);
                    composer.V(775407695);
                    // Each ridge item gets a RidgeItemTile with weight 1.0; its CopyValueAction
                    // with tag 1 is reused unless composer.i(item) returns true or the slot reads
                    // as the empty marker.
                    for (app.cloud.model.MountainPyramidItem item : (ArrayList<app.cloud.model.MountainPyramidItem>) pyramidSections.ridge) {
                        composer.V(-1633490746);
                        boolean itemChanged = composer.i(item);
                        Object copyAction = composer.L();
                        if (itemChanged || copyAction == empty) {
                            copyAction = new CopyValueAction(item, mutableState, 1);
                            composer.f0(copyAction);
                        }
                        composer.q(false);
                        app.export.AppIcons.RidgeItemTile(item, (S1.a_2) copyAction, r.h0_2.a(1.0f), composer, 8);
                    }
                    composer.q(false);
                    // Only a size of exactly 1 adds a spacer: with two items each tile takes half
                    // the row, three take a third each, and zero items leave the row empty.
                    composer.V(775420268);
                    // A lone ridge item gets a spacer so it keeps half the row
                    if (pyramidSections.ridge.size() == 1) {
                        r.c_2.b(composer, r.h0_2.a(1.0f));
                    }
                    composer.q(false);
                    // These two composer.q(true) calls pair with the row's and then the column's
                    // composer.Z().
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            // Same structure as the ridge branch, but the header uses the slope strings, both
            // column and row space by 8, and tiles are SlopeItemTile with tag 2.
            default: {
                s.c_2 itemScope = (s.c_2) scopeArg;
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T1.i_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    r.b_2 arrangement = r.j_2.a;
                    float spacing = 8;
                    r.w_2 columnPolicy = r.u_2.a(new r.g_2(spacing), W.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    K.p0_2 columnLocals = composer.n();
                    W.q_2 columnModifier = W.a_2.d(composer, modifier);
                    u0.l_2.c.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    u0.i_2 setMeasurePolicy = u0.k_2.f;
                    K.d_2.U(composer, setMeasurePolicy, columnPolicy);
                    u0.i_2 setLocals = u0.k_2.e;
                    K.d_2.U(composer, setLocals, columnLocals);
                    u0.i_2 setHash = u0.k_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        j0.z_2.i(columnHash, composer, columnHash, setHash);
                    }
                    u0.i_2 setModifier = u0.k_2.d;
                    K.d_2.U(composer, setModifier, columnModifier);
                    app.export.AppIcons.SectionHeader(t0.d_2.n(R.string.pyramid_tier_slope, composer), t0.d_2.n(R.string.pyramid_tier_slope_caption, composer), composer, 0);
                    W.q_2 rowFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    r.g0_2 rowPolicy = r.f0_2.b(new r.g_2(spacing), W.b_2.m, composer, 6);
                    int rowHash = composer.P;
                    K.p0_2 rowLocals = composer.n();
                    W.q_2 rowModifier = W.a_2.d(composer, rowFill);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, setMeasurePolicy, rowPolicy);
                    K.d_2.U(composer, setLocals, rowLocals);
                    if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        j0.z_2.i(rowHash, composer, rowHash, setHash);
                    }
                    K.d_2.U(composer, setModifier, rowModifier);
                    composer.V(1824267654);
                    // Each slope item's CopyValueAction is cached per item exactly as in the ridge
                    // loop, keyed on composer.i(item).
                    for (app.cloud.model.MountainPyramidItem item : (ArrayList<app.cloud.model.MountainPyramidItem>) pyramidSections.slope) {
                        composer.V(-1633490746);
                        boolean itemChanged = composer.i(item);
                        Object copyAction = composer.L();
                        if (itemChanged || copyAction == empty) {
                            copyAction = new CopyValueAction(item, mutableState, 2);
                            composer.f0(copyAction);
                        }
                        composer.q(false);
                        app.export.AppIcons.SlopeItemTile(item, (S1.a_2) copyAction, r.h0_2.a(1.0f), composer, 8);
                    }
                    composer.q(false);
                    composer.V(1824280248);
                    // Pad the row with spacers up to three slots
                    int size = 3 - pyramidSections.slope.size();
                    // Worked numbers: 1 item gives 3 - 1 = 2 spacers, so the tile keeps a third of
                    // the row; 3 items give 0; 5 items give -2, clamped to 0, so no spacer is
                    // added and the five tiles share the row at a fifth each.
                    if (size < 0) {
                        size = 0;
                    }
                    for (int index = 0; index < size; index++) {
                        r.c_2.b(composer, r.h0_2.a(1.0f));
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
