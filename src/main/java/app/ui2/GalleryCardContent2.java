/*
 * Builds the body of a gallery card inside a column scope: a header row with the title text and a
 * row of optional badges, a selection pill, an optional region preview and, for a selected card, a
 * line with the visit date and photo count. All inputs come through the constructor and are only
 * read here. The region bitmap delegate is read only when a preview is drawn. Four nested nodes
 * are emitted (outer column, header row, title column, badge row), each set up by the same run of
 * composer calls and each followed later by a q(true) call, innermost first. The pill and the
 * preview send clicks to the same LibraryViewModel and link through CityActionCallback, with modes
 * 3 and 4.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.catalog.AppLanguage;
import app.catalog.LoadedAtlas;
import app.export.AppIcons;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import app.ui.TextContent;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.NationalCity;

import java.util.ArrayList;

/**
 * Holds the values captured for one card. Every field is final, and g only reads them.
 */
public final class GalleryCardContent2 implements S1.f_2 {
    public final LibraryViewModel $actions;
    public final String $caption;
    /**
     * May be null. Only its visitDate is read, for the selected-state line.
     */
    public final CityFootprintRecord $footprint;
    public final boolean $isSelected;
    /**
     * Together with $actions, this is a key of both remembered click callbacks, so a different
     * link leads to new callbacks.
     */
    public final String $link;
    public final NationalCity $nationalCity;
    /**
     * Used only to derive the title's letter spacing through ThemeDefaults.localizedSize.
     */
    public final AppLanguage $palette;
    /**
     * Only its size is read, as the count in the footprint line.
     */
    public final ArrayList $photos;
    /**
     * Read with getValue only inside the preview branch. A null value is passed on to
     * drawRegionShape as is.
     */
    public final K.d0_2 $regionBitmap$delegate;
    public final LoadedAtlas $regionItem;
    public final String $subtitle;
    public final String $title;

    public GalleryCardContent2(LoadedAtlas regionItem, String subtitle, boolean isSelected, LibraryViewModel actions, String link, CityFootprintRecord footprint, ArrayList photos, AppLanguage palette, String title, String caption, NationalCity nationalCity, K.d0_2 regionBitmap) {
        this.$regionItem = regionItem;
        this.$subtitle = subtitle;
        this.$isSelected = isSelected;
        this.$actions = actions;
        this.$link = link;
        this.$footprint = footprint;
        this.$photos = photos;
        this.$palette = palette;
        this.$title = title;
        this.$caption = caption;
        this.$nationalCity = nationalCity;
        this.$regionBitmap$delegate = regionBitmap;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.x_2 columnScope = (r.x_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        T1.i_2.e(columnScope, "$this$LorbetecGalleryCard");
        // The body is skipped, and only Q runs, when the bits under mask 17 equal 16 and
        // composer.C() is true. For example, flags 16 can skip, while flags 0 or 17 always build
        // the card.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            W.n_2 modifier = W.n_2.a;
            W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 18);
            r.b_2 arrangement = r.j_2.a;
            // The same 14 is passed later to w.e_2.a for the preview's shape. Changing it affects
            // both the column's spacedBy value and that shape.
            float spacing = 14;
            r.g_2 spacedBy = new r.g_2(spacing);
            W.g_2 start = W.b_2.p;
            r.w_2 columnMeasurePolicy = r.u_2.a(spacedBy, start, composer, 6);
            // Each node follows the same order: read composer.P and composer.n() before Z, call
            // m(constructor) when composer.O is set and i0 otherwise, then apply the measure
            // policy, the local map, the key hash and the materialized modifier.
            int compoundKeyHash = composer.P;
            K.p0_2 currentCompositionLocalMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, columnModifier);
            u0.l_2.c.getClass();
            u0.j_2 constructor = u0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.i_2 setMeasurePolicy = u0.k_2.f;
            K.d_2.U(composer, setMeasurePolicy, columnMeasurePolicy);
            u0.i_2 setResolvedCompositionLocals = u0.k_2.e;
            K.d_2.U(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            u0.i_2 setCompositeKeyHash = u0.k_2.g;
            // The key hash is written when composer.O is set or when composer.L() differs from
            // compoundKeyHash, so an unchanged hash is not written again.
            if (composer.O || !T1.i_2.a(composer.L(), compoundKeyHash)) {
                j0.z_2.i(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            u0.i_2 setModifier = u0.k_2.d;
            K.d_2.U(composer, setModifier, materialized);
            W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            W.h_2 centerVertically = W.b_2.n;
            r.g0_2 rowMeasurePolicy = r.f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.P;
            K.p0_2 currentCompositionLocalMap2 = composer.n();
            W.q_2 materialized2 = W.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, rowMeasurePolicy);
            K.d_2.U(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            if (composer.O || !T1.i_2.a(composer.L(), compoundKeyHash2)) {
                j0.z_2.i(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            K.d_2.U(composer, setModifier, materialized2);
            // Only the title column gets the modifier from r.h0_2.a(1.0F). The badge row below
            // uses the bare modifier.
            W.q_2 weighted = r.h0_2.a(1.0F);
            float smallSpacing = 6;
            r.w_2 titleColumnMeasurePolicy = A.k_2.x(smallSpacing, start, composer, 6);
            int compoundKeyHash3 = composer.P;
            K.p0_2 currentCompositionLocalMap3 = composer.n();
            W.q_2 materialized3 = W.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, titleColumnMeasurePolicy);
            K.d_2.U(composer, setResolvedCompositionLocals, currentCompositionLocalMap3);
            if (composer.O || !T1.i_2.a(composer.L(), compoundKeyHash3)) {
                j0.z_2.i(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            K.d_2.U(composer, setModifier, materialized3);
            I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer);
            I0.z_2 fontWeight = I0.z_2.i;
            long titleSize = F.c_2.I(30);
            // Letter spacing depends on $palette through localizedSize with 4.0 and 0.5. The title
            // size of 30 does not depend on it.
            long letterSpacing = ThemeDefaults.localizedSize(this.$palette, 4.0F, 0.5F);
            // Kept in a local because the unselected pill border below is derived from this colour
            // with factor 0.28.
            long titleColor = ThemeDefaults.colorBlue;
            H.r2_2.b(this.$title, null, titleColor, titleSize, null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120594);
            r.g0_2 badgeRowMeasurePolicy = A.k_2.r(smallSpacing, centerVertically, composer, 54);
            int compoundKeyHash4 = composer.P;
            K.p0_2 currentCompositionLocalMap4 = composer.n();
            W.q_2 materialized4 = W.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, badgeRowMeasurePolicy);
            K.d_2.U(composer, setResolvedCompositionLocals, currentCompositionLocalMap4);
            if (composer.O || !T1.i_2.a(composer.L(), compoundKeyHash4)) {
                j0.z_2.i(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            K.d_2.U(composer, setModifier, materialized4);
            // The caption badge is drawn only when F0 returns false for the caption. The
            // surrounding V/q(false) pair runs either way, so the call sequence has the same shape
            // in both cases.
            composer.V(158922874);
            String caption = this.$caption;
            if (!b2.p_2.F0(caption)) {
                H.i2_2.a(null, w.e_2.a, ThemeDefaults.colorRose, 0L, 0.0F, 0.0F, null, S.f_2.b(-845446083, new TextContent(caption, 2), composer), composer,
                        12583296, 121);
            }
            composer.q(false);
            composer.V(158942631);
            NationalCity nationalCity = this.$nationalCity;
            // The city badge appears only for a known city without public spots. A null city
            // shows no badge.
            if (nationalCity != null && !nationalCity.hasPublicSpots) {
                H.i2_2.a(null, w.e_2.a, ThemeDefaults.colorOutline, 0L, 0.0F, 0.0F, null, GalleryCardLambdas.cityBadge, composer, 12583296, 121);
            }
            composer.q(false);
            // These two q(true) calls follow the badge row and then the title column. As a result,
            // the pill below is emitted as the next child of the header row.
            composer.q(true);
            composer.q(true);
            w.d_2 pillShape = w.e_2.a;
            boolean isSelected = this.$isSelected;
            // A selected card uses colorSlate for both the container and the border of width 1. An
            // unselected card uses colorPrimary, with a border from titleColor scaled by 0.28.
            long containerColor = isSelected ? ThemeDefaults.colorSlate : ThemeDefaults.colorPrimary;
            n.u_2 borderStroke = T0.e_2.a(1, isSelected ? ThemeDefaults.colorSlate : d0.v_2.b(0.28F, titleColor));
            W.q_2 clipped = T0.e_2.p(modifier, pillShape);
            B0.f_2 indication = A.k_2.c(0, composer, -1633490746);
            LibraryViewModel libraryViewModel = this.$actions;
            boolean changed = composer.i(libraryViewModel);
            String link = this.$link;
            boolean changed2 = changed | composer.g(link);
            Object rememberedValue = composer.L();
            K.X_2 empty = K.m_2.a;
            // The callback is reused from composer.L() unless composer.i reports a different view
            // model, composer.g reports a different link, or the slot still holds the empty
            // marker. Only then is a new CityActionCallback with mode 3 built and stored with f0.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new CityActionCallback(libraryViewModel, link, 3);
                composer.f0(rememberedValue);
            }
            S1.a_2 onClick = (S1.a_2) rememberedValue;
            composer.q(false);
            // The pill's content is SelectionIndicator(1, isSelected), so the content follows the
            // same flag as the colours.
            H.i2_2.a(androidx.compose.foundation.a_2.f(clipped, false, null, indication, onClick, 3), pillShape, containerColor, 0L, 0.0F, 0.0F, borderStroke,
                    S.f_2.b(-539471662, new SelectionIndicator(1, isSelected), composer), composer, 12582912, 56);
            // Follows the header row. The preview and the footprint line below therefore belong to
            // the outer column.
            composer.q(true);
            composer.V(851821499);
            LoadedAtlas regionItem = this.$regionItem;
            // With a null region item, neither the preview nor the bitmap read happens, but the
            // V/q(false) pair around this block still runs.
            if (regionItem != null) {
                Bitmap regionBitmap = (Bitmap) this.$regionBitmap$delegate.getValue();
                // The preview modifier chains the same 1.0F sizing used by the row, the value 148,
                // the shape built from spacing 14 and a colorSurface background.
                W.q_2 previewModifier = androidx.compose.foundation.a_2.b(T0.e_2.p(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 148), w.e_2.a(spacing)), ThemeDefaults.colorSurface, d0.M_2.a);
                composer.V(-1633490746);
                // Uses the same two keys as the pill callback, but the rebuilt CityActionCallback
                // gets mode 4 instead of 3.
                boolean changed3 = composer.i(libraryViewModel) | composer.g(link);
                Object rememberedValue2 = composer.L();
                if (changed3 || rememberedValue2 == empty) {
                    rememberedValue2 = new CityActionCallback(libraryViewModel, link, 4);
                    composer.f0(rememberedValue2);
                }
                S1.a_2 onPreviewClick = (S1.a_2) rememberedValue2;
                composer.q(false);
                W.q_2 clickable = androidx.compose.foundation.a_2.f(previewModifier, false, null, null, onPreviewClick, 7);
                // Receives the region item, subtitle, possibly null bitmap and selection flag,
                // plus the modifier that carries the preview click.
                AppIcons.drawRegionShape(regionItem, this.$subtitle, regionBitmap, isSelected, clickable, composer, 0);
            }
            composer.q(false);
            composer.V(851845810);
            // The footprint line needs a selected card, a non-null footprint and a visitDate that
            // is non-null and for which F0 returns false.
            if (isSelected) {
                String visitDate = null;
                CityFootprintRecord footprint = this.$footprint;
                String recordDate;
                if (footprint != null) {
                    recordDate = footprint.visitDate;
                } else {
                    recordDate = null;
                }
                // recordDate is null both for a null footprint and for a missing date, so either
                // case skips the line.
                if (recordDate != null && !b2.p_2.F0(recordDate)) {
                    if (footprint != null) {
                        visitDate = footprint.visitDate;
                    }
                    // Format arguments are the visit date first, then the photo count. With three
                    // photos, for example, the second argument is 3.
                    String footprintMeta = t0.d_2.o(R.string.lorbetec_gallery_footprint_meta, new Object[]{visitDate == null ? "" : visitDate, this.$photos.size()}, composer);
                    long metaSize = F.c_2.I(12);
                    H.r2_2.b(footprintMeta, null, ThemeDefaults.colorAmber, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                }
            }
            composer.q(false);
            // Follows everything emitted in the outer column, which was opened first in this
            // branch.
            composer.q(true);
        }
        return F1.A_2.a;
    }
}
