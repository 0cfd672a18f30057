/*
 * Supplies six composable content slots for a library gallery screen from one class. g picks a
 * slot by the caseIndex fixed at construction and casts its three arguments to the scope, composer
 * and change-flags types that slot expects. The slots share one LibraryViewModel: they read
 * counts, selection, mode and busy flags from it and bind click handlers that capture it. Most
 * slots open layout nodes through the same composer sequence and close each with composer.q(true),
 * and several build vector icons lazily into static caches. The backup slot also scans the local
 * photo folder and the current cloud release on disk to report file counts and byte totals.
 */
package app.ui2;

import app.cloud.model.LocalStorageStats;
import app.common.VerifiedIcons;
import app.export.AppIcons;
import app.sync.LibraryViewModel;
import app.theme.ColorPalette;
import app.theme.ThemeDefaults;
import app.ui.spot.SpotScreensKt;
import app.util.HashUtils;
import cn.lorbetec.travelmap.core.cloud.CloudReleaseStore;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.storage.LibraryFileStore;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * Each instance serves exactly one slot. Since caseIndex is final, g always routes to the same
 * private method for a given instance.
 */
public final class GalleryContent implements S1.f_2 {
    /**
     * Shared by every slot. Click handlers built in the slots capture it, and the backup slot also
     * reaches its fileStore, cloudStore and collectingPrivateSessions.
     */
    public final LibraryViewModel viewModel;
    /**
     * Values 0 to 4 select a specific slot; 5 and any other value, including negatives, fall to
     * the top bar actions slot.
     */
    public final int caseIndex;

    public GalleryContent(LibraryViewModel libraryViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = libraryViewModel;
    }

    /**
     * Case 4 of g. Emits a row holding three children: a 34-unit gold box with a landscape icon, a
     * weighted column with a title and a mode-dependent subtitle, and a trailing arrow icon.
     */
    private final Object landscapeCardContent(r.x_2 scope, K.q_2 composer, int changed) {
        // When the 0x11 bits of changed equal exactly 16 (0x10 set, 0x01 clear) and composer.C()
        // is true, the body is bypassed through composer.Q() and nothing below is emitted. Any
        // other value, such as changed 0 or 17, runs the body.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            W.n_2 modifier = W.n_2.a;
            W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The same 11 goes to both the padding call and HashUtils.rowPolicy, so editing it
            // changes both at once.
            float spacing = 11;
            W.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 14, spacing);
            W.h_2 verticalAlignment = W.b_2.n;
            r.b_2 horizontalArrangement = r.j_2.a;
            r.g0_2 rowPolicy = HashUtils.rowPolicy(spacing, verticalAlignment, composer, 54);
            // composer.P and composer.n() are read before composer.Z() opens the node, and the key
            // hash and locals read here are written into that node afterwards. Every node block in
            // this file keeps this order.
            int rowKeyHash = composer.P;
            K.p0_2 rowLocals = composer.n();
            W.q_2 rowModifier = W.a_2.d(composer, padded);
            u0.j_2 nodeFactory = u0.k_2.b;
            composer.Z();
            // composer.O chooses between composer.m(nodeFactory) and composer.i0(). The same flag
            // also forces the key-hash write below, which otherwise happens only when
            // T1.i_2.a(composer.L(), rowKeyHash) returns false.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.i_2 setMeasurePolicy = u0.k_2.f;
            K.d_2.U(composer, setMeasurePolicy, rowPolicy);
            u0.i_2 setLocals = u0.k_2.e;
            K.d_2.U(composer, setLocals, rowLocals);
            u0.i_2 setKeyHash = u0.k_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), rowKeyHash)) {
                j0.z_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.i_2 setModifier = u0.k_2.d;
            K.d_2.U(composer, setModifier, rowModifier);
            // The box is a child of the row just opened and stays open until the composer.q(true)
            // after its icon. That close must come before the column opens, so the column becomes
            // the row's next child rather than the box's.
            W.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 34);
            w.d_2 shape = w.e_2.a;
            W.q_2 iconBoxModifier = T.b_2.M(androidx.compose.foundation.a_2.b(T0.e_2.p(iconBoxSize, shape),
                    ColorPalette.colorGold, d0.M_2.a), (float) 0.8, ColorPalette.colorPeach, shape);
            s0.F_2 boxPolicy = r.o_2.e(W.b_2.h, false);
            int boxKeyHash = composer.P;
            K.p0_2 boxLocals = composer.n();
            W.q_2 boxModifier = W.a_2.d(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, boxPolicy);
            K.d_2.U(composer, setLocals, boxLocals);
            if (composer.O || !T1.i_2.a(composer.L(), boxKeyHash)) {
                j0.z_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            K.d_2.U(composer, setModifier, boxModifier);
            // The icon is built only while VerifiedIcons.landscape is null, and the result is
            // stored back there. Later calls reuse that object as long as the field stays set,
            // instead of rebuilding the path.
            j0.e_2 landscapeIcon = VerifiedIcons.landscape;
            if (landscapeIcon == null) {
                j0.d_2 builder = new j0.d_2("Rounded.Landscape", false);
                int defaultFillType = j0.B_2.a;
                d0.U_2 fill = new d0.U_2(d0.v_2.b);
                IconPathBuilder path = new IconPathBuilder(2);
                path.moveTo(13.2F, 7.07F);
                path.lineTo(10.25F, 11.0F);
                path.lineToRelative(2.25F, 3.0F);
                path.curveToRelative(0.33F, 0.44F, 0.24F, 1.07F, -0.2F, 1.4F);
                path.curveToRelative(-0.44F, 0.33F, -1.07F, 0.25F, -1.4F, -0.2F);
                path.curveToRelative(-1.05F, -1.4F, -2.31F, -3.07F, -3.1F, -4.14F);
                path.curveToRelative(-0.4F, -0.53F, -1.2F, -0.53F, -1.6F, 0.0F);
                path.lineToRelative(-4.0F, 5.33F);
                path.curveToRelative(-0.49F, 0.67F, -0.02F, 1.61F, 0.8F, 1.61F);
                path.horizontalLineToRelative(18.0F);
                path.curveToRelative(0.82F, 0.0F, 1.29F, -0.94F, 0.8F, -1.6F);
                path.lineToRelative(-7.0F, -9.33F);
                path.curveToRelative(-0.4F, -0.54F, -1.2F, -0.54F, -1.6F, 0.0F);
                path.close();
                // j0.d_2.a adds the finished path nodes with the solid fill to the builder, and
                // the result of builder.b() is what gets cached.
                j0.d_2.a(builder, path.nodes, fill);
                landscapeIcon = builder.b();
                VerifiedIcons.landscape = landscapeIcon;
            }
            long iconTint = ThemeDefaults.colorCyan;
            H.e0_2.a(landscapeIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), iconTint, composer, 3504);
            // Closes the icon box. The next composer.q(true) closes the title column and the last
            // one closes the row, matching the three nodes opened here in reverse order.
            composer.q(true);
            W.q_2 weighted = r.h0_2.a(1.0F);
            r.w_2 columnPolicy = r.u_2.a(new r.g_2(1), W.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            K.p0_2 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, columnPolicy);
            K.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !T1.i_2.a(composer.L(), columnKeyHash)) {
                j0.z_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.d_2.U(composer, setModifier, columnModifier);
            String title = t0.d_2.n(2131297108, composer);
            I0.o_2 fontFamily = ThemeDefaults.fontFamily(composer);
            I0.z_2 fontWeight = I0.z_2.i;
            long titleSize = F.c_2.I(15);
            H.r2_2.b(title, null, ThemeDefaults.colorBlue, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 200064, 3120, 120722);
            String subtitle;
            // isSecondaryMode chooses both the text id and the integer key handed to
            // HashUtils.groupedString; the two branches differ in both values.
            if (viewModel.isSecondaryMode()) {
                subtitle = HashUtils.groupedString(composer, -1692629854, 2131297106, composer, false);
            } else {
                subtitle = HashUtils.groupedString(composer, -1692511806, 2131297107, composer, false);
            }
            long subtitleSize = F.c_2.H(11.5);
            H.r2_2.b(subtitle, null, ThemeDefaults.colorGreen, subtitleSize, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.q(true);
            // The arrow icon comes from AppIcons.getKeyboardArrowRight() and gets a content
            // description from t0.d_2.n, whereas the landscape icon above passes null.
            j0.e_2 keyboardArrowRight = AppIcons.getKeyboardArrowRight();
            String arrowDescription = t0.d_2.n(2131297014, composer);
            long arrowTint = ThemeDefaults.colorAmber;
            H.e0_2.a(keyboardArrowRight, arrowDescription, androidx.compose.foundation.layout.c_2.l(modifier, 19),
                    arrowTint, composer, 3456);
            composer.q(true);
        }
        return F1.A_2.a;
    }

    /**
     * Case 0 of g. Emits a padded column with a title, a description with its own line height, and
     * a row of four stat items.
     */
    private final Object statsCardContent(r.x_2 scope, K.q_2 composer, int changed) {
        // Same skip test as the other slots: exactly 16 in the 0x11 bits plus a true composer.C()
        // skips everything.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            W.n_2 modifier = W.n_2.a;
            W.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 16);
            r.b_2 horizontalArrangement = r.j_2.a;
            r.w_2 columnPolicy = r.u_2.a(new r.g_2(12), W.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            K.p0_2 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, padded);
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
            u0.i_2 setKeyHash = u0.k_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), columnKeyHash)) {
                j0.z_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.i_2 setModifier = u0.k_2.d;
            K.d_2.U(composer, setModifier, columnModifier);
            String title = t0.d_2.n(2131296357, composer);
            I0.o_2 fontFamily = ThemeDefaults.fontFamily(composer);
            I0.z_2 fontWeight = I0.z_2.i;
            long titleSize = F.c_2.I(19);
            H.r2_2.b(title, null, ThemeDefaults.colorBlue, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 130962);
            String description = t0.d_2.n(2131296356, composer);
            long descriptionSize = F.c_2.I(13);
            long descriptionLineHeight = F.c_2.H(19.5);
            H.r2_2.b(description, null, ThemeDefaults.colorGreen, descriptionSize, null, null, null, 0L, null, null,
                    descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // The stat row is opened inside the still-open column, so the two composer.q(true)
            // calls at the end close the row first and then the column.
            W.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            r.g0_2 rowPolicy = r.f0_2.b(new r.g_2(8), W.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            K.p0_2 rowLocals = composer.n();
            W.q_2 rowModifier = W.a_2.d(composer, rowWidth);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, rowPolicy);
            K.d_2.U(composer, setLocals, rowLocals);
            if (composer.O || !T1.i_2.a(composer.L(), rowKeyHash)) {
                j0.z_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.U(composer, setModifier, rowModifier);
            // Four items each get the same r.h0_2.a(1.0F) modifier. Their values are getTotalCount
            // and the sizes of checkedInSpotIds, privateSpots and drafts, each turned into text
            // with String.valueOf; for example, 3 drafts shows as 3. Each item calls
            // getLibraryState() again, so each size comes from whatever state that call returns.
            String totalLabel = t0.d_2.n(2131296352, composer);
            LibraryViewModel model = viewModel;
            SpotScreensKt.statItem(totalLabel, String.valueOf(model.getTotalCount()), r.h0_2.a(1.0F), composer, 0);
            SpotScreensKt.statItem(t0.d_2.n(2131296354, composer),
                    String.valueOf(model.getLibraryState().checkedInSpotIds.size()), r.h0_2.a(1.0F), composer, 0);
            SpotScreensKt.statItem(t0.d_2.n(2131296355, composer),
                    String.valueOf(model.getLibraryState().privateSpots.size()), r.h0_2.a(1.0F), composer, 0);
            SpotScreensKt.statItem(t0.d_2.n(2131296353, composer),
                    String.valueOf(model.getLibraryState().drafts.size()), r.h0_2.a(1.0F), composer, 0);
            composer.q(true);
            composer.q(true);
        }
        return F1.A_2.a;
    }

    /**
     * Case 1 of g. Its scope argument is an s.c_2 rather than the r.x_2 the card slots receive.
     * Emits a column with a mode-dependent label and, only while the selection is non-empty, a
     * clickable count.
     */
    private final Object selectionHeaderContent(s.c_2 itemScope, K.q_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            W.n_2 modifier = W.n_2.a;
            W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The value 4 is shared by the padding call and HashUtils.columnPolicy.
            float spacing = 4;
            W.q_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            W.g_2 horizontalAlignment = W.b_2.q;
            r.b_2 horizontalArrangement = r.j_2.a;
            r.w_2 columnPolicy = HashUtils.columnPolicy(spacing, horizontalAlignment, composer, 54);
            int columnKeyHash = composer.P;
            K.p0_2 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, padded);
            u0.j_2 nodeFactory = u0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, u0.k_2.f, columnPolicy);
            K.d_2.U(composer, u0.k_2.e, columnLocals);
            u0.i_2 setKeyHash = u0.k_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), columnKeyHash)) {
                j0.z_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.d_2.U(composer, u0.k_2.d, columnModifier);
            LibraryViewModel model = viewModel;
            String label = model.isSecondaryMode() ? HashUtils.groupedString(composer, 122069169, 2131296727, composer, false)
                    : HashUtils.groupedString(composer, 122186349, 2131296731, composer, false);
            long labelSize = F.c_2.H(11.5);
            H.r2_2.b(label, null, ThemeDefaults.colorAmber, labelSize, null, null, null, 0L, null, new O0.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 130546);
            // The group keyed 2082162236 opens and closes whether or not the selection is empty,
            // so the conditional text always sits inside a group that exists on both paths. Its
            // composer.q(false) must stay outside the if.
            composer.V(2082162236);
            if (!model.getSelection().isEmpty()) {
                // t0.d_2.o formats the selection size into the text; with three selected items the
                // argument array is {3}.
                String countText = t0.d_2.o(2131296709, new Object[]{model.getSelection().size()}, composer);
                long countSize = F.c_2.H(11.5);
                long countColor = ThemeDefaults.colorCyan;
                I0.z_2 fontWeight = I0.z_2.i;
                // The click handler is cached. A new ScreenActionLambda(model, 29) is made and
                // handed to composer.f0 only when composer.i(model) is true or composer.L()
                // returns K.m_2.a; otherwise the value from composer.L() is reused. The group
                // keyed 5004770 is closed by composer.q(false) before the text is emitted.
                composer.V(5004770);
                boolean modelChanged = composer.i(model);
                Object remembered = composer.L();
                if (modelChanged || remembered == K.m_2.a) {
                    remembered = new ScreenActionLambda(model, 29);
                    composer.f0(remembered);
                }
                S1.a_2 onClick = (S1.a_2) remembered;
                composer.q(false);
                // Only the count text is wrapped with androidx.compose.foundation.a_2.f carrying
                // onClick; the label above gets no handler.
                H.r2_2.b(countText, androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7), countColor,
                        countSize, null, fontWeight, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 130512);
            }
            composer.q(false);
            composer.q(true);
        }
        return F1.A_2.a;
    }

    /**
     * Case 2 of g. Emits two menu rows, each followed by a divider, then a storage row whose
     * detail line reports local photo and cloud release totals computed from disk.
     */
    private final Object backupCardContent(r.x_2 scope, K.q_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The backup icon is cached in AppIcons.textStyleBody and is built from
            // HashUtils.startPath only while that field is null.
            j0.e_2 backupIcon = AppIcons.textStyleBody;
            if (backupIcon == null) {
                j0.d_2 builder = new j0.d_2("Outlined.Backup", false);
                int defaultFillType = j0.B_2.a;
                d0.U_2 fill = new d0.U_2(d0.v_2.b);
                IconPathBuilder path = HashUtils.startPath(19.35F, 10.04F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.horizontalLineToRelative(13.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.close();
                path.moveTo(19.0F, 18.0F);
                path.horizontalLineTo(6.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                path.lineToRelative(1.07F, -0.11F);
                path.lineToRelative(0.5F, -0.95F);
                path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                path.lineToRelative(0.3F, 1.5F);
                path.lineToRelative(1.53F, 0.11F);
                path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                path.close();
                path.moveTo(8.0F, 13.0F);
                path.horizontalLineToRelative(2.55F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(2.9F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(16.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.close();
                j0.d_2.a(builder, path.nodes, fill);
                backupIcon = builder.b();
                AppIcons.textStyleBody = backupIcon;
            }
            String backupTitle = t0.d_2.n(2131296876, composer);
            String backupSubtitle = t0.d_2.n(2131296875, composer);
            // Each menu row's handler follows the same cache rule. A PhotoAction holding the view
            // model and its own integer (5 here, 6 for the second row) is created only when
            // composer.i(viewModel) is true or the stored value equals K.m_2.a.
            composer.V(5004770);
            boolean backupModelChanged = composer.i(viewModel);
            LibraryViewModel backupModel = viewModel;
            Object backupAction = composer.L();
            if (backupModelChanged || backupAction == K.m_2.a) {
                backupAction = new PhotoAction(backupModel, 5);
                composer.f0(backupAction);
            }
            S1.a_2 onBackup = (S1.a_2) backupAction;
            composer.q(false);
            ProfileScreenKt.MenuRow(backupIcon, backupTitle, backupSubtitle, null, 0L, onBackup, (runtime.Composer) composer, 0, 24);
            ProfileScreenKt.Divider(0, (runtime.Composer) composer);
            // Cached in SpotScreensKt.outlinedCollections under the same build-once-while-null
            // rule as the other icons.
            j0.e_2 collectionsIcon = SpotScreensKt.outlinedCollections;
            if (collectionsIcon == null) {
                j0.d_2 builder = new j0.d_2("Outlined.Collections", false);
                int defaultFillType = j0.B_2.a;
                d0.U_2 fill = new d0.U_2(d0.v_2.b);
                IconPathBuilder path = new IconPathBuilder(2);
                path.moveTo(20.0F, 4.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(8.0F, 16.0F);
                path.lineTo(8.0F, 4.0F);
                path.horizontalLineToRelative(12.0F);
                path.moveToRelative(0.0F, -2.0F);
                path.lineTo(8.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(11.5F, 11.67F);
                path.lineToRelative(1.69F, 2.26F);
                path.lineToRelative(2.48F, -3.1F);
                path.lineTo(19.0F, 15.0F);
                path.lineTo(9.0F, 15.0F);
                path.close();
                path.moveTo(2.0F, 6.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(4.0F, 20.0F);
                path.lineTo(4.0F, 6.0F);
                path.lineTo(2.0F, 6.0F);
                path.close();
                j0.d_2.a(builder, path.nodes, fill);
                collectionsIcon = builder.b();
                SpotScreensKt.outlinedCollections = collectionsIcon;
            }
            String collectionsTitle = t0.d_2.n(2131296921, composer);
            String collectionsSubtitle = t0.d_2.n(2131296920, composer);
            composer.V(5004770);
            boolean collectionsModelChanged = composer.i(viewModel);
            LibraryViewModel collectionsModel = viewModel;
            Object collectionsAction = composer.L();
            if (collectionsModelChanged || collectionsAction == K.m_2.a) {
                collectionsAction = new PhotoAction(collectionsModel, 6);
                composer.f0(collectionsAction);
            }
            S1.a_2 onCollections = (S1.a_2) collectionsAction;
            composer.q(false);
            ProfileScreenKt.MenuRow(collectionsIcon, collectionsTitle, collectionsSubtitle, null, 0L, onCollections,
                    (runtime.Composer) composer, 0, 24);
            ProfileScreenKt.Divider(0, (runtime.Composer) composer);
            // libraryState and sessions are the only inputs checked for the cached stats. The disk
            // scan reruns only when composer.g(libraryState) or composer.g(sessions) is true, or
            // when the stored value equals K.m_2.a. A file change on disk while neither call
            // returns true leaves the previous LocalStorageStats in use.
            LibraryState libraryState = viewModel.getLibraryState();
            Set sessions = (Set) viewModel.collectingPrivateSessions.getValue();
            composer.V(-1633490746);
            // The non-short-circuit | makes both composer.g calls run on every pass, so the
            // composer sees the same sequence of calls whichever input changed.
            boolean statsInputsChanged = composer.g(libraryState) | composer.g(sessions);
            LibraryViewModel statsModel = viewModel;
            Object statsValue = composer.L();
            if (statsInputsChanged || statsValue == K.m_2.a) {
                // Counts files and bytes of the local library folder and of the active cloud release.
                LibraryFileStore fileStore = statsModel.fileStore;
                F1.j_2 localTotals;
                // fileStore.lock is held for the whole listing and summing, on the calling thread.
                // A missing photos folder gives (0, 0), and a null from listFiles counts as an
                // empty folder. Only regular files count: files of 100, 200 and 50 bytes plus one
                // subfolder give count 3 and 350 bytes.
                synchronized (fileStore.lock) {
                    if (!fileStore.photosDir().isDirectory()) {
                        localTotals = new F1.j_2(0, 0L);
                    } else {
                        File[] files = fileStore.photosDir().listFiles();
                        if (files == null) {
                            files = new File[0];
                        }
                        long totalBytes = 0L;
                        int fileCount = 0;
                        for (File file : files) {
                            if (file.isFile()) {
                                fileCount++;
                                totalBytes += file.length();
                            }
                        }
                        localTotals = new F1.j_2(fileCount, totalBytes);
                    }
                }
                int localFileCount = ((Number) localTotals.d).intValue();
                long localBytes = ((Number) localTotals.e).longValue();
                CloudReleaseStore cloudStore = statsModel.cloudStore;
                F1.j_2 cloudTotals;
                // cloudStore.lock is held for the whole calculation. The totals stay (0, 0) when
                // readCurrentReleaseId returns null or when the release folder does not exist.
                synchronized (cloudStore.lock) {
                    String releaseId = cloudStore.readCurrentReleaseId();
                    if (releaseId == null) {
                        cloudTotals = new F1.j_2(0, 0L);
                    } else if (!cloudStore.releaseDir(releaseId).exists()) {
                        cloudTotals = new F1.j_2(0, 0L);
                    } else {
                        long totalBytes = 0L;
                        // The manifest, manifest.meta.json and the search index add to the
                        // byte total but not to the file count. Any of them that is absent is
                        // simply skipped.
                        for (File file : (List<File>) G1.m_2.Y(new File[]{cloudStore.manifestFile(releaseId),
                                new File(cloudStore.releaseDir(releaseId), "manifest.meta.json"),
                                cloudStore.searchIndexFile(releaseId)})) {
                            if (file.isFile()) {
                                totalBytes += file.length();
                            }
                        }
                        // Only regular files in the release's cities folder for which
                        // b2.w_2.j0(name, ".json", true) is true add to both count and bytes, and
                        // a null listing counts as empty. Example: manifest 1000 bytes, no meta
                        // file, index 500 bytes, and a.json 200 plus b.json 300 passing the check
                        // give count 2 and 2000 bytes.
                        File[] files = new File(cloudStore.releaseDir(releaseId), "cities").listFiles();
                        if (files == null) {
                            files = new File[0];
                        }
                        int fileCount = 0;
                        for (File file : files) {
                            if (file.isFile()) {
                                String name = file.getName();
                                if (b2.w_2.j0(name, ".json", true)) {
                                    fileCount++;
                                    totalBytes += file.length();
                                }
                            }
                        }
                        cloudTotals = new F1.j_2(fileCount, totalBytes);
                    }
                }
                int cloudFileCount = ((Number) cloudTotals.d).intValue();
                long cloudBytes = ((Number) cloudTotals.e).longValue();
                // The four values go to LocalStorageStats in the order local count, cloud count,
                // local bytes, cloud bytes. The result is stored with composer.f0 so later passes
                // reuse it.
                statsValue = new LocalStorageStats(localFileCount, cloudFileCount, localBytes, cloudBytes);
                composer.f0(statsValue);
            }
            LocalStorageStats localStorageStats = (LocalStorageStats) statsValue;
            // Closes the group keyed -1633490746 that wraps the cached stats lookup.
            composer.q(false);
            W.n_2 modifier = W.n_2.a;
            // The storage row takes full width with c_2.h given 56. The value 12 is shared between
            // the padding call and HashUtils.spacedRowPolicy.
            W.q_2 minHeight = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 56, 0.0F, 2);
            float spacing = 12;
            W.q_2 padded = androidx.compose.foundation.layout.a_2.k(minHeight, 16, spacing);
            W.h_2 verticalAlignment = W.b_2.n;
            r.b_2 horizontalArrangement = r.j_2.a;
            r.g0_2 rowPolicy = HashUtils.spacedRowPolicy(spacing, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            K.p0_2 rowLocals = composer.n();
            W.q_2 rowModifier = W.a_2.d(composer, padded);
            u0.j_2 nodeFactory = u0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.i_2 setMeasurePolicy = u0.k_2.f;
            K.d_2.U(composer, setMeasurePolicy, rowPolicy);
            u0.i_2 setLocals = u0.k_2.e;
            K.d_2.U(composer, setLocals, rowLocals);
            u0.i_2 setKeyHash = u0.k_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), rowKeyHash)) {
                j0.z_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.i_2 setModifier = u0.k_2.d;
            K.d_2.U(composer, setModifier, rowModifier);
            // Built once into SpotScreensKt.outlinedStorage. The chained assignment sets the
            // static field and the local in one statement.
            j0.e_2 storageIcon = SpotScreensKt.outlinedStorage;
            if (storageIcon == null) {
                j0.d_2 builder = new j0.d_2("Outlined.Storage", false);
                int defaultFillType = j0.B_2.a;
                d0.U_2 fill = new d0.U_2(d0.v_2.b);
                IconPathBuilder path = new IconPathBuilder(2);
                path.moveTo(2.0F, 20.0F);
                path.horizontalLineToRelative(20.0F);
                path.verticalLineToRelative(-4.0F);
                path.lineTo(2.0F, 16.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(4.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(4.0F, 19.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(2.0F, 4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(20.0F);
                path.lineTo(22.0F, 4.0F);
                path.lineTo(2.0F, 4.0F);
                path.close();
                path.moveTo(6.0F, 7.0F);
                path.lineTo(4.0F, 7.0F);
                path.lineTo(4.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(2.0F, 14.0F);
                path.horizontalLineToRelative(20.0F);
                path.verticalLineToRelative(-4.0F);
                path.lineTo(2.0F, 10.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(4.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(4.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                j0.d_2.a(builder, path.nodes, fill);
                storageIcon = SpotScreensKt.outlinedStorage = builder.b();
            }
            // iconTint is reused for the detail text below, so the icon and that line share
            // ThemeDefaults.colorGreen.
            long iconTint = ThemeDefaults.colorGreen;
            H.e0_2.a(storageIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 19), iconTint, composer, 3504);
            W.q_2 weighted = r.h0_2.a(1.0F);
            r.w_2 columnPolicy = r.u_2.a(new r.g_2(2), W.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            K.p0_2 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, columnPolicy);
            K.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !T1.i_2.a(composer.L(), columnKeyHash)) {
                j0.z_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.d_2.U(composer, setModifier, columnModifier);
            String storageTitle = t0.d_2.n(2131296923, composer);
            long storageTitleSize = F.c_2.H(14.5);
            H.r2_2.b(storageTitle, null, ThemeDefaults.colorBlue, storageTitleSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Four placeholders are filled from localStorageStats: photoCount, photoTotalBytes
            // formatted by ProfileScreenKt.formatFileSize, cachedShardCount, and shardCacheBytes
            // formatted the same way.
            H.r2_2.b(t0.d_2.o(2131296922, new Object[]{localStorageStats.photoCount,
                    ProfileScreenKt.formatFileSize(localStorageStats.photoTotalBytes), localStorageStats.cachedShardCount,
                    ProfileScreenKt.formatFileSize(localStorageStats.shardCacheBytes)}, composer), null, iconTint, F.c_2.I(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // These two closes end the text column and then the storage row, the reverse of the
            // order they were opened.
            composer.q(true);
            composer.q(true);
        }
        return F1.A_2.a;
    }

    /**
     * Case 3 of g. Unlike the other slots, it has no skip test and ignores scope and changed,
     * making one H.i2_2.a call on every pass. That call gets full width, w.e_2.a(16), the sand
     * colour and a mint T0.e_2.a argument at 0.9. Its content is ScreenContent2(viewModel, 6),
     * passed through S.f_2.b under key 1960582466.
     */
    private final Object animatedCardContent(l.t_2 scope, K.q_2 composer, int changed) {
        H.i2_2.a(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), w.e_2.a(16), ColorPalette.colorSand, 0L, 0.0F,
                0.0F, T0.e_2.a((float) 0.9, ColorPalette.colorMint),
                S.f_2.b(1960582466, new ScreenContent2(viewModel, 6), composer), composer, 14156166, 56);
        return F1.A_2.a;
    }

    /**
     * Reached by the default branch of g. Makes one H.i2_2.b call whose handler is a cached
     * PhotoAction(model, 17), created under the same rule as the other handlers.
     */
    private final Object topBarActionsContent(r.h0_2 scope, K.q_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.V(5004770);
            LibraryViewModel model = viewModel;
            boolean modelChanged = composer.i(model);
            Object remembered = composer.L();
            if (modelChanged || remembered == K.m_2.a) {
                remembered = new PhotoAction(model, 17);
                composer.f0(remembered);
            }
            S1.a_2 onClick = (S1.a_2) remembered;
            composer.q(false);
            // enabled and the alpha both come from isBusy, which is read twice. When busy, enabled
            // is false and colorBlue gets alpha 0.45F; when idle, enabled is true and alpha is
            // 1.0F.
            boolean enabled = !model.isBusy();
            w.d_2 shape = w.e_2.a;
            long color = ThemeDefaults.colorBlue;
            // Dims the button while the view model is busy.
            H.i2_2.b(onClick, null, enabled, shape, d0.v_2.b(model.isBusy() ? 0.45F : 1.0F, color), d0.v_2.c, 0.0F, null,
                    null, ComposeLambdas2.cardLambda, composer, 196608, 962);
        }
        return F1.A_2.a;
    }

    // Each case index renders a different composable slot of the gallery screen.
    @Override
    public final Object g(Object o, Object o1, Object o2) {
        // The casts assume the caller passes the scope type matching caseIndex, a composer and a
        // Number. A mismatch in any argument throws ClassCastException before the slot runs.
        switch (caseIndex) {
            case 0:
                return statsCardContent((r.x_2) o, (K.q_2) o1, ((Number) o2).intValue());
            case 1:
                return selectionHeaderContent((s.c_2) o, (K.q_2) o1, ((Number) o2).intValue());
            case 2:
                return backupCardContent((r.x_2) o, (K.q_2) o1, ((Number) o2).intValue());
            case 3:
                return animatedCardContent((l.t_2) o, (K.q_2) o1, ((Number) o2).intValue());
            case 4:
                return landscapeCardContent((r.x_2) o, (K.q_2) o1, ((Number) o2).intValue());
            default:
                return topBarActionsContent((r.h0_2) o, (K.q_2) o1, ((Number) o2).intValue());
        }
    }
}
