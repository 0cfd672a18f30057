/*
 * Composes the body of a spot card from values fixed in its constructor and holds no mutable
 * state. A non-null cover first yields a photo box with the asset image, a bottom shade, a badge
 * built from the photo and, for panoramic photos, a second badge. An outer column then holds a
 * header row (leading icon, category and district line, optional credit badge), the title, an info
 * box of opening hours, an optional price line, an optional block for closure, address, phone and
 * tags, and a row of two buttons wired to onLeftClick and onRightClick. Each optional part depends
 * only on its own field.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.BundledSpotPhotoSpec;
import app.export.AppIcons;
import app.theme.ColorPalette;
import app.theme.ThemeDefaults;
import app.ui.spot.SpotScreensKt;
import cn.lorbetec.travelmap.core.model.Spot;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and assigned once, and g only reads them, so showing new card data needs a
 * new instance.
 */
public final class SpotGalleryCard implements S1.f_2 {
    public final boolean leftSelected;
    public final S1.a_2 onLeftClick;
    public final boolean rightSelected;
    public final S1.a_2 onRightClick;
    public final String title;
    /**
     * May be null, in which case g composes no photo box.
     */
    public final BundledSpotPhotoSpec cover;
    public final String price;
    /**
     * Used only for the title's letter spacing.
     */
    public final AppLanguage tint;
    /**
     * Must be non-null, because g reads discovererCredit and openState from it directly.
     */
    public final Spot spot;
    public final String address;
    public final String phone;
    /**
     * Must be non-null, because g calls isEmpty() on it directly.
     */
    public final List tags;
    public final String category;
    public final String district;
    public final String weekdayHours;
    public final String weekendHours;
    public final String holidayHours;

    public SpotGalleryCard(BundledSpotPhotoSpec cover, String title, AppLanguage tint, String price, Spot spot,
                           String address, String phone, List tags, String category, String district,
                           String weekdayHours, String weekendHours, String holidayHours,
                           S1.a_2 onLeftClick, boolean leftSelected, S1.a_2 onRightClick, boolean rightSelected) {
        this.cover = cover;
        this.title = title;
        this.tint = tint;
        this.price = price;
        this.spot = spot;
        this.address = address;
        this.phone = phone;
        this.tags = tags;
        this.category = category;
        this.district = district;
        this.weekdayHours = weekdayHours;
        this.weekendHours = weekendHours;
        this.holidayHours = holidayHours;
        this.onLeftClick = onLeftClick;
        this.leftSelected = leftSelected;
        this.onRightClick = onRightClick;
        this.rightSelected = rightSelected;
    }

    /**
     * p0 is the receiver, p1 the composer and p2 an int of flags; arguments of any other type fail
     * the casts with ClassCastException.
     */
    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        r.x_2 lorbetecGalleryCard = (r.x_2) p0;
        K.q_2 composer = (K.q_2) p1;
        int i = ((Number) p2).intValue();

        T1.i_2.e(lorbetecGalleryCard, "$this$LorbetecGalleryCard");
        // The body runs unless i & 17 equals exactly 16 and composer.C() returns true; in that
        // case the else branch calls composer.Q() instead. For example, i = 16 can take the else
        // branch, while i = 0 or i = 17 always composes.
        if ((i & 17) != 16 || !composer.C()) {
            // Calls are strictly paired: each composer.V(key) is closed by a later
            // composer.q(false), and each composer.Z() by a later composer.q(true), nested in
            // order. This V is closed by the q(false) after the photo block. Adding, removing or
            // moving one side of a pair without the other breaks the nesting.
            composer.V(-1000186886);
            String title = this.title;
            Object cardShape = d0.M_2.a;
            W.n_2 cardModifier = W.n_2.a;
            BundledSpotPhotoSpec photo = this.cover;
            // With a null cover, the whole photo box is skipped, but the surrounding V/q(false)
            // pair is still emitted, so the calls that follow stay aligned.
            if (photo != null) {
                W.q_2 photoFillWidth = androidx.compose.foundation.layout.c_2.d(cardModifier, 1.0f);
                // panoramic drives three choices below: 2.25 instead of 1.6 passed with the
                // full-width modifier, 1440 instead of 960 as the image size limit, and the extra
                // badge.
                boolean panoramic = photo.isPanoramic;
                W.q_2 clippedPhotoBoxModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.d(photoFillWidth, panoramic ? 2.25f : 1.6f),
                        d0.v_2.b(0.4f, ThemeDefaults.outline),
                        cardShape
                );
                W.i_2 centerAlignment = W.b_2.d;
                s0.F_2 boxMeasurePolicy = r.o_2.e(centerAlignment, false);
                int layoutVersion = composer.P;
                K.p0_2 currentCompositionLocalMap = composer.n();
                W.q_2 photoBoxModifierFinal = W.a_2.d(composer, clippedPhotoBoxModifier);
                u0.l_2.c.getClass();
                u0.j_2 constructor = u0.k_2.b;
                // Opens the photo box, which the q(true) right after the panorama group's q(false)
                // closes. composer.O picks m(constructor) over i0(), and the same flag, or a
                // composer.L() that no longer matches layoutVersion, triggers the j0.z_2.i call.
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                K.d_2.U(composer, u0.k_2.f, boxMeasurePolicy);
                K.d_2.U(composer, u0.k_2.e, currentCompositionLocalMap);
                u0.i_2 layoutVersionUpdater = u0.k_2.g;
                if (composer.O || !T1.i_2.a(composer.L(), layoutVersion)) {
                    j0.z_2.i(layoutVersion, composer, layoutVersion, layoutVersionUpdater);
                }
                K.d_2.U(composer, u0.k_2.d, photoBoxModifierFinal);
                androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                // The card title is the format argument of the image description resource, so the
                // description changes with the title.
                String photoDescription = t0.d_2.o(2131297022, new Object[]{title}, composer);
                W.q_2 imageModifier = androidx.compose.foundation.layout.c_2.b(cardModifier, 1.0f);
                s0.J_2 contentScale = s0.i_2.a;
                int maxImageSize = panoramic ? 1440 : 960;

                AppIcons.AssetImage(
                        photo.assetPath,
                        photoDescription,
                        imageModifier,
                        contentScale,
                        maxImageSize,
                        composer,
                        3456
                );

                // Gradient shade along the bottom of the photo
                W.q_2 quoteModifier = boxScopeInstance.a(
                        androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(cardModifier, 1.0f),
                                44
                        ),
                        W.b_2.k
                );
                // Two stops, from d0.v_2.f to a fixed color, make up the shade painted over the
                // 44-unit strip defined just above.
                d0.v_2[] quoteGradientColors = new d0.v_2[2];
                long quoteGradientStart = d0.v_2.f;
                quoteGradientColors[0] = new d0.v_2(quoteGradientStart);
                long quoteGradientEnd = d0.M_2.d(2283280410L);
                quoteGradientColors[1] = new d0.v_2(quoteGradientEnd);

                r.o_2.a(
                        androidx.compose.foundation.a_2.a(quoteModifier, H1.d_2.o(G1.m_2.Y(quoteGradientColors))),
                        composer,
                        0
                );

                W.q_2 quoteTextContainerModifier = boxScopeInstance.a(cardModifier, W.b_2.l);
                // The caption badge and the panorama badge share this padding of 8, badgeShape and
                // the same background color.
                float badgePadding = 8;
                W.q_2 quoteTextModifier = androidx.compose.foundation.layout.a_2.j(quoteTextContainerModifier, badgePadding);
                w.d_2 badgeShape = w.e_2.a;

                H.i2_2.a(
                        quoteTextModifier,
                        badgeShape,
                        d0.M_2.d(2652379162L),
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        S.f_2.b(-1140111083, new ScreenContent(4, photo), composer),
                        composer,
                        12583296,
                        120
                );

                // This V/q(false) pair is emitted for every photo, panoramic or not; only the
                // badge inside it is conditional. That badge takes centerAlignment, the alignment
                // the box itself uses, while the caption badge sits at W.b_2.l.
                composer.V(-1161004227);

                if (panoramic) {
                    H.i2_2.a(
                            androidx.compose.foundation.layout.a_2.j(
                                    boxScopeInstance.a(cardModifier, centerAlignment),
                                    badgePadding
                            ),
                            badgeShape,
                            d0.M_2.d(2652379162L),
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            IconResources.panoramaBadge,
                            composer,
                            12583296,
                            120
                    );
                }

                // Closes the panorama group first and then the photo box; swapping these two calls
                // breaks the nesting.
                composer.q(false);
                composer.q(true);
            }

            composer.q(false);

            // Modifier of the outer column, which encloses everything below and is closed by the
            // second of the two final q(true) calls.
            W.q_2 cardBackgroundModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(cardModifier, 1.0f),
                    15,
                    14
            );

            r.b_2 centralAlignedRowArrangement = r.j_2.a;
            // Gap of 8 between the outer column's children; horizontalItemGap is reused later for
            // the info box.
            r.g_2 gridItemGap = new r.g_2(8);
            W.g_2 horizontalItemGap = W.b_2.p;

            r.w_2 columnMeasurePolicy = r.u_2.a(gridItemGap, horizontalItemGap, composer, 6);
            int titleRowLayoutVersion = composer.P;
            K.p0_2 titleRowCurrentCompositionLocalMap = composer.n();
            W.q_2 titleRowModifierFinal = W.a_2.d(composer, cardBackgroundModifier);

            u0.l_2.c.getClass();
            u0.j_2 titleRowConstructor = u0.k_2.b;
            // Opens the outer column with the same node sequence as the photo box;
            // titleRowConstructor and the three updaters are reused for the two nested nodes that
            // follow.
            composer.Z();

            if (composer.O) {
                composer.m(titleRowConstructor);
            } else {
                composer.i0();
            }

            u0.i_2 measurePolicyUpdater = u0.k_2.f;
            K.d_2.U(composer, measurePolicyUpdater, columnMeasurePolicy);
            u0.i_2 localMapUpdater = u0.k_2.e;
            K.d_2.U(composer, localMapUpdater, titleRowCurrentCompositionLocalMap);

            u0.i_2 titleRowLayoutVersionUpdater = u0.k_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), titleRowLayoutVersion)) {
                j0.z_2.i(titleRowLayoutVersion, composer, titleRowLayoutVersion, titleRowLayoutVersionUpdater);
            }

            u0.i_2 modifierUpdater = u0.k_2.d;
            K.d_2.U(composer, modifierUpdater, titleRowModifierFinal);
            W.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(cardModifier, 1.0f);

            W.h_2 horizontalCenterAlignment = W.b_2.n;

            r.g0_2 titleColumnMeasurePolicy = r.f0_2.b(r.j_2.e, horizontalCenterAlignment, composer, 54);
            int titleColumnLayoutVersion = composer.P;
            K.p0_2 titleColumnCurrentCompositionLocalMap = composer.n();
            W.q_2 titleColumnModifierFinal = W.a_2.d(composer, fillWidthModifier);
            // Opens the header row inside the outer column; it closes at the q(true) after the
            // credit badge group.
            composer.Z();

            if (composer.O) {
                composer.m(titleRowConstructor);
            } else {
                composer.i0();
            }

            K.d_2.U(composer, measurePolicyUpdater, titleColumnMeasurePolicy);
            K.d_2.U(composer, localMapUpdater, titleColumnCurrentCompositionLocalMap);

            if (composer.O || !T1.i_2.a(composer.L(), titleColumnLayoutVersion)) {
                j0.z_2.i(titleColumnLayoutVersion, composer, titleColumnLayoutVersion, titleRowLayoutVersionUpdater);
            }

            K.d_2.U(composer, modifierUpdater, titleColumnModifierFinal);
            r.g_2 infoRowSpacing = new r.g_2(4);
            W.q_2 rowModifier = r.h0_2.a(1.0f);

            r.g0_2 rowMeasurePolicy = r.f0_2.b(infoRowSpacing, horizontalCenterAlignment, composer, 54);
            int rowLayoutVersion = composer.P;
            K.p0_2 rowCurrentCompositionLocalMap = composer.n();
            W.q_2 rowModifierFinal = W.a_2.d(composer, rowModifier);
            // Opens the inner row for the icon and metadata line, closed by the q(true) right
            // after that line.
            composer.Z();

            if (composer.O) {
                composer.m(titleRowConstructor);
            } else {
                composer.i0();
            }

            K.d_2.U(composer, measurePolicyUpdater, rowMeasurePolicy);
            K.d_2.U(composer, localMapUpdater, rowCurrentCompositionLocalMap);

            if (composer.O || !T1.i_2.a(composer.L(), rowLayoutVersion)) {
                j0.z_2.i(rowLayoutVersion, composer, rowLayoutVersion, titleRowLayoutVersionUpdater);
            }

            K.d_2.U(composer, modifierUpdater, rowModifierFinal);

            j0.e_2 placeIcon = F.a_2.z();
            long iconTint = ThemeDefaults.accent;
            H.e0_2.a(
                    placeIcon,
                    null,
                    androidx.compose.foundation.layout.c_2.l(cardModifier, 13),
                    iconTint,
                    composer,
                    3504
            );

            // category and district are kept in that order, and any part for which b2.p_2.F0
            // returns true is dropped. For example, category "Museum" with a dropped district
            // leaves metadataValues holding only "Museum".
            Iterable metadataItems = G1.m_2.Y(new String[]{this.category, this.district});

            ArrayList metadataValues = new ArrayList();
            for (Object metadataPart : metadataItems) {
                String metadataString = (String) metadataPart;
                if (!b2.p_2.F0(metadataString)) {
                    metadataValues.add(metadataPart);
                }
            }

            // The filtered list and the middle-dot separator go to G1.l_2.r0 to form
            // metadataTitle.
            String metadataTitle = G1.l_2.r0(metadataValues, " \u00b7 ", null, null, null, 62);

            long metadataTextSize = F.c_2.I(12);
            I0.z_2 normalFontWeight = I0.z_2.i;
            long metadataTextColor = ThemeDefaults.textSecondary;

            H.r2_2.b(
                    metadataTitle,
                    null,
                    metadataTextColor,
                    metadataTextSize,
                    null,
                    normalFontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    3120,
                    120786
            );

            // Closes the inner row, so the credit badge below sits beside it in the header row.
            composer.q(true);
            composer.V(-984478395);

            Spot spotDetail = this.spot;
            String discovererCredit = spotDetail.discovererCredit;

            // The credit group is always emitted, but its badge appears only when discovererCredit
            // is non-null and b2.p_2.F0 returns false for it. SpotSourcesContent receives the
            // whole spot, not just the credit.
            if (discovererCredit != null && !b2.p_2.F0(discovererCredit)) {
                H.i2_2.a(
                        null,
                        w.e_2.a,
                        ColorPalette.badgeBackground,
                        0L,
                        0.0f,
                        0.0f,
                        T0.e_2.a((float) 0.75, ColorPalette.badgeBorder),
                        S.f_2.b(1159506561, new SpotSourcesContent(spotDetail, 0), composer),
                        composer,
                        14156160,
                        57
                );
            }

            composer.q(false);
            // Closes the header row, so the title text that follows is a direct child of the outer
            // column.
            composer.q(true);

            I0.o_2 titleFontFamily = ThemeDefaults.titleFontFamily(composer);

            long titleTextSize = F.c_2.H(17.5);
            // 0.6f is the value handed to ThemeDefaults.letterSpacing together with tint.
            long titleLetterSpacing = ThemeDefaults.letterSpacing(this.tint, 0.6f);
            long titleTextColor = ThemeDefaults.textPrimary;

            H.r2_2.b(
                    title,
                    null,
                    titleTextColor,
                    titleTextSize,
                    null,
                    normalFontWeight,
                    titleFontFamily,
                    titleLetterSpacing,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    0,
                    130834
            );

            W.q_2 infoBoxFillModifier = androidx.compose.foundation.layout.c_2.d(cardModifier, 1.0f);
            // The radius of 12 builds two separate shape values, one for T0.e_2.p and one for
            // T.b_2.M, so changing it here keeps both in step.
            float infoBoxRadius = 12;
            W.q_2 infoBoxClipModifier = T0.e_2.p(infoBoxFillModifier, w.e_2.a(infoBoxRadius));
            long surfaceColor = ThemeDefaults.surface;

            W.q_2 infoBoxModifier = androidx.compose.foundation.layout.a_2.k(
                    T.b_2.M(
                            androidx.compose.foundation.a_2.b(infoBoxClipModifier, d0.v_2.b(0.85f, surfaceColor), cardShape),
                            (float) 0.8,
                            ThemeDefaults.border,
                            w.e_2.a(infoBoxRadius)
                    ),
                    11,
                    9
            );
            r.b_2 infoBoxArrangement = r.j_2.a;
            // This spacing of 5 is reused as the second spacing of the tag and contact block
            // further down.
            float infoItemSpacing = 5;
            r.w_2 infoBoxMeasurePolicy = A.k_2.q(infoItemSpacing, horizontalItemGap, composer, 6);
            int infoBoxLayoutVersion = composer.P;
            K.p0_2 infoBoxCurrentCompositionLocalMap = composer.n();
            W.q_2 infoBoxModifierFinal = W.a_2.d(composer, infoBoxModifier);
            u0.l_2.c.getClass();
            u0.j_2 infoBoxConstructor = u0.k_2.b;
            // Opens the info box node; its constructor and updaters are reused later for the
            // button row.
            composer.Z();
            if (composer.O) {
                composer.m(infoBoxConstructor);
            } else {
                composer.i0();
            }
            u0.i_2 infoBoxMeasurePolicyUpdater = u0.k_2.f;
            K.d_2.U(composer, infoBoxMeasurePolicyUpdater, infoBoxMeasurePolicy);
            u0.i_2 infoBoxLocalMapUpdater = u0.k_2.e;
            K.d_2.U(composer, infoBoxLocalMapUpdater, infoBoxCurrentCompositionLocalMap);
            u0.i_2 infoBoxLayoutVersionUpdater = u0.k_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), infoBoxLayoutVersion)) {
                j0.z_2.i(infoBoxLayoutVersion, composer, infoBoxLayoutVersion, infoBoxLayoutVersionUpdater);
            }
            u0.i_2 infoBoxModifierUpdater = u0.k_2.d;
            K.d_2.U(composer, infoBoxModifierUpdater, infoBoxModifierFinal);
            // The weekday, weekend and holiday rows always come in this order. Each sits in its
            // own V/q(false) pair that is emitted even when its row is skipped, and a row appears
            // only when b2.p_2.F0 returns false for its hours string. The box itself is composed
            // even if all three rows are skipped.
            composer.V(-1903635140);

            String weekdaySchedule = this.weekdayHours;
            if (!b2.p_2.F0(weekdaySchedule)) {
                String weekdayScheduleLabel = t0.d_2.n(2131297102, composer);

                SpotScreensKt.InfoRow(
                        weekdayScheduleLabel,
                        weekdaySchedule,
                        composer,
                        0
                );
            }

            composer.q(false);

            composer.V(-1903629755);

            String weekendSchedule = this.weekendHours;
            if (!b2.p_2.F0(weekendSchedule)) {
                String weekendScheduleLabel = t0.d_2.n(2131297100, composer);

                SpotScreensKt.InfoRow(
                        weekendScheduleLabel,
                        weekendSchedule,
                        composer,
                        0
                );
            }

            composer.q(false);

            composer.V(-1903624097);

            String holidaySchedule = this.holidayHours;
            if (!b2.p_2.F0(holidaySchedule)) {
                String holidayScheduleLabel = t0.d_2.n(2131297099, composer);

                SpotScreensKt.InfoRow(
                        holidayScheduleLabel,
                        holidaySchedule,
                        composer,
                        0
                );
            }

            composer.q(false);

            // Closes the info box, so the price and tag groups below are children of the outer
            // column.
            composer.q(true);
            composer.V(-88032961);

            // The price is the format argument of a string resource and reuses the metadata line's
            // color, with 12.5 as text size and 18.5 as line height.
            String price = this.price;
            if (!b2.p_2.F0(price)) {
                String priceLabel = t0.d_2.o(2131297155, new Object[]{price}, composer);

                long priceTextSize = F.c_2.H(12.5);
                long priceLineHeight = F.c_2.H(18.5);

                H.r2_2.b(
                        priceLabel,
                        null,
                        metadataTextColor,
                        priceTextSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        priceLineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        6,
                        130034
                );
            }

            composer.q(false);
            composer.V(-88020957);

            // The spot counts as closed only when T1.i_2.a matches openState against the exact
            // string "temp_closed".
            boolean temporarilyClosed = T1.i_2.a(spotDetail.openState, "temp_closed");
            String address = this.address;
            String phone = this.phone;
            List tags = this.tags;

            // The block is skipped only when all four conditions fail: the spot is not closed,
            // address and phone are each null or rejected by F0, and tags is empty; so no empty
            // container is emitted. For example, an address with no tags still shows the block.
            // PeakContent receives the spot, address, phone and tags.
            if (temporarilyClosed || address != null && !b2.p_2.F0(address) || phone != null && !b2.p_2.F0(phone) || !tags.isEmpty()) {
                r.I_2.a(
                        androidx.compose.foundation.layout.c_2.d(cardModifier, 1.0f),
                        new r.g_2(6),
                        new r.g_2(infoItemSpacing),
                        0,
                        0,
                        null,
                        S.f_2.b(-763092412, new PeakContent(spotDetail, address, phone, tags), composer),
                        composer,
                        1573302,
                        56
                );
            }

            composer.q(false);

            W.q_2 ctaButtonMargin = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(cardModifier, 1.0f),
                    0.0f,
                    2,
                    0.0f,
                    0.0f,
                    13
            );
            r.g0_2 ctaRowMeasurePolicy = r.f0_2.b(new r.g_2(10), W.b_2.m, composer, 6);
            int ctaRowLayoutVersion = composer.P;
            K.p0_2 ctaRowCurrentCompositionLocalMap = composer.n();
            W.q_2 ctaRowModifierFinal = W.a_2.d(composer, ctaButtonMargin);
            // The button row reuses the info box's constructor and updaters, and the first of the
            // two final q(true) calls closes it.
            composer.Z();

            if (composer.O) {
                composer.m(infoBoxConstructor);
            } else {
                composer.i0();
            }

            K.d_2.U(composer, infoBoxMeasurePolicyUpdater, ctaRowMeasurePolicy);
            K.d_2.U(composer, infoBoxLocalMapUpdater, ctaRowCurrentCompositionLocalMap);
            if (composer.O || !T1.i_2.a(composer.L(), ctaRowLayoutVersion)) {
                j0.z_2.i(ctaRowLayoutVersion, composer, ctaRowLayoutVersion, infoBoxLayoutVersionUpdater);
            }
            K.d_2.U(composer, infoBoxModifierUpdater, ctaRowModifierFinal);
            W.q_2 leftButtonModifier = r.h0_2.a(1.0f);

            w.d_2 ctaButtonShape = w.e_2.a;
            boolean leftButtonSelected = this.leftSelected;
            // A selected left button uses titleTextColor for both fill and border, and an
            // unselected one a surface fill with an outline border. The right button follows the
            // same rule with ThemeDefaults.highlight as its selected color.
            long leftButtonColor = leftButtonSelected ? titleTextColor : surfaceColor;

            float ctaBorderWidth = 1;
            n.u_2 leftButtonBorder = T0.e_2.a(ctaBorderWidth, !leftButtonSelected ? ThemeDefaults.outline : titleTextColor);

            // MapKeyLambda receives the selected flag, with 3 here and 4 for the right button.
            S.a_2 leftButtonContent = S.f_2.b(-748634571, new MapKeyLambda(3, leftButtonSelected), composer);

            H.i2_2.b(
                    this.onLeftClick,
                    leftButtonModifier,
                    false,
                    ctaButtonShape,
                    leftButtonColor,
                    0L,
                    0.0f,
                    leftButtonBorder,
                    null,
                    leftButtonContent,
                    composer,
                    0,
                    740
            );

            // Both buttons get an identical r.h0_2.a(1.0f) modifier and shape, so they are laid
            // out alike.
            W.q_2 rightButtonModifier = r.h0_2.a(1.0f);

            boolean rightButtonSelected = this.rightSelected;
            long rightButtonColor = rightButtonSelected ? ThemeDefaults.highlight : surfaceColor;

            n.u_2 rightButtonBorder = T0.e_2.a(ctaBorderWidth, rightButtonSelected ? ThemeDefaults.highlight : ThemeDefaults.outline);

            S.a_2 rightButtonContent = S.f_2.b(-1555655970, new MapKeyLambda(4, rightButtonSelected), composer);

            H.i2_2.b(
                    this.onRightClick,
                    rightButtonModifier,
                    false,
                    ctaButtonShape,
                    rightButtonColor,
                    0L,
                    0.0f,
                    rightButtonBorder,
                    null,
                    rightButtonContent,
                    composer,
                    0,
                    740
            );

            // Closes the button row and then the outer column, the last two opened nodes still
            // pending.
            composer.q(true);
            composer.q(true);
        } else {
            // On this path none of the card's paired calls above are made, so there is nothing to
            // close.
            composer.Q();
        }

        // Both paths return the same F1.A_2.a value.
        return F1.A_2.a;
    }
}
