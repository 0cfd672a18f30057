/*
 * Renders one of eleven small interface bodies, picked by kind in g: blocked-user and photo-credit
 * lists, a navigation row, a two-item menu, a post card, effect chips, a handle row, link labels,
 * a toggle card, an info card and a single chip. The untyped fields first, second and third hold
 * different objects for each kind and are cast inside the chosen body, so every construction must
 * pair kind with arguments of the matching types. Click handlers are wrapped in small action
 * objects that are stored and reused until one of their checked inputs changes. Every body returns
 * F1.A_2.a.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.BundledSpotPhotoSpec;
import app.catalog.TextConverter;
import app.cloud.model.BackdropEffect;
import app.export.AppIcons;
import app.poster.PosterScreensKt;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import app.travelmap.text.PostFormatKt;
import app.ui.ScreenContent;
import app.ui.spot.SpotScreensKt;
import cn.lorbetec.travelmap.core.model.BlockedUserEntry;
import cn.lorbetec.travelmap.core.model.DemoPhotoItem;
import cn.lorbetec.travelmap.core.model.MountainPost;
import cn.lorbetec.travelmap.core.model.PosterDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content shared by several screens; {@link #kind} selects which body runs.
 */
public final class GalleryComposables implements S1.f_2 {
    /**
     * Set once at construction and read only by g. Values 0 to 9 have their own case, and any
     * other value, negatives included, falls to the default chip body. The LibraryViewModel
     * constructor always sets 9.
     */
    public final int kind;
    /**
     * Its type depends on kind: LibraryViewModel for 0, 5, 7 and 9; AppLanguage for 1; String for
     * 2; a K.d0_2 state for 3 and 8; a MutableState for 6; an S1.c_2 callback for 4 and the
     * default. A mismatch surfaces only as a ClassCastException when that body runs.
     */
    public final Object third;
    /**
     * Its type depends on kind: ArrayList of BlockedUserEntry for 0, List of BundledSpotPhotoSpec
     * for 1, S.a_2 content for 2, S1.a_2 for 3, MountainPost for 4, AppLanguage for 5,
     * MutableState for 6, ClipboardManager for 7, k0.a_2 for 8, K.d0_2 for 9 and S1.c_2 for the
     * default.
     */
    public final Object first;
    /**
     * A String for kinds 0, 2, 6, 7, 8 and the default, where the default treats null as
     * meaningful. It is a List of DemoPhotoItem for 1, S1.a_2 for 3 and 4, and a K.d0_2 state for
     * 5 and 9.
     */
    public final Object second;

    /**
     * Fixes kind at 9, so g runs libraryInfoItem. The view model is stored in third, not first,
     * and the two states go to first and second. This matches the casts in that helper.
     */
    public GalleryComposables(LibraryViewModel viewModel, K.d0_2 firstState, K.d0_2 secondState) {
        kind = 9;
        third = viewModel;
        first = firstState;
        second = secondState;
    }

    /**
     * General form. The fields are assigned exactly as passed, with no checks, so a wrong pairing
     * of kind and argument types only fails later inside g.
     */
    public GalleryComposables(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same fields as the general constructor, but the third argument is a String stored in second.
     * The parameter order differs from the field order, with third taken before second.
     */
    public GalleryComposables(Object first, Object third, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes the String first and stores it in second. Any kind whose second value is a String can
     * be built through this overload or the previous one.
     */
    public GalleryComposables(String second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Kind 5 draws a full-width row with a heading and one chip per BackdropEffect. first is the
     * AppLanguage, second the state holding the PosterDraft, and third the LibraryViewModel. There
     * is no composer.Q() branch, so the whole body runs on every call.
     */
    private final Object backdropEffectRow(Object receiver, Object composerObject, Object changedFlags) {
        l.t_2 visibilityScope = (l.t_2) receiver;
        K.q_2 composer = (K.q_2) composerObject;
        ((Number) changedFlags).intValue();
        T1.i_2.e(visibilityScope, "$this$AnimatedVisibility");
        W.n_2 modifierCompanion = W.n_2.a;
        W.q_2 rowModifier = U0.a_2.Q(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), U0.a_2.b0(composer));
        r.b_2 arrangement = r.j_2.a;
        r.g0_2 rowPolicy = r.f0_2.b(new r.g_2(6), W.b_2.n, composer, 54);
        // This layout setup sequence recurs for every row, column and box in the file. It captures
        // composer.P and composer.n() and builds the modifier. It calls m(constructor) when
        // composer.O is true and i0() otherwise, then passes measure policy, local map, key hash
        // and modifier through K.d_2.U. Each such sequence is balanced by a later
        // composer.q(true), and that pairing must be kept when layouts are added or removed.
        int keyHash = composer.P;
        K.p0_2 localMap = composer.n();
        W.q_2 materialized = W.a_2.d(composer, rowModifier);
        u0.l_2.c.getClass();
        u0.j_2 constructor = u0.k_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        K.d_2.U(composer, u0.k_2.f, rowPolicy);
        K.d_2.U(composer, u0.k_2.e, localMap);
        u0.i_2 setKeyHash = u0.k_2.g;
        // The key hash is passed to j0.z_2.i only when composer.O is true or the value from
        // composer.L() differs from keyHash under T1.i_2.a. Otherwise that call is skipped.
        if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
            j0.z_2.i(keyHash, composer, keyHash, setKeyHash);
        }
        K.d_2.U(composer, u0.k_2.d, materialized);
        String heading = t0.d_2.n(2131296784, composer);
        long headingSize = F.c_2.I(12);
        long headingColor = ThemeDefaults.colorAmber;
        H.r2_2.b(heading, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 4, 0.0F, 11), headingColor, headingSize, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        // Paired with the composer.q(false) after the loop. The composer.q(true) that follows it
        // balances this row's setup sequence.
        composer.V(1305031315);
        // Chips follow the declaration order of the BackdropEffect constants. selected compares
        // the draft's backdropEffect with ==, which is an exact identity test for enum constants.
        for (BackdropEffect effect : (Iterable<BackdropEffect>) BackdropEffect.entries) {
            K.d0_2 draftState = (K.d0_2) second;
            boolean selected = ((PosterDraft) draftState.getValue()).backdropEffect == effect;
            AppLanguage language = (AppLanguage) first;
            String label;
            // Non-English languages pass the effect's own label through PostFormatKt.localize.
            // English uses fixed words picked by ordinal; for example, ordinal 2 yields "Soft
            // Paper". Any ordinal above 3 throws F1.f_2, so a new BackdropEffect constant needs a
            // matching case here.
            if (language != AppLanguage.EN) {
                label = PostFormatKt.localize(effect.label, language);
            } else {
                switch (effect.ordinal()) {
                    case 0:
                        label = "Dim";
                        break;
                    case 1:
                        label = "Brighten";
                        break;
                    case 2:
                        label = "Soft Paper";
                        break;
                    case 3:
                        label = "Deep Ink";
                        break;
                    default:
                        throw new F1.f_2();
                }
            }
            // This per-chip group is balanced by the composer.q(false) just before SelectableChip.
            // Keeping it balanced ensures each chip's handler step stays self-contained.
            composer.V(-1224400529);
            // The checks are joined with the non-short-circuit |, so composer.h, g, i and e all
            // run on every pass even after one returns true. This keeps the sequence of checks
            // identical each time. The handler is rebuilt when any check returns true or
            // composer.L() yields the K.m_2.a marker.
            boolean changed = composer.h(selected) | composer.g(draftState);
            LibraryViewModel viewModel = (LibraryViewModel) third;
            boolean invalid = changed | composer.i(viewModel) | composer.e(effect.ordinal());
            Object cached = composer.L();
            if (invalid || cached == K.m_2.a) {
                // PosterDraftUpdater captures selected as computed on this pass. That is why
                // selected is part of the check: if it were left out, a reused handler would keep
                // acting on the earlier selection.
                cached = new PosterDraftUpdater(selected, effect, (runtime.MutableState) draftState, viewModel, 2);
                composer.f0(cached);
            }
            S1.a_2 onClick = (S1.a_2) cached;
            composer.q(false);
            PosterScreensKt.SelectableChip(label, selected, true, onClick, composer, 384, 0);
        }
        composer.q(false);
        composer.q(true);
        return F1.A_2.a;
    }

    /**
     * Kind 6 draws a menu row for the user handle. second is the handle String, and first and
     * third are the mutable states given to SetValueAction. The body gives way to composer.Q()
     * only when changed & 17 equals 16 and composer.C() returns true. For example, changed 16
     * gives 16 and defers to C, while changed 17 gives 17 and always draws.
     */
    private final Object handleRow(Object receiver, Object composerObject, Object changedFlags) {
        r.x_2 columnScope = (r.x_2) receiver;
        runtime.Composer composer = (runtime.Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        T1.i_2.e(columnScope, "$this$LorbetecGalleryCard");
        if ((changed & 17) != 16 || !composer.C()) {
            j0.e_2 editIcon = AppIcons.getEdit();
            String title = t0.d_2.n(2131296915, composer);
            composer.V(1239595253);
            String handle = (String) second;
            // An empty handle shows fallback text in amber. Any other handle is prefixed with "@"
            // and shown in cyan, so "alps" appears as "@alps". second must not be null here,
            // because length() is called on it.
            String value = handle.length() == 0 ? t0.d_2.n(2131296930, composer) : "@".concat(handle);
            composer.q(false);
            long valueColor = handle.length() == 0 ? ThemeDefaults.colorAmber : ThemeDefaults.colorCyan;
            composer.V(-1746271574);
            // Only the handle is checked. The stored SetValueAction is rebuilt when the handle is
            // reported changed or the marker is found, capturing the states in first and third at
            // that moment.
            boolean handleChanged = composer.g(handle);
            Object cached = composer.L();
            if (handleChanged || cached == K.m_2.a) {
                cached = new SetValueAction(handle, (app.compose.runtime.MutableState) first, (app.compose.runtime.MutableState) third, 1);
                composer.f0(cached);
            }
            S1.a_2 onClick = (S1.a_2) cached;
            composer.q(false);
            ProfileScreenKt.MenuRow(editIcon, title, null, value, valueColor, onClick, composer, 0, 4);
        } else {
            composer.Q();
        }
        return F1.A_2.a;
    }

    /**
     * Kind 7 draws three clickable link labels inside a flow row. first is the ClipboardManager,
     * third the LibraryViewModel and second the link String. The three labels share those inputs
     * and differ only in text id and in the code 3, 4 or 5 given to LegalLinkAction. The skip rule
     * is the same changed & 17 test as in handleRow.
     */
    private final Object linkOptionsRow(Object receiver, Object composerObject, Object changedFlags) {
        r.P_2 flowRowScope = (r.P_2) receiver;
        K.q_2 composer = (K.q_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        T1.i_2.e(flowRowScope, "$this$FlowRow");
        if ((changed & 17) != 16 || !composer.C()) {
            String firstLabel = t0.d_2.n(2131296912, composer);
            long firstSize = F.c_2.H(12.5);
            I0.z_2 fontWeight = I0.z_2.i;
            long linkColor = ThemeDefaults.colorSlate;
            O0.j_2 decoration = O0.j_2.c;
            W.n_2 modifierCompanion = W.n_2.a;
            // These values are shared by all three labels: corner 6 for each clip, size 12.5,
            // weight I0.z_2.i, colour colorSlate and decoration O0.j_2.c. horizontalPadding 4 and
            // verticalPadding 2 are applied to the modifier after it has been made clickable.
            float cornerRadius = 6;
            W.q_2 firstClip = T0.e_2.p(modifierCompanion, w.e_2.a(cornerRadius));
            B0.f_2 firstRole = new B0.f_2(0);
            composer.V(-1746271574);
            platform.ClipboardManager platformHandler = (platform.ClipboardManager) first;
            boolean handlerChanged = composer.i(platformHandler);
            LibraryViewModel viewModel = (LibraryViewModel) third;
            boolean viewModelChanged = handlerChanged | composer.i(viewModel);
            String link = (String) second;
            // Each label makes its own check against the same three inputs and stores its own
            // LegalLinkAction. The stored handler is rebuilt only when that check returns true or
            // the marker is found.
            boolean invalid = viewModelChanged | composer.g(link);
            Object cached = composer.L();
            K.X_2 emptyMarker = K.m_2.a;
            if (invalid || cached == emptyMarker) {
                cached = new LegalLinkAction(platformHandler, viewModel, link, 3);
                composer.f0(cached);
            }
            S1.a_2 firstAction = (S1.a_2) cached;
            composer.q(false);
            W.q_2 firstClickable = androidx.compose.foundation.a_2.f(firstClip, false, null, firstRole, firstAction, 3);
            float horizontalPadding = 4;
            float verticalPadding = 2;
            H.r2_2.b(firstLabel, androidx.compose.foundation.layout.a_2.k(firstClickable, horizontalPadding, verticalPadding), linkColor, firstSize, null, fontWeight, null, 0L, decoration, null, 0L,
                    0, false, 0, 0, null, null, composer, 100863360, 0, 130768);
            String secondLabel = t0.d_2.n(2131296914, composer);
            long secondSize = F.c_2.H(12.5);
            W.q_2 secondClip = T0.e_2.p(modifierCompanion, w.e_2.a(cornerRadius));
            // A.k_2.c receives the same key, -1746271574, as the V call before the first label and
            // is likewise followed by composer.q(false). It yields a B0.f_2 in place of the first
            // label's new B0.f_2(0).
            B0.f_2 secondRole = A.k_2.c(0, composer, -1746271574);
            boolean secondInvalid = composer.i(platformHandler) | composer.i(viewModel) | composer.g(link);
            Object secondCached = composer.L();
            if (secondInvalid || secondCached == emptyMarker) {
                secondCached = new LegalLinkAction(platformHandler, viewModel, link, 4);
                composer.f0(secondCached);
            }
            S1.a_2 secondAction = (S1.a_2) secondCached;
            composer.q(false);
            H.r2_2.b(secondLabel,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(secondClip, false, null, secondRole,
                    secondAction, 3), horizontalPadding, verticalPadding), linkColor, secondSize, null, fontWeight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer, 100863360,
                    0, 130768);
            String thirdLabel = t0.d_2.n(2131296913, composer);
            long thirdSize = F.c_2.H(12.5);
            W.q_2 thirdClip = T0.e_2.p(modifierCompanion, w.e_2.a(cornerRadius));
            B0.f_2 thirdRole = A.k_2.c(0, composer, -1746271574);
            boolean thirdInvalid = composer.i(platformHandler) | composer.i(viewModel) | composer.g(link);
            Object thirdCached = composer.L();
            if (thirdInvalid || thirdCached == emptyMarker) {
                thirdCached = new LegalLinkAction(platformHandler, viewModel, link, 5);
                composer.f0(thirdCached);
            }
            S1.a_2 thirdAction = (S1.a_2) thirdCached;
            composer.q(false);
            H.r2_2.b(thirdLabel,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(thirdClip, false, null, thirdRole,
                    thirdAction, 3), horizontalPadding, verticalPadding), linkColor, thirdSize, null, fontWeight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer, 100863360,
                    0, 130768);
        } else {
            composer.Q();
        }
        return F1.A_2.a;
    }

    /**
     * Kind 8 draws a full-width card whose click runs ToggleStateAction on the state in third.
     * first is the handler, also passed to PosterFooterContent as an actions.ActionHandler, and
     * second is a String for that content. There is no composer.Q() branch, so the body runs on
     * every call.
     */
    private final Object toggleCard(Object receiver, Object composerObject, Object changedFlags) {
        l.t_2 visibilityScope = (l.t_2) receiver;
        K.q_2 composer = (K.q_2) composerObject;
        ((Number) changedFlags).intValue();
        T1.i_2.e(visibilityScope, "$this$AnimatedVisibility");
        composer.V(-1633490746);
        k0.a_2 handler = (k0.a_2) first;
        boolean handlerChanged = composer.i(handler);
        K.d0_2 activeState = (K.d0_2) third;
        // The handler is rebuilt when either the handler or activeState is reported changed, or
        // when the marker is found. ToggleStateAction captures both, together with code 2.
        boolean invalid = handlerChanged | composer.g(activeState);
        Object cached = composer.L();
        if (invalid || cached == K.m_2.a) {
            cached = new ToggleStateAction(handler, activeState, 2);
            composer.f0(cached);
        }
        S1.a_2 onClick = (S1.a_2) cached;
        composer.q(false);
        // The card uses corner size 14 and a border of width 1. Its colour depends on activeState,
        // which is read on this pass: true uses colorBlue with 0.45F via d0.v_2.b, and false uses
        // colorSecondary. The inner content is PosterFooterContent with code 1, wrapped by S.f_2.b
        // under key 765644564.
        H.i2_2.b(onClick, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false, w.e_2.a(14), ThemeDefaults.colorPrimary, 0L, 0.0F,
                T0.e_2.a(1, ((Boolean) activeState.getValue()).booleanValue() ? d0.v_2.b(0.45F, ThemeDefaults.colorBlue) : ThemeDefaults.colorSecondary), null,
                S.f_2.b(765644564, new PosterFooterContent((actions.ActionHandler) handler, activeState, (String) second, 1), composer), composer, 24624, 740);
        return F1.A_2.a;
    }

    /**
     * Kind 9, built by the LibraryViewModel constructor, draws one lazy-list item holding an
     * InfoCard. All three texts depend on whether libraryState().cities is empty. When it is
     * empty, one title and body id pair is used and the third text is null; otherwise the other
     * pair is used and the third text is fetched.
     */
    private final Object libraryInfoItem(Object receiver, Object composerObject, Object changedFlags) {
        s.c_2 lazyItemScope = (s.c_2) receiver;
        K.q_2 composer = (K.q_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        T1.i_2.e(lazyItemScope, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) third;
            String strStringResource = t0.d_2.n(libraryViewModel.libraryState().cities.isEmpty() ? 2131297146 : 2131297145, composer);
            String strStringResource2 = t0.d_2.n(libraryViewModel.libraryState().cities.isEmpty() ? 2131297144 : 2131297143, composer);
            // The third text is fetched only when cities is non-empty. This group, closed by the
            // composer.q(false) below, wraps that call whether or not it happens.
            composer.V(-859912107);
            String strStringResource3 = libraryViewModel.libraryState().cities.isEmpty() ? null : t0.d_2.n(2131297142, composer);
            composer.q(false);
            composer.V(-1633490746);
            K.d0_2 mutableState = (K.d0_2) first;
            // Only the state in first is checked. StateResetAction2 also receives the state in
            // second and code 2, and the result becomes the card's action.
            boolean zG = composer.g(mutableState);
            Object objL = composer.L();
            if (zG || objL == K.m_2.a) {
                objL = new StateResetAction2(mutableState, (K.d0_2) second, 2);
                composer.f0(objL);
            }
            S1.a_2 action = (S1.a_2) objL;
            composer.q(false);
            SpotScreensKt.InfoCard(strStringResource, strStringResource2, strStringResource3, action, composer, 0);
        } else {
            composer.Q();
        }
        return F1.A_2.a;
    }

    /**
     * Dispatches on kind. Cases 0 to 4 and the default are written inline, and cases 5 to 9 call
     * the private helpers. The three fields, the K.m_2.a marker, the modifier companion and the
     * unit value are copied to locals once before the switch so the inline cases share them.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object changedFlags) {
        W.n_2 modifierCompanion = W.n_2.a;
        K.X_2 emptyMarker = K.m_2.a;
        kotlin.Unit unit = F1.A_2.a;
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a gallery card listing blocked users. first is an ArrayList of
                    // BlockedUserEntry, second the fallback initial String, and third the
                    // LibraryViewModel. The header with its icon box, title and hint is always
                    // drawn. The divider and per-user rows appear only when the list is non-empty.
                    r.x_2 columnScope = (r.x_2) receiver;
                    K.q_2 composer = (K.q_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    T1.i_2.e(columnScope, "$this$LorbetecGalleryCard");
                    if ((changed & 17) != 16 || !composer.C()) {
                        // The outer column is full width with padding 16 and 12 between children,
                        // start aligned. It is balanced by the final composer.q(true) of this
                        // case.
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 16);
                        r.b_2 arrangement = r.j_2.a;
                        r.g_2 spacing = new r.g_2(12);
                        W.g_2 startAlignment = W.b_2.p;
                        r.w_2 columnPolicy = r.u_2.a(spacing, startAlignment, composer, 6);
                        int keyHash = composer.P;
                        K.p0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 constructor = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.i_2 setMeasurePolicy = u0.k_2.f;
                        K.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        u0.i_2 setLocalMap = u0.k_2.e;
                        K.d_2.U(composer, setLocalMap, localMap);
                        u0.i_2 setKeyHash = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                            j0.z_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.i_2 setModifier = u0.k_2.d;
                        K.d_2.U(composer, setModifier, materialized);
                        W.h_2 centerVertically = W.b_2.n;
                        // The header row uses spacing 11 and is vertically centred. It holds the
                        // 36-size icon box and the weighted text column, and is balanced by the
                        // second of the two consecutive composer.q(true) calls after the hint.
                        r.g0_2 headerRowPolicy = A.k_2.r(11, centerVertically, composer, 54);
                        int headerKeyHash = composer.P;
                        K.p0_2 headerLocalMap = composer.n();
                        W.q_2 headerModifier = W.a_2.d(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, headerRowPolicy);
                        K.d_2.U(composer, setLocalMap, headerLocalMap);
                        if (composer.O || !T1.i_2.a(composer.L(), headerKeyHash)) {
                            j0.z_2.i(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        K.d_2.U(composer, setModifier, headerModifier);
                        W.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 36);
                        w.d_2 shape = w.e_2.a;
                        W.q_2 iconBoxClip = T0.e_2.p(iconBoxSize, shape);
                        long surfaceColor = ThemeDefaults.colorSurface;
                        Object backgroundShape = d0.M_2.a;
                        W.q_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconBoxClip, surfaceColor, backgroundShape);
                        long secondaryColor = ThemeDefaults.colorSecondary;
                        // The icon box is clipped to w.e_2.a, filled with colorSurface and
                        // outlined at 0.8 in colorSecondary. The same shape value is used again
                        // for avatars and action buttons.
                        W.q_2 iconBoxBorder = T.b_2.M(iconBoxBackground, (float) 0.8, secondaryColor, shape);
                        W.i_2 contentAlignment = W.b_2.h;
                        s0.F_2 boxPolicy = r.o_2.e(contentAlignment, false);
                        int boxKeyHash = composer.P;
                        K.p0_2 boxLocalMap = composer.n();
                        W.q_2 boxModifier = W.a_2.d(composer, iconBoxBorder);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, boxPolicy);
                        K.d_2.U(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !T1.i_2.a(composer.L(), boxKeyHash)) {
                            j0.z_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        K.d_2.U(composer, setModifier, boxModifier);
                        j0.e_2 blockIcon = SpotScreensKt.getBlockIcon();
                        ArrayList list = (ArrayList) firstValue;
                        // The tint reflects the list: green when no users are blocked, cyan
                        // otherwise. The same isEmpty test also picks the title below.
                        long iconTint = list.isEmpty() ? ThemeDefaults.colorGreen : ThemeDefaults.colorCyan;
                        H.e0_2.a(blockIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), iconTint, composer, 432);
                        composer.q(true);
                        W.q_2 weightModifier = r.h0_2.a(1.0F);
                        r.w_2 textColumnPolicy = A.k_2.x(2, startAlignment, composer, 6);
                        int textKeyHash = composer.P;
                        K.p0_2 textLocalMap = composer.n();
                        W.q_2 textModifier = W.a_2.d(composer, weightModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, textColumnPolicy);
                        K.d_2.U(composer, setLocalMap, textLocalMap);
                        if (composer.O || !T1.i_2.a(composer.L(), textKeyHash)) {
                            j0.z_2.i(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        K.d_2.U(composer, setModifier, textModifier);
                        String title;
                        // For an empty list, the title comes from A.k_2.h with key 1933379946.
                        // Otherwise the title id is formatted with the list size inside a group
                        // keyed 1933494708, so a list of three entries passes 3 as the only
                        // argument.
                        if (list.isEmpty()) {
                            title = A.k_2.h(composer, 1933379946, 2131296265, composer, false);
                        } else {
                            composer.V(1933494708);
                            title = t0.d_2.o(2131296260, new Object[]{list.size()}, composer);
                            composer.q(false);
                        }
                        long titleSize = F.c_2.H(14.5);
                        I0.z_2 titleWeight = I0.z_2.j;
                        H.r2_2.b(title, null, ThemeDefaults.colorBlue, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        String hint = t0.d_2.n(2131296261, composer);
                        long hintSize = F.c_2.I(12);
                        long hintLineHeight = F.c_2.I(17);
                        H.r2_2.b(hint, null, ThemeDefaults.colorGreen, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null,
                                null, composer, 3456, 6, 130034);
                        composer.q(true);
                        composer.q(true);
                        // This group opens whether or not the list is empty and is closed by the
                        // composer.q(false) near the end. The conditional block below therefore
                        // always sits inside the same group.
                        composer.V(905385323);
                        if (!list.isEmpty()) {
                            // A single divider of width 0.6 in colorSecondary, with 0.85F, is
                            // drawn once above the rows.
                            H.q0_2.c(null, (float) 0.6, d0.v_2.b(0.85F, secondaryColor), composer, 432, 1);
                            float rowSpacing = 10;
                            // rowSpacing 10 spaces the rows in this list column and also the
                            // children inside each entry row.
                            r.w_2 listPolicy = A.k_2.x(rowSpacing, startAlignment, composer, 6);
                            int listKeyHash = composer.P;
                            K.p0_2 listLocalMap = composer.n();
                            W.q_2 listModifier = W.a_2.d(composer, modifierCompanion);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            K.d_2.U(composer, setMeasurePolicy, listPolicy);
                            K.d_2.U(composer, setLocalMap, listLocalMap);
                            if (composer.O || !T1.i_2.a(composer.L(), listKeyHash)) {
                                j0.z_2.i(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            K.d_2.U(composer, setModifier, listModifier);
                            composer.V(2099610490);
                            int index = 0;
                            // index counts entries from 0 and is advanced through nextIndex at the
                            // end of each pass. Its only later use is deciding where dividers go.
                            for (Object item : list) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    G1.m_2.b0();
                                    throw null;
                                }
                                BlockedUserEntry entry = (BlockedUserEntry) item;
                                // When b2.p_2.F0 returns true for displayName, userId takes its
                                // place. That replacement is both shown as the name and used for
                                // the initial.
                                String displayName = entry.displayName;
                                if (b2.p_2.F0(displayName)) {
                                    displayName = entry.userId;
                                }
                                Character firstChar = b2.p_2.z0(displayName);
                                String firstCharText;
                                String initial;
                                // The avatar letter is the character from b2.p_2.z0, upper-cased
                                // with Locale.ROOT so the result does not vary with the device
                                // locale; "mia" gives "M". When z0 returns null, the String in
                                // second is shown instead.
                                if (firstChar != null && (firstCharText = firstChar.toString()) != null) {
                                    initial = firstCharText.toUpperCase(Locale.ROOT);
                                    T1.i_2.d(initial, "toUpperCase(...)");
                                } else {
                                    initial = (String) secondValue;
                                }
                                // Each entry row is full width, spaced 10 and vertically centred.
                                // It holds the avatar box, the weighted name column and the action
                                // button, and is balanced by the composer.q(true) after the
                                // button.
                                W.q_2 entryRowSize = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                                r.b_2 entryArrangement = r.j_2.a;
                                r.g0_2 entryRowPolicy = A.k_2.r(rowSpacing, centerVertically, composer, 54);
                                int entryKeyHash = composer.P;
                                K.p0_2 entryLocalMap = composer.n();
                                W.q_2 entryModifier = W.a_2.d(composer, entryRowSize);
                                u0.l_2.c.getClass();
                                u0.j_2 entryConstructor = u0.k_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(entryConstructor);
                                } else {
                                    composer.i0();
                                }
                                u0.i_2 entrySetMeasurePolicy = u0.k_2.f;
                                K.d_2.U(composer, entrySetMeasurePolicy, entryRowPolicy);
                                u0.i_2 entrySetLocalMap = u0.k_2.e;
                                K.d_2.U(composer, entrySetLocalMap, entryLocalMap);
                                u0.i_2 entrySetKeyHash = u0.k_2.g;
                                if (composer.O || !T1.i_2.a(composer.L(), entryKeyHash)) {
                                    j0.z_2.i(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
                                }
                                u0.i_2 entrySetModifier = u0.k_2.d;
                                K.d_2.U(composer, entrySetModifier, entryModifier);
                                W.q_2 avatarSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32);
                                w.d_2 avatarShape = w.e_2.a;
                                // The avatar is a 32-size box filled with colorRose and outlined
                                // at 0.75 in colorSecondary. It holds the initial in colorBlue at
                                // size 14, using the current font family.
                                W.q_2 avatarBackground = androidx.compose.foundation.a_2.b(T0.e_2.p(avatarSize, avatarShape), ThemeDefaults.colorRose, backgroundShape);
                                long dividerColor = ThemeDefaults.colorSecondary;
                                W.q_2 avatarBorder = T.b_2.M(avatarBackground, (float) 0.75, dividerColor, avatarShape);
                                s0.F_2 avatarPolicy = r.o_2.e(contentAlignment, false);
                                int avatarKeyHash = composer.P;
                                K.p0_2 avatarLocalMap = composer.n();
                                W.q_2 avatarModifier = W.a_2.d(composer, avatarBorder);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(entryConstructor);
                                } else {
                                    composer.i0();
                                }
                                K.d_2.U(composer, entrySetMeasurePolicy, avatarPolicy);
                                K.d_2.U(composer, entrySetLocalMap, avatarLocalMap);
                                if (composer.O || !T1.i_2.a(composer.L(), avatarKeyHash)) {
                                    j0.z_2.i(avatarKeyHash, composer, avatarKeyHash, entrySetKeyHash);
                                }
                                K.d_2.U(composer, entrySetModifier, avatarModifier);
                                I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer);
                                long initialSize = F.c_2.I(14);
                                long primaryTextColor = ThemeDefaults.colorBlue;
                                H.r2_2.b(initial, null, primaryTextColor, initialSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3456, 0, 130994);
                                composer.q(true);
                                W.q_2 nameWeight = r.h0_2.a(1.0F);
                                r.w_2 nameColumnPolicy = A.k_2.x(1, startAlignment, composer, 6);
                                int nameKeyHash = composer.P;
                                K.p0_2 nameLocalMap = composer.n();
                                W.q_2 nameModifier = W.a_2.d(composer, nameWeight);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(entryConstructor);
                                } else {
                                    composer.i0();
                                }
                                K.d_2.U(composer, entrySetMeasurePolicy, nameColumnPolicy);
                                K.d_2.U(composer, entrySetLocalMap, nameLocalMap);
                                if (composer.O || !T1.i_2.a(composer.L(), nameKeyHash)) {
                                    j0.z_2.i(nameKeyHash, composer, nameKeyHash, entrySetKeyHash);
                                }
                                K.d_2.U(composer, entrySetModifier, nameModifier);
                                H.r2_2.b(displayName, null, primaryTextColor, F.c_2.I(14), null, I0.z_2.i, null, 0L, null, null, 0L, 2, false,
                                        1, 0, null, null, composer, 200064, 3120, 120786);
                                String blockedLabel = t0.d_2.n(2131296262, composer);
                                long blockedLabelSize = F.c_2.H(11.5);
                                H.r2_2.b(blockedLabel, null, ThemeDefaults.colorAmber, blockedLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3456, 0, 131058);
                                composer.q(true);
                                long buttonColor = ThemeDefaults.colorSurface;
                                n.u_2 buttonBorder = T0.e_2.a((float) 0.9, ThemeDefaults.colorTertiary);
                                W.q_2 buttonClip = T0.e_2.p(modifierCompanion, avatarShape);
                                // A.k_2.c receives key -1633490746 and is matched by the
                                // composer.q(false) after the store below.
                                B0.f_2 buttonRole = A.k_2.c(0, composer, -1633490746);
                                LibraryViewModel libraryViewModel = (LibraryViewModel) thirdValue;
                                // Each row rebuilds its handler when the view model or that row's
                                // entry is reported changed, or when the marker is found.
                                // ActionRunner gets code 0 and the entry, so each button acts on
                                // its own entry.
                                boolean invalid = composer.i(libraryViewModel) | composer.g(entry);
                                Object cached = composer.L();
                                if (invalid || cached == emptyMarker) {
                                    cached = new ActionRunner(libraryViewModel, 0, entry);
                                    composer.f0(cached);
                                }
                                S1.a_2 onClick = (S1.a_2) cached;
                                composer.q(false);
                                // Every button is clipped to the shared shape and made clickable
                                // with the stored handler. It uses colorSurface with a 0.9 border
                                // in colorTertiary, and its content is always
                                // ComposableSlots.actionButtonContent, so all rows show the same
                                // button face.
                                H.i2_2.a(androidx.compose.foundation.a_2.f(buttonClip, false, null, buttonRole, onClick, 3), avatarShape, buttonColor, 0L,
                                        0.0F, 0.0F, buttonBorder, ComposableSlots.actionButtonContent, composer, 14156160, 56);
                                composer.q(true);
                                composer.V(2099718809);
                                // A divider of width 0.5 in colorSecondary, with 0.7F, follows a
                                // row only when index is below G1.m_2.X(list). The group keyed
                                // 2099718809 is closed by composer.q(false) whether or not the
                                // divider was drawn.
                                if (index < G1.m_2.X(list)) {
                                    H.q0_2.c(null, (float) 0.5, d0.v_2.b(0.7F, dividerColor), composer, 432, 1);
                                }
                                composer.q(false);
                                index = nextIndex;
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws two numbered credit lists in an animated-visibility scope.
                    // first is the List of BundledSpotPhotoSpec, second the List of DemoPhotoItem,
                    // and third the AppLanguage, which decides punctuation, bracket style and
                    // traditional-script conversion. There is no skip branch, and each list is
                    // introduced by a PhotoLabel formatted with that list's size.
                    l.t_2 visibilityScope = (l.t_2) receiver;
                    runtime.Composer composer = (runtime.Composer) composerObject;
                    ((Number) changedFlags).intValue();
                    T1.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                    r.b_2 arrangement = r.j_2.a;
                    r.g_2 spacing = new r.g_2(10);
                    // The outer column has top padding 4 and 10 between children. It is balanced
                    // by the last of the three closing calls at the end of the case.
                    W.q_2 topPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                    W.g_2 startAlignment = W.b_2.p;
                    r.w_2 columnPolicy = r.u_2.a(spacing, startAlignment, composer, 6);
                    int keyHash = composer.P;
                    K.p0_2 localMap = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, topPadding);
                    u0.l_2.c.getClass();
                    u0.j_2 constructor = u0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    u0.i_2 setMeasurePolicy = u0.k_2.f;
                    K.d_2.U(composer, setMeasurePolicy, columnPolicy);
                    u0.i_2 setLocalMap = u0.k_2.e;
                    K.d_2.U(composer, setLocalMap, localMap);
                    u0.i_2 setKeyHash = u0.k_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                        j0.z_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.i_2 setModifier = u0.k_2.d;
                    K.d_2.U(composer, setModifier, materialized);
                    Object[] spotCountArgs = new Object[1];
                    List spotPhotos = (List) firstValue;
                    spotCountArgs[0] = spotPhotos.size();
                    // The label id is formatted with the spot list's size, so seven spot photos
                    // pass 7.
                    PhotoScreenUi.PhotoLabel(t0.d_2.o(2131296572, spotCountArgs, composer), composer, 0);
                    float lineSpacing = 5;
                    // The spot list column places 5 between lines. The demo list column below uses
                    // the same lineSpacing.
                    r.w_2 spotListPolicy = A.k_2.x(lineSpacing, startAlignment, composer, 6);
                    int spotKeyHash = composer.P;
                    K.p0_2 spotLocalMap = composer.n();
                    W.q_2 spotModifier = W.a_2.d(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, setMeasurePolicy, spotListPolicy);
                    K.d_2.U(composer, setLocalMap, spotLocalMap);
                    if (composer.O || !T1.i_2.a(composer.L(), spotKeyHash)) {
                        j0.z_2.i(spotKeyHash, composer, spotKeyHash, setKeyHash);
                    }
                    K.d_2.U(composer, setModifier, spotModifier);
                    composer.V(1159219525);
                    Iterator spotIterator = spotPhotos.iterator();
                    int spotIndex = 0;
                    AppLanguage language = (AppLanguage) thirdValue;
                    while (spotIterator.hasNext()) {
                        Object next = spotIterator.next();
                        // spotNumber is the one-based number printed at the start of each credit,
                        // so the first photo is numbered 1.
                        int spotNumber = spotIndex + 1;
                        if (spotIndex < 0) {
                            G1.m_2.b0();
                            throw null;
                        }
                        BundledSpotPhotoSpec photoSpec = (BundledSpotPhotoSpec) next;
                        // The note from PostFormatKt.buildPhotoNote becomes noteSuffix. When
                        // b2.p_2.F0 returns true for the note, the suffix is empty. Otherwise
                        // English puts ", " before the note and other languages use the escaped
                        // separator.
                        String photoNote = PostFormatKt.buildPhotoNote(photoSpec, language);
                        String noteSuffix;
                        if (b2.p_2.F0(photoNote)) {
                            noteSuffix = "";
                        } else {
                            noteSuffix = (language == AppLanguage.EN ? ", " : "\uff0c").concat(photoNote);
                        }
                        String workTitle = photoSpec.workTitle;
                        // Only ZH_HANT passes the work title through TextConverter.convertPhrases.
                        // Every other language keeps the stored title.
                        if (language == AppLanguage.ZH_HANT) {
                            workTitle = TextConverter.convertPhrases(workTitle);
                        }
                        String license = photoSpec.license;
                        String author = photoSpec.author;
                        String spotId = photoSpec.spotId;
                        // English builds the number, the spot id in square brackets, the quoted
                        // title, an escaped dash, the author and "(" with the license. For spot 1
                        // with id "S1" and license "L", this starts 1. [S1] and ends in (L.
                        // A.k_2.n then receives the builder, noteSuffix and ")". Other languages
                        // swap the quotes and parentheses for escaped characters.
                        String credit = language == AppLanguage.EN
                                ? A.k_2.n(new StringBuilder().append(spotNumber).append(". [").append(spotId).append("] \"")
                                .append(workTitle).append("\" \u2014 ").append(author).append(" (").append(license), noteSuffix, ")")
                                : A.k_2.n(new StringBuilder().append(spotNumber).append(". [").append(spotId).append("] \u300a")
                                .append(workTitle).append("\u300b \u2014 ").append(author).append("\uff08").append(license), noteSuffix,
                                "\uff09");
                        long creditSize = F.c_2.I(12);
                        long creditLineHeight = F.c_2.H(17.5);
                        H.r2_2.b(credit, null, ThemeDefaults.colorTeal, creditSize, null, null, null, 0L, null, null, creditLineHeight, 0, false, 0, 0, null,
                                null, composer, 3456, 6, 130034);
                        spotIndex = spotNumber;
                    }
                    // This array is filled only after the spot section closes, and its single
                    // entry is the demo list's size.
                    Object[] demoCountArgs = new Object[1];
                    // These calls close the spot loop group and then the spot list column, leaving
                    // the outer column open for the demo part.
                    composer.q(false);
                    composer.q(true);
                    // A divider of width 0.6 in colorSecondary, with 0.8F, separates the spot
                    // credits from the demo credits.
                    H.q0_2.c(null, (float) 0.6, d0.v_2.b(0.8F, ThemeDefaults.colorSecondary), composer, 432, 1);
                    List demoPhotos = (List) secondValue;
                    demoCountArgs[0] = demoPhotos.size();
                    PhotoScreenUi.PhotoLabel(t0.d_2.o(2131296573, demoCountArgs, composer), composer, 0);
                    // The notice text appears in green at 11.5, after the demo label and before
                    // any demo entries.
                    String demoNotice = t0.d_2.n(2131296574, composer);
                    long noticeSize = F.c_2.H(11.5);
                    long noticeLineHeight = F.c_2.H(16.5);
                    H.r2_2.b(demoNotice, null, ThemeDefaults.colorGreen, noticeSize, null, null, null, 0L, null, null, noticeLineHeight, 0, false, 0, 0, null, null,
                            composer, 3456, 6, 130034);
                    r.b_2 demoArrangement = r.j_2.a;
                    r.w_2 demoListPolicy = A.k_2.x(lineSpacing, startAlignment, composer, 6);
                    int demoKeyHash = composer.P;
                    K.p0_2 demoLocalMap = composer.n();
                    W.q_2 demoModifier = W.a_2.d(composer, modifierCompanion);
                    u0.l_2.c.getClass();
                    u0.j_2 demoConstructor = u0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(demoConstructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, u0.k_2.f, demoListPolicy);
                    K.d_2.U(composer, u0.k_2.e, demoLocalMap);
                    u0.i_2 demoSetKeyHash = u0.k_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), demoKeyHash)) {
                        j0.z_2.i(demoKeyHash, composer, demoKeyHash, demoSetKeyHash);
                    }
                    K.d_2.U(composer, u0.k_2.d, demoModifier);
                    composer.V(1104639134);
                    Iterator demoIterator = demoPhotos.iterator();
                    int demoIndex = 0;
                    while (demoIterator.hasNext()) {
                        Object next = demoIterator.next();
                        int demoNumber = demoIndex + 1;
                        if (demoIndex < 0) {
                            G1.m_2.b0();
                            throw null;
                        }
                        DemoPhotoItem item = (DemoPhotoItem) next;
                        String place;
                        // For ZH_HANT, both place and title pass through
                        // TextConverter.convertPhrases. Every other language uses the stored text.
                        if (language == AppLanguage.ZH_HANT) {
                            List phrases = TextConverter.translationPairs;
                            place = TextConverter.convertPhrases(item.place);
                        } else {
                            place = item.place;
                        }
                        String title;
                        if (language == AppLanguage.ZH_HANT) {
                            List phrases = TextConverter.translationPairs;
                            title = TextConverter.convertPhrases(item.title);
                        } else {
                            title = item.title;
                        }
                        String credit;
                        // Demo credits carry no id and no note. English gives the number, the
                        // place, an escaped separator, the quoted title, a dash, the author and
                        // "("; A.k_2.n adds the license and ")". Other languages put the escaped
                        // title brackets right after the place and close with an escaped
                        // parenthesis.
                        if (language == AppLanguage.EN) {
                            String author = item.author;
                            credit = A.k_2.n(new StringBuilder().append(demoNumber).append(". ").append(place).append(" \u00b7 \"")
                                    .append(title).append("\" \u2014 ").append(author).append(" ("), item.license, ")");
                        } else {
                            String author = item.author;
                            credit = A.k_2.n(new StringBuilder().append(demoNumber).append(". ").append(place).append("\u300a")
                                    .append(title).append("\u300b \u2014 ").append(author).append("\uff08"), item.license, "\uff09");
                        }
                        long creditSize = F.c_2.I(12);
                        long creditLineHeight = F.c_2.H(17.5);
                        H.r2_2.b(credit, null, ThemeDefaults.colorTeal, creditSize, null, null, null, 0L, null, null, creditLineHeight, 0, false, 0, 0, null,
                                null, composer, 3456, 6, 130034);
                        demoIndex = demoNumber;
                    }
                    // These calls close, in order, the demo loop group, the demo list column and
                    // the outer column.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws a gallery card row. It holds leading content from first, then a
                    // title String from second, a subtitle String from third, and a forward arrow.
                    // It uses the same changed & 17 skip test as the other card bodies.
                    r.x_2 columnScope = (r.x_2) receiver;
                    K.q_2 composer = (K.q_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    T1.i_2.e(columnScope, "$this$LorbetecGalleryCard");
                    if ((changed & 17) != 16 || !composer.C()) {
                        // The row modifier is full width, then passes through c_2.h with 74 and
                        // a_2.k with 18 and 14. The row centres its children vertically.
                        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 74, 0.0F, 2), 18, 14);
                        W.h_2 centerVertically = W.b_2.n;
                        r.g0_2 rowPolicy = r.f0_2.b(r.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        K.p0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, rowModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 constructor = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.i_2 setMeasurePolicy = u0.k_2.f;
                        K.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        u0.i_2 setLocalMap = u0.k_2.e;
                        K.d_2.U(composer, setLocalMap, localMap);
                        u0.i_2 setKeyHash = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                            j0.z_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.i_2 setModifier = u0.k_2.d;
                        K.d_2.U(composer, setModifier, materialized);
                        // The leading content in first runs first, with 0 as its flags. A 15-wide
                        // spacer follows it, before the text column.
                        Integer noChanges = 0;
                        ((S.a_2) firstValue).h(composer, noChanges);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 15));
                        W.q_2 weightModifier = r.h0_2.a(1.0F);
                        r.w_2 textColumnPolicy = r.u_2.a(new r.g_2(3), W.b_2.p, composer, 6);
                        int textKeyHash = composer.P;
                        K.p0_2 textLocalMap = composer.n();
                        W.q_2 textModifier = W.a_2.d(composer, weightModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, textColumnPolicy);
                        K.d_2.U(composer, setLocalMap, textLocalMap);
                        if (composer.O || !T1.i_2.a(composer.L(), textKeyHash)) {
                            j0.z_2.i(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        K.d_2.U(composer, setModifier, textModifier);
                        // The language is read from ThemeDefaults.LocalAppLanguage on every pass.
                        // It sets the title's letter spacing, through localizedSize with 1.6F and
                        // 0.25F, and the subtitle's line limit.
                        AppLanguage appLanguage = (AppLanguage) composer.l(ThemeDefaults.LocalAppLanguage);
                        I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer);
                        I0.z_2 titleWeight = I0.z_2.j;
                        long titleSize = F.c_2.H(17.5);
                        long letterSpacing = ThemeDefaults.localizedSize(appLanguage, 1.6F, 0.25F);
                        long titleColor = ThemeDefaults.colorBlue;
                        H.r2_2.b((String) secondValue, null, titleColor, titleSize, null, titleWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 130834);
                        long subtitleSize = F.c_2.H(12.5);
                        long subtitleColor = ThemeDefaults.colorGreen;
                        // English subtitles may take 3 lines, and every other language 2. Longer
                        // text is cut at that limit.
                        int maxLines = appLanguage == AppLanguage.EN ? 3 : 2;
                        H.r2_2.b((String) thirdValue, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
                                null, composer, 3456, 48, 120818);
                        composer.q(true);
                        // A 10-wide spacer separates the text column from the 16-size amber arrow
                        // that ends the row.
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
                        j0.e_2 arrowIcon = SpotScreensKt.arrowForwardIcon();
                        long arrowTint = ThemeDefaults.colorAmber;
                        H.e0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), arrowTint, composer, 3504);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Two-item menu. first and second are the item actions, and third is the menu state
            // handed to ResetStateAction with codes 0 and 1.
            case 3:
                {
                    r.x_2 columnScope = (r.x_2) receiver;
                    K.q_2 composer = (K.q_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    T1.i_2.e(columnScope, "$this$DropdownMenu");
                    if ((changed & 17) != 16 || !composer.C()) {
                        // The text and icon of both items come from ComposableLambdas2, so only
                        // the click handlers depend on this instance.
                        S.a_2 firstText = ComposableLambdas2.firstItemText;
                        composer.V(-1633490746);
                        S1.a_2 firstAction = (S1.a_2) firstValue;
                        // Only the item action is checked. menuState is captured when
                        // ResetStateAction is rebuilt.
                        boolean firstChanged = composer.g(firstAction);
                        Object firstCached = composer.L();
                        K.d0_2 menuState = (K.d0_2) thirdValue;
                        if (firstChanged || firstCached == emptyMarker) {
                            firstCached = new ResetStateAction(firstAction, menuState, 0);
                            composer.f0(firstCached);
                        }
                        S1.a_2 firstOnClick = (S1.a_2) firstCached;
                        composer.q(false);
                        H.s_2.b(firstText, firstOnClick, null, ComposableLambdas2.firstItemIcon, null, false, null, null, null, composer, 3078);
                        // A divider of width 0.5 in colorSecondary separates the two items.
                        H.q0_2.c(null, (float) 0.5, ThemeDefaults.colorSecondary, composer, 432, 1);
                        S.a_2 secondText = ComposableLambdas2.secondItemText;
                        composer.V(-1633490746);
                        // The second item mirrors the first, using secondValue as its action and
                        // code 1. Both handlers share the same menuState.
                        S1.a_2 secondAction = (S1.a_2) secondValue;
                        boolean secondChanged = composer.g(secondAction);
                        Object secondCached = composer.L();
                        if (secondChanged || secondCached == emptyMarker) {
                            secondCached = new ResetStateAction(secondAction, menuState, 1);
                            composer.f0(secondCached);
                        }
                        S1.a_2 secondOnClick = (S1.a_2) secondCached;
                        composer.q(false);
                        H.s_2.b(secondText, secondOnClick, null, ComposableLambdas2.secondItemIcon, null, false, null, null, null, composer, 3078);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws a gallery card for one MountainPost. first is the post, second
                    // the button's click handler, passed on without caching, and third an S1.c_2
                    // callback handed to ScreenContent. The card stacks a header row and a flow
                    // row.
                    r.x_2 columnScope = (r.x_2) receiver;
                    K.q_2 composer = (K.q_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    T1.i_2.e(columnScope, "$this$LorbetecGalleryCard");
                    if ((changed & 17) != 16 || !composer.C()) {
                        // The outer column is full width with padding 14 and 12 between children.
                        // It is balanced by the final composer.q(true) of this case.
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 14);
                        r.b_2 arrangement = r.j_2.a;
                        r.g_2 spacing = new r.g_2(12);
                        W.g_2 startAlignment = W.b_2.p;
                        r.w_2 columnPolicy = r.u_2.a(spacing, startAlignment, composer, 6);
                        int keyHash = composer.P;
                        K.p0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 constructor = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.i_2 setMeasurePolicy = u0.k_2.f;
                        K.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        u0.i_2 setLocalMap = u0.k_2.e;
                        K.d_2.U(composer, setLocalMap, localMap);
                        u0.i_2 setKeyHash = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                            j0.z_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.i_2 setModifier = u0.k_2.d;
                        K.d_2.U(composer, setModifier, materialized);
                        W.q_2 headerSize = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        W.h_2 centerVertically = W.b_2.n;
                        // The header row arranges its children with r.j_2.e, unlike the other rows
                        // in this file, which use r.j_2.a or a fixed gap.
                        r.g0_2 headerRowPolicy = r.f0_2.b(r.j_2.e, centerVertically, composer, 54);
                        int headerKeyHash = composer.P;
                        K.p0_2 headerLocalMap = composer.n();
                        W.q_2 headerModifier = W.a_2.d(composer, headerSize);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, headerRowPolicy);
                        K.d_2.U(composer, setLocalMap, headerLocalMap);
                        if (composer.O || !T1.i_2.a(composer.L(), headerKeyHash)) {
                            j0.z_2.i(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        K.d_2.U(composer, setModifier, headerModifier);
                        W.q_2 weightModifier = r.h0_2.a(1.0F);
                        r.w_2 textColumnPolicy = A.k_2.x(2, startAlignment, composer, 6);
                        int textKeyHash = composer.P;
                        K.p0_2 textLocalMap = composer.n();
                        W.q_2 textModifier = W.a_2.d(composer, weightModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, textColumnPolicy);
                        K.d_2.U(composer, setLocalMap, textLocalMap);
                        if (composer.O || !T1.i_2.a(composer.L(), textKeyHash)) {
                            j0.z_2.i(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        K.d_2.U(composer, setModifier, textModifier);
                        String title = t0.d_2.n(2131296741, composer);
                        I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer);
                        I0.z_2 titleWeight = I0.z_2.i;
                        long titleSize = F.c_2.H(15.5);
                        long titleColor = ThemeDefaults.colorBlue;
                        H.r2_2.b(title, null, titleColor, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 130962);
                        String subtitle = t0.d_2.n(2131296740, composer);
                        long subtitleSize = F.c_2.H(11.5);
                        H.r2_2.b(subtitle, null, ThemeDefaults.colorAmber, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        composer.q(true);
                        w.d_2 shape = w.e_2.a;
                        MountainPost post = (MountainPost) firstValue;
                        // likedByMe decides both the fill and the border. When it is true, the
                        // button is filled and outlined in colorBlue. When it is false, the button
                        // uses colorSurface with a colorTertiary outline, and the border width
                        // stays 1 either way.
                        boolean liked = post.likedByMe;
                        long buttonColor = liked ? titleColor : ThemeDefaults.colorSurface;
                        n.u_2 buttonBorder = T0.e_2.a(1, !liked ? ThemeDefaults.colorTertiary : titleColor);
                        // The button content is PostItemContent with the post and code 4, wrapped
                        // through S.f_2.b under key 1339415463.
                        H.i2_2.a(androidx.compose.foundation.a_2.f(T0.e_2.p(modifierCompanion, shape), false, null, new B0.f_2(0),
                                (S1.a_2) secondValue, 3), shape, buttonColor, 0L, 0.0F, 0.0F, buttonBorder, S.f_2.b(1339415463, new PostItemContent(post, 4), composer),
                                composer, 12582912, 56);
                        composer.q(true);
                        W.q_2 flowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        float flowSpacing = 8;
                        // The flow row is full width with 8 between items in both directions. Its
                        // content is ScreenContent built from the post, code 5 and the callback in
                        // third.
                        r.I_2.a(flowModifier, new r.g_2(flowSpacing), new r.g_2(flowSpacing), 0, 0, null,
                                S.f_2.b(1498172109, new ScreenContent(post, 5, (S1.c_2) thirdValue), composer), composer, 1573302, 56);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Kinds 5 to 9 hand the unchanged arguments to private helpers. Those helpers read the
            // fields directly instead of the locals copied above.
            case 5:
                return backdropEffectRow(receiver, composerObject, changedFlags);
            case 6:
                return handleRow(receiver, composerObject, changedFlags);
            case 7:
                return linkOptionsRow(receiver, composerObject, changedFlags);
            case 8:
                return toggleCard(receiver, composerObject, changedFlags);
            case 9:
                return libraryInfoItem(receiver, composerObject, changedFlags);
            default:
                {
                    // Any kind other than 0 to 9 draws a lazy-list item holding one
                    // SelectableChip. The chip counts as selected when second is null. first and
                    // third are callbacks that ActionRunner combines with code 10.
                    s.c_2 lazyItemScope = (s.c_2) receiver;
                    K.q_2 composer = (K.q_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    T1.i_2.e(lazyItemScope, "$this$item");
                    if ((changed & 17) != 16 || !composer.C()) {
                        String label = t0.d_2.n(2131297353, composer);
                        boolean noSelection = (String) secondValue == null;
                        composer.V(-1633490746);
                        S1.c_2 firstCallback = (S1.c_2) firstValue;
                        boolean firstChanged = composer.g(firstCallback);
                        S1.c_2 secondCallback = (S1.c_2) thirdValue;
                        // The handler is rebuilt when either callback is reported changed or the
                        // marker is found. second is not checked, because the handler does not
                        // capture it.
                        boolean invalid = firstChanged | composer.g(secondCallback);
                        Object cached = composer.L();
                        if (invalid || cached == emptyMarker) {
                            cached = new ActionRunner(firstCallback, 10, secondCallback);
                            composer.f0(cached);
                        }
                        S1.a_2 onClick = (S1.a_2) cached;
                        composer.q(false);
                        AppIcons.SelectableChip(label, noSelection, onClick, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
