/*
 * Renders one of twelve Compose bodies through g, chosen by the integer kind fixed at
 * construction: a handle row with an edit mode, a bottom sheet with save and continue actions, a
 * poster draft row, three legal link chips with a link card, a credits card, a mountain pyramid
 * header, a poster save card, spot badges, a selection card, framing chips, a gallery header, and
 * by default an info card with a reset action. The four Object slots carry that body's inputs, and
 * each body casts them back to the types it needs. Every body first tests its changed bits and may
 * skip all drawing, then lays out rows, columns and boxes with a repeated Z, m or i0, and U
 * sequence. Click handlers are read back from the composer and rebuilt only when a compared input
 * changes or the marker K.m_2.a comes back.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.CameraAngle;
import app.catalog.SpotFramingGuide;
import app.catalog.TextConverter;
import app.cloud.model.MountainPyramidItem;
import app.cloud.model.MountainBoardKind;
import app.export.AppIcons;
import app.poster.PosterScreensKt;
import app.sync.ActionCard;
import app.sync.LibraryViewModel;
import app.theme.ColorPalette;
import app.theme.ThemeDefaults;
import app.travelmap.text.PostFormatKt;
import app.ui.PhotoSpotContent;
import app.ui.TextContent;
import app.ui.spot.SpotScreensKt;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.Spot;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Serves as the S1.f_2 function whose g receives a scope, a composer and a Number of changed
 * flags. One instance carries exactly one body, fixed by kind at construction, and its four Object
 * fields are final and never reassigned.
 */
public final class PeakContent implements S1.f_2 {
    // Selects which composable body g renders.
    public final int kind;
    /**
     * What this holds depends on kind: a LibraryViewModel for kinds 0, 1, 3 and 6, an AppLanguage
     * for 2, 4 and 9, a MountainPyramidItem for 5, the tag list for 7, a Map for 8, a click action
     * for 10 and the flag state for the default body. Each body casts it back, so a value of the
     * wrong type fails with a ClassCastException when g runs, not when the object is built.
     */
    public final Object extra;
    /**
     * Holds the editing state for kind 0, an ActionCard for 1, the state given to ActionRunner for
     * 2, a clipboard manager for 3, the expanded flag for 4, the board kind state for 5, a state
     * for 6, a Spot for 7, the select callback for 8, a SpotFramingGuide for 9, the body text for
     * 10 and the selection state for the default body.
     */
    public final Object second;
    /**
     * Holds the handle text state for kind 0, an AppLanguage for 1, the poster File for 2, the
     * card link for 3, the second item list for 4, the state given to CopyValueAction for 5, a
     * second state for 6, the fallback label for 7, a List for 8, a Spot for 9, optional link text
     * for 10 and the text state for the default body.
     */
    public final Object third;
    /**
     * Holds the current handle for kind 0, the continue action for 1, the PosterDraft for 2, the
     * string captured by every LegalLinkAction for 3, the primary item list for 4, the mountain
     * list for 5, the launcher for 6, the primary label for 7, the selected value for 8, an
     * optional leading label for 9, the title for 10 and the list whose size fills the default
     * body's subtitle.
     */
    public final Object first;

    /**
     * Builds a kind 6 body, drawn by posterSaveItem. Both states must also be
     * app.runtime.StateHolder instances, because posterSaveItem casts them to that type when it
     * builds its click action; a state that is only a K.d0_2 fails there with a
     * ClassCastException.
     */
    public PeakContent(LibraryViewModel libraryViewModel, K.d0_2 mutableState, K.d0_2 mutableState2, c.i_2 activityLauncher) {
        this.kind = 6;
        this.extra = libraryViewModel;
        this.second = mutableState;
        this.third = mutableState2;
        this.first = activityLauncher;
    }

    /**
     * Kind 5, read by pyramidHeaderItem. second must hold a MountainBoardKind state. third is the
     * state handed to CopyValueAction.
     */
    public PeakContent(List list, MountainPyramidItem mountainPyramidItem, K.d0_2 mutableState, K.d0_2 mutableState2) {
        this.kind = 5;
        // Must be a List; its size fills the count string whichever board kind is selected.
        this.first = list;
        this.extra = mountainPyramidItem;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * Builds a kind 4 body, drawn by creditsCardContent. The two list sizes are summed into one
     * count and both lists also go to the section below the card; the state must hold a Boolean,
     * since that body reads it as one.
     */
    public PeakContent(List list, List list2, K.d0_2 mutableState, AppLanguage appLanguage) {
        this.kind = 4;
        this.first = list;
        this.third = list2;
        this.second = mutableState;
        this.extra = appLanguage;
    }

    /**
     * Builds a kind 3 body, drawn by legalLinksRow. The two strings play different roles: the
     * first is captured by all three chip actions, the second only by the card action at the end
     * of the row.
     */
    public PeakContent(platform.ClipboardManager uriHandler, LibraryViewModel libraryViewModel, String str, String str2) {
        this.kind = 3;
        this.second = uriHandler;
        this.extra = libraryViewModel;
        this.first = str;
        this.third = str2;
    }

    /**
     * Builds a kind 2 body, drawn inline in case 2 of g: the draft supplies the title, meta line
     * and date, the file becomes the thumbnail, and the state is captured by the delete action.
     */
    public PeakContent(PosterDraft posterDraft, File file, AppLanguage appLanguage, K.d0_2 mutableState) {
        this.kind = 2;
        this.first = posterDraft;
        this.third = file;
        this.extra = appLanguage;
        this.second = mutableState;
    }

    /**
     * Builds a kind 7 body, drawn by spotBadgesRow. Either label may be null; the second is shown
     * only when the first is not, and the list must yield Strings, since each tag is cast to
     * String.
     */
    public PeakContent(Spot spot, String str, String str2, List list) {
        this.kind = 7;
        this.second = spot;
        this.first = str;
        this.third = str2;
        this.extra = list;
    }

    /**
     * Generic form, and the only way to get kinds 0, 1, 8, 9 and 10, which no typed constructor
     * sets; any value above 10 or below 0 makes g use its default body. Arguments go in first,
     * second, third, extra order, which differs from the order the typed constructors take them.
     */
    public PeakContent(Object firstValue, Object secondValue, Object thirdValue, Object extraValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.extra = extraValue;
    }

    /**
     * Kind 3 body for a flow row. It draws three clickable chips labelled from resources
     * 2131296912, 2131296914 and 2131296913, each wired to a LegalLinkAction that differs only in
     * its last argument, 0, 1 or 2. After them comes a rose pill card with a 0.8 wide secondary
     * border whose click runs a CityActionCallback with argument 5. Drawing is skipped when
     * changed & 0x11 equals 16 and C() is true: changed 16 gives 16 and may skip, while 17 gives
     * 17 and always draws.
     */
    private final Object legalLinksRow(Object scope, Object composerArg, Object changedArg) {
        r.P_2 flowRowScope = (r.P_2) scope;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        T1.i_2.e(flowRowScope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The chips appear in call order, which is why the resource ids here do not run in
            // ascending order.
            String firstLabel = t0.d_2.n(2131296912, composer);
            composer.V(-1746271574);
            platform.ClipboardManager uriHandler = (platform.ClipboardManager) second;
            boolean changedHandler = composer.i(uriHandler);
            LibraryViewModel viewModel = (LibraryViewModel) extra;
            boolean changedViewModel = changedHandler | composer.i(viewModel);
            String currentLanguage = (String) first;
            // The checks are joined with | rather than ||, so every g and i call runs on each
            // pass, even after an earlier check has already reported a change.
            boolean changedFirst = changedViewModel | composer.g(currentLanguage);
            Object firstAction = composer.L();
            K.X_2 empty = K.m_2.a;
            // A new action is built only when an input changed or the value read back equals the
            // marker K.m_2.a; otherwise the object read back is reused as the click handler. The
            // other two chips and the card repeat this pattern, each between its own V call and
            // the q(false) after it.
            if (changedFirst || firstAction == empty) {
                firstAction = new LegalLinkAction(uriHandler, viewModel, currentLanguage, 0);
                composer.f0(firstAction);
            }
            S1.a_2 firstOnClick = (S1.a_2) firstAction;
            composer.q(false);
            PhotoScreenUi.ClickableChip(firstLabel, firstOnClick, composer, 0);
            String secondLabel = t0.d_2.n(2131296914, composer);
            composer.V(-1746271574);
            // The second and third chips re-run the same three checks instead of reusing
            // changedFirst, so each chip's rebuild decision stands on its own.
            boolean changedSecond = composer.i(uriHandler) | composer.i(viewModel) | composer.g(currentLanguage);
            Object secondAction = composer.L();
            if (changedSecond || secondAction == empty) {
                secondAction = new LegalLinkAction(uriHandler, viewModel, currentLanguage, 1);
                composer.f0(secondAction);
            }
            S1.a_2 secondOnClick = (S1.a_2) secondAction;
            composer.q(false);
            PhotoScreenUi.ClickableChip(secondLabel, secondOnClick, composer, 0);
            String thirdLabel = t0.d_2.n(2131296913, composer);
            composer.V(-1746271574);
            boolean changedThird = composer.i(uriHandler) | composer.i(viewModel) | composer.g(currentLanguage);
            Object thirdAction = composer.L();
            if (changedThird || thirdAction == empty) {
                thirdAction = new LegalLinkAction(uriHandler, viewModel, currentLanguage, 2);
                composer.f0(thirdAction);
            }
            S1.a_2 thirdOnClick = (S1.a_2) thirdAction;
            composer.q(false);
            PhotoScreenUi.ClickableChip(thirdLabel, thirdOnClick, composer, 0);
            // The same pillShape goes both into T0.e_2.p on the card's modifier chain and to
            // H.i2_2.a as the card's shape.
            w.d_2 pillShape = w.e_2.a;
            long cardColor = ThemeDefaults.colorRose;
            n.u_2 border = T0.e_2.a((float) 0.8, ThemeDefaults.colorSecondary);
            W.q_2 clipped = T0.e_2.p(W.n_2.a, pillShape);
            B0.f_2 role = A.k_2.c(0, composer, -1633490746);
            boolean changedCardViewModel = composer.i(viewModel);
            // The card action depends only on the viewModel and this link, so a change of the
            // clipboard manager or of the first string does not rebuild it.
            String link = (String) third;
            boolean changedLink = changedCardViewModel | composer.g(link);
            Object cardAction = composer.L();
            if (changedLink || cardAction == empty) {
                cardAction = new CityActionCallback(viewModel, link, 5);
                composer.f0(cardAction);
            }
            app.functions.Action cardOnClick = (app.functions.Action) cardAction;
            composer.q(false);
            // The clickable modifier wraps the clipped base with role and cardOnClick,
            // linkCardContent supplies the card content, and 14156160 and 56 are passed through
            // unchanged.
            H.i2_2.a(androidx.compose.foundation.a_2.f(clipped, false, null, role, cardOnClick, 3), pillShape, cardColor, 0L,
                    0.0F, 0.0F, border, ComposableSingletons3.linkCardContent, composer, 14156160, 56);
        }
        return F1.A_2.a;
    }

    /**
     * Kind 4 body for a column scope. It draws a label, a title and a thin divider, then a
     * full-width card whose click runs a FlagToggleAction over the expanded state and whose
     * content is a RegionSummaryContent built from the combined count and both lists. Last comes
     * an androidx.compose.animation call given the scope, the expanded value and a
     * GalleryComposables content built from both lists and the language.
     */
    private final Object creditsCardContent(Object scope, Object composerArg, Object changedArg) {
        r.x_2 columnScope = (r.x_2) scope;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        T1.i_2.e(columnScope, "$this$ComplianceInfoCard");
        // Unlike the other bodies, this one folds a check of its own scope into dirty: when bits 6
        // of changed are clear it adds 4 if g reports the scope changed and 2 otherwise. Example:
        // changed 16 with no scope change gives 18, and 18 & 0x13 is 18, so it may skip; with a
        // scope change it gives 20, 20 & 0x13 is 16, and it draws.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            PhotoScreenUi.PhotoLabel(t0.d_2.n(2131296576, composer), composer, 0);
            PhotoScreenUi.PhotoTitle(t0.d_2.n(2131296575, composer), composer, 0);
            long secondary = ThemeDefaults.colorSecondary;
            H.q0_2.c(null, (float) 0.6, d0.v_2.b(0.8F, secondary), composer, 432, 1);
            List primaryItems = (List) first;
            int primaryCount = primaryItems.size();
            List secondaryItems = (List) third;
            // total is the count shown on the card: 3 primary and 2 secondary items give 5, and
            // two empty lists give 0. Both lists must be non-null, since size is called on each.
            int total = secondaryItems.size() + primaryCount;
            float corner = 12;
            w.d_2 shape = w.e_2.a(corner);
            long surface = ThemeDefaults.colorSurface;
            n.u_2 border = T0.e_2.a((float) 0.85, secondary);
            W.q_2 clipped = T0.e_2.p(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), w.e_2.a(corner));
            B0.f_2 role = new B0.f_2(0);
            composer.V(5004770);
            Object toggle = composer.L();
            K.X_2 empty = K.m_2.a;
            // The expanded state must hold a Boolean; it is both captured by the toggle and read
            // to choose what the section below shows.
            K.d0_2 expanded = (K.d0_2) second;
            // The toggle is built only when the marker comes back and no input is compared, so the
            // object created on that pass keeps the expanded state it captured then.
            if (toggle == empty) {
                toggle = new FlagToggleAction(21, expanded);
                composer.f0(toggle);
            }
            S1.a_2 toggleOnClick = (S1.a_2) toggle;
            composer.q(false);
            // The card spans the full width through c_2.d with 1.0 and uses corner 12 both in the
            // modifier chain and as its own shape.
            H.i2_2.a(androidx.compose.foundation.a_2.f(clipped, false, null, role, toggleOnClick, 3), shape, surface, 0L,
                    0.0F, 0.0F, border,
                    S.f_2.b(360960584, new RegionSummaryContent(total, primaryItems, secondaryItems, expanded), composer),
                    composer, 14156160, 56);
            // The last flag argument keeps only bits 0xe of dirty and adds 0x180000; with dirty 18
            // it becomes 2 | 0x180000.
            androidx.compose.animation.a_2.b(columnScope, (Boolean) expanded.getValue(), null, null, null, null,
                    S.f_2.b(314269163, new GalleryComposables(primaryItems, secondaryItems, (AppLanguage) extra, 1),
                            composer), composer, dirty & 0xe | 0x180000, 30);
        }
        return F1.A_2.a;
    }

    /**
     * Kind 5 body for a lazy item: a column with spacing 8 that holds a titled count line and the
     * MountainPyramid view. The count text comes from one of two resources, chosen by whether the
     * board kind state equals MONTHLY, and the pyramid's select action is a CopyValueAction over
     * the item and the third state with argument 0.
     */
    private final Object pyramidHeaderItem(Object scope, Object composerArg, Object changedArg) {
        s.c_2 itemScope = (s.c_2) scope;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T1.i_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            r.b_2 top = r.j_2.a;
            r.g_2 spacing = new r.g_2(8);
            W.n_2 modifier = W.n_2.a;
            // The Z() call below is matched by the q(true) at the end of this branch, and the
            // calls between them build the column's children. O decides between m(nodeFactory) and
            // i0(), then the policy, locals, hash and modifier are set in that order. The same
            // sequence recurs for every Row, Column and Box in this class.
            r.w_2 columnPolicy = r.u_2.a(spacing, W.b_2.p, composer, 6);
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
            K.d_2.U(composer, u0.k_2.f, columnPolicy);
            K.d_2.U(composer, u0.k_2.e, columnLocals);
            u0.i_2 setHash = u0.k_2.g;
            // setHash is applied only when O is true or the value read back differs from
            // columnHash, so an unchanged hash skips j0.z_2.i.
            if (composer.O || !T1.i_2.a(composer.L(), columnHash)) {
                j0.z_2.i(columnHash, composer, columnHash, setHash);
            }
            K.d_2.U(composer, u0.k_2.d, columnModifier);
            String sectionTitle = t0.d_2.n(2131296754, composer);
            MountainBoardKind period = (MountainBoardKind) ((K.d0_2) second).getValue();
            MountainBoardKind monthly = MountainBoardKind.MONTHLY;
            List mountains = (List) first;
            String countText;
            // Example: with MONTHLY selected and 12 mountains, resource 2131296753 is formatted
            // with 12. Any other board kind, including a null value, falls to 2131296752 with the
            // same count.
            if (period == monthly) {
                composer.V(-736081757);
                countText = t0.d_2.o(2131296753, new Object[]{mountains.size()}, composer);
                composer.q(false);
            } else {
                composer.V(-735936057);
                countText = t0.d_2.o(2131296752, new Object[]{mountains.size()}, composer);
                composer.q(false);
            }
            AppIcons.showTitledText(sectionTitle, countText, composer, 0);
            composer.V(-1633490746);
            // extra must be a MountainPyramidItem; the same object is compared, captured by the
            // action and drawn.
            MountainPyramidItem pyramid = (MountainPyramidItem) extra;
            boolean changedPyramid = composer.i(pyramid);
            Object onSelect = composer.L();
            // Only a new pyramid item rebuilds this action; a new third state alone leaves the
            // earlier CopyValueAction in place.
            if (changedPyramid || onSelect == K.m_2.a) {
                onSelect = new CopyValueAction(pyramid, (K.d0_2) third, 0);
                composer.f0(onSelect);
            }
            S1.a_2 onSelectAction = (S1.a_2) onSelect;
            composer.q(false);
            AppIcons.MountainPyramid(pyramid, onSelectAction, composer, 8);
            // Closes the column begun by the Z() call above.
            composer.q(true);
        }
        return F1.A_2.a;
    }

    /**
     * Kind 6 body for a lazy item: one card with corner 10, a 1 wide tertiary border, 54 passed to
     * c_2.f on its modifier, and ComposeLambdas.lambdaPlaceName as its content. A tap runs a
     * PosterSaveAction2 built from the viewModel, the launcher and both states with argument 1.
     */
    private final Object posterSaveItem(Object scope, Object composerArg, Object changedArg) {
        s.c_2 itemScope = (s.c_2) scope;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T1.i_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            float corner = 10;
            w.d_2 shape = w.e_2.a(corner);
            long surface = ThemeDefaults.colorSurface;
            n.u_2 border = T0.e_2.a(1, ThemeDefaults.colorTertiary);
            W.q_2 clipped = T0.e_2.p(androidx.compose.foundation.layout.c_2.f(W.n_2.a, 54), w.e_2.a(corner));
            B0.f_2 role = new B0.f_2(0);
            composer.V(-1224400529);
            LibraryViewModel viewModel = (LibraryViewModel) extra;
            boolean changedViewModel = composer.i(viewModel);
            K.d0_2 firstState = (K.d0_2) second;
            boolean changedFirstState = changedViewModel | composer.g(firstState);
            K.d0_2 secondState = (K.d0_2) third;
            boolean changedSecondState = changedFirstState | composer.g(secondState);
            // first must be the c.i_2 launcher; the action captures it along with the viewModel.
            c.i_2 launcher = (c.i_2) first;
            // The viewModel and launcher are compared with i and the two states with g; a change
            // in any one of the four rebuilds the action.
            boolean changedAny = changedSecondState | composer.i(launcher);
            Object onClick = composer.L();
            if (changedAny || onClick == K.m_2.a) {
                // Both states are cast to app.runtime.StateHolder here, so they must implement it
                // even though the fields are Object and the constructor takes K.d0_2.
                onClick = new PosterSaveAction2(viewModel, launcher, (app.runtime.StateHolder) firstState, (app.runtime.StateHolder) secondState, 1);
                composer.f0(onClick);
            }
            S1.a_2 onClickAction = (S1.a_2) onClick;
            composer.q(false);
            H.i2_2.a(androidx.compose.foundation.a_2.f(clipped, false, null, role, onClickAction, 3), shape, surface, 0L,
                    0.0F, 0.0F, border, ComposeLambdas.lambdaPlaceName, composer, 14156160, 56);
        }
        return F1.A_2.a;
    }

    /**
     * Kind 7 body for a flow row of badges: an optional closed badge, then one amber label, either
     * the primary one or the fallback when the primary is absent, then a rose pill for each tag
     * that G1.l_2.A0 returns for the list with 2.
     */
    private final Object spotBadgesRow(Object scope, Object composerArg, Object changedArg) {
        r.P_2 flowRowScope = (r.P_2) scope;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T1.i_2.e(flowRowScope, "$this$FlowRow");
        // unit is both the value that marks a drawn primary label and the return value of this
        // body.
        kotlin.Unit unit = F1.A_2.a;
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1107601067);
            // The tinted badge appears only when the spot's openState equals the exact string
            // temp_closed; any other value draws nothing here.
            if (T1.i_2.a(((Spot) second).openState, "temp_closed")) {
                H.i2_2.a(null, w.e_2.a, d0.v_2.b(0.45F, ThemeDefaults.colorOnSurface), 0L, 0.0F, 0.0F, null,
                        ComposableSlots2.composableSlot10, composer, 12583296, 121);
            }
            composer.q(false);
            String primaryLabel = (String) first;
            // A null label, or one for which F0 returns true, is treated as absent.
            if (primaryLabel == null || b2.p_2.F0(primaryLabel)) {
                primaryLabel = null;
            }
            composer.V(1107624523);
            kotlin.Unit shown;
            // shown stays null when nothing was drawn and becomes unit once the primary label is
            // drawn; the next block tests it, so at most one of the two labels appears.
            if (primaryLabel == null) {
                shown = null;
            } else {
                long textSize = F.c_2.I(11);
                long amber = ThemeDefaults.colorAmber;
                // The primary label uses size 11 and the same trailing arguments as the fallback
                // call below, so both labels are drawn with the same settings.
                H.r2_2.b(primaryLabel, null, amber, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3456, 3120, 120818);
                shown = unit;
            }
            composer.q(false);
            composer.V(1107623540);
            if (shown == null) {
                // Example: primary null and fallback Sunrise draws Sunrise; primary Dawn and
                // fallback Sunrise draws only Dawn; when F0 is true for both or both are null,
                // neither is drawn.
                String fallbackLabel = (String) third;
                if (fallbackLabel == null || b2.p_2.F0(fallbackLabel)) {
                    fallbackLabel = null;
                }
                if (fallbackLabel != null) {
                    long textSize = F.c_2.I(11);
                    H.r2_2.b(fallbackLabel, null, ThemeDefaults.colorAmber, textSize, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                }
            }
            composer.q(false);
            // The list is passed through G1.l_2.A0 with 2, and each String it returns gets its own
            // rose pill holding a TextContent with argument 16.
            for (String tag : (List<String>) G1.l_2.A0((List) extra, 2)) {
                H.i2_2.a(null, w.e_2.a, ThemeDefaults.colorRose, 0L, 0.0F, 0.0F, null,
                        S.f_2.b(-1652072049, new TextContent(tag, 16), composer), composer, 12583296, 121);
            }
        }
        return unit;
    }

    /**
     * Kind 8 body for a lazy item: one full-width card with corner 14 whose colors depend on
     * whether a value is selected. Its click runs a DispatchAction over the select callback, and
     * its content is a ComposeScreen built from the list, the selected value and the map with
     * argument 8.
     */
    private final Object selectionCardItem(Object scope, Object composerArg, Object changedArg) {
        s.c_2 itemScope = (s.c_2) scope;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T1.i_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            w.d_2 shape = w.e_2.a(14);
            String selected = (String) first;
            // A null selection picks blue for both background and border; any non-null value, even
            // an empty string, picks the primary background and a 0.9 wide secondary border.
            long background = selected == null ? ThemeDefaults.colorBlue : ThemeDefaults.colorPrimary;
            n.u_2 border = T0.e_2.a((float) 0.9, selected == null ? ThemeDefaults.colorBlue : ThemeDefaults.colorSecondary);
            W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F);
            composer.V(5004770);
            S1.c_2 onSelect = (S1.c_2) second;
            boolean changedSelect = composer.g(onSelect);
            Object onClick = composer.L();
            // The click action captures only the callback, so only a new callback rebuilds it; the
            // selection is not compared.
            if (changedSelect || onClick == K.m_2.a) {
                onClick = new DispatchAction(0, onSelect);
                composer.f0(onClick);
            }
            S1.a_2 onClickAction = (S1.a_2) onClick;
            composer.q(false);
            // Here the click action goes straight in as H.i2_2.b's first argument rather than
            // through a clickable modifier as in the other cards of this class.
            H.i2_2.b(onClickAction, fullWidth, false, shape, background, 0L, 0.0F, border, null,
                    S.f_2.b(186319814, new ComposeScreen((List) third, selected, (Map) extra, 8), composer), composer, 48,
                    740);
        }
        return F1.A_2.a;
    }

    /**
     * Kind 9 body for a flow row of up to three items, each drawn by drawEmptyState: an optional
     * leading label, the guide's camera angle as text, and a caption built by buildPhotoCaption
     * from the guide, the spot and the language.
     */
    private final Object framingChipsRow(Object scope, Object composerArg, Object changedArg) {
        r.P_2 flowRowScope = (r.P_2) scope;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T1.i_2.e(flowRowScope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // A null first draws no leading label; any non-null string is shown as given.
            composer.V(977495357);
            String label = (String) first;
            if (label != null) {
                SpotScreensKt.drawEmptyState(label, composer, 0);
            }
            composer.q(false);
            SpotFramingGuide guide = (SpotFramingGuide) second;
            CameraAngle cameraAngle = guide.pitch;
            composer.V(977497202);
            AppLanguage language = (AppLanguage) extra;
            // A null pitch draws no angle item.
            if (cameraAngle != null) {
                String angleText;
                // Languages other than EN use the angle's own label, passed through
                // TextConverter.convertPhrases only for ZH_HANT; any other language shows the
                // label as stored.
                if (language != AppLanguage.EN) {
                    AppLanguage traditionalChinese = AppLanguage.ZH_HANT;
                    angleText = cameraAngle.label;
                    if (language == traditionalChinese) {
                        angleText = TextConverter.convertPhrases(angleText);
                    }
                } else {
                    // English text is chosen by ordinal: 0 gives Overhead ↑, 1 Low Angle ↗, 2 High
                    // Angle ↘ and 3 Eye-Level →. For example a pitch with ordinal 2 shows High
                    // Angle ↘.
                    int ordinal = cameraAngle.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Ordinals above 3 reach this throw, so a CameraAngle constant
                                    // added without a branch here makes English drawing fail with
                                    // F1.f_2.
                                    throw new F1.f_2();
                                }
                                angleText = "Eye-Level \u2192";
                            } else {
                                angleText = "High Angle \u2198";
                            }
                        } else {
                            angleText = "Low Angle \u2197";
                        }
                    } else {
                        angleText = "Overhead \u2191";
                    }
                }
                SpotScreensKt.drawEmptyState(angleText, composer, 0);
            }
            composer.q(false);
            // The caption must be non-null, since length is called on it; an empty caption becomes
            // null and is skipped, so no empty item is drawn.
            String buildPhotoCaption = PostFormatKt.buildPhotoCaption(guide, (Spot) third, language);
            if (buildPhotoCaption.length() <= 0) {
                buildPhotoCaption = null;
            }
            if (buildPhotoCaption != null) {
                SpotScreensKt.drawEmptyState(buildPhotoCaption, composer, 0);
            }
        }
        return F1.A_2.a;
    }

    /**
     * Kind 10 body for a gallery card column. A full-width column with spacing 10, centered
     * children and padding values 20 and 26 holds a rose badge of size 46 with shape w.e_2.a
     * around a 22 cyan icon, then the title, the body text and, when present, a link.
     */
    private final Object galleryHeaderContent(Object scope, Object composerArg, Object changedArg) {
        r.x_2 columnScope = (r.x_2) scope;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T1.i_2.e(columnScope, "$this$LorbetecGalleryCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            W.n_2 modifier = W.n_2.a;
            W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 20, 26);
            W.g_2 centerHorizontally = W.b_2.q;
            r.b_2 top = r.j_2.a;
            r.w_2 columnPolicy = A.k_2.x(10, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            K.p0_2 columnLocals = composer.n();
            W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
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
            K.d_2.U(composer, setModifier, columnMaterialized);
            // The badge's modifier takes size 46, shape w.e_2.a and the rose color; its Box uses
            // the same Z, m or i0, and U sequence as the column and is closed by the q(true) right
            // after the icon.
            W.q_2 badgeModifier = androidx.compose.foundation.a_2.b(T0.e_2.p(
                    androidx.compose.foundation.layout.c_2.l(modifier, 46), w.e_2.a), ThemeDefaults.colorRose, d0.M_2.a);
            s0.F_2 badgePolicy = r.o_2.e(W.b_2.h, false);
            int badgeHash = composer.P;
            K.p0_2 badgeLocals = composer.n();
            W.q_2 badgeMaterialized = W.a_2.d(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, badgePolicy);
            K.d_2.U(composer, setLocals, badgeLocals);
            if (composer.O || !T1.i_2.a(composer.L(), badgeHash)) {
                j0.z_2.i(badgeHash, composer, badgeHash, setHash);
            }
            K.d_2.U(composer, setModifier, badgeMaterialized);
            // The icon comes from F.b_2.n() and is drawn at 22 in cyan with no content
            // description.
            j0.e_2 badgeIcon = F.b_2.n();
            long iconColor = ThemeDefaults.colorCyan;
            H.e0_2.a(badgeIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), iconColor, composer, 3504);
            composer.q(true);
            I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer);
            I0.z_2 medium = I0.z_2.i;
            long titleSize = F.c_2.I(16);
            long titleColor = ThemeDefaults.colorBlue;
            // Title is first and body is second, both cast to String; the title uses size 16,
            // medium weight and the current font family, the body size 12.5 with line height 19.
            H.r2_2.b((String) first, null, titleColor, titleSize, null, medium, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 130962);
            long bodySize = F.c_2.H(12.5);
            long bodyLineHeight = F.c_2.I(19);
            long bodyColor = ThemeDefaults.colorGreen;
            H.r2_2.b((String) second, null, bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0,
                    false, 0, 0, null, null, composer, 3456, 6, 130034);
            composer.V(-582952340);
            String linkText = (String) third;
            // The link, with a spacer of 2 before it, is drawn only for non-null text for which F0
            // returns false. extra is cast to S1.a_2 and given to LinkText only in that case, so
            // its type is checked only when a link is shown.
            if (linkText != null && !b2.p_2.F0(linkText)) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
                AppIcons.LinkText(linkText, (S1.a_2) extra, null, false, null, composer, 0, 28);
            }
            composer.q(false);
            // The q(false) before this closes the V(-582952340) group; this call closes the outer
            // column.
            composer.q(true);
        }
        return F1.A_2.a;
    }

    /**
     * Dispatches on kind. Cases 0, 1 and 2 and the default are drawn inline, while cases 3 to 10
     * hand the same three arguments to one private body each. Every path returns F1.A_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        W.n_2 modifierCompanion = W.n_2.a;
        kotlin.Unit unit = F1.A_2.a;
        K.X_2 composerKey = K.m_2.a;
        switch (this.kind) {
            // Kind 0 body for a gallery card: a handle row that switches on the Boolean in the
            // editing state. The edit mode shows a title, an n/18 counter, a text field bound to
            // the handle text state, and cancel and save actions. The view mode shows an icon, a
            // label, the handle or a placeholder and a trailing icon, and tapping the row runs a
            // SetValueAction over the handle and both states.
            case 0:
                {
                    r.x_2 columnScope = (r.x_2) obj;
                    K.q_2 composer = (K.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    T1.i_2.e(columnScope, "$this$LorbetecGalleryCard");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // second holds the editing flag and third the text being edited; both are
                        // read here and captured by the actions below.
                        app.compose.runtime.MutableState editing = (app.compose.runtime.MutableState) this.second;
                        boolean isEditing = (Boolean) editing.getValue();
                        W.h_2 horizontalAlignment = W.b_2.n;
                        app.compose.runtime.MutableState handleState = (app.compose.runtime.MutableState) this.third;
                        if (isEditing) {
                            composer.V(-1097186744);
                            // The counted length comes from the handle text after p0 with a
                            // newline and a space, then Q0, then J0 with @, then Q0 again. The
                            // counter and the limit both use this length, not the raw text length.
                            int length = b2.p_2.Q0(b2.p_2.J0(b2.p_2.Q0(b2.w_2.p0((String) handleState.getValue(), "\n",
                                    " ")).toString(), "@")).toString().length();
                            // The limit is 18: a length of 20 sets tooLong and shows 18/18 in the
                            // error color, while 5 shows 5/18 in amber; exactly 18 is not too
                            // long.
                            boolean tooLong = length > 18;
                            W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16);
                            r.b_2 top = r.j_2.a;
                            float spacing = 12;
                            r.w_2 columnPolicy = r.u_2.a(new r.g_2(spacing), W.b_2.p, composer, 6);
                            int columnHash = composer.P;
                            K.p0_2 columnLocals = composer.n();
                            W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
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
                            K.d_2.U(composer, setModifier, columnMaterialized);
                            W.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            // The header row holds the title, which takes the remaining width
                            // through r.h0_2.a with 1.0, followed by the counter.
                            r.g0_2 headerPolicy = r.f0_2.b(r.j_2.a, horizontalAlignment, composer, 48);
                            int headerHash = composer.P;
                            K.p0_2 headerLocals = composer.n();
                            W.q_2 headerMaterialized = W.a_2.d(composer, headerModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            K.d_2.U(composer, setMeasurePolicy, headerPolicy);
                            K.d_2.U(composer, setLocals, headerLocals);
                            if (composer.O || !T1.i_2.a(composer.L(), headerHash)) {
                                j0.z_2.i(headerHash, composer, headerHash, setHash);
                            }
                            K.d_2.U(composer, setModifier, headerMaterialized);
                            String title = t0.d_2.n(2131296279, composer);
                            long titleSize = F.c_2.H(14.5);
                            I0.z_2 semiBold = I0.z_2.j;
                            long textColor = ThemeDefaults.colorBlue;
                            H.r2_2.b(title, r.h0_2.a(1.0F), textColor, titleSize, null, semiBold, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                            // Math.min caps the shown number at 18, so past the limit the counter
                            // stays at 18/18 and only its color shows the overflow.
                            String counter = Math.min(length, 18) + "/18";
                            long counterSize = F.c_2.I(12);
                            I0.z_2 medium = I0.z_2.i;
                            H.r2_2.b(counter, null, tooLong ? ThemeDefaults.colorError : ThemeDefaults.colorAmber,
                                    counterSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131026);
                            composer.q(true);
                            // The field shows the raw state value rather than the text used for
                            // counting, so the counter and the visible text can differ.
                            String value = (String) handleState.getValue();
                            H.d1 textFieldDefaults = H.d1.a;
                            long surface = ThemeDefaults.colorSurface;
                            H.m2_2 colors = H.d1.c(textColor, textColor, surface, surface, 0L,
                                    d0.v_2.b(0.55F, textColor), ThemeDefaults.colorSecondary, 0L, composer, 2147477452);
                            w.d_2 fieldShape = w.e_2.a(spacing);
                            W.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            composer.V(5004770);
                            Object onValueChange = composer.L();
                            // The value-change action is built only when the marker comes back and
                            // nothing is compared; it is a StateSetterAction with argument 1 over
                            // the handle text state seen on that pass.
                            if (onValueChange == composerKey) {
                                onValueChange = new StateSetterAction(1, handleState);
                                composer.f0(onValueChange);
                            }
                            S1.c_2 onValueChangeAction = (S1.c_2) onValueChange;
                            composer.q(false);
                            // The field reads its value from handleState and writes back through
                            // the StateSetterAction above, with slotA as extra content and a shape
                            // that reuses the value 12 from the column spacing.
                            H.k1_2.a(value, onValueChangeAction, fieldModifier, false, false, null, null,
                                    ComposableSlots.slotA, null, null, null, null, null, false, null, null, null, true, 0,
                                    0, null, fieldShape, colors, composer, 12583344, 12582912, 0, 1965944);
                            W.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            r.g0_2 actionsPolicy = r.f0_2.b(r.j_2.e, horizontalAlignment, composer, 54);
                            int actionsHash = composer.P;
                            K.p0_2 actionsLocals = composer.n();
                            W.q_2 actionsMaterialized = W.a_2.d(composer, actionsModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            K.d_2.U(composer, setMeasurePolicy, actionsPolicy);
                            K.d_2.U(composer, setLocals, actionsLocals);
                            if (composer.O || !T1.i_2.a(composer.L(), actionsHash)) {
                                j0.z_2.i(actionsHash, composer, actionsHash, setHash);
                            }
                            K.d_2.U(composer, setModifier, actionsMaterialized);
                            composer.V(5004770);
                            Object onCancel = composer.L();
                            // Cancel runs a FlagToggleAction with argument 0 over the editing
                            // state and, like the value-change action, is built only once.
                            if (onCancel == composerKey) {
                                onCancel = new FlagToggleAction(0, editing);
                                composer.f0(onCancel);
                            }
                            S1.a_2 onCancelAction = (S1.a_2) onCancel;
                            composer.q(false);
                            H.q0_2.f(onCancelAction, null, false, null, null, null, null, null, null,
                                    ComposableSlots.slotB, composer, 805306374, 510);
                            w.d_2 pillShape = w.e_2.a;
                            B0.f_2 role = A.k_2.c(0, composer, -1746271574);
                            LibraryViewModel viewModel = (LibraryViewModel) this.extra;
                            boolean changedViewModel = composer.i(viewModel);
                            Object onSave = composer.L();
                            // Save runs a LibraryActionHandler over the viewModel, the handle text
                            // state and the editing state with argument 1; only a new viewModel
                            // rebuilds it.
                            if (changedViewModel || onSave == composerKey) {
                                onSave = new LibraryActionHandler(viewModel, handleState, editing, 1);
                                composer.f0(onSave);
                            }
                            S1.a_2 onSaveAction = (S1.a_2) onSave;
                            composer.q(false);
                            H.i2_2.a(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, role, onSaveAction,
                                    3), pillShape, textColor, 0L, 0.0F, 0.0F, null, ComposableSlots.slotC, composer,
                                    12583296, 120);
                            // These two calls close the actions row and the outer column; the
                            // q(false) after them closes the V(-1097186744) group of the edit
                            // branch.
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // View branch: a full-width row that takes 56 through c_2.h, made
                            // clickable before its padding of 16 and 14.
                            composer.V(-1092087709);
                            W.q_2 rowBase = androidx.compose.foundation.layout.c_2.h(
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 56, 0.0F, 2);
                            B0.f_2 role = A.k_2.c(0, composer, -1746271574);
                            // first must be a non-null String here, because length is called on it
                            // below.
                            String handle = (String) this.first;
                            boolean changedHandle = composer.g(handle);
                            Object onEdit = composer.L();
                            // The row action captures the current handle, so a new handle rebuilds
                            // it; the two states are not compared.
                            if (changedHandle || onEdit == composerKey) {
                                onEdit = new SetValueAction(handle, handleState, editing, 0);
                                composer.f0(onEdit);
                            }
                            S1.a_2 onEditAction = (S1.a_2) onEdit;
                            composer.q(false);
                            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.f(rowBase, false, null, role, onEditAction, 3), 16, 14);
                            r.b_2 top = r.j_2.a;
                            r.g0_2 rowPolicy = A.k_2.y(12, horizontalAlignment, composer, 54);
                            int rowHash = composer.P;
                            K.p0_2 rowLocals = composer.n();
                            W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                            u0.l_2.c.getClass();
                            u0.j_2 nodeFactory = u0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            K.d_2.U(composer, u0.k_2.f, rowPolicy);
                            K.d_2.U(composer, u0.k_2.e, rowLocals);
                            u0.i_2 setHash = u0.k_2.g;
                            if (composer.O || !T1.i_2.a(composer.L(), rowHash)) {
                                j0.z_2.i(rowHash, composer, rowHash, setHash);
                            }
                            K.d_2.U(composer, u0.k_2.d, rowMaterialized);
                            j0.e_2 leadingIcon = AppIcons.handleIcon();
                            long textColor = ThemeDefaults.colorBlue;
                            float iconSize = 18;
                            H.e0_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize),
                                    textColor, composer, 3504);
                            String label = t0.d_2.n(2131296279, composer);
                            long labelSize = F.c_2.I(15);
                            H.r2_2.b(label, r.h0_2.a(1.0F), textColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131056);
                            composer.V(833781419);
                            // An empty handle shows resource 2131296282 in amber; otherwise the
                            // handle gets an @ in front and is shown in cyan, so trail becomes
                            // @trail.
                            String shownHandle = handle.length() == 0 ? t0.d_2.n(2131296282, composer) : "@".concat(handle);
                            composer.q(false);
                            long handleSize = F.c_2.H(13.5);
                            I0.z_2 medium = I0.z_2.i;
                            H.r2_2.b(shownHandle, null, handle.length() == 0 ? ThemeDefaults.colorAmber
                                    : ThemeDefaults.colorCyan, handleSize, null, medium, null, 0L, null, null, 0L, 2, false,
                                    1, 0, null, null, composer, 199680, 3120, 120786);
                            j0.e_2 trailingIcon = AppIcons.trailingIcon();
                            long amber = ThemeDefaults.colorAmber;
                            H.e0_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                                    iconSize), amber, composer, 3504);
                            // Closes the row, then the V(-1092087709) group of the view branch.
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            // Kind 1 body for a modal bottom sheet. Two tinted glows sit behind a centered column
            // holding the section footer, an ActionCard badge, title and body text from the card's
            // resource ids, a benefits card, then either a save button or a fallback card, a
            // continue row and a lock note.
            case 1:
                {
                    r.x_2 columnScope2 = (r.x_2) obj;
                    K.q_2 composer2 = (K.q_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    T1.i_2.e(columnScope2, "$this$ModalBottomSheet");
                    if ((intValue2 & 0x11) == 16 && composer2.C()) {
                        composer2.Q();
                    } else {
                        W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        d0.v_2[] firstStops = new d0.v_2[2];
                        long ivoryTint = d0.v_2.b(0.08F, ThemeDefaults.colorIvory);
                        firstStops[0] = new d0.v_2(ivoryTint);
                        long transparent = d0.v_2.f;
                        firstStops[1] = new d0.v_2(transparent);
                        // The glows are layered by chaining: the first uses ivory with 0.08, point
                        // 120, 80 and size 480; the second wraps it with gray at 0.07, point 920,
                        // 620 and size 460. Both end in the value stored as transparent.
                        W.q_2 firstGlow = androidx.compose.foundation.a_2.a(fullWidth,
                                H1.d_2.n(G1.m_2.Y(firstStops), U0.a_2.i(120.0F, 80.0F), 480.0F));
                        long grayTint = d0.v_2.b(0.07F, ThemeDefaults.colorGray);
                        W.q_2 secondGlow = androidx.compose.foundation.a_2.a(firstGlow,
                                H1.d_2.n(G1.m_2.Y(new d0.v_2[]{new d0.v_2(grayTint), new d0.v_2(transparent)}),
                                        U0.a_2.i(920.0F, 620.0F), 460.0F));
                        // The Box here takes the glow modifier, so both glows sit behind the whole
                        // content column it holds.
                        s0.F_2 boxPolicy = r.o_2.e(W.b_2.d, false);
                        int boxHash = composer2.P;
                        K.p0_2 boxLocals = composer2.n();
                        W.q_2 boxMaterialized = W.a_2.d(composer2, secondGlow);
                        u0.l_2.c.getClass();
                        u0.j_2 nodeFactory = u0.k_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        u0.i_2 setMeasurePolicy = u0.k_2.f;
                        K.d_2.U(composer2, setMeasurePolicy, boxPolicy);
                        u0.i_2 setLocals = u0.k_2.e;
                        K.d_2.U(composer2, setLocals, boxLocals);
                        u0.i_2 setHash = u0.k_2.g;
                        if (composer2.O || !T1.i_2.a(composer2.L(), boxHash)) {
                            j0.z_2.i(boxHash, composer2, boxHash, setHash);
                        }
                        u0.i_2 setModifier = u0.k_2.d;
                        K.d_2.U(composer2, setModifier, boxMaterialized);
                        W.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.a_2.l(r.c_2.i(U0.a_2.f0(
                                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                        U0.a_2.b0(composer2))), 22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);
                        W.g_2 centerHorizontally = W.b_2.q;
                        r.w_2 columnPolicy = r.u_2.a(r.j_2.c, centerHorizontally, composer2, 48);
                        int columnHash = composer2.P;
                        K.p0_2 columnLocals = composer2.n();
                        W.q_2 columnMaterialized = W.a_2.d(composer2, contentModifier);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        K.d_2.U(composer2, setMeasurePolicy, columnPolicy);
                        K.d_2.U(composer2, setLocals, columnLocals);
                        if (composer2.O || !T1.i_2.a(composer2.L(), columnHash)) {
                            j0.z_2.i(columnHash, composer2, columnHash, setHash);
                        }
                        K.d_2.U(composer2, setModifier, columnMaterialized);
                        // first is cast to S1.a_2 and used twice: by the footer at the top and as
                        // the click action of the continue row further down.
                        S1.a_2 onContinue = (S1.a_2) this.first;
                        PosterScreensKt.ShowSectionFooter(onContinue, composer2, 0);
                        float smallGap = 6;
                        r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap));
                        w.d_2 pillShape = w.e_2.a;
                        long badgeColor = d0.v_2.b(0.92F, ThemeDefaults.colorRose);
                        long secondary = ThemeDefaults.colorSecondary;
                        n.u_2 badgeBorder = T0.e_2.a((float) 0.75, secondary);
                        // second must be the ActionCard whose resource ids give the title and body
                        // text below; third is the language used by the badge and for the title's
                        // letter spacing.
                        ActionCard actionCard = (ActionCard) this.second;
                        AppLanguage appLanguage = (AppLanguage) this.third;
                        H.i2_2.a(null, pillShape, badgeColor, 0L, 0.0F, 0.0F, badgeBorder,
                                S.f_2.b(-660926066, new PhotoSpotContent(actionCard, 1, appLanguage), composer2),
                                composer2, 14156160, 57);
                        r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14));
                        // The title reads actionCard.subtitleRes and the body reads
                        // actionCard.iconRes, both resolved through t0.d_2.n, so each field must
                        // hold a resource id.
                        String title = t0.d_2.n(actionCard.subtitleRes, composer2);
                        I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer2);
                        I0.z_2 medium = I0.z_2.i;
                        long titleSize = F.c_2.I(23);
                        long titleLineHeight = F.c_2.I(31);
                        // Letter spacing comes from ThemeDefaults.localizedSize with 0.8 and 0.15,
                        // chosen by the language.
                        long letterSpacing = ThemeDefaults.localizedSize(appLanguage, 0.8F, 0.15F);
                        H.r2_2.b(title, null, ThemeDefaults.colorBlue, titleSize, null, medium, fontFamily, letterSpacing,
                                null, new O0.i_2(3), titleLineHeight, 0, false, 0, 0, null, null, composer2, 200064, 6,
                                129298);
                        float textInset = 8;
                        r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, textInset));
                        String body = t0.d_2.n(actionCard.iconRes, composer2);
                        long bodySize = F.c_2.H(13.5);
                        long bodyLineHeight = F.c_2.I(20);
                        long green = ThemeDefaults.colorGreen;
                        H.r2_2.b(body, androidx.compose.foundation.layout.a_2.l(modifierCompanion, smallGap, 0.0F, 2),
                                green, bodySize, null, null, null, 0L, null, new O0.i_2(3), bodyLineHeight, 0, false, 0,
                                0, null, null, composer2, 3504, 6, 129520);
                        float sectionGap = 20;
                        r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionGap));
                        W.q_2 benefitsModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        w.d_2 benefitsShape = w.e_2.a(18);
                        long primary = ThemeDefaults.colorPrimary;
                        float borderWidth = (float) 0.9;
                        H.i2_2.a(benefitsModifier, benefitsShape, primary, 0L, 0.0F, (float) 0.5,
                                T0.e_2.a(borderWidth, d0.v_2.b(0.9F, secondary)), ComposableSlotsTwo.slotB, composer2,
                                14352774, 24);
                        r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionGap));
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.extra;
                        // The viewModel's cloudSaveAvailable value chooses the block: true draws
                        // the save button, false draws a gold card with a peach border and slotD
                        // content. Each branch sits in its own V group with a distinct id.
                        if ((Boolean) libraryViewModel.cloudSaveAvailable.getValue()) {
                            composer2.V(243356203);
                            String saveLabel = t0.d_2.n(2131296339, composer2);
                            long buttonColor = ThemeDefaults.colorBlack;
                            long contentColor = d0.v_2.c;
                            // The save button is disabled while hasPendingSync returns true; the
                            // continue row below calls hasPendingSync again on its own.
                            boolean enabled = !libraryViewModel.hasPendingSync();
                            composer2.V(5004770);
                            boolean changedViewModel = composer2.i(libraryViewModel);
                            Object onSave = composer2.L();
                            // Save runs a ScreenActionLambda with argument 4 over the viewModel,
                            // rebuilt only when the viewModel changes.
                            if (changedViewModel || onSave == composerKey) {
                                onSave = new ScreenActionLambda(libraryViewModel, 4);
                                composer2.f0(onSave);
                            }
                            S1.a_2 onSaveAction = (S1.a_2) onSave;
                            composer2.q(false);
                            AppIcons.ActionButton(saveLabel, onSaveAction, null, enabled, buttonColor, contentColor,
                                    ComposableSlotsTwo.slotC, composer2, 1794048, 4);
                            composer2.q(false);
                        } else {
                            composer2.V(244349691);
                            H.i2_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), w.e_2.a(16),
                                    ColorPalette.colorGold, 0L, 0.0F, 0.0F, T0.e_2.a(borderWidth, ColorPalette.colorPeach),
                                    ComposableSlotsTwo.slotD, composer2, 14156166, 56);
                            composer2.q(false);
                        }
                        r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                        // The continue row is clickable only when hasPendingSync returns false and
                        // then runs onContinue directly; unlike the other actions in this body, it
                        // is not read back from the composer.
                        W.q_2 continueModifier = androidx.compose.foundation.a_2.f(T0.e_2.p(
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(
                                        modifierCompanion, 1.0F), 44, 0.0F, 2), pillShape),
                                !libraryViewModel.hasPendingSync(), null, new B0.f_2(0), onContinue, 2);
                        s0.F_2 continuePolicy = r.o_2.e(W.b_2.h, false);
                        int continueHash = composer2.P;
                        K.p0_2 continueLocals = composer2.n();
                        W.q_2 continueMaterialized = W.a_2.d(composer2, continueModifier);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        K.d_2.U(composer2, setMeasurePolicy, continuePolicy);
                        K.d_2.U(composer2, setLocals, continueLocals);
                        if (composer2.O || !T1.i_2.a(composer2.L(), continueHash)) {
                            j0.z_2.i(continueHash, composer2, continueHash, setHash);
                        }
                        K.d_2.U(composer2, setModifier, continueMaterialized);
                        H.r2_2.b(t0.d_2.n(2131296317, composer2), null, green, F.c_2.H(14.5), null, medium, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                        composer2.q(true);
                        r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap));
                        W.h_2 centerVertically = W.b_2.n;
                        r.e_2 centered = r.j_2.d;
                        W.q_2 noteModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, textInset, 0.0F, 2);
                        r.g0_2 notePolicy = r.f0_2.b(centered, centerVertically, composer2, 54);
                        int noteHash = composer2.P;
                        K.p0_2 noteLocals = composer2.n();
                        W.q_2 noteMaterialized = W.a_2.d(composer2, noteModifier);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        K.d_2.U(composer2, setMeasurePolicy, notePolicy);
                        K.d_2.U(composer2, setLocals, noteLocals);
                        if (composer2.O || !T1.i_2.a(composer2.L(), noteHash)) {
                            j0.z_2.i(noteHash, composer2, noteHash, setHash);
                        }
                        K.d_2.U(composer2, setModifier, noteMaterialized);
                        // Built once and cached for later compositions.
                        j0.e_2 lockIcon = F.c_2.f;
                        // F.c_2.f is a static field, so the icon built below on the first pass is
                        // reused by later passes and by other instances; the path commands run
                        // only while that field is null.
                        if (lockIcon == null) {
                            j0.d_2 builder = new j0.d_2("Rounded.Lock", false);
                            int defaultFillType = j0.B_2.a;
                            d0.U_2 fill = new d0.U_2(d0.v_2.b);
                            C1.r5 path = new C1.r5(2);
                            path.j(18.0F, 8.0F);
                            path.g(-1.0F);
                            path.h(17.0F, 6.0F);
                            path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.l(7.0F, 3.24F, 7.0F, 6.0F);
                            path.o(2.0F);
                            path.h(6.0F, 8.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(10.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(12.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(20.0F, 10.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(12.0F, 17.0F);
                            path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.m(0.9F, -2.0F, 2.0F, -2.0F);
                            path.m(2.0F, 0.9F, 2.0F, 2.0F);
                            path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.c();
                            path.j(9.0F, 8.0F);
                            path.h(9.0F, 6.0F);
                            path.e(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                            path.m(3.0F, 1.34F, 3.0F, 3.0F);
                            path.o(2.0F);
                            path.h(9.0F, 8.0F);
                            path.c();
                            j0.d_2.a(builder, path.d, fill);
                            lockIcon = builder.b();
                            F.c_2.f = lockIcon;
                        }
                        long amber = ThemeDefaults.colorAmber;
                        H.e0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 11), amber,
                                composer2, 3504);
                        // The lock icon at size 11 and a spacer of 5 come before the note text,
                        // all in amber inside the centered note row.
                        r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 5));
                        String note = t0.d_2.n(2131296320, composer2);
                        long noteSize = F.c_2.I(11);
                        long noteLineHeight = F.c_2.I(16);
                        H.r2_2.b(note, null, amber, noteSize, null, null, null, 0L, null, new O0.i_2(3), noteLineHeight,
                                0, false, 0, 0, null, null, composer2, 3456, 6, 129522);
                        // These three closes pair with the note row, the content column and the
                        // glow Box, in that order.
                        composer2.q(true);
                        composer2.q(true);
                        composer2.q(true);
                    }
                    return unit;
                }
            // Kind 2 body for a gallery card: a row with a 62 thumbnail of the poster file, a
            // column with title, meta line and optional date, and a 36 delete button with shape
            // w.e_2.a.
            case 2:
                {
                    r.x_2 columnScope3 = (r.x_2) obj;
                    K.q_2 composer3 = (K.q_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    T1.i_2.e(columnScope3, "$this$LorbetecGalleryCard");
                    if ((intValue3 & 0x11) == 16 && composer3.C()) {
                        composer3.Q();
                    } else {
                        W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        float gap = 12;
                        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, gap);
                        W.h_2 horizontalAlignment3 = W.b_2.n;
                        r.g0_2 rowPolicy = r.f0_2.b(r.j_2.a, horizontalAlignment3, composer3, 48);
                        int rowHash = composer3.P;
                        K.p0_2 rowLocals = composer3.n();
                        W.q_2 rowMaterialized = W.a_2.d(composer3, rowModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 nodeFactory = u0.k_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        u0.i_2 setMeasurePolicy = u0.k_2.f;
                        K.d_2.U(composer3, setMeasurePolicy, rowPolicy);
                        u0.i_2 setLocals = u0.k_2.e;
                        K.d_2.U(composer3, setLocals, rowLocals);
                        u0.i_2 setHash = u0.k_2.g;
                        if (composer3.O || !T1.i_2.a(composer3.L(), rowHash)) {
                            j0.z_2.i(rowHash, composer3, rowHash, setHash);
                        }
                        u0.i_2 setModifier = u0.k_2.d;
                        K.d_2.U(composer3, setModifier, rowMaterialized);
                        // The thumbnail box takes size 62, corner 10 and the outline color, so the
                        // area shows even before the image appears.
                        W.q_2 thumbClip = T0.e_2.p(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 62),
                                w.e_2.a(10));
                        W.q_2 thumbModifier = androidx.compose.foundation.a_2.b(thumbClip, ThemeDefaults.colorOutline,
                                d0.M_2.a);
                        s0.F_2 thumbPolicy = r.o_2.e(W.b_2.d, false);
                        int thumbHash = composer3.P;
                        K.p0_2 thumbLocals = composer3.n();
                        W.q_2 thumbMaterialized = W.a_2.d(composer3, thumbModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        K.d_2.U(composer3, setMeasurePolicy, thumbPolicy);
                        K.d_2.U(composer3, setLocals, thumbLocals);
                        if (composer3.O || !T1.i_2.a(composer3.L(), thumbHash)) {
                            j0.z_2.i(thumbHash, composer3, thumbHash, setHash);
                        }
                        K.d_2.U(composer3, setModifier, thumbMaterialized);
                        // first must be the PosterDraft; its title, region name, style, aspect,
                        // photos and date text are all read below.
                        PosterDraft posterDraft = (PosterDraft) this.first;
                        W.q_2 imageModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        s0.J_2 contentScale = s0.i_2.a;
                        // The image comes from the File in third, with the draft's title as its
                        // description; contentScale and 300 are passed through.
                        AppIcons.AsyncImage((File) this.third, posterDraft.title, imageModifier, contentScale, 300,
                                composer3, 28032, 0);
                        composer3.q(true);
                        r.c_2.b(composer3, androidx.compose.foundation.layout.c_2.p(modifierCompanion, gap));
                        W.q_2 textModifier = r.h0_2.a(1.0F);
                        r.w_2 textPolicy = r.u_2.a(new r.g_2(4), W.b_2.p, composer3, 6);
                        int textHash = composer3.P;
                        K.p0_2 textLocals = composer3.n();
                        W.q_2 textMaterialized = W.a_2.d(composer3, textModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        K.d_2.U(composer3, setMeasurePolicy, textPolicy);
                        K.d_2.U(composer3, setLocals, textLocals);
                        if (composer3.O || !T1.i_2.a(composer3.L(), textHash)) {
                            j0.z_2.i(textHash, composer3, textHash, setHash);
                        }
                        K.d_2.U(composer3, setModifier, textMaterialized);
                        String posterTitle = posterDraft.title;
                        // When F0 returns true for the title, the region name is shown instead;
                        // for example a draft whose title meets that test and whose region is
                        // Lakeside shows Lakeside.
                        String shownTitle = b2.p_2.F0(posterTitle) ? posterDraft.regionName : posterTitle;
                        I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer3);
                        I0.z_2 medium = I0.z_2.i;
                        long titleSize = F.c_2.I(16);
                        H.r2_2.b(shownTitle, null, ThemeDefaults.colorBlue, titleSize, null, medium, fontFamily, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer3, 200064, 3120, 120722);
                        // The meta line formats resource 2131296421 with three values: the frame
                        // label for the draft's style in the language from extra, the aspect's
                        // label, and the number of photos.
                        String meta = t0.d_2.o(2131296421, new Object[]{PostFormatKt.getFrameLabel(posterDraft.style,
                                (AppLanguage) this.extra), posterDraft.aspect.label, posterDraft.photos.size()}, composer3);
                        long metaSize = F.c_2.I(12);
                        H.r2_2.b(meta, null, ThemeDefaults.colorGreen, metaSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer3, 3456, 0, 131058);
                        composer3.V(2020883391);
                        // The date line is drawn only when F0 returns false for dateText.
                        if (!b2.p_2.F0(posterDraft.dateText)) {
                            long dateSize = F.c_2.H(11.5);
                            long amber = ThemeDefaults.colorAmber;
                            H.r2_2.b(posterDraft.dateText, null, amber, dateSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer3, 3456, 0, 131058);
                        }
                        composer3.q(false);
                        composer3.q(true);
                        W.q_2 deleteClip = T0.e_2.p(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 36),
                                w.e_2.a);
                        B0.f_2 role = A.k_2.c(0, composer3, -1633490746);
                        boolean changedDraft = composer3.i(posterDraft);
                        Object onDelete = composer3.L();
                        if (changedDraft || onDelete == composerKey) {
                            // Delete runs an ActionRunner over the draft with argument 3 and the
                            // second state; a different draft rebuilds it, a different state alone
                            // does not.
                            onDelete = new ActionRunner(posterDraft, 3, (K.d0_2) this.second);
                            composer3.f0(onDelete);
                        }
                        S1.a_2 onDeleteAction = (S1.a_2) onDelete;
                        composer3.q(false);
                        W.q_2 deleteModifier = androidx.compose.foundation.a_2.f(deleteClip, false, null, role,
                                onDeleteAction, 3);
                        s0.F_2 deletePolicy = r.o_2.e(W.b_2.h, false);
                        int deleteHash = composer3.P;
                        K.p0_2 deleteLocals = composer3.n();
                        W.q_2 deleteMaterialized = W.a_2.d(composer3, deleteModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        K.d_2.U(composer3, setMeasurePolicy, deletePolicy);
                        K.d_2.U(composer3, setLocals, deleteLocals);
                        if (composer3.O || !T1.i_2.a(composer3.L(), deleteHash)) {
                            j0.z_2.i(deleteHash, composer3, deleteHash, setHash);
                        }
                        K.d_2.U(composer3, setModifier, deleteMaterialized);
                        // Built once and cached for later compositions.
                        j0.e_2 deleteIcon = SpotScreensKt.deleteIcon;
                        // SpotScreensKt.deleteIcon is a static field, so once any pass fills it
                        // this builder is skipped on every later pass.
                        if (deleteIcon == null) {
                            j0.d_2 builder = new j0.d_2("Outlined.Delete", false);
                            int defaultFillType = j0.B_2.a;
                            d0.U_2 fill = new d0.U_2(d0.v_2.b);
                            C1.r5 path = new C1.r5(2);
                            path.j(16.0F, 9.0F);
                            path.o(10.0F);
                            path.f(8.0F);
                            path.n(9.0F);
                            path.g(8.0F);
                            path.k(-1.5F, -6.0F);
                            path.g(-5.0F);
                            path.i(-1.0F, 1.0F);
                            path.f(5.0F);
                            path.o(2.0F);
                            path.g(14.0F);
                            path.n(4.0F);
                            path.g(-3.5F);
                            path.i(-1.0F, -1.0F);
                            path.c();
                            path.j(18.0F, 7.0F);
                            path.f(6.0F);
                            path.o(12.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(8.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.n(7.0F);
                            path.c();
                            j0.d_2.a(builder, path.d, fill);
                            deleteIcon = builder.b();
                            SpotScreensKt.deleteIcon = deleteIcon;
                        }
                        // Unlike the lock icon, this icon gets a content description, from
                        // resource 2131296414.
                        String deleteDescription = t0.d_2.n(2131296414, composer3);
                        long amber = ThemeDefaults.colorAmber;
                        H.e0_2.a(deleteIcon, deleteDescription, androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                                18), amber, composer3, 3456);
                        // Closes the delete Box, then the outer row.
                        composer3.q(true);
                        composer3.q(true);
                    }
                    return unit;
                }
            // Kinds 3 to 10 each hand the same scope, composer and changed arguments to one
            // private body; kinds 8, 9 and 10 can be built only through the generic constructor.
            case 3:
                return legalLinksRow(obj, obj2, obj3);
            case 4:
                return creditsCardContent(obj, obj2, obj3);
            case 5:
                return pyramidHeaderItem(obj, obj2, obj3);
            case 6:
                return posterSaveItem(obj, obj2, obj3);
            case 7:
                return spotBadgesRow(obj, obj2, obj3);
            case 8:
                return selectionCardItem(obj, obj2, obj3);
            case 9:
                return framingChipsRow(obj, obj2, obj3);
            case 10:
                return galleryHeaderContent(obj, obj2, obj3);
            // Any kind outside 0 to 10, negative values included, lands here: a lazy item drawn as
            // an InfoCard with a title, a subtitle counting the first list and an optional reset
            // action.
            default:
                {
                    s.c_2 lazyItemScope4 = (s.c_2) obj;
                    K.q_2 composer11 = (K.q_2) obj2;
                    int intValue11 = ((Number) obj3).intValue();
                    T1.i_2.e(lazyItemScope4, "$this$item");
                    if ((intValue11 & 0x11) == 16 && composer11.C()) {
                        composer11.Q();
                    } else {
                        String title = t0.d_2.n(2131297046, composer11);
                        // first must be a List; only its size is used, formatted into resource
                        // 2131297045.
                        String subtitle = t0.d_2.o(2131297045, new Object[]{((List) this.first).size()}, composer11);
                        composer11.V(-2124416136);
                        runtime.MutableState selectionState = (runtime.MutableState) this.second;
                        String selection = (String) selectionState.getValue();
                        runtime.MutableState flagState = (runtime.MutableState) this.extra;
                        runtime.MutableState textState = (runtime.MutableState) this.third;
                        // The action label is null only when all three hold: no selection, F0 true
                        // for the text, and the flag false. Example: no selection and F0 true for
                        // the text, but the flag true, still shows the label from 2131297044.
                        String actionLabel = selection == null && b2.p_2.F0((String) textState.getValue())
                                && !((Boolean) flagState.getValue()).booleanValue() ? null : t0.d_2.n(2131297044, composer11);
                        composer11.q(false);
                        composer11.V(-1746271574);
                        boolean changedSelection = composer11.g(selectionState);
                        Object onReset = composer11.L();
                        // A ResetAction over all three states with argument 1 is rebuilt only when
                        // the selection state object changes; the text and flag states are not
                        // compared.
                        if (changedSelection || onReset == composerKey) {
                            onReset = new ResetAction(selectionState, textState, flagState, 1);
                            composer11.f0(onReset);
                        }
                        S1.a_2 onResetAction = (S1.a_2) onReset;
                        composer11.q(false);
                        // The reset action is passed even when actionLabel is null.
                        SpotScreensKt.InfoCard(title, subtitle, actionLabel, onResetAction, composer11, 0);
                    }
                    return unit;
                }
        }
    }
}
