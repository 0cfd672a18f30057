/*
 * Draws one card for a PrivateSpot inside a column scope. The card has a header row with an
 * optional image, chips, the title and a detail line, then an info block of up to three InfoRow
 * entries, then an action row wired to the four callbacks from the constructor. All the work
 * happens in g, which opens nested layout nodes with one repeated sequence and closes them in
 * reverse with composer.q(true). Pairs of composer.V(key) and composer.q(false) bracket each
 * conditional part, so the group structure is the same whether or not that part is drawn.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.PrivateSpot;

import java.io.File;

/**
 * Holds the spot, the optional file, two texts and four callbacks. g only reads these, so showing
 * different data needs a new card.
 */
public final class GalleryCard implements S1.f_2 {
    public final PrivateSpot spot;
    public final File photoFile;
    public final String detailText;
    public final String badgeText;
    public final S1.a_2 onMainAction;
    public final S1.a_2 onFirstAction;
    public final S1.a_2 onSecondAction;
    public final S1.a_2 onMoreClick;

    /**
     * spot and detailText must not be null, because g reads spot.name, spot.isSubmittedToEditorial
     * and three text fields of spot, and calls detailText.length(). photoFile may be null, which
     * drops the image. badgeText is always passed to a TextContent chip.
     */
    public GalleryCard(PrivateSpot spot, File photoFile, String detailText, String badgeText, S1.a_2 onMainAction,
            S1.a_2 onFirstAction, S1.a_2 onSecondAction, S1.a_2 onMoreClick) {
        this.spot = spot;
        this.photoFile = photoFile;
        this.detailText = detailText;
        this.badgeText = badgeText;
        this.onMainAction = onMainAction;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.x_2 columnScope = (r.x_2) scopeArg;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T1.i_2.e(columnScope, "$this$LorbetecGalleryCard");
        // changed & 0x11 keeps bits 0 and 4. For example, changed 16 gives 16, so if composer.C()
        // is also true only composer.Q() runs and nothing is drawn. Changed 17 gives 17 and always
        // draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            W.n_2 modifier = W.n_2.a;
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 14);
            r.b_2 topArrangement = r.j_2.a;
            // columnSpacing (10) is also the first spacing argument of the info block's a_2.k
            // call, so changing it changes both places.
            float columnSpacing = 10;
            r.g_2 columnArrangement = new r.g_2(columnSpacing);
            W.g_2 startAlignment = W.b_2.p;
            r.w_2 columnPolicy = r.u_2.a(columnArrangement, startAlignment, composer, 6);
            // Every node follows one sequence. It reads composer.P and composer.n() and builds the
            // modifier with W.a_2.d, then calls composer.Z(). It then calls
            // composer.m(nodeFactory) when composer.O is true and composer.i0() otherwise. Finally
            // it applies the policy, locals, hash step and modifier through K.d_2.U. The hash step
            // runs only when composer.O is true or T1.i_2.a(composer.L(), hash) returns false.
            int columnHash = composer.P;
            K.p0_2 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, paddedModifier);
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
            if (composer.O || !T1.i_2.a(composer.L(), columnHash)) {
                j0.z_2.i(columnHash, composer, columnHash, setHash);
            }
            u0.i_2 setModifier = u0.k_2.d;
            K.d_2.U(composer, setModifier, columnModifier);

            // Header row: photo, badges, title and detail line.
            W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // rowSpacing (12) feeds both the header row's r.g_2 and the two w.e_2.a calls in the
            // image modifier, so changing it changes all three.
            float rowSpacing = 12;
            r.g0_2 rowPolicy = r.f0_2.b(new r.g_2(rowSpacing), W.b_2.m, composer, 54);
            int rowHash = composer.P;
            K.p0_2 rowLocals = composer.n();
            W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, rowPolicy);
            K.d_2.U(composer, setLocals, rowLocals);
            if (composer.O || !T1.i_2.a(composer.L(), rowHash)) {
                j0.z_2.i(rowHash, composer, rowHash, setHash);
            }
            K.d_2.U(composer, setModifier, rowMaterialized);
            r.i0_2 rowScope = r.i0_2.a;
            // This group wraps the image, which is drawn only when photoFile is not null. The
            // V/q(false) pair runs either way.
            composer.V(2042528559);
            PrivateSpot currentSpot = spot;
            File file = photoFile;
            if (file != null) {
                // currentSpot.name goes in the Object array for resource 2131297020, and the
                // result is passed to FileImage with the file. The values 72, 0.8 and colorBorder
                // go into its modifier chain.
                app.export.AppIcons.FileImage(file, t0.d_2.o(2131297020, new Object[]{currentSpot.name}, composer),
                        T.b_2.M(T0.e_2.p(androidx.compose.foundation.layout.c_2.l(modifier, 72), w.e_2.a(rowSpacing)), (float) 0.8,
                        app.theme.ThemeDefaults.colorBorder, w.e_2.a(rowSpacing)), s0.i_2.a, 360, composer, 27648, 0);
            }
            composer.q(false);
            W.q_2 textColumnWeight = r.h0_2.a(1.0F);
            r.w_2 textColumnPolicy = A.k_2.x(5, startAlignment, composer, 6);
            int textColumnHash = composer.P;
            K.p0_2 textColumnLocals = composer.n();
            W.q_2 textColumnModifier = W.a_2.d(composer, textColumnWeight);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, textColumnPolicy);
            K.d_2.U(composer, setLocals, textColumnLocals);
            if (composer.O || !T1.i_2.a(composer.L(), textColumnHash)) {
                j0.z_2.i(textColumnHash, composer, textColumnHash, setHash);
            }
            K.d_2.U(composer, setModifier, textColumnModifier);
            W.h_2 centerVertically = W.b_2.n;
            float chipSpacing = 6;
            // chipSpacing (6) is reused for the spacer after the main button and for the icon row,
            // so one change moves all three.
            r.g0_2 chipRowPolicy = A.k_2.r(chipSpacing, centerVertically, composer, 54);
            int chipRowHash = composer.P;
            K.p0_2 chipRowLocals = composer.n();
            W.q_2 chipRowModifier = W.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, chipRowPolicy);
            K.d_2.U(composer, setLocals, chipRowLocals);
            if (composer.O || !T1.i_2.a(composer.L(), chipRowHash)) {
                j0.z_2.i(chipRowHash, composer, chipRowHash, setHash);
            }
            K.d_2.U(composer, setModifier, chipRowModifier);
            w.d_2 roundedShape = w.e_2.a;
            // The badge chip is drawn on every card. The submitted chip below appears only when
            // spot.isSubmittedToEditorial is true.
            H.i2_2.a(null, roundedShape, app.theme.ThemeDefaults.chipBackground, 0L, 0.0F, 0.0F, null, S.f_2.b(1218850916, new app.ui.TextContent(badgeText, 18), composer), composer, 12583296,
                    121);
            // The editorial group is opened and closed whether or not the chip is drawn. The
            // chip's content is composableSlot11, with a 0.7 border in verifiedOutline.
            composer.V(-1380165472);
            if (currentSpot.isSubmittedToEditorial) {
                H.i2_2.a(null, roundedShape, app.theme.ThemeDefaults.verifiedBackground, 0L, 0.0F, 0.0F, T0.e_2.a((float) 0.7, app.theme.ThemeDefaults.verifiedOutline), ComposableSlots2.composableSlot11, composer, 14156160, 57);
            }
            composer.q(false);
            // This q(true) closes the chip row. The two that follow the detail group close the
            // text column and then the header row.
            composer.q(true);
            I0.o_2 titleFont = app.theme.ThemeDefaults.f(composer);
            I0.z_2 fontWeight = I0.z_2.i;
            long titleSize = F.c_2.H(16.5);
            long titleColor = app.theme.ThemeDefaults.titleText;
            H.r2_2.b(currentSpot.name, null, titleColor, titleSize, null, fontWeight, titleFont, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120,
                    120722);
            composer.V(-1746089240);
            String detail = this.detailText;
            // An empty detailText skips the line but still opens and closes the group. For
            // example, "3 km" goes in the Object array for resource 2131297064, and the result is
            // drawn at 11.5 in mutedText with the title's fontWeight.
            if (detail.length() > 0) {
                String detailLabel = t0.d_2.o(2131297064, new Object[]{detail}, composer);
                long detailSize = F.c_2.H(11.5);
                H.r2_2.b(detailLabel, null, app.theme.ThemeDefaults.mutedText, detailSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);

            // Info block, shown only when at least one of the three texts is not blank.
            composer.V(-2064158080);
            // address reads standAndDirection and remark reads facingDirection. Each of the three
            // values is tested with b2.p_2.F0 once for the outer condition and once again for its
            // own row.
            String address = currentSpot.standAndDirection;
            boolean addressBlank = b2.p_2.F0(address);
            Object rectangleShape = d0.M_2.a;
            String remark = currentSpot.facingDirection;
            String note = currentSpot.note;
            // The block is built when at least one F0 result is false. For example, if address
            // gives false and note and remark give true, the block opens with only the address
            // InfoRow. If all three give true, only the surrounding group is opened and closed.
            if (!addressBlank || !b2.p_2.F0(note) || !b2.p_2.F0(remark)) {
                W.q_2 infoModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(T0.e_2.p(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), w.e_2.a(11)), d0.v_2.b(0.85F, app.theme.ThemeDefaults.colorSurface), rectangleShape), columnSpacing, 8);
                r.w_2 infoPolicy = A.k_2.x(4, startAlignment, composer, 6);
                int infoHash = composer.P;
                K.p0_2 infoLocals = composer.n();
                W.q_2 infoMaterialized = W.a_2.d(composer, infoModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.U(composer, setMeasurePolicy, infoPolicy);
                K.d_2.U(composer, setLocals, infoLocals);
                if (composer.O || !T1.i_2.a(composer.L(), infoHash)) {
                    j0.z_2.i(infoHash, composer, infoHash, setHash);
                }
                K.d_2.U(composer, setModifier, infoMaterialized);
                composer.V(-397162539);
                // The rows keep a fixed order of address, note, remark, each in its own group with
                // a label from t0.d_2.n.
                if (!b2.p_2.F0(address)) {
                    app.ui.spot.SpotScreensKt.InfoRow(t0.d_2.n(2131297102, composer), address, composer, 0);
                }
                composer.q(false);
                composer.V(-397155950);
                if (!b2.p_2.F0(note)) {
                    app.ui.spot.SpotScreensKt.InfoRow(t0.d_2.n(2131297100, composer), note, composer, 0);
                }
                composer.q(false);
                composer.V(-397149478);
                if (!b2.p_2.F0(remark)) {
                    app.ui.spot.SpotScreensKt.InfoRow(t0.d_2.n(2131297101, composer), remark, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);

            // Action row: main button, two icon buttons and the "more" box.
            W.q_2 actionRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            r.g0_2 actionRowPolicy = r.f0_2.b(r.j_2.e, centerVertically, composer, 54);
            int actionRowHash = composer.P;
            K.p0_2 actionRowLocals = composer.n();
            W.q_2 actionRowMaterialized = W.a_2.d(composer, actionRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, actionRowPolicy);
            K.d_2.U(composer, setLocals, actionRowLocals);
            if (composer.O || !T1.i_2.a(composer.L(), actionRowHash)) {
                j0.z_2.i(actionRowHash, composer, actionRowHash, setHash);
            }
            K.d_2.U(composer, setModifier, actionRowMaterialized);
            long buttonColor = app.theme.ThemeDefaults.buttonContainer;
            n.u_2 buttonBorder = T0.e_2.a((float) 0.9, app.theme.ThemeDefaults.buttonBorder);
            W.q_2 weightModifier = rowScope.b(1.0F, false);
            S.a_2 mainButtonContent = ComposableSlots2.composableSlot12;
            // The three action callbacks go straight in as the first argument of H.i2_2.b, with
            // slots 12, 13 and 14 as content. The main call passes weightModifier and 740, while
            // the two later calls pass a null modifier and 742.
            H.i2_2.b(onMainAction, weightModifier, false, roundedShape, buttonColor, 0L, 0.0F, buttonBorder, null, mainButtonContent, composer, 100687872, 740);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, chipSpacing));
            r.g0_2 iconRowPolicy = r.f0_2.b(new r.g_2(chipSpacing), centerVertically, composer, 54);
            int iconRowHash = composer.P;
            K.p0_2 iconRowLocals = composer.n();
            W.q_2 iconRowModifier = W.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, iconRowPolicy);
            K.d_2.U(composer, setLocals, iconRowLocals);
            if (composer.O || !T1.i_2.a(composer.L(), iconRowHash)) {
                j0.z_2.i(iconRowHash, composer, iconRowHash, setHash);
            }
            K.d_2.U(composer, setModifier, iconRowModifier);
            long iconButtonColor = app.theme.ThemeDefaults.colorSurface;
            float borderWidth = (float) 0.8;
            long borderColor = app.theme.ThemeDefaults.border;
            n.u_2 firstBorder = T0.e_2.a(borderWidth, borderColor);
            S.a_2 firstContent = ComposableSlots2.composableSlot13;
            H.i2_2.b(onFirstAction, null, false, roundedShape, iconButtonColor, 0L, 0.0F, firstBorder, null, firstContent, composer, 100687872, 742);
            n.u_2 secondBorder = T0.e_2.a(borderWidth, borderColor);
            S.a_2 secondContent = ComposableSlots2.composableSlot14;
            H.i2_2.b(onSecondAction, null, false, roundedShape, iconButtonColor, 0L, 0.0F, secondBorder, null, secondContent, composer, 100687872, 742);
            // onMoreClick is not passed to a button but to androidx.compose.foundation.a_2.f at
            // the end of the box's modifier chain, together with 32, iconButtonColor, borderWidth
            // and borderColor.
            W.q_2 moreModifier = androidx.compose.foundation.a_2.f(T.b_2.M(androidx.compose.foundation.a_2.b(T0.e_2.p(androidx.compose.foundation.layout.c_2.l(modifier,
                    32), roundedShape), iconButtonColor, rectangleShape), borderWidth, borderColor, roundedShape), false, null, null, onMoreClick, 7);
            s0.F_2 boxPolicy = r.o_2.e(W.b_2.h, false);
            int boxHash = composer.P;
            K.p0_2 boxLocals = composer.n();
            W.q_2 boxMaterialized = W.a_2.d(composer, moreModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, boxPolicy);
            K.d_2.U(composer, setLocals, boxLocals);
            if (composer.O || !T1.i_2.a(composer.L(), boxHash)) {
                j0.z_2.i(boxHash, composer, boxHash, setHash);
            }
            K.d_2.U(composer, setModifier, boxMaterialized);
            j0.e_2 moreIcon = app.export.AppIcons.getMoreVert();
            String moreDescription = t0.d_2.n(2131297012, composer);
            long iconTint = app.theme.ThemeDefaults.iconTint;
            H.e0_2.a(moreIcon, moreDescription, androidx.compose.foundation.layout.c_2.l(modifier, 16), iconTint, composer, 3456);
            // These four q(true) calls close, in order, the more box, the icon row, the action row
            // and the outer column. Removing or reordering one unbalances the nodes opened above.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return F1.A_2.a;
    }
}
