/*
 * Gathers the spot screens' shared composables and helpers as static functions. Most composables
 * place their body between composer.V with a constant key and a closing composer.q(false), then
 * fill a surface, dialog or button with a Slot whose kind picks what Slot.h draws. Layouts are
 * begun with startLayout and closed by their caller. Icons are built on first request and kept in
 * static fields. The helpers outside the UI decode bitmaps and turn them upright, pick a camera
 * output size and preview transform, ease sensor orientation readings, and report a map-app open
 * result through the view model.
 */
package app.ui.spot;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Size;
import android.view.TextureView;
import androidx.compose.runtime.MutableState;
import app.export.AppIcons;
import app.theme.ThemeDefaults;
import app.ui2.RoutedComposable;
import cn.lorbetec.travelmap.R;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Top-level functions of the spot screens: their small composables (label surfaces, info rows and
 * cards, stat cells, empty states, chips, expandable sections), icons, state readers, and the
 * bitmap and camera-preview helpers. Composables take {@code (args..., composer, changed)} and lay
 * out their contents with the library's composables (Surface, Text, Icon, buttons, Row/Column
 * nodes, AlertDialog) as the first commit's do; modifiers and content arrive under many alias
 * types and are taken as {@code Object}.
 */
public final class SpotScreensKt {
    /** Icons built by their first reader and kept here. */
    public static j0.e_2 deleteIcon;
    public static j0.e_2 outlinedCollections;
    public static j0.e_2 outlinedStorage;

    /**
     * Each private icon cache stays null until its getter first runs and then holds the built icon
     * for good, since nothing sets it back.
     */
    private static j0.e_2 arrowForward;
    private static j0.e_2 block;
    private static j0.e_2 download;
    private static j0.e_2 personOutline;
    private static j0.e_2 place;
    private static j0.e_2 empty;
    private static j0.e_2 expandMore;

    private SpotScreensKt() {
    }

    // --- composables -----------------------------------------------------------------------------

    /** A labelled surface: its title over its body text. */
    public static void LabelSurface(String title, String body, K.q_2 composer, int changed) {
        // Like most composables here, the body sits between composer.V with its own constant and a
        // closing composer.q(false); keep those two paired on every path through the body.
        composer.V(-1429117934);
        // The content is a Slot of kind 0, so Slot.h lays out title over body; the corner is 12
        // and the border 0.8 wide in the border colour.
        H.i2_2.a(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), w.e_2.a(12), ThemeDefaults.colorSurface, 0L, 0.0F, 0.0F,
                T0.e_2.a((float) 0.8, ThemeDefaults.border), S.f_2.b(-1429117933, new Slot(0, title, body, null, null, false), composer), composer, 14156160, 56);
        composer.q(false);
    }

    /** A row: its label and its value. */
    public static void InfoRow(String label, String value, K.q_2 composer, int changed) {
        // Passes defaults 4, which sets the content bit, so infoRow never draws trailing content
        // from here.
        infoRow(label, value, null, composer, changed, 4);
    }

    /** A row with its label and value, and trailing content when given. Default mask bit 4: the content. */
    public static void infoRow(String label, String value, Object trailing, K.q_2 composer, int changed, int defaults) {
        composer.V(-1129357316);
        W.n_2 modifier = W.n_2.a;
        startLayout(composer, A.k_2.r(10, W.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
        H.r2_2.b(label, null, ThemeDefaults.mutedText, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        H.r2_2.b(value, r.h0_2.a(1.0F), ThemeDefaults.titleText, F.c_2.H(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        composer.V(-1129357315);
        // Trailing content runs only when bit 4 of defaults is clear and trailing is non-null, and
        // it must be a Function2 taking the composer and a changed value. It sits inside its own
        // V(-1129357315)/q(false) pair, so both outcomes end with the same calls.
        if ((defaults & 4) == 0 && trailing != null) {
            ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 6);
        }
        // Closes, in order, the trailing group, the row opened by startLayout (with q(true)), and
        // the outer group.
        composer.q(false);
        composer.q(true);
        composer.q(false);
    }

    /** A card with its title and text, and a button that runs onClick while it has a label. */
    public static void InfoCard(String title, String text, String buttonLabel, kotlin.jvm.functions.Function0 onClick, K.q_2 composer, int changed) {
        composer.V(-1612271925);
        // Slot kind 2 receives buttonLabel as c; with a null label no button is drawn, so onClick
        // can't be reached from this card.
        H.i2_2.a(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), w.e_2.a(14), ThemeDefaults.colorSurface, 0L, 0.0F, 0.0F,
                T0.e_2.a((float) 0.8, ThemeDefaults.border), S.f_2.b(-1612271924, new Slot(2, title, text, buttonLabel, onClick, false), composer), composer, 14156160, 56);
        composer.q(false);
    }

    /** A dialog with its title and text, and one button that runs onClick (also on dismissal). */
    public static void ActionDialog(String title, String text, String buttonLabel, S1.a_2 onClick, K.q_2 composer, int changed) {
        composer.V(1447530163);
        H.q0_2.a(onClick, S.f_2.b(1447530164, new Slot(5, buttonLabel, null, null, onClick, false), composer), null, null, null,
                S.f_2.b(1447530165, new app.ui.TextContent(title, 5), composer), S.f_2.b(1447530166, new app.ui.TextContent(text, 10), composer), null,
                ThemeDefaults.colorSurface, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16028);
        composer.q(false);
    }

    /**
     * The about dialog: its title, the library's three counts (places, countries and regions,
     * spots) in one line, and a button to the account (onShare); a dismissal runs onDismiss.
     */
    public static void AboutDialog(Object onDismiss, String title, int first, int second, int third, Object onShare, K.q_2 composer, int changed, int defaults) {
        composer.V(-2091367513);
        // The three counts are formatted in the order first, second, third into one string
        // resource; the button label comes from a second resource.
        String counts = t0.d_2.o(R.string.welcome_item_content_body, new Object[]{first, second, third}, composer);
        String label = t0.d_2.n(R.string.settings_account_card_title, composer);
        // onShare runs from the button through a kind-5 Slot, while onDismiss is the first
        // argument; only changed & 14 is passed on.
        H.q0_2.a(onDismiss, S.f_2.b(-2091367512, new Slot(5, label, null, null, onShare, false), composer), null, null, null,
                S.f_2.b(-2091367511, new app.ui.TextContent(title, 5), composer), S.f_2.b(-2091367510, new app.ui.TextContent(counts, 10), composer), null,
                ThemeDefaults.colorSurface, 0L, 0L, 0L, 0.0F, null, composer, changed & 14, 0, 16028);
        composer.q(false);
    }

    /** A stat cell: its label, its value, and a caption under it. */
    public static void StatCell(String label, String value, String caption, Object modifier, K.q_2 composer, int changed) {
        composer.V(1900618547);
        // StatCell and StatItem draw the same cell through statCell; StatCell adds the V/q(false)
        // bracket around it.
        statCell(label, value, caption, modifier, composer);
        composer.q(false);
    }

    public static void StatItem(String label, String value, String caption, Object modifier, K.q_2 composer, int changed) {
        // StatItem starts with composer.X instead of V and, after drawing, gives a
        // RoutedComposable built from its own arguments to the d field of the K.u0_2 from
        // composer.u(), when that is non-null.
        composer.X(-1939040981);
        statCell(label, value, caption, modifier, composer);
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RoutedComposable(label, value, caption, modifier, changed, 0);
        }
    }

    private static void statCell(String label, String value, String caption, Object modifier, K.q_2 composer) {
        // statCell closes its layout with its own q(true) but opens no outer group, so the callers
        // supply the bracketing.
        startLayout(composer, A.k_2.x(2, W.b_2.q, composer, 54), modifier);
        H.r2_2.b(label, null, ThemeDefaults.mutedText, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // The value is the largest text of the cell (20 against 12 and 11) and the only one given
        // I0.z_2.j.
        H.r2_2.b(value, null, ThemeDefaults.titleText, F.c_2.I(20), null, I0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        H.r2_2.b(caption, null, ThemeDefaults.mutedText, F.c_2.I(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composer.q(true);
    }

    /** A stat: its label over its value. */
    public static void statItem(String label, String value, Object modifier, K.q_2 composer, int changed) {
        composer.V(-1337640911);
        // Same layout as statCell without the caption and with an 18-size value; here the layout
        // is closed first, then the V/q(false) group.
        startLayout(composer, A.k_2.x(2, W.b_2.q, composer, 54), modifier);
        H.r2_2.b(label, null, ThemeDefaults.mutedText, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        H.r2_2.b(value, null, ThemeDefaults.titleText, F.c_2.I(18), null, I0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        composer.q(true);
        composer.q(false);
    }

    /** The four counts of the journal (cities, days, photos, distance), each in its labelled cell of the gallery card. */
    public static void GalleryStats(int first, int second, int third, int fourth, K.q_2 composer, int changed) {
        composer.V(-1534266923);
        // The four numbers go unchanged and in order to a GalleryLambda that becomes the card's
        // content; nothing is computed here.
        AppIcons.galleryCard(null, false, false, null, S.f_2.b(-1534266922, new app.ui2.GalleryLambda(first, second, third, fourth, 0), composer), composer, 24576, 15);
        composer.q(false);
    }

    /** The message of an empty list. */
    public static void drawEmptyState(String message, K.q_2 composer, int changed) {
        // Unlike its neighbours it opens no group: one muted 13-size text, padded by 16 and 12.
        H.r2_2.b(message, androidx.compose.foundation.layout.a_2.k(W.n_2.a, 16, 12), ThemeDefaults.mutedText, F.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3504, 0, 131056);
    }

    /** One bullet line. */
    public static void drawBulletItem(String text, K.q_2 composer, int changed) {
        composer.V(-1219373406);
        // The row's first text is a fixed bullet character; the item text follows it at the same
        // 13 size.
        startLayout(composer, A.k_2.r(6, W.b_2.m, composer, 54), androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F));
        H.r2_2.b("\u2022", null, ThemeDefaults.mutedText, F.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        H.r2_2.b(text, r.h0_2.a(1.0F), ThemeDefaults.titleText, F.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        composer.q(true);
        composer.q(false);
    }

    public static void drawSelectableChip(String label, boolean selected, S1.a_2 onClick, K.q_2 composer, int changed) {
        // Both chip functions forward unchanged to AppIcons.SelectableChip, so they draw identical
        // chips.
        AppIcons.SelectableChip(label, selected, onClick, composer, changed);
    }

    public static void CityChip(String label, boolean selected, S1.a_2 onClick, K.q_2 composer, int changed) {
        AppIcons.SelectableChip(label, selected, onClick, composer, changed);
    }

    /**
     * The journal's empty state (EmptyStateContent 0): no trips yet, a button that opens the new-trip
     * form (onToggle) and one that opens the sample albums (action).
     */
    public static void ContentSurface(boolean enabled, S1.a_2 onToggle, S1.a_2 action, K.q_2 composer, int changed) {
        // Uses startGroup/endGroup rather than V/q(false) like the rest of the class; the inner
        // layout is still closed by q(true) before endGroup.
        composer.startGroup(-82006734);
        startLayout(composer, A.k_2.x(10, W.b_2.q, composer, 54), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), 20));
        AppIcons.Caption(t0.d_2.n(2131296632, composer), composer, 0);
        // Three items stacked with a gap of 10: a caption, the primary pill that runs onToggle,
        // then the secondary pill that runs action.
        AppIcons.primaryPill(t0.d_2.n(cn.lorbetec.travelmap.R.string.journal_add_trip, composer), onToggle, null, true, 0L, 0L, null, composer, 0, 124);
        AppIcons.secondaryPill(t0.d_2.n(2131296921, composer), action, null, true, null, composer, 0, 28);
        composer.q(true);
        composer.endGroup();
    }

    /** A section whose header toggles it; its content shows while expanded. */
    public static void expandableSection(String title, boolean expanded, S1.a_2 onToggle, Object content, K.q_2 composer, int changed) {
        composer.V(-1270126389);
        // The header is drawn even when collapsed; only the content depends on expanded.
        sectionHeader(title, expanded, onToggle, composer);
        composer.V(-1270126388);
        // content must be a Function2 taking the composer and a changed value; it runs only while
        // expanded, inside its own V(-1270126388)/q(false) pair, so both states end with the same
        // calls.
        if (expanded) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.q(false);
        composer.q(false);
    }

    /** A section's header: its title, and an arrow that says whether it is open; a tap runs onToggle. */
    private static void sectionHeader(String title, boolean expanded, S1.a_2 onToggle, K.q_2 composer) {
        W.n_2 modifier = W.n_2.a;
        // onToggle goes into the modifier chain that wraps the full-width row before its 0 and 10
        // padding, so a tap on the title or the arrow toggles alike.
        startLayout(composer, A.k_2.r(8, W.b_2.n, composer, 54), androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, onToggle, 7), 0.0F, 10));
        H.r2_2.b(title, r.h0_2.a(1.0F), ThemeDefaults.titleText, F.c_2.I(14), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        // While expanded the arrow is getExpandLess, otherwise the lazily built ExpandMore icon,
        // sized 20 in the icon tint.
        H.e0_2.a(expanded ? app.export.AppIcons.getExpandLess() : expandMoreIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 20), ThemeDefaults.iconTint, composer, 3504);
        composer.q(true);
    }

    /** A labelled switch (onToggle flips it), with its content below. */
    public static void ToggleWithLabel(String label, boolean checked, S1.a_2 onToggle, Object content, K.q_2 composer, int changed) {
        composer.V(1216395337);
        startLayout(composer, A.k_2.r(10, W.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F));
        H.r2_2.b(label, r.h0_2.a(1.0F), ThemeDefaults.titleText, F.c_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        composer.V(5004770);
        // A new wrapper lambda is made only when composer.i(onToggle) is true or composer.L()
        // returns the K.m_2.a marker, and is then stored with f0; otherwise the stored wrapper is
        // passed on unchanged.
        boolean toggleChanged = composer.i(onToggle);
        Object onCheckedChange = composer.L();
        if (toggleChanged || onCheckedChange == K.m_2.a) {
            // The switch's new value is ignored and onToggle is called with no argument, so the
            // caller must flip its own state; checked only mirrors that state.
            onCheckedChange = (S1.c_2) value -> onToggle.invoke();
            composer.f0(onCheckedChange);
        }
        composer.q(false);
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
        // The row is closed before content runs, so content is laid out after the row, not inside
        // it.
        composer.q(true);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.q(false);
    }

    /** A selectable header line; selected marks the chosen one (a filled surface), tapping it runs onClick. */
    public static void showSpotHeader(String title, boolean selected, S1.a_2 onClick, Object modifier, K.q_2 composer, int changed) {
        composer.V(-592347811);
        // When selected, fill and border are both blue; otherwise the fill is the surface colour
        // and the border the on-surface colour, 0.9 wide.
        H.i2_2.b(onClick, modifier, false, w.e_2.a, selected ? ThemeDefaults.colorBlue : ThemeDefaults.colorSurface, 0L, 0.0F,
                T0.e_2.a((float) 0.9, selected ? ThemeDefaults.colorBlue : ThemeDefaults.colorOnSurface), null,
                S.f_2.b(-592347810, new app.ui2.TravelTextContent(selected, title, 0), composer), composer, 0, 740);
        composer.q(false);
    }

    /**
     * Starts a layout node (Column, Row or Box by its measure policy) with the first commit's
     * sequence (as GalleryCard): policy, locals, key hash and modifier. The caller lays out its
     * children, then closes the node with composer.q(true).
     */
    public static void startLayout(K.q_2 composer, Object policy, Object modifier) {
        // The hash, the locals and the materialized modifier are all read before composer.Z(),
        // then written in the order policy, locals, hash, modifier; every layout in this class
        // begins through this one sequence.
        int hash = composer.P;
        Object locals = composer.n();
        Object materialized = W.a_2.d(composer, modifier);
        composer.Z();
        // composer.O picks between composer.m(u0.k_2.b) and composer.i0(), and it also forces the
        // hash write below.
        if (composer.O) {
            composer.m(u0.k_2.b);
        } else {
            composer.i0();
        }
        K.d_2.U(composer, u0.k_2.f, policy);
        K.d_2.U(composer, u0.k_2.e, locals);
        // When composer.O is false, the hash is written only if T1.i_2.a(composer.L(), hash) is
        // false.
        if (composer.O || !T1.i_2.a(composer.L(), hash)) {
            j0.z_2.i(hash, composer, hash, u0.k_2.g);
        }
        K.d_2.U(composer, u0.k_2.d, materialized);
    }

    /**
     * The content slots of these composables (one class, kind selects the body): 0 a labelled
     * surface's title over its body (a, b); 1 an icon (a) with its description (b), highlighted
     * when flag; 2 an info card's title, text and button (a, b, label c, onClick d); 3 a row's
     * title over its subtitle (a, b; none when blank or the same), white on a filled surface when
     * flag; 4 a spot card's title, note and buttons (a, b, c = edit, delete, share, more); 5 a
     * text button's label (a) that runs d.
     */
    public static final class Slot implements S1.e_2, S1.f_2 {
        /**
         * kind picks the branch of h; a, b, c and d mean different things for each kind, and flag
         * is read only by kinds 1, 3 and 4.
         */
        public final int kind;
        public final Object a;
        public final Object b;
        public final Object c;
        public final Object d;
        public final boolean flag;

        public Slot(int kind, Object a, Object b, Object c, Object d, boolean flag) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.flag = flag;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            // Both entry points share h; the scope argument of g is ignored.
            return h(composer, changed);
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            K.q_2 composer = (K.q_2) composerArg;
            // When ComposeSlotNodes.skip returns true, nothing is drawn and F1.A_2.a is returned
            // at once.
            if (app.ui2.ComposeSlotNodes.skip(composer, changedArg)) {
                return F1.A_2.a;
            }
            W.n_2 modifier = W.n_2.a;
            switch (this.kind) {
                case 0:
                    startLayout(composer, A.k_2.x(3, W.b_2.p, composer, 6), androidx.compose.foundation.layout.a_2.k(modifier, 14, 10));
                    H.r2_2.b(a, null, ThemeDefaults.titleText, F.c_2.H(13.5), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    H.r2_2.b(b, null, ThemeDefaults.mutedText, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.q(true);
                    break;
                case 1:
                    H.e0_2.a(a, b, androidx.compose.foundation.layout.c_2.l(modifier, 20), flag ? ThemeDefaults.highlight : ThemeDefaults.iconTint, composer, 3456);
                    break;
                case 2:
                    startLayout(composer, A.k_2.x(6, W.b_2.p, composer, 6), androidx.compose.foundation.layout.a_2.j(modifier, 16));
                    H.r2_2.b(a, null, ThemeDefaults.titleText, F.c_2.I(15), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    H.r2_2.b(b, null, ThemeDefaults.mutedText, F.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // No label, no button (the filter card hides its reset while nothing is set).
                    composer.V(-1612271922);
                    if (c != null) {
                        app.material.Buttons.textButton(d, null, false, null, null, null, null, null, null, S.f_2.b(-1612271923, new app.ui.TextContent((String) c, 0), composer),
                                composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                case 3:
                    startLayout(composer, A.k_2.x(2, W.b_2.p, composer, 6), androidx.compose.foundation.layout.a_2.k(modifier, 12, 10));
                    // flag switches both lines to d0.v_2.c instead of the theme colours, matching
                    // the blue fill its callers use whenever they pass flag as true.
                    H.r2_2.b(a, null, flag ? d0.v_2.c : ThemeDefaults.titleText, F.c_2.H(14.5), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    composer.V(1774780811);
                    // b is cast to String, so it must be a String or null here; a slogan whose tag
                    // equals its text, for example, shows a single line.
                    if (b != null && !b2.p_2.F0((String) b) && !b.equals(a)) {
                        H.r2_2.b(b, null, flag ? d0.v_2.c : ThemeDefaults.mutedText, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                case 4: {
                    // c must be an Object[] of at least four actions: indices 0 to 2 feed the text
                    // buttons in the order of labels, index 3 the icon button.
                    Object[] actions = (Object[]) c;
                    startLayout(composer, A.k_2.x(6, W.b_2.p, composer, 6), androidx.compose.foundation.layout.a_2.j(modifier, 14));
                    H.r2_2.b(a, null, flag ? d0.v_2.c : ThemeDefaults.titleText, F.c_2.I(15), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    composer.V(-1580404734);
                    if (b != null && !b2.p_2.F0((String) b)) {
                        H.r2_2.b(b, null, flag ? d0.v_2.c : ThemeDefaults.mutedText, F.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                    }
                    composer.q(false);
                    startLayout(composer, A.k_2.r(4, W.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    int[] labels = {2131297839, 2131297838, 2131297837};
                    // Button i gets group key -1580404733 + i, that is -1580404733, -1580404732
                    // and -1580404731, and the icon button -1580404729, so no two slots share a
                    // key.
                    for (int i = 0; i < labels.length; i++) {
                        app.material.Buttons.textButton(actions[i], null, false, null, null, null, null, null, null,
                                S.f_2.b(-1580404733 + i, new app.ui.TextContent(t0.d_2.n(labels[i], composer), 0), composer), composer, 805306368, 510);
                    }
                    // actions[3] drives the icon-only button, whose content is a nested kind-1
                    // Slot holding the more icon and a description resource.
                    H.q0_2.f(actions[3], null, false, null, null, null, null, null, null,
                            S.f_2.b(-1580404729, new Slot(1, AppIcons.getMoreVert(), t0.d_2.n(2131297835, composer), null, null, false), composer), composer, 805306368, 510);
                    // Closes the button row, then the column opened at the start of this case.
                    composer.q(true);
                    composer.q(true);
                    break;
                }
                default:
                    // Kind 5 and any unknown kind end here: a is cast to String for the label and
                    // d is the button's action.
                    material.Dialogs.textButton(d, null, false, null, null, null, null, null, null, S.f_2.b(-1315094389, new app.ui.TextContent((String) a, 0), composer),
                            composer, 805306368, 510);
                    break;
            }
            return F1.A_2.a;
        }
    }

    // --- icons (plain placeholder shapes) --------------------------------------------------------

    public static j0.e_2 getArrowForwardIcon() {
        // Built on the first call and kept in the static field, so later calls return the same
        // instance; the other icon getters below follow the same pattern.
        if (arrowForward == null) {
            arrowForward = icon("AutoMirrored.ArrowForward");
        }
        return arrowForward;
    }

    public static j0.e_2 arrowForwardIcon() {
        // Returns the same cached icon as getArrowForwardIcon.
        return getArrowForwardIcon();
    }

    public static j0.e_2 getBlockIcon() {
        if (block == null) {
            block = icon("Outlined.Block");
        }
        return block;
    }

    public static j0.e_2 getDownloadIcon() {
        if (download == null) {
            download = icon("Outlined.Download");
        }
        return download;
    }

    public static j0.e_2 getPersonOutlineIcon() {
        if (personOutline == null) {
            personOutline = icon("Outlined.PersonOutline");
        }
        return personOutline;
    }

    public static j0.e_2 getPlaceIcon() {
        if (place == null) {
            place = icon("Outlined.Place");
        }
        return place;
    }

    public static j0.e_2 emptyIcon() {
        if (empty == null) {
            empty = icon("Outlined.Inbox");
        }
        return empty;
    }

    private static j0.e_2 expandMoreIcon() {
        if (expandMore == null) {
            expandMore = icon("Rounded.ExpandMore");
        }
        return expandMore;
    }

    // --- state readers ---------------------------------------------------------------------------

    public static boolean getBooleanState(MutableState state) {
        // state must hold a non-null Boolean: a null value throws NullPointerException on
        // unboxing, and any other type a ClassCastException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readBooleanState(MutableState state) {
        // readBooleanState and isEnabled both just return getBooleanState.
        return getBooleanState(state);
    }

    public static boolean isEnabled(MutableState state) {
        return getBooleanState(state);
    }

    // --- bitmaps ---------------------------------------------------------------------------------

    /** The picked image at uri, decoded to at most maxSize pixels on its long side; null if it is none. */
    public static Bitmap decodeSampledBitmap(Context context, Uri uri, int maxSize) {
        try {
            ContentResolver resolver = context.getContentResolver();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the dimensions; it consumes its stream, so the pixels are
            // decoded from a second stream opened below.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // If the bounds pass fails, outWidth and outHeight are -1, longSide is -1 and the loop
            // never runs, so the full-size decode is tried.
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            options.inSampleSize = 1;
            // inSampleSize doubles while one more halving still leaves at least maxSize. For 3000
            // px and maxSize 1000: 3000/2 = 1500 gives 2, then 3000/4 = 750 stops the loop, so the
            // image decodes at about 1500 px. A maxSize of 0 or less keeps the full size.
            while (maxSize > 0 && longSide / (options.inSampleSize * 2) >= maxSize) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            // The IOException is passed to AppIcons.undeclared and its result thrown, so callers
            // handle no checked exception.
            throw AppIcons.<RuntimeException>undeclared(e);
        }
    }

    public static Bitmap loadScaledBitmap(Context context, Uri uri, int maxSize) {
        return decodeSampledBitmap(context, uri, maxSize);
    }

    /** A captured JPEG, turned upright by its EXIF orientation. */
    public static Bitmap decodeUprightBitmap(byte[] jpeg) {
        try {
            // A null decode means the bytes are not an image; it becomes an IOException and is
            // rethrown unchecked, like any read failure.
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            if (bitmap == null) {
                throw new IOException("Not an image");
            }
            // A missing orientation tag reads as ORIENTATION_NORMAL.
            int orientation = new ExifInterface(new ByteArrayInputStream(jpeg)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90f);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180f);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270f);
                    break;
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    matrix.postScale(-1f, 1f);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    matrix.postScale(1f, -1f);
                    break;
                // Normal, transpose, transverse and unknown values all return the decoded bitmap
                // as it is.
                default:
                    return bitmap;
            }
            Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The source is recycled only when createBitmap returned a different bitmap, so the
            // one returned is never recycled.
            if (upright != bitmap) {
                bitmap.recycle();
            }
            return upright;
        } catch (IOException e) {
            throw AppIcons.<RuntimeException>undeclared(e);
        }
    }

    // --- camera preview --------------------------------------------------------------------------

    /**
     * The largest offered size whose long side is at most maxLongSide; when none fits, the smallest
     * offered; when none is offered, a 4:3 size of maxLongSide.
     */
    public static Size pickOutputSize(Size[] sizes, int maxLongSide) {
        Size best = null;
        Size smallest = null;
        for (Size size : sizes) {
            // The area is computed in long so that large sizes can't overflow int.
            long area = (long) size.getWidth() * size.getHeight();
            if (smallest == null || area < (long) smallest.getWidth() * smallest.getHeight()) {
                smallest = size;
            }
            // For 4000x3000, 1920x1080 and 640x480 with maxLongSide 1920, only the last two fit
            // and 1920x1080 wins by area; with maxLongSide 500 none fits and 640x480, the
            // smallest, is returned. Equal areas keep the first one seen.
            if (Math.max(size.getWidth(), size.getHeight()) <= maxLongSide
                    && (best == null || area > (long) best.getWidth() * best.getHeight())) {
                best = size;
            }
        }
        if (best != null) {
            return best;
        }
        // An empty array gives maxLongSide by three quarters of it, so 1920 gives 1920x1440.
        return smallest != null ? smallest : new Size(maxLongSide, maxLongSide * 3 / 4);
    }

    /**
     * Fills the view with the preview, cropping its center: the camera's buffer (turned by the
     * sensor orientation) is stretched over the view, so the transform undoes the stretch and
     * scales it up until both sides are covered.
     */
    public static void applyPreviewTransform(TextureView view, int viewWidth, int viewHeight, Size previewSize, int sensorOrientation, int facing) {
        // A missing size or a zero side returns early, which leaves the current transform as it is
        // and avoids dividing by zero.
        if (previewSize == null || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // Sensor orientations of 90 and 270 swap width and height; 0 and 180 keep them.
        boolean turned = sensorOrientation % 180 != 0;
        float bufferWidth = turned ? previewSize.getHeight() : previewSize.getWidth();
        float bufferHeight = turned ? previewSize.getWidth() : previewSize.getHeight();
        // Taking the larger ratio makes the buffer cover the view on both axes and crops the other
        // one.
        float scale = Math.max(viewWidth / bufferWidth, viewHeight / bufferHeight);
        Matrix matrix = new Matrix();
        // Example: view 1080x2340, preview 1920x1080 at 90 gives a buffer of 1080x1920 and scale
        // max(1, 1.21875) = 1.21875, so x scales by 1.21875 and y by 1.0 about the view's center,
        // cropping left and right.
        matrix.setScale(bufferWidth * scale / viewWidth, bufferHeight * scale / viewHeight, viewWidth / 2f, viewHeight / 2f);
        view.setTransform(matrix);
    }

    // --- helpers ---------------------------------------------------------------------------------

    private static j0.e_2 icon(String name) {
        return new j0.d_2(name, false).b();
    }

    // --- spot cards ------------------------------------------------------------------------------

    /**
     * A spot row of the spot lists: its name and its label (city or display name) on a surface
     * filled while it is in the caller's set (checked in); tapping it runs onClick, the favourite
     * button (a filled heart when favorite) onToggle and the more button onMore.
     */
    public static void drawSpotDetails(cn.lorbetec.travelmap.core.model.Spot spot, String label, boolean favorite, boolean marked, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onMore, K.q_2 composer, int changed) {
        composer.V(1774780808);
        // The title comes from the spot and the language read through
        // composer.l(ThemeDefaults.localAppLanguage), not from an argument; label becomes the
        // Slot's subtitle and is hidden when it equals the title.
        String title = app.travelmap.text.TravelMapUtils.spotTitle(spot, (app.catalog.AppLanguage) composer.l(ThemeDefaults.localAppLanguage));
        startLayout(composer, A.k_2.r(4, W.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F));
        // marked turns fill and border blue and is also the Slot's flag, so the text colours
        // switch together with the fill.
        H.i2_2.b(onClick, r.h0_2.a(1.0F), false, w.e_2.a(12), marked ? ThemeDefaults.colorBlue : ThemeDefaults.colorSurface, 0L, 0.0F,
                T0.e_2.a((float) 0.8, marked ? ThemeDefaults.colorBlue : ThemeDefaults.border), null,
                S.f_2.b(1774780809, new Slot(3, title, label, null, null, marked), composer), composer, 0, 740);
        // The heart Slot's flag is favorite, so the filled heart also takes the highlight tint.
        H.q0_2.f(onToggle, null, false, null, null, null, null, null, null,
                S.f_2.b(1774780810, new Slot(1, favorite ? app.export.AppIcons.getFavorite() : app.export.AppIcons.getFavoriteBorder(), t0.d_2.n(2131297834, composer), null, null, favorite), composer), composer, 805306368, 510);
        H.q0_2.f(onMore, null, false, null, null, null, null, null, null,
                S.f_2.b(1774780812, new Slot(1, AppIcons.getMoreVert(), t0.d_2.n(2131297835, composer), null, null, false), composer), composer, 805306368, 510);
        composer.q(true);
        composer.q(false);
    }

    /**
     * A private spot's card: the first commit's GalleryCard (its photo, the city chip, the name, the
     * discoverer's credit, stand and note); its details button runs onOpen, its two icon buttons
     * navigate and edit, its more box deletes.
     */
    public static void SpotCard(cn.lorbetec.travelmap.core.model.PrivateSpot spot, app.sync.LibraryViewModel viewModel, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, K.q_2 composer, int changed) {
        composer.startGroup(474002135);
        // The image file and the city display name are resolved through the view model, in its
        // current language, each time this runs; onOpen to onDelete are cast to S1.a_2.
        app.ui2.GalleryCard card = new app.ui2.GalleryCard(spot, viewModel.resolveImageFile(spot.photoFileName), spot.discovererName,
                viewModel.cityDisplayName(spot.cityId, viewModel.getLanguage()), (S1.a_2) onOpen, (S1.a_2) onNavigate, (S1.a_2) onEdit, (S1.a_2) onDelete);
        app.export.AppIcons.LorbetecGalleryCard(null, false, false, null, new S.a_2(474002136, card, true), composer, 24576, 13);
        composer.endGroup();
    }

    /**
     * A spot card with its title and note, filled while visited or favourite; tapping it runs
     * onOpen, its buttons edit, delete, share and show more.
     */
    public static void SpotCard(cn.lorbetec.travelmap.core.model.Spot spot, String title, boolean visited, boolean favorite, String note, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onMore, K.q_2 composer, int changed) {
        composer.V(-1580404735);
        // Visited and favourite give the same blue fill, so the card doesn't tell which of the two
        // holds.
        boolean marked = visited || favorite;
        H.i2_2.b(onOpen, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false, w.e_2.a(14), marked ? ThemeDefaults.colorBlue : ThemeDefaults.colorSurface, 0L, 0.0F,
                T0.e_2.a((float) 0.8, marked ? ThemeDefaults.colorBlue : ThemeDefaults.border), null,
                S.f_2.b(-1580404736, new Slot(4, title, note, new Object[]{onEdit, onDelete, onShare, onMore}, null, marked), composer), composer, 0, 740);
        composer.q(false);
    }

    /**
     * A spot's framing guide: a header that toggles it, and, while expanded, its direction, camera
     * angle, focal length, light and stand (withPhoto when a reference photo is shown above it).
     */
    public static void framingGuideSection(cn.lorbetec.travelmap.core.model.Spot spot, app.catalog.SpotFramingGuide guide, boolean withPhoto, boolean expanded, S1.a_2 onToggle, K.q_2 composer, int changed, int defaults) {
        composer.V(-1034565870);
        sectionHeader(t0.d_2.n(2131297840, composer), expanded, onToggle, composer);
        composer.V(-1034565869);
        if (expanded) {
            String direction = guide.cardinalLabel;
            // The rounded azimuth is appended after the cardinal label: "NE" with 44.6 gives "NE
            // 45°", no label gives "45°", and with neither the row shows an empty value.
            if (guide.azimuthDegrees != null) {
                direction = (direction == null ? "" : direction + " ") + Math.round(guide.azimuthDegrees) + "\u00b0";
            }
            // The direction row is always shown, even when empty; the pitch, light and stand rows
            // each sit in their own V/q(false) pair and appear only when set.
            InfoRow(t0.d_2.n(2131297841, composer), direction == null ? "" : direction, composer, 0);
            composer.V(-1034565868);
            if (guide.pitch != null) {
                InfoRow(t0.d_2.n(2131297842, composer), guide.pitch.label, composer, 0);
            }
            composer.q(false);
            // focalDisplay is used when set; otherwise focalBand must be non-null, since its label
            // is read directly.
            InfoRow(t0.d_2.n(2131297843, composer), guide.focalDisplay != null ? guide.focalDisplay : guide.focalBand.label, composer, 0);
            composer.V(-1034565867);
            if (guide.lightDisplay != null) {
                InfoRow(t0.d_2.n(2131297844, composer), guide.lightDisplay, composer, 0);
            }
            composer.q(false);
            composer.V(-1034565866);
            if (guide.standAnchor != null) {
                InfoRow(t0.d_2.n(2131297845, composer), guide.standAnchor, composer, 0);
            }
            composer.q(false);
        }
        composer.q(false);
        composer.q(false);
    }

    // --- live orientation ------------------------------------------------------------------------

    /**
     * One orientation reading from a rotation matrix: the heading (azimuth plus the declination,
     * 0 to 360), pitch and roll in degrees, each eased a fifth of the way from the last reading
     * (the heading the short way round 0/360); a tick of haptic feedback when the phone comes
     * level (pitch and roll within 1.5 degrees). The reading goes to state.
     */
    public static void updateOrientation(float[] rotationMatrix, T1.u_2 heading, T1.q_2 pitch, T1.q_2 roll, Double declination, T1.p_2 level, k0.a_2 haptics, K.d0_2 state) {
        float[] angles = new float[3];
        android.hardware.SensorManager.getOrientation(rotationMatrix, angles);
        // The azimuth from getOrientation, in degrees, plus the declination (zero when null), then
        // brought into 0 to 360, so -30 becomes 330.
        double raw = Math.toDegrees(angles[0]) + (declination != null ? declination : 0.0);
        double target = (raw % 360 + 360) % 360;
        Double previous = (Double) heading.d;
        // heading.d holds the last eased heading; it is null before the first reading, which takes
        // the target directly. The difference is wrapped to -180..180 so easing crosses 0/360 the
        // short way: from 350 towards 10 the step is 20, giving 354; from 5 towards 355 it is -10,
        // giving 3.
        double eased = previous == null ? target : previous + 0.2 * ((target - previous + 540) % 360 - 180);
        // Easing across 0 or 360 can leave a negative value or one of 360 or more, so it is
        // wrapped again.
        eased = (eased % 360 + 360) % 360;
        heading.d = eased;
        // Pitch and roll each move a fifth of the way towards the new reading, with no wrapping.
        pitch.d += 0.2f * ((float) Math.toDegrees(angles[1]) - pitch.d);
        roll.d += 0.2f * ((float) Math.toDegrees(angles[2]) - roll.d);
        boolean isLevel = Math.abs(pitch.d) < 1.5f && Math.abs(roll.d) < 1.5f;
        // level.d keeps the previous level state, so the haptic tick fires once on becoming level
        // and not on every level reading.
        if (isLevel && !level.d) {
            ((k0.b_2) haptics).a(9);
        }
        level.d = isLevel;
        // state always receives a new LiveSpotOrientationState built from the eased values, with
        // true.
        state.setValue(new app.ui2.LiveSpotOrientationState(eased, pitch.d, roll.d, true));
    }

    // --- for app/ui2: ConsentDialog (ComposableWrapper), the spot header (ContentLambda kind 3) ---

    /**
     * A consent dialog: the three counts it asks about, a button that agrees (onConfirm) and a
     * button that declines, which also dismisses it (onDismiss).
     */
    public static void ConsentDialog(Object onConfirm, Object onDismiss, int first, int second, int third, K.q_2 composer, int changed) {
        composer.V(-1315094390);
        // The counts use the same string resource AboutDialog uses, formatted with first, second
        // and third.
        String counts = t0.d_2.o(R.string.welcome_item_content_body, new Object[]{first, second, third}, composer);
        H.q0_2.a(onDismiss, S.f_2.b(-1315094391, new Slot(5, t0.d_2.n(R.string.action_agree, composer), null, null, onConfirm, false), composer), null,
                S.f_2.b(-1315094392, new Slot(5, t0.d_2.n(R.string.action_cancel, composer), null, null, onDismiss, false), composer), null, null,
                S.f_2.b(-1315094393, new app.ui.TextContent(counts, 10), composer), null, ThemeDefaults.colorSurface, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16052);
        composer.q(false);
    }

    /** A spot's header: the given title over the spot's name; tapping it runs onClick while enabled. */
    public static void showSpotHeader(app.sync.LibraryViewModel viewModel, cn.lorbetec.travelmap.core.model.Spot spot, String title, boolean enabled, Object onClick, K.q_2 composer, int changed) {
        composer.V(-1962606405);
        // enabled is passed right after the modifier; the kind-3 Slot hides spot.name when it
        // equals title.
        H.i2_2.b(onClick, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), enabled, w.e_2.a(12), ThemeDefaults.colorSurface, 0L, 0.0F,
                T0.e_2.a((float) 0.8, ThemeDefaults.border), null, S.f_2.b(-1962606404, new Slot(3, title, spot.name, null, null, false), composer), composer, 0, 736);
        composer.q(false);
    }

    // --- part H: the map-app chooser's result -----------------------------------------------------

    /**
     * After a map app was tried for a destination: tells what happened (the app opened, its web
     * page opened, or the place summary was copied instead), then closes the chooser.
     */
    public static void handlePermissionResult(app.sync.LibraryViewModel viewModel, Context context, S1.a_2 onDismiss, app.catalog.OpenOutcome outcome, String appName) {
        int message;
        // Only OPENED_APP and OPENED_WEB_FALLBACK have their own messages; every other outcome,
        // null included, reports the copied summary.
        if (outcome == app.catalog.OpenOutcome.OPENED_APP) {
            message = cn.lorbetec.travelmap.R.string.wayfinding_opened_app;
        } else if (outcome == app.catalog.OpenOutcome.OPENED_WEB_FALLBACK) {
            message = cn.lorbetec.travelmap.R.string.wayfinding_opened_web;
        } else {
            message = cn.lorbetec.travelmap.R.string.wayfinding_copied_summary;
        }
        // appName is the format argument of the chosen message, which is shown before onDismiss
        // closes the chooser.
        viewModel.showMessage(context.getString(message, appName));
        onDismiss.invoke();
    }

    // --- added for part G: the slogan row -------------------------------------------------------

    /**
     * One slogan of the slogan picker: its text over its tag in the chosen language, on a surface
     * filled while it is the selected slogan; tapping it runs onClick.
     */
    public static void SloganCard(cn.lorbetec.travelmap.core.model.SloganItem item, boolean selected, app.catalog.AppLanguage language, Object onClick, K.q_2 composer, int changed) {
        composer.V(-1950392114);
        // Text and tag are localized for language; as a kind-3 Slot the tag is hidden when it
        // equals the text, and selected drives both the blue fill and the Slot's flag.
        H.i2_2.b(onClick, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false, w.e_2.a(12), selected ? ThemeDefaults.colorBlue : ThemeDefaults.colorSurface, 0L, 0.0F,
                T0.e_2.a((float) 0.8, selected ? ThemeDefaults.colorBlue : ThemeDefaults.border), null,
                S.f_2.b(-1950392113, new Slot(3, item.getLocalizedText(language), item.getLocalizedTag(language), null, null, selected), composer), composer, 0, 740);
        composer.q(false);
    }
}
