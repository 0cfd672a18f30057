/*
 * Builds the body of a spot detail sheet with androidx.compose, run through g with the sheet
 * receiver, a composer and a flags value. g fills an outer box with a column: a top row holding an
 * optional compact badge and a close icon button, then an optional featured photo with its credit
 * line, summary, heading, contact lines, an access card, a note, a framing guide, info rows for
 * price, ticket, footer and hours, and expandable image and verified-source sections. After the
 * column, a bar with primary, share and secondary buttons is placed over a graded background,
 * followed by a message bar built from label and onClick. Most sections are gated on their own
 * input, so a null or empty value drops that section. The photo click and the three toggles keep
 * their actions cached in the composer, keyed on their K.d0_2 holder.
 */
package app.ui2;

import app.export.AppIcons;
import app.theme.ColorPalette;
import app.theme.ThemeDefaults;
import app.travelmap.text.PostFormatKt;
import app.catalog.AppLanguage;
import app.catalog.BundledSpotPhotoSpec;
import app.catalog.SpotFramingGuide;
import app.ui.PhotoSpotContent;
import app.ui.ScreenContent;
import app.ui.spot.SpotScreensKt;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.Spot;

import java.util.List;

/**
 * All inputs are final fields set once by the constructor, so g keeps no mutable state of its own
 * beyond what the K.d0_2 holders carry.
 */
public final class SpotDetailSheet implements S1.f_2 {

    /**
     * ratingExpanded, imagesExpanded and tagsExpanded are read with getValue and cast to Boolean,
     * so a holder that holds null throws on unboxing; expandedState is only passed to the photo's
     * click action.
     */
    public final K.d0_2 expandedState;
    public final BundledSpotPhotoSpec featuredInfo;
    public final K.d0_2 ratingExpanded;
    public final Spot spot;
    public final S1.a_2 onShare;
    public final List images;
    public final K.d0_2 tagsExpanded;
    public final S1.a_2 onNavigate;
    public final S1.a_2 onSecondary;
    public final K.d0_2 imagesExpanded;
    public final boolean isFavorite;
    public final S1.a_2 onClick;
    public final String hours;
    public final String label;
    public final String priceText;
    public final String footer;
    public final String heading;
    public final String note;
    public final SpotFramingGuide rating;
    public final AppLanguage colors;
    public final String website;
    public final String summary;
    public final String social;
    public final List tags;
    public final String ticketText;
    public final boolean compact;
    public final S1.a_2 onPrimary;

    /**
     * Parameters come in a different order from the field declarations, and each is stored
     * unchanged.
     */
    public SpotDetailSheet(
        String label,
        S1.a_2 onClick,
        BundledSpotPhotoSpec featuredInfo,
        K.d0_2 expandedState,
        AppLanguage colors,
        String summary,
        Spot spot,
        String heading,
        String phone,
        String website,
        String social,
        List tags,
        String note,
        SpotFramingGuide rating,
        K.d0_2 ratingExpanded,
        String priceText,
        String ticketText,
        String footer,
        String hours,
        List images,
        K.d0_2 imagesExpanded,
        K.d0_2 tagsExpanded,
        boolean compact,
        S1.a_2 onNavigate,
        S1.a_2 onShare,
        S1.a_2 onPrimary,
        S1.a_2 onSecondary,
        boolean isFavorite
    ) {
        this.label = label;
        this.onClick = onClick;
        this.featuredInfo = featuredInfo;
        this.expandedState = expandedState;
        this.colors = colors;
        this.summary = summary;
        this.spot = spot;
        this.heading = heading;
        this.phone = phone;
        this.website = website;
        this.social = social;
        this.tags = tags;
        this.note = note;
        this.rating = rating;
        this.ratingExpanded = ratingExpanded;
        this.priceText = priceText;
        this.ticketText = ticketText;
        this.footer = footer;
        this.hours = hours;
        this.images = images;
        this.imagesExpanded = imagesExpanded;
        this.tagsExpanded = tagsExpanded;
        this.compact = compact;
        this.onNavigate = onNavigate;
        this.onShare = onShare;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.isFavorite = isFavorite;
    }

    /**
     * Read only through the hasContact test, so a phone that is non-null but rejected by F0 counts
     * as no phone.
     */
    public final String phone;

    @Override
    public final Object g(Object arg1, Object composerObj, Object flagsObj) {
        r.x_2 $this$ModalBottomSheet = (r.x_2) arg1;
        K.q_2 composer = (K.q_2) composerObj;
        // flags arrives boxed as a Number; it is 16 & 17 == 16 only when bit 4 is set and bit 0 is
        // clear (16 passes, 17 does not), and only then can composer.C() end g early after
        // composer.Q().
        int flags = ((Number) flagsObj).intValue();
        T1.i_2.e($this$ModalBottomSheet, "$this$ModalBottomSheet");
        if ((flags & 17) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }

        W.q_2 fillMax = androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0f);
        // Every layout node in g follows this order: read composer.P and composer.n(), build the
        // modifier with W.a_2.d, call Z, then m(ctor) when composer.O is true or i0 otherwise,
        // then apply measure policy, node, key and modifier through the u0.k_2 setters. setKey
        // runs only when composer.O is true or composer.L() differs from the saved key, so keep
        // this order when adding a node.
        int keyHash = composer.P;
        K.p0_2 node = composer.n();
        W.q_2 modifier = W.a_2.d(composer, fillMax);
        u0.l_2.c.getClass();
        u0.j_2 ctor = u0.k_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(ctor);
        } else {
            composer.i0();
        }
        u0.i_2 setMeasure = u0.k_2.f;
        K.d_2.U(composer, setMeasure, r.o_2.e(W.b_2.d, false));
        u0.i_2 setNode = u0.k_2.e;
        K.d_2.U(composer, setNode, node);
        u0.i_2 setKey = u0.k_2.g;
        if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
            j0.z_2.i(keyHash, composer, keyHash, setKey);
        }
        u0.i_2 setModifier = u0.k_2.d;
        K.d_2.U(composer, setModifier, modifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

        W.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.a_2.l(U0.a_2.f0(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0f), U0.a_2.b0(composer)), 22, 0.0f, 2),
            0.0f, 0.0f, 0.0f, 104, 7
        );

        // verticalCenter is used again for the hours row, and ctor plus the four setters fetched
        // above are shared by every node in g.
        r.d_2 spaceTop = r.j_2.c;
        W.g_2 verticalCenter = W.b_2.p;
        r.w_2 columnMeasure = r.u_2.a(spaceTop, verticalCenter, composer, 0);
        W.q_2 contentModifier2 = contentModifier;
        int keyHash2 = composer.P;
        K.p0_2 node2 = composer.n();
        modifier = W.a_2.d(composer, contentModifier2);
        composer.Z();
        if (composer.O) {
            composer.m(ctor);
        } else {
            composer.i0();
        }
        K.d_2.U(composer, setMeasure, columnMeasure);
        K.d_2.U(composer, setNode, node2);
        if (composer.O || !T1.i_2.a(composer.L(), keyHash2)) {
            j0.z_2.i(keyHash2, composer, keyHash2, setKey);
        }
        K.d_2.U(composer, setModifier, modifier);

        // Top row: compact badge or spacer, then the icon button
        W.q_2 fillHalf = androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0f);
        // horizontalEnd is passed again to the action row, so changing it moves both rows.
        W.h_2 horizontalEnd = W.b_2.n;
        r.g0_2 verticalPolicy = r.f0_2.b(r.j_2.e, horizontalEnd, composer, 54);
        W.q_2 fillHalf2 = fillHalf;
        int keyHash3 = composer.P;
        K.p0_2 node3 = composer.n();
        modifier = W.a_2.d(composer, fillHalf2);
        composer.Z();
        if (composer.O) {
            composer.m(ctor);
        } else {
            composer.i0();
        }
        K.d_2.U(composer, setMeasure, verticalPolicy);
        K.d_2.U(composer, setNode, node3);
        if (composer.O || !T1.i_2.a(composer.L(), keyHash3)) {
            j0.z_2.i(keyHash3, composer, keyHash3, setKey);
        }
        K.d_2.U(composer, setModifier, modifier);

        // Exactly one of the two branches runs before the icon button, so the button always comes
        // second in the row whichever way compact is set.
        if (compact) {
            composer.V(570801478);
            H.i2_2.a(null, w.e_2.a, ColorPalette.compactBadgeBackground, 0L, 0.0f, 0.0f,
                T0.e_2.a((float) 0.8, ColorPalette.compactBadgeBorder),
                IconResources.compactBadge, composer, 14156160, 57);
            composer.q(false);
        } else {
            composer.V(572109399);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(W.n_2.a, 1));
            composer.q(false);
        }

        // The icon button built from IconResources.closeIcon calls onNavigate.
        H.q0_2.f(onNavigate, null, false, null, null, null, null, null, null, IconResources.closeIcon, composer, 805306368, 510);
        composer.q(true);

        composer.V(-83326011);
        // composerKey is compared with what composer.L() returns in all four action caches below.
        K.X_2 composerKey = K.m_2.a;
        if (featuredInfo != null) {
            W.q_2 photoModifier = androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0f);
            // isPanoramic picks three values together: a panoramic photo gets a_2.d with 2.35f,
            // s0.i_2.b and 1440 for spotImage, while any other photo gets c_2.f with 216, s0.i_2.a
            // and 1280.
            boolean isPanorama = featuredInfo.isPanoramic;
            W.q_2 photoSize = isPanorama
                ? androidx.compose.foundation.layout.a_2.d(W.n_2.a, 2.35f)
                : androidx.compose.foundation.layout.c_2.f(W.n_2.a, 216);
            photoModifier = photoModifier.i(photoSize);
            float radius = 10;
            photoModifier = T0.e_2.p(photoModifier, w.e_2.a(radius));
            W.q_2 photoModifier2 = androidx.compose.foundation.a_2.b(photoModifier, d0.v_2.b(0.35f, ThemeDefaults.placeholder), d0.M_2.a);
            B0.f_2 clickLambda = A.k_2.c(0, composer, 5004770);
            // The click action is rebuilt and stored with f0 only when expandedState changed or
            // composer.L() still holds composerKey, so later passes reuse the same
            // StateResetAction(17, expandedState).
            boolean changed = composer.g(expandedState);
            Object clickRef = composer.L();
            if (changed || clickRef == composerKey) {
                clickRef = new StateResetAction(17, expandedState);
                composer.f0(clickRef);
            }
            composer.q(false);
            W.q_2 photoModifier3 = androidx.compose.foundation.a_2.f(photoModifier2, false, null, clickLambda, (S1.a_2) clickRef, 3);
            s0.F_2 boxMeasure = r.o_2.e(W.b_2.d, false);
            int keyHash4 = composer.P;
            K.p0_2 node4 = composer.n();
            W.q_2 modifier2 = W.a_2.d(composer, photoModifier3);
            composer.Z();
            if (composer.O) {
                composer.m(ctor);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasure, boxMeasure);
            K.d_2.U(composer, setNode, node4);
            if (composer.O || !T1.i_2.a(composer.L(), keyHash4)) {
                j0.z_2.i(keyHash4, composer, keyHash4, setKey);
            }
            K.d_2.U(composer, setModifier, modifier2);

            // The content description comes from spot_featured_image_desc formatted with heading.
            AppIcons.spotImage(featuredInfo.assetPath, t0.d_2.o(R.string.spot_featured_image_desc, new Object[]{heading}, composer),
                androidx.compose.foundation.layout.c_2.b(W.n_2.a, 1.0f), isPanorama ? s0.i_2.b : s0.i_2.a,
                isPanorama ? 1440 : 1280, composer, 384);

            H.i2_2.a(androidx.compose.foundation.layout.a_2.j(boxScope.a(W.n_2.a, W.b_2.l), 8), w.e_2.a, d0.M_2.d(2904037402L), 0L, 0.0f, 0.0f, null, IconResources.photoBadge, composer, 12583296, 120);
            composer.q(true);

            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(W.n_2.a, 6));
            // The credit line is built from featuredInfo and colors; radius (10) is then used
            // again as the height of the spacer that follows.
            H.r2_2.b(PostFormatKt.buildCreditLine(featuredInfo, colors), null, ThemeDefaults.textSecondary, F.c_2.H(10.5),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(W.n_2.a, radius));
        }
        composer.q(false);

        composer.V(-83253005);
        // Only an empty summary is skipped, so a summary made of spaces still shows; a null
        // summary throws here.
        if (summary.length() > 0) {
            H.r2_2.b(summary, null, ThemeDefaults.textSecondary, F.c_2.I(12), null, null, null,
                ThemeDefaults.letterSpacing(colors, 1.6f), null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130930);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(W.n_2.a, 6));
        }
        composer.q(false);

        I0.o_2 fontFamily = ThemeDefaults.titleFontFamily(composer);
        I0.z_2 fontStyle = I0.z_2.i;
        // The heading uses the secondary color when spot.openState equals "temp_closed". The same
        // literal is checked at 276, so keep the two in step.
        H.r2_2.b(heading, null,
            T1.i_2.a(spot.openState, "temp_closed") ? ThemeDefaults.textSecondary : ThemeDefaults.textPrimary,
            F.c_2.I(24), null, fontStyle, fontFamily,
            ThemeDefaults.letterSpacing(colors, 1.4f), null, null, F.c_2.I(32),
            0, false, 0, 0, null, null, composer, 199680, 6, 129810);

        composer.V(-83225358);
        // isClosed repeats the heading's test, so a temporarily closed spot always opens this
        // section even with no contact data or tags.
        boolean isClosed = T1.i_2.a(spot.openState, "temp_closed");
        boolean hasContact = phone != null ? !b2.p_2.F0(phone) : false;
        boolean hasWeb = website != null ? !b2.p_2.F0(website) : false;
        boolean hasSocial = social != null ? !b2.p_2.F0(social) : false;
        // tags must be non-null, since isEmpty is called on it whenever the other four tests are
        // all false.
        if (isClosed || hasContact || hasWeb || hasSocial || !tags.isEmpty()) {
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(W.n_2.a, 8));
            r.g_2 spaceBetween2 = new r.g_2(6);
            r.g_2 spaceBetween3 = new r.g_2(6);
            r.I_2.a(null, spaceBetween2, spaceBetween3, 0, 0, null,
                S.f_2.b(-187005016, new ScreenContent(spot, 7, tags), composer), composer, 1573296, 57);

            // phoneText is non-null exactly when hasContact is true, so the phone line follows the
            // same test.
            String phoneText = hasContact ? phone : null;
            composer.V(-83167003);
            if (phoneText != null) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(W.n_2.a, 6));
                H.r2_2.b(t0.d_2.o(R.string.spot_contact_phone_label, new Object[]{phoneText}, composer), null,
                    ThemeDefaults.textHighlight, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);

            // Each value is passed through Q0, and a result of length zero becomes null. These
            // lines sit inside the section test, so website and social appear only when that test
            // passes.
            String websiteText = website != null ? b2.p_2.Q0(website).toString() : null;
            if (websiteText == null || websiteText.length() <= 0) websiteText = null;
            String socialText = social != null ? b2.p_2.Q0(social).toString() : null;
            if (socialText == null || socialText.length() <= 0) socialText = null;

            // Both values go through G1.m_2.Z and are joined by G1.l_2.r0 with " · " between them;
            // the social label row shows only when the joined text is non-empty.
            String labelText = G1.l_2.r0(
                G1.m_2.Z(new String[]{websiteText, socialText}), " \u00b7 ", null, null, null, 62);
            if (labelText.length() > 0) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(W.n_2.a, 4));
                String labelDisplay = t0.d_2.o(R.string.spot_contact_social_label, new Object[]{labelText}, composer);
                H.r2_2.b(labelDisplay, null, ThemeDefaults.textSecondary, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
        }
        composer.q(false);

        // Text before "@" of the trimmed access value
        String gmailText = null;
        if (spot.access != null) {
            String trimmed = b2.p_2.Q0(spot.access).toString();
            gmailText = b2.p_2.J0(trimmed, "@");
        }
        // A missing access gives "", and the card below is skipped when the value is empty.
        if (gmailText == null) gmailText = "";

        composer.V(-83131503);
        // The card shows whenever the text taken from access is non-empty, whether or not
        // closedDayRule is set.
        if (gmailText.length() > 0) {
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(W.n_2.a, 10));
            String hoursInfo = null;
            if (spot.closedDayRule != null) {
                String trimmedHours = b2.p_2.Q0(spot.closedDayRule).toString();
                // A closedDayRule that is empty after Q0 gives no hours label. The card then gets
                // "" as its second text.
                if (trimmedHours.length() <= 0) trimmedHours = null;
                hoursInfo = trimmedHours;
            }
            composer.V(-83125678);
            if (hoursInfo != null) {
                // A non-empty closedDayRule is wrapped in gmail_hours_label before it reaches the
                // card.
                hoursInfo = t0.d_2.o(R.string.gmail_hours_label, new Object[]{hoursInfo}, composer);
            }
            composer.q(false);
            String hoursText = hoursInfo != null ? hoursInfo : "";

            w.d_2 borderShape = w.e_2.a;
            // The card draws a border and receives gmailText and hoursText through
            // TextCardContent(2, ...), with hoursText being "" when no hours label was built.
            H.i2_2.a(null, borderShape, d0.v_2.b(0.9f, ThemeDefaults.surface),
                0L, 0.0f, 0.0f, T0.e_2.a((float) 0.75, ThemeDefaults.divider),
                S.f_2.b(-623312161, new TextCardContent(2, gmailText, hoursText), composer), composer, 14156160, 57);
        }
        composer.q(false);

        composer.V(-83099816);
        String noteText = note;
        // noteText is a scratch local, later reused for priceText, ticketText and hours; the note
        // shows only when F0 returns false for it.
        if (!b2.p_2.F0(noteText)) {
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(W.n_2.a, 14));
            long noteSize = F.c_2.H(14.5);
            long noteHeight = F.c_2.I(22);
            H.r2_2.b(noteText, null, ThemeDefaults.textBody, noteSize, null, null, null, 0L, null, null, noteHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        }
        composer.q(false);

        composer.V(-83088586);
        // rating must not be null. The section shows when rating.azimuthDegrees is set or a featured photo
        // exists. accentAlpha tells it whether a photo exists.
        if (rating.azimuthDegrees != null || featuredInfo != null) {
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(W.n_2.a, 18));
            boolean accentAlpha = featuredInfo != null;
            // Read before the cached toggle, so the section gets the current value while the
            // StateResetAction(18, ratingExpanded) is reused until ratingExpanded itself changes.
            boolean expanded = (Boolean) ratingExpanded.getValue();
            composer.V(5004770);
            boolean changed2 = composer.g(ratingExpanded);
            Object toggleRef = composer.L();
            if (changed2 || toggleRef == composerKey) {
                toggleRef = new StateResetAction(18, ratingExpanded);
                composer.f0(toggleRef);
            }
            composer.q(false);
            // framingGuideSection receives spot, rating, whether a featured photo exists, the
            // expanded flag and the toggle.
            SpotScreensKt.framingGuideSection(spot, rating, accentAlpha, expanded, (S1.a_2) toggleRef, composer, 0, 0);
        }
        composer.q(false);

        // This divider, with weight 0.6 and ThemeDefaults.divider, sits above the first info row,
        // and the same call follows each row, so every shown row is framed by dividers.
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(W.n_2.a, 18));
        long dividerColor = ThemeDefaults.divider;
        float dividerWeight = (float) 0.6;
        H.q0_2.c(null, dividerWeight, dividerColor, composer, 432, 1);

        composer.V(-83068547);
        // The price and ticket rows each show only when F0 returns false for their text, and each
        // adds its own trailing divider.
        noteText = priceText;
        if (!b2.p_2.F0(noteText)) {
            String priceLabel = t0.d_2.n(R.string.spot_price_label, composer);
            SpotScreensKt.infoRow(priceLabel, noteText, null, composer, 0, 4);
            H.q0_2.c(null, dividerWeight, dividerColor, composer, 432, 1);
        }
        composer.q(false);

        composer.V(-83060412);
        noteText = ticketText;
        if (!b2.p_2.F0(noteText)) {
            String ticketLabel = t0.d_2.n(R.string.spot_ticket_label, composer);
            SpotScreensKt.infoRow(ticketLabel, noteText, null, composer, 0, 4);
            H.q0_2.c(null, dividerWeight, dividerColor, composer, 432, 1);
        }
        composer.q(false);

        // The footer row has no gate and always shows, with PhotoSpotContent built from onShare,
        // 12 and colors as its extra content; onShare is also wired to the share button below.
        String footerLabel = t0.d_2.n(R.string.spot_footer_label, composer);
        SpotScreensKt.infoRow(footerLabel, footer, S.f_2.b(1471335452, new PhotoSpotContent(onShare, 12, colors), composer), composer, 384, 0);
        H.q0_2.c(null, dividerWeight, dividerColor, composer, 432, 1);

        composer.V(-83013144);
        noteText = hours;
        // Unlike note, price and ticket, hours is only tested for null, so an empty string still
        // produces the row with its title and note.
        if (noteText != null) {
            W.q_2 hourRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0f), 0.0f, 16, 1);
            r.w_2 rowMeasure = A.k_2.q(7, verticalCenter, composer, 6);
            int keyHash6 = composer.P;
            K.p0_2 node6 = composer.n();
            modifier = W.a_2.d(composer, hourRow);
            composer.Z();
            if (composer.O) {
                composer.m(ctor);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasure, rowMeasure);
            K.d_2.U(composer, setNode, node6);
            if (composer.O || !T1.i_2.a(composer.L(), keyHash6)) {
                j0.z_2.i(keyHash6, composer, keyHash6, setKey);
            }
            K.d_2.U(composer, setModifier, modifier);

            H.r2_2.b(t0.d_2.n(R.string.hours_title, composer), null, ThemeDefaults.textPrimary,
                F.c_2.H(12.5), null, I0.z_2.j, null,
                ThemeDefaults.letterSpacing(colors, 2.0f), null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130898);

            long hourSize = F.c_2.H(13.5);
            long hourHeight = F.c_2.I(21);
            H.r2_2.b(noteText, null, ThemeDefaults.textBody, hourSize, null, null, null, 0L, null, null, hourHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);

            // The hours_tba_note line is shown with any non-null hours value.
            String hourNote = t0.d_2.n(R.string.hours_tba_note, composer);
            H.r2_2.b(hourNote, null, ThemeDefaults.textSecondary, F.c_2.I(11), null, null, null,
                ThemeDefaults.letterSpacing(colors, 0.8f), null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130930);

            // q(true) here closes the hours row before its divider, matching the node opened
            // above, while the group pairs around it close with q(false).
            composer.q(true);
            H.q0_2.c(null, dividerWeight, dividerColor, composer, 432, 1);
        }
        composer.q(false);

        composer.V(-82970252);
        if (!images.isEmpty()) {
            // The title is formatted with the list size, for example 3 images gives
            // spot_images_title with 3; the toggle is cached as StateResetAction(19,
            // imagesExpanded).
            String imagesTitle = t0.d_2.o(R.string.spot_images_title, new Object[]{images.size()}, composer);
            boolean expanded = (Boolean) imagesExpanded.getValue();
            composer.V(5004770);
            boolean changed3 = composer.g(imagesExpanded);
            Object imageToggle = composer.L();
            if (changed3 || imageToggle == composerKey) {
                imageToggle = new StateResetAction(19, imagesExpanded);
                composer.f0(imageToggle);
            }
            composer.q(false);
            SpotScreensKt.expandableSection(imagesTitle, expanded, (S1.a_2) imageToggle, S.f_2.b(-1511841766, new ItemsContent(1, images), composer), composer, 3072);
            H.q0_2.c(null, dividerWeight, dividerColor, composer, 432, 1);
        }
        composer.q(false);

        composer.V(-82940223);
        // The section shows when spot has any sources or when F0 returns false for checkedOn.
        if (!spot.sources.isEmpty() || !b2.p_2.F0(spot.checkedOn)) {
            composer.V(-82934965);
            String verifiedDate = spot.checkedOn;
            // With sources present but a checkedOn that F0 flags, the title uses
            // spot_verified_unknown_date in place of the date.
            if (b2.p_2.F0(verifiedDate)) {
                verifiedDate = t0.d_2.n(R.string.spot_verified_unknown_date, composer);
            }
            composer.q(false);
            String verifiedLabel = t0.d_2.o(R.string.spot_verified_source_title, new Object[]{verifiedDate}, composer);
            // This section takes tagsExpanded as its open state, with its toggle cached as
            // StateResetAction(20, tagsExpanded) and the body built from SpotSourcesContent(spot,
            // 1).
            boolean expanded = (Boolean) tagsExpanded.getValue();
            composer.V(5004770);
            boolean changed4 = composer.g(tagsExpanded);
            Object tagsToggle = composer.L();
            if (changed4 || tagsToggle == composerKey) {
                tagsToggle = new StateResetAction(20, tagsExpanded);
                composer.f0(tagsToggle);
            }
            composer.q(false);
            SpotScreensKt.expandableSection(verifiedLabel, expanded, (S1.a_2) tagsToggle, S.f_2.b(1627754112, new SpotSourcesContent(spot, 1), composer), composer, 3072);
            H.q0_2.c(null, dividerWeight, dividerColor, composer, 432, 1);
        }
        composer.q(false);

        // Closes the column, so what follows is placed directly in the outer box through boxScope.
        composer.q(true);

        // Action bar pinned to the bottom over a fading background
        W.q_2 sheetBounds = androidx.compose.foundation.layout.c_2.d(boxScope.a(W.n_2.a, W.b_2.k), 1.0f);
        // Stops at 0.0, 0.28 and 1.0: the first passes 0.0f with ThemeDefaults.background through
        // d0.v_2.b, and the last two use the background as is, so the color is constant from
        // position 0.28 to the end.
        F1.j_2[] badgeInfos = new F1.j_2[]{
            new F1.j_2(Float.valueOf(0.0f), new d0.v_2(d0.v_2.b(0.0f, ThemeDefaults.background))),
            new F1.j_2(Float.valueOf(0.28f), new d0.v_2(ThemeDefaults.background)),
            new F1.j_2(Float.valueOf(1.0f), new d0.v_2(ThemeDefaults.background))
        };
        W.q_2 bgModifier = r.c_2.i(androidx.compose.foundation.a_2.a(sheetBounds, H1.d_2.p(badgeInfos)));
        // The graded background is applied before the 20 and 14 values, so those values act inside
        // the graded area.
        W.q_2 outerPad = androidx.compose.foundation.layout.a_2.k(bgModifier, 20, 14);

        s0.F_2 boxMeasure2 = r.o_2.e(W.b_2.d, false);
        int keyHash7 = composer.P;
        K.p0_2 node7 = composer.n();
        modifier = W.a_2.d(composer, outerPad);
        composer.Z();
        if (composer.O) {
            composer.m(ctor);
        } else {
            composer.i0();
        }
        K.d_2.U(composer, setMeasure, boxMeasure2);
        K.d_2.U(composer, setNode, node7);
        if (composer.O || !T1.i_2.a(composer.L(), keyHash7)) {
            j0.z_2.i(keyHash7, composer, keyHash7, setKey);
        }
        K.d_2.U(composer, setModifier, modifier);

        W.q_2 actionRow = androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0f);
        r.g0_2 actionMeasure = A.k_2.y(10, horizontalEnd, composer, 54);
        keyHash7 = composer.P;
        K.p0_2 actionNode = composer.n();
        W.q_2 actionModifier = W.a_2.d(composer, actionRow);
        composer.Z();
        if (composer.O) {
            composer.m(ctor);
        } else {
            composer.i0();
        }
        K.d_2.U(composer, setMeasure, actionMeasure);
        K.d_2.U(composer, setNode, actionNode);
        if (composer.O || !T1.i_2.a(composer.L(), keyHash7)) {
            j0.z_2.i(keyHash7, composer, keyHash7, setKey);
        }
        K.d_2.U(composer, setModifier, actionModifier);

        W.q_2 columnScope = r.h0_2.a(1.0f);
        // The primary button takes the weighted width from r.h0_2.a(1.0f), while the two buttons
        // after it get a fixed 48 each, so only the primary button grows with the sheet.
        W.q_2 actionMod = androidx.compose.foundation.layout.c_2.h(columnScope, 48, 0.0f, 2);
        w.d_2 navSpec = w.e_2.a;
        long navContent = ThemeDefaults.primary();
        long navContainer = d0.M_2.v();
        H.i2_2.b(this.onPrimary, actionMod, false, navSpec, navContent, navContainer, 0.0f, null, null,
            S.f_2.b(531750575, new PanelContent(2, colors, compact), composer),
            composer, 221184, 964);
        W.q_2 shareMod = androidx.compose.foundation.layout.c_2.l(W.n_2.a, 48);
        w.d_2 shareSpec = w.e_2.c();
        // Reads this.onShare, the same callback the footer row received.
        H.i2_2.b(this.onShare, shareMod, false, shareSpec, ThemeDefaults.buttonSurface, 0L, 0.0f, null, null, IconResources.shareIcon, composer, 24624, 996);
        W.q_2 moreMod = androidx.compose.foundation.layout.c_2.l(W.n_2.a, 48);
        w.d_2 moreSpec = w.e_2.c();
        // The secondary button's content is built from isFavorite through MapKeyLambda(6,
        // isFavorite), so a changed isFavorite needs a new SpotDetailSheet.
        H.i2_2.b(onSecondary, moreMod, false, moreSpec, ThemeDefaults.buttonSurface, 0L, 0.0f, null, null,
            S.f_2.b(-96273561, new MapKeyLambda(6, isFavorite), composer),
            composer, 24624, 996);
        // The first s() closes the action row and the second closes the bar's box; both must come
        // before the message bar so it lands in the outer box.
        composer.s();

        composer.s();

        W.q_2 bottomBarModifier = boxScope.a(W.n_2.a, W.b_2.e);
        // The message bar is added after the action bar in the same outer box, with label as its
        // text and onClick as its callback.
        AppIcons.messageBar(label, onClick, bottomBarModifier, composer, 0);

        composer.s();
        // The last s() closes the outer box opened at the start, so every node opened in g is
        // closed before the return.
        return F1.A_2.a;
    }
}
