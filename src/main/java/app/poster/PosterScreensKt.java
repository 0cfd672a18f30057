/*
 * Draws the small composables of the poster and share screens, and runs the copy and mail actions
 * for a private spot. Most composables open a group on the composer, give a surface or button its
 * callbacks, and leave the inner layout to a Slot whose kind picks the body. The Slot is keyed one
 * above the group's own key. Every layout opened with SpotScreensKt.startLayout is closed by
 * q(true), and every group opened with V is closed by q(false), so each body must keep these calls
 * paired and in order. ShowSectionFooter and PosterDraftCard instead register a restart object on
 * the current scope. Icons are built on first request and then cached in static fields.
 */
package app.poster;

import androidx.compose.runtime.MutableState;
import app.theme.ThemeDefaults;
import app.ui.spot.SpotScreensKt;
import app.ui2.PrivateSpotContent;
import app.ui2.SmallComposableDispatcher;
import cn.lorbetec.travelmap.R;

/**
 * Top-level functions of the poster and share screens: their small composables (icon buttons,
 * chips, toggle cards, status sections, a sheet's close row, draft cards, the credit dialog), icons
 * and a state reader. Composables take {@code (args..., composer, changed)} and lay out their
 * contents with the library's composables, as the first commit's do; icons, modifiers, callbacks
 * and content arrive under many alias types and are taken as {@code Object}.
 */
public final class PosterScreensKt {
    /**
     * Each icon field stays null until its getter first runs, and after that it holds the built
     * vector.
     */
    private static j0.e_2 outlinedShare;
    private static j0.e_2 outlinedCloudSync;
    private static j0.e_2 outlinedDescription;
    private static j0.e_2 outlinedExplore;
    private static j0.e_2 placeholder;
    private static j0.e_2 roundedAdd;

    private PosterScreensKt() {
    }

    /** A card-shaped button: its icon over its label; a disabled one takes no click. */
    public static void IconButtonCard(Object icon, String label, boolean enabled, Object modifier, Object onClick, K.q_2 composer, int changed) {
        // Opens a group with V, which the q(false) at the end closes. The content slot's key is
        // this key plus one, -1855105290.
        composer.V(-1855105291);
        // The surface receives onClick and enabled directly, with a 0.8 border in the border
        // colour. Slot kind 0 then draws the icon above the label.
        H.i2_2.b(onClick, modifier, enabled, w.e_2.a(14), ThemeDefaults.colorSurface, 0L, 0.0F, T0.e_2.a((float) 0.8, ThemeDefaults.border), null,
                S.f_2.b(-1855105290, new Slot(0, icon, label, null, null, null), composer), composer, 0, 736);
        composer.q(false);
    }

    /** A button with its icon and label; a disabled one takes no click. */
    public static void IconActionButton(Object icon, String label, boolean enabled, Object modifier, Object onClick, K.q_2 composer, int changed) {
        // Follows the same pattern as IconButtonCard, but uses the button container colours, a 0.9
        // border and Slot kind 1, which puts the icon beside its label.
        composer.V(1360893725);
        H.i2_2.b(onClick, modifier, enabled, w.e_2.a, ThemeDefaults.buttonContainer, 0L, 0.0F, T0.e_2.a((float) 0.9, ThemeDefaults.buttonBorder), null,
                S.f_2.b(1360893726, new Slot(1, icon, label, null, null, null), composer), composer, 0, 736);
        composer.q(false);
    }

    /** A row: its icon, its label and its value. */
    public static void IconLabelRow(Object icon, String label, String value, K.q_2 composer, int changed) {
        composer.V(-734700212);
        W.n_2 modifier = W.n_2.a;
        // Opens a full-width row with spacing 10. The icon is 18 in size, the label uses the title
        // colour at size 14, and the value uses the muted colour at size 13.
        SpotScreensKt.startLayout(composer, A.k_2.r(10, W.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
        H.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), ThemeDefaults.iconTint, composer, 3504);
        H.r2_2.b(label, r.h0_2.a(1.0F), ThemeDefaults.titleText, F.c_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        H.r2_2.b(value, null, ThemeDefaults.mutedText, F.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // q(true) closes the row opened by startLayout, and then q(false) closes the group opened
        // by V. Swapping the two would close the group while the row is still open.
        composer.q(true);
        composer.q(false);
    }

    /**
     * A chip: its label on a surface filled while selected; a disabled chip takes no click. Default
     * mask bit 4: enabled (true).
     */
    public static void SelectableChip(String label, boolean selected, boolean enabled, Object onClick, K.q_2 composer, int changed, int defaults) {
        // When bit 4 of defaults is set, the caller left enabled out, so the chip counts as
        // enabled whatever value was passed. For example, defaults 4 with enabled false gives
        // true, while defaults 0 with enabled false gives false.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.V(2006395907);
        // A selected chip is filled and bordered in blue. An unselected one uses the surface fill
        // with an onSurface border, and TravelTextContent draws the label with the selected flag.
        H.i2_2.b(onClick, null, isEnabled, w.e_2.a, selected ? ThemeDefaults.colorBlue : ThemeDefaults.colorSurface, 0L, 0.0F,
                T0.e_2.a((float) 0.9, selected ? ThemeDefaults.colorBlue : ThemeDefaults.colorOnSurface), null,
                S.f_2.b(2006395908, new app.ui2.TravelTextContent(selected, label, 0), composer), composer, 0, 738);
        composer.q(false);
    }

    /** A section: its title and status line, which run its action while enabled, then its content. */
    public static void StatusSection(String title, String status, boolean enabled, Object onClick, Object content, K.q_2 composer, int changed) {
        composer.V(-1503364770);
        W.n_2 modifier = W.n_2.a;
        // Opens a full-width column with spacing 8, so the clickable title surface and the content
        // below it stack vertically.
        SpotScreensKt.startLayout(composer, A.k_2.x(8, W.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
        // The enabled flag goes to the surface, so the title and status line only run onClick
        // while enabled. Slot kind 2 draws the title above the status line.
        H.i2_2.b(onClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), enabled, w.e_2.a(12), ThemeDefaults.colorSurface, 0L, 0.0F,
                T0.e_2.a((float) 0.8, ThemeDefaults.border), null, S.f_2.b(-1503364769, new Slot(2, title, status, null, null, null), composer), composer, 0, 736);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        // content is called directly as a two-argument function with changed 0, inside the column
        // and after the surface, so it sits below the status. A value that is not a Function2
        // throws ClassCastException.
        composer.q(true);
        composer.q(false);
    }

    /**
     * A card with a switch: its icon and text, the switch (onCheckedChange gets the new value), the
     * card's click and an OK button that confirms.
     */
    public static void ToggleCard(boolean checked, String text, Object icon, Object onClick, Object onCheckedChange, Object onConfirm, K.q_2 composer, int changed) {
        composer.V(-1010452011);
        // checked reaches the switch through the flag of Slot kind 3, along with onCheckedChange
        // as c and onConfirm as d. The OK button inside the slot uses this key plus two.
        H.i2_2.b(onClick, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false, w.e_2.a(14), ThemeDefaults.colorSurface, 0L, 0.0F,
                T0.e_2.a((float) 0.8, ThemeDefaults.border), null, S.f_2.b(-1010452010, new Slot(3, icon, text, onCheckedChange, onConfirm, checked), composer), composer, 0, 740);
        composer.q(false);
    }

    /** The close button of a sheet's section: tapping it goes on. */
    public static void ShowSectionFooter(S1.a_2 onContinue, K.q_2 composer, int changed) {
        // Opens the footer with X rather than V. No q(false) follows; the current scope is read
        // through u() at the end instead.
        composer.X(1126262069);
        // Opens a full-width row with the close button as its last child.
        SpotScreensKt.startLayout(composer, r.f0_2.b(r.j_2.e, W.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F));
        r.c_2.b(composer, r.h0_2.a(1.0F));
        // The close button runs onContinue. Its content is a SpotScreensKt.Slot of kind 1, holding
        // the close icon and the localized close label.
        H.q0_2.f(onContinue, null, false, null, null, null, null, null, null,
                S.f_2.b(1126262070, new SpotScreensKt.Slot(1, app.export.AppIcons.getClose(), t0.d_2.n(R.string.sheet_close_action, composer), null, null, false), composer), composer, 805306368, 510);
        composer.q(true);
        // When u() returns a scope, its d gets a SmallComposableDispatcher holding onContinue and
        // changed, so that a rerun of this footer gets the same arguments. A null scope registers
        // nothing.
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SmallComposableDispatcher(onContinue, changed, 1);
        }
    }

    /**
     * A poster draft's card: its title and badge, subtitle and detail line; tapping it opens the
     * draft, and its action row (a row-scoped slot) follows.
     */
    public static void PosterDraftCard(String title, String subtitle, String detail, String badge, S1.a_2 onOpen, S1.f_2 actions, K.q_2 composer, int changed) {
        composer.X(-1642811930);
        // The whole card is one full-width surface that runs onOpen, and Slot kind 5 lays out its
        // text, badge and actions.
        H.i2_2.b(onOpen, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false, w.e_2.a(14), ThemeDefaults.colorSurface, 0L, 0.0F,
                T0.e_2.a((float) 0.8, ThemeDefaults.border), null,
                S.f_2.b(-1642811929, new Slot(5, title, subtitle, detail, badge, actions), composer), composer, 0, 740);
        // Registers a PrivateSpotContent with all seven arguments on the current scope, so the
        // card can be drawn again with the same arguments, as in ShowSectionFooter.
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PrivateSpotContent(title, subtitle, detail, badge, onOpen, actions, changed);
        }
    }

    public static boolean isChecked(MutableState state) {
        // Unboxes the state's value, so a null or non-Boolean value throws.
        return ((Boolean) state.getValue()).booleanValue();
    }

    // --- icons (plain placeholder shapes) --------------------------------------------------------

    public static j0.e_2 getOutlinedShareIcon() {
        // The first call builds the icon and every later call returns the same instance; the other
        // getters below work the same way.
        if (outlinedShare == null) {
            outlinedShare = icon("Outlined.Share");
        }
        return outlinedShare;
    }

    public static j0.e_2 getOutlinedCloudSyncIcon() {
        if (outlinedCloudSync == null) {
            outlinedCloudSync = icon("Outlined.CloudSync");
        }
        return outlinedCloudSync;
    }

    public static j0.e_2 getOutlinedDescriptionIcon() {
        if (outlinedDescription == null) {
            outlinedDescription = icon("Outlined.Description");
        }
        return outlinedDescription;
    }

    public static j0.e_2 getOutlinedExploreIcon() {
        if (outlinedExplore == null) {
            outlinedExplore = icon("Outlined.Explore");
        }
        return outlinedExplore;
    }

    public static j0.e_2 getPlaceholderIcon() {
        if (placeholder == null) {
            placeholder = icon("Outlined.Image");
        }
        return placeholder;
    }

    public static j0.e_2 getRoundedAddIcon() {
        if (roundedAdd == null) {
            roundedAdd = icon("Rounded.Add");
        }
        return roundedAdd;
    }

    private static j0.e_2 icon(String name) {
        // Builds a fresh vector from a j0.d_2 carrying the given name; only the getters' caching
        // keeps it from being rebuilt on every call.
        return new j0.d_2(name, false).b();
    }

    // --- private spot sharing (part B) -------------------------------------------------------------

    /** The editors' contact address of the site information. */
    private static final String EDITOR_MAIL = "contact@mail.example";

    /**
     * Copies what an editorial submission of the private spot sends (one field a line) with a
     * tick of haptic feedback; copied turns true so the button shows it.
     */
    public static void copySpotSummary(app.sync.LibraryViewModel viewModel, cn.lorbetec.travelmap.core.model.PrivateSpot spot, android.content.Context context, k0.a_2 haptics, K.d0_2 copied) {
        // The clipboard gets the same verificationSummary(spot, TRUE) text that sendSpotEmail puts
        // in the mail body, so the copied text and the mail match.
        viewModel.copyToClipboard(context.getString(2131297871), viewModel.verificationSummary(spot, Boolean.TRUE));
        ((k0.b_2) haptics).a(0);
        copied.setValue(Boolean.TRUE);
    }

    /**
     * Opens a mail to the editors with the private spot (its summary, credited when consent is
     * given); sent turns true once a mail app took it, else a message says none is there.
     */
    public static void sendSpotEmail(app.sync.LibraryViewModel viewModel, cn.lorbetec.travelmap.core.model.PrivateSpot spot, app.catalog.AppLanguage language, android.content.Context context, android.content.Context activityContext, K.d0_2 sent) {
        // The subject is a localized format string filled with the spot's name.
        String subject = context.getString(2131297872, spot.name);
        String body = viewModel.verificationSummary(spot, Boolean.TRUE);
        // ACTION_SENDTO with a mailto URI limits the handlers to mail apps. The subject and body
        // travel as the standard subject and text extras.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + EDITOR_MAIL))
                .putExtra(android.content.Intent.EXTRA_SUBJECT, subject)
                .putExtra(android.content.Intent.EXTRA_TEXT, body);
        // The activity is started through activityContext, while the strings come from context.
        // sent turns true only if startActivity returned normally.
        try {
            activityContext.startActivity(intent);
            sent.setValue(Boolean.TRUE);
        } catch (android.content.ActivityNotFoundException e) {
            // When no app handles the intent, a message is shown instead, and sent keeps its
            // previous value.
            viewModel.showMessage(context.getString(2131297873));
        }
    }

    /**
     * The private spot's credit row: a button that opens the dialog; while shown, the dialog with
     * its title, the credit's field (input, onValueChange), OK (onConfirm) and Cancel (onClose).
     */
    public static void PhotoExportSheet2(boolean shown, String input, S1.c_2 onValueChange, S1.a_2 onOpen, S1.a_2 onClose, S1.a_2 onConfirm, K.q_2 composer, int changed) {
        composer.V(-1310624475);
        // The row's button always runs onOpen; its label is a localized string drawn by
        // TextContent kind 0.
        H.i2_2.b(onOpen, null, false, w.e_2.a, ThemeDefaults.colorSurface, 0L, 0.0F, T0.e_2.a((float) 0.9, ThemeDefaults.colorBlue), null,
                S.f_2.b(-1310624474, new app.ui.TextContent(t0.d_2.n(2131297874, composer), 0), composer), composer, 0, 742);
        // The inner group wraps only the conditional dialog, so showing or hiding it changes
        // nothing outside this group. The first q(false) below closes this group, and the second
        // closes the outer one.
        composer.V(-1310624473);
        if (shown) {
            // The dialog's dismiss callback is onClose. The confirm slot runs onConfirm and the
            // dismiss slot runs onClose, both as SpotScreensKt.Slot kind 5, while the text comes
            // from Slot kind 7 with input and onValueChange.
            H.q0_2.a(onClose, S.f_2.b(-1310624472, new SpotScreensKt.Slot(5, t0.d_2.n(2131297875, composer), null, null, onConfirm, false), composer), null,
                    S.f_2.b(-1310624471, new SpotScreensKt.Slot(5, t0.d_2.n(2131298837, composer), null, null, onClose, false), composer), null,
                    S.f_2.b(-1310624470, new app.ui.TextContent(t0.d_2.n(2131297864, composer), 5), composer),
                    S.f_2.b(-1310624469, new Slot(7, input, t0.d_2.n(2131297865, composer), onValueChange, null, null), composer), null,
                    ThemeDefaults.colorSurface, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16020);
        }
        composer.q(false);
        composer.q(false);
    }

    /**
     * The content slots of these composables (one class, kind selects the body): 0 an icon over its
     * label (a, b); 1 an icon beside its label (a, b); 2 a title over a status line (a, b); 3 a
     * toggle card's icon, text and switch (a, b, onCheckedChange c, checked flag) and its OK button
     * (d); 5 a draft card's title, subtitle, detail, badge and actions (a, b, c, d, e); 7 a text
     * field's value (a), placeholder (b) and onValueChange (c). Icon buttons' icons and text buttons'
     * labels are SpotScreensKt.Slot's.
     */
    public static final class Slot implements S1.e_2, S1.f_2 {
        /**
         * Selects which body h draws. Only 0, 1, 2, 3 and 5 have cases of their own, and every
         * other kind falls to the text field body.
         */
        public final int kind;
        public final Object a;
        public final Object b;
        public final Object c;
        public final Object d;
        public final Object e;
        /**
         * Read only by kind 3, as the switch's checked value.
         */
        public final boolean flag;

        /**
         * Used by the slots that fill in e (draft card actions). The flag stays false.
         */
        public Slot(int kind, Object a, Object b, Object c, Object d, Object e) {
            this(kind, a, b, c, d, e, false);
        }

        /**
         * Used by kind 3 to carry checked as the flag, and by the SpotScreensKt-style slots; e
         * stays null.
         */
        public Slot(int kind, Object a, Object b, Object c, Object d, boolean flag) {
            this(kind, a, b, c, d, null, flag);
        }

        private Slot(int kind, Object a, Object b, Object c, Object d, Object e, boolean flag) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.flag = flag;
        }

        /**
         * The scope argument is ignored, so one Slot can fill both a two-argument slot and a
         * scoped three-argument slot with the same body.
         */
        @Override
        public Object g(Object scope, Object composer, Object changed) {
            return h(composer, changed);
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            K.q_2 composer = (K.q_2) composerArg;
            // Returns before any layout is opened, so an early exit leaves nothing to close.
            if (app.ui2.ComposeSlotNodes.skip(composer, changedArg)) {
                return F1.A_2.a;
            }
            W.n_2 modifier = W.n_2.a;
            switch (this.kind) {
                case 0:
                    // Kind 0 is a column with spacing 4: the 22-sized icon a above the 12.5-sized
                    // label b.
                    SpotScreensKt.startLayout(composer, A.k_2.x(4, W.b_2.q, composer, 54), androidx.compose.foundation.layout.a_2.k(modifier, 12, 10));
                    H.e0_2.a(a, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), ThemeDefaults.iconTint, composer, 3504);
                    H.r2_2.b(b, null, ThemeDefaults.titleText, F.c_2.H(12.5), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    composer.q(true);
                    break;
                case 1:
                    // Kind 1 is a row with spacing 6: the 18-sized icon a beside the 13-sized
                    // label b.
                    SpotScreensKt.startLayout(composer, A.k_2.r(6, W.b_2.n, composer, 54), androidx.compose.foundation.layout.a_2.k(modifier, 14, 8));
                    H.e0_2.a(a, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), ThemeDefaults.iconTint, composer, 3504);
                    H.r2_2.b(b, null, ThemeDefaults.titleText, F.c_2.I(13), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.q(true);
                    break;
                case 2:
                    // Kind 2 is a column with spacing 2: title a at size 14 above the muted status
                    // b at size 12.
                    SpotScreensKt.startLayout(composer, A.k_2.x(2, W.b_2.p, composer, 6), androidx.compose.foundation.layout.a_2.k(modifier, 14, 10));
                    H.r2_2.b(a, null, ThemeDefaults.titleText, F.c_2.I(14), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    H.r2_2.b(b, null, ThemeDefaults.mutedText, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.q(true);
                    break;
                case 3:
                    SpotScreensKt.startLayout(composer, A.k_2.r(10, W.b_2.n, composer, 54), androidx.compose.foundation.layout.a_2.k(modifier, 14, 10));
                    H.e0_2.a(a, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), ThemeDefaults.iconTint, composer, 3504);
                    H.r2_2.b(b, r.h0_2.a(1.0F), ThemeDefaults.titleText, F.c_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    // The switch shows flag as its checked value and passes the new value to c.
                    androidx.compose.material3.a_2.a(flag, c, null, null, false, null, null, composer, 0, 124);
                    // The OK button runs d, its label a localized string. Its key, -1010452009, is
                    // ToggleCard's group key plus two.
                    material.Dialogs.textButton(d, null, false, null, null, null, null, null, null,
                            S.f_2.b(-1010452009, new app.ui.TextContent(t0.d_2.n(R.string.action_confirm, composer), 0), composer), composer, 805306368, 510);
                    composer.q(true);
                    break;
                case 5:
                    // Kind 5 opens a column, then a header row with the title a and the badge
                    // chip; subtitle b and detail c follow below it, and the action row comes
                    // last.
                    SpotScreensKt.startLayout(composer, A.k_2.x(4, W.b_2.p, composer, 6), androidx.compose.foundation.layout.a_2.j(modifier, 14));
                    SpotScreensKt.startLayout(composer, A.k_2.r(8, W.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    H.r2_2.b(a, r.h0_2.a(1.0F), ThemeDefaults.titleText, F.c_2.I(15), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    // d must be a String, since it is cast for the badge's TextContent; any other
                    // type throws ClassCastException.
                    H.i2_2.a(null, w.e_2.a, ThemeDefaults.chipBackground, 0L, 0.0F, 0.0F, null, S.f_2.b(-1642811928, new app.ui.TextContent((String) d, 12), composer), composer,
                            12583296, 121);
                    // Closes only the header row, so subtitle and detail fall back into the
                    // column.
                    composer.q(true);
                    H.r2_2.b(b, null, ThemeDefaults.mutedText, F.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    H.r2_2.b(c, null, ThemeDefaults.mutedText, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The action row is opened here, and e must be an S1.f_2 that draws into it.
                    SpotScreensKt.startLayout(composer, A.k_2.r(6, W.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    ((S1.f_2) e).g(layouts.RowScopeInstance.INSTANCE, composer, 0);
                    // The first q(true) closes the action row and the second closes the column, in
                    // that order.
                    composer.q(true);
                    composer.q(true);
                    break;
                default:
                    // The default branch draws a full-width text field holding value a, sending
                    // edits to c, with b (which must be a String) as its placeholder and a shape
                    // of radius 12.
                    H.k1_2.a(a, c, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false, null, null,
                            S.f_2.b(-1310624467, new app.ui.TextContent((String) b, 0), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                            w.e_2.a(12), null, composer, 14156160, 12582912, 0, 6160248);
                    break;
            }
            return F1.A_2.a;
        }
    }
}
