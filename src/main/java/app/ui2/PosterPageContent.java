/*
 * Renders two page bodies through h, chosen by the kind that each constructor fixes: 0 for the
 * first and 1 for the second. The untyped fields hold different objects for each kind and are cast
 * inside the matching branch. Kind 0 draws a divider and then a padded column. The column holds a
 * row of selectable items, one per BackgroundStyle.ALL entry, next to a bordered options card,
 * then a block whose visible flag tracks the BACKDROP style, a list built by LazyRowContent and,
 * when photos exist, a page label. Kind 1 draws four icon entries separated by dividers. Each
 * click action is cached and rebuilt only when an input changes.
 */
package app.ui2;

import app.theme.ThemeDefaults;

import android.content.Context;

import cn.lorbetec.travelmap.core.model.PosterDraft;
import app.catalog.AppLanguage;
import app.catalog.WayfindingDestination;
import app.sync.LibraryViewModel;
import app.cloud.model.BackgroundStyle;

import java.util.Iterator;

public final class PosterPageContent implements S1.e_2 {
    /**
     * Set to 0 or 1 by the constructors; h sends 0 to the first case and every other value to the
     * default case.
     */
    public final int kind;
    /**
     * Kind 0 stores the K.d0_2 draft state here, whose value is cast to PosterDraft; kind 1 stores
     * the k0.a_2 handler. A value that does not match kind makes the cast in h throw
     * ClassCastException.
     */
    public final Object draftState;
    /**
     * For kind 0, the K.i0_2 whose h() plus 1 becomes the displayed page number; for kind 1, the
     * WayfindingDestination passed into every entry action.
     */
    public final Object pagerState;
    /**
     * For kind 0, a second K.d0_2 that is passed only into LazyRowContent; for kind 1, the
     * Context.
     */
    public final Object draftHolder;
    /**
     * For kind 0, the AppLanguage used for the item labels and the section content; for kind 1,
     * the S1.a_2 callback passed into all four entry actions.
     */
    public final Object onAction;
    /**
     * The only field with the same type in both kinds; it is part of every cache key in h.
     */
    public final LibraryViewModel navigator;
    /**
     * For kind 0, the c.i_2 handed to LazyRowContent; for kind 1, the host Context.
     */
    public final Object host;

    /**
     * Note the mapping: the second mutable state goes into draftHolder, the activity launcher into
     * host and the language into onAction.
     */
    public PosterPageContent(K.d0_2 mutableState, K.i0_2 pagerState, LibraryViewModel libraryViewModel, K.d0_2 mutableState2, c.i_2 activityLauncher, AppLanguage appLanguage) {
        this.kind = 0;
        this.draftState = mutableState;
        this.pagerState = pagerState;
        this.navigator = libraryViewModel;
        this.draftHolder = mutableState2;
        this.host = activityLauncher;
        this.onAction = appLanguage;
    }

    /**
     * Builds kind 1, which the default branch of h handles. draftState holds the haptic feedback,
     * draftHolder the Context, pagerState the destination, host the second Context and onAction
     * the completion callback.
     */
    public PosterPageContent(k0.a_2 actionHandler, Context context, WayfindingDestination destination, LibraryViewModel libraryViewModel, Context hostContext, S1.a_2 onDone) {
        this.kind = 1;
        this.draftState = actionHandler;
        this.draftHolder = context;
        this.pagerState = destination;
        this.navigator = libraryViewModel;
        this.host = hostContext;
        this.onAction = onDone;
    }

    /**
     * obj is cast to the composer and obj2 to a Number of flag bits; both cases return the same
     * Unit value.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = F1.A_2.a;
        K.X_2 empty = K.m_2.a;
        Object onActionValue = this.onAction;
        Object hostValue = this.host;
        Object pagerStateValue = this.pagerState;
        Object draftHolderValue = this.draftHolder;
        Object draftStateValue = this.draftState;
        W.n_2 companion = W.n_2.a;

        switch (this.kind) {
            case 0: {
                K.q_2 composer = (K.q_2) obj;
                // The condition is the negation of the default branch's: the full layout runs
                // unless the low two bits of obj2 are 2 and composer.C() is true, and composer.Q()
                // after this block covers only that remaining case.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Outer column at full width, with r.c_2.i applied on top and children
                    // arranged by r.j_2.c.
                    W.q_2 columnModifier = r.c_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
                    r.d_2 verticalArrangement = r.j_2.c;
                    W.g_2 alignStart = W.b_2.p;
                    r.w_2 columnPolicy = r.u_2.a(verticalArrangement, alignStart, composer, 0);
                    int columnHash = composer.P;
                    K.p0_2 columnLocals = composer.n();
                    W.q_2 columnNode = W.a_2.d(composer, columnModifier);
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
                    u0.i_2 setLocals = u0.k_2.e;
                    K.d_2.U(composer, setLocals, columnLocals);
                    u0.i_2 setHash = u0.k_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), columnHash)) {
                        j0.z_2.i(columnHash, composer, columnHash, setHash);
                    }
                    u0.i_2 setModifier = u0.k_2.d;
                    K.d_2.U(composer, setModifier, columnNode);
                    long dividerColor = ThemeDefaults.DIVIDER;
                    // Used both for the divider thickness and the card border width.
                    float lineWidth = (float) 0.8;
                    // The divider is the column's first child, so it spans the full width above
                    // the padded toolbar.
                    H.q0_2.c(null, lineWidth, dividerColor, composer, 432, 1);
                    W.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 16, 12);
                    // The padded (16, 12) toolbar column spaces its children 10 apart; columnScope
                    // below is taken from it for the visibility block.
                    r.w_2 toolbarPolicy = A.k_2.x(10, alignStart, composer, 6);
                    int toolbarHash = composer.P;
                    K.p0_2 toolbarLocals = composer.n();
                    W.q_2 toolbarNode = W.a_2.d(composer, toolbarModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, setMeasurePolicy, toolbarPolicy);
                    K.d_2.U(composer, setLocals, toolbarLocals);
                    if (composer.O || !T1.i_2.a(composer.L(), toolbarHash)) {
                        j0.z_2.i(toolbarHash, composer, toolbarHash, setHash);
                    }
                    K.d_2.U(composer, setModifier, toolbarNode);
                    r.x_2 columnScope = r.x_2.a;
                    W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    W.h_2 centerVertically = W.b_2.n;
                    float spacing = 8;
                    // Row spacing of 8, reused later as the list's item spacing.
                    r.g0_2 rowPolicy = A.k_2.r(spacing, centerVertically, composer, 54);
                    int rowHash = composer.P;
                    K.p0_2 rowLocals = composer.n();
                    W.q_2 rowNode = W.a_2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, setMeasurePolicy, rowPolicy);
                    K.d_2.U(composer, setLocals, rowLocals);
                    if (composer.O || !T1.i_2.a(composer.L(), rowHash)) {
                        j0.z_2.i(rowHash, composer, rowHash, setHash);
                    }
                    K.d_2.U(composer, setModifier, rowNode);
                    // The item row takes the remaining row width through weight 1, with U0.a_2.Q
                    // applying U0.a_2.b0(composer) to it, leaving the options card its own width.
                    W.q_2 chipRowModifier = U0.a_2.Q(r.h0_2.a(1.0F), U0.a_2.b0(composer));
                    r.g0_2 chipRowPolicy = A.k_2.r(6, centerVertically, composer, 54);
                    int chipRowHash = composer.P;
                    K.p0_2 chipRowLocals = composer.n();
                    W.q_2 chipRowNode = W.a_2.d(composer, chipRowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, setMeasurePolicy, chipRowPolicy);
                    K.d_2.U(composer, setLocals, chipRowLocals);
                    if (composer.O || !T1.i_2.a(composer.L(), chipRowHash)) {
                        j0.z_2.i(chipRowHash, composer, chipRowHash, setHash);
                    }
                    K.d_2.U(composer, setModifier, chipRowNode);
                    // Group 803292693 encloses the whole loop and is closed by the q(false) right
                    // after it, while each item opens and closes its own group -1224400529 for its
                    // cached updater.
                    composer.V(803292693);
                    Iterator iterator = BackgroundStyle.ALL.iterator();
                    K.d0_2 draft = (K.d0_2) draftStateValue;
                    LibraryViewModel viewModel = this.navigator;
                    AppLanguage language = (AppLanguage) onActionValue;
                    while (iterator.hasNext()) {
                        BackgroundStyle style = (BackgroundStyle) iterator.next();
                        // Compared with ==, so an entry is selected only when it is the same
                        // object as the draft's style; a null style selects no entry.
                        boolean selected = ((PosterDraft) draft.getValue()).style == style;
                        String label = app.travelmap.text.PostFormatKt.getFrameLabel(style, language);
                        composer.V(-1224400529);
                        // The key includes selected and style.ordinal(), so a change of selection
                        // replaces that entry's PosterDraftUpdater even when the draft and the
                        // view model are unchanged.
                        boolean changed = composer.h(selected) | composer.g(draft) | composer.i(viewModel) | composer.e(style.ordinal());
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            PosterDraftUpdater click = new PosterDraftUpdater(selected, style, draft, viewModel, 0);
                            composer.f0(click);
                            remembered = click;
                        }
                        S1.a_2 onSelect = (S1.a_2) remembered;
                        composer.q(false);
                        // Each item gets its label, the selection flag and the cached updater; the
                        // false argument is the same for every entry.
                        a.a_2.f(label, selected, false, onSelect, composer, 0, 4);
                    }
                    composer.q(false);
                    // Closes the item row; the options card after it is the second child of the
                    // outer row.
                    composer.q(true);
                    // The card's border uses the same lineWidth as the divider, in the outline
                    // colour, and its content is OptionsCardContent over the same view model and
                    // draft.
                    H.i2_2.a(null, w.e_2.a, ThemeDefaults.SURFACE, 0L, 0.0F, 0.0F, T0.e_2.a(lineWidth, ThemeDefaults.OUTLINE),
                            S.f_2.b(-2022310434, new OptionsCardContent(viewModel, draft), composer), composer, 14156160, 57);
                    // Closes the row, so the next block is a child of the toolbar column.
                    composer.q(true);
                    // The visible flag is re-read from the draft on every pass, so switching the
                    // style to or from BACKDROP toggles the block; PosterSectionContent gets the
                    // language, draft and view model.
                    androidx.compose.animation.a_2.b(columnScope, ((PosterDraft) draft.getValue()).style == BackgroundStyle.BACKDROP, null,
                            l.C.b(null, 3).a(l.C.a()), l.C.c(null, 3).a(l.C.d()), null,
                            S.f_2.b(-1888812489, new PosterSectionContent(language, draft, viewModel, 5), composer), composer, 1600518, 18);
                    W.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    r.g_2 itemSpacing = new r.g_2(spacing);
                    // Padding built from 0.0F and 2 with mask 1, alongside the item spacing of 8
                    // from the toolbar row.
                    r.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 2, 1);
                    // The five inputs (draft, page state, view model, second state and launcher)
                    // are or-ed without short-circuiting, so every check runs on each pass before
                    // the LazyRowContent is rebuilt or reused.
                    composer.V(-1224400529);
                    boolean draftChanged = composer.g(draft);
                    K.i0_2 pageIndex = (K.i0_2) pagerStateValue;
                    boolean pageChanged = draftChanged | composer.g(pageIndex) | composer.i(viewModel);
                    K.d0_2 holder = (K.d0_2) draftHolderValue;
                    boolean holderChanged = pageChanged | composer.g(holder);
                    c.i_2 launcher = (c.i_2) hostValue;
                    boolean listChanged = holderChanged | composer.i(launcher);
                    Object listContent = composer.L();
                    if (listChanged || listContent == empty) {
                        listContent = new LazyRowContent(draft, viewModel, pageIndex, holder, launcher, 1);
                        composer.f0(listContent);
                    }
                    S1.c_2 content = (S1.c_2) listContent;
                    composer.q(false);
                    U0.a_2.h(listModifier, null, contentPadding, false, itemSpacing, centerVertically, null, false, content, composer, 221574, 202);
                    composer.V(-1479539145);
                    // The label group is always opened and closed, whether or not the photos are
                    // empty, so the group structure stays the same in both cases.
                    if (!((PosterDraft) draft.getValue()).photos.isEmpty()) {
                        // The page state's h() is shifted by one before formatting, so a value of
                        // 0 shows as 1 and 4 shows as 5.
                        String pageLabel = t0.d_2.o(2131296793, new Object[]{pageIndex.h() + 1}, composer);
                        long fontSize = F.c_2.I(11);
                        H.r2_2.b(pageLabel, null, ThemeDefaults.INK_MUTED, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                    }
                    // Closes the label group, then the toolbar column, then the outer column, in
                    // the reverse order of opening.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            default: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Plain full-width column with no divider before it; each entry below is
                    // followed by a divider except the last.
                    W.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    r.w_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    K.p0_2 columnLocals = composer.n();
                    W.q_2 columnNode = W.a_2.d(composer, columnModifier);
                    u0.l_2.c.getClass();
                    u0.j_2 constructor = u0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, u0.k_2.f, columnPolicy);
                    K.d_2.U(composer, u0.k_2.e, columnLocals);
                    u0.i_2 setHash = u0.k_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), columnHash)) {
                        j0.z_2.i(columnHash, composer, columnHash, setHash);
                    }
                    K.d_2.U(composer, u0.k_2.d, columnNode);
                    j0.e_2 firstIcon = a.a_2.H();
                    String firstLabel = t0.d_2.n(2131297175, composer);
                    String firstSubtitle = t0.d_2.n(2131297174, composer);
                    // The non-short-circuit | means all six checks run on every pass, whatever the
                    // earlier results. A change in the handler, context, destination, model, host
                    // context or callback rebuilds the first OpenAppFallback.
                    composer.V(-1224400529);
                    k0.a_2 actionHandler = (k0.a_2) draftStateValue;
                    boolean handlerChanged = composer.i(actionHandler);
                    Context context = (Context) draftHolderValue;
                    boolean contextChanged = handlerChanged | composer.i(context);
                    WayfindingDestination destination = (WayfindingDestination) pagerStateValue;
                    boolean destinationChanged = contextChanged | composer.g(destination);
                    LibraryViewModel model = this.navigator;
                    boolean modelChanged = destinationChanged | composer.i(model);
                    Context hostContext = (Context) hostValue;
                    boolean hostChanged = modelChanged | composer.i(hostContext);
                    S1.a_2 onDone = (S1.a_2) onActionValue;
                    boolean firstChanged = hostChanged | composer.g(onDone);
                    Object firstAction = composer.L();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new OpenAppFallback(actionHandler, context, destination, hostContext, model, onDone, 0);
                        composer.f0(firstAction);
                    }
                    S1.a_2 firstClick = (S1.a_2) firstAction;
                    composer.q(false);
                    m0.c_2.a0(firstIcon, firstLabel, firstSubtitle, "\u2197", firstClick, composer, 3072);
                    long dividerColor = ThemeDefaults.DIVIDER;
                    // Dividers between entries are 0.6 thick, thinner than the 0.8 line in kind 0,
                    // and reuse one colour value.
                    float dividerThickness = (float) 0.6;
                    H.q0_2.c(null, dividerThickness, dividerColor, composer, 432, 1);
                    j0.e_2 mapIcon = V1.a_2.i;
                    // Builds the outlined map icon once and caches it.
                    if (mapIcon == null) {
                        // Runs only while the static field V1.a_2.i is null; once it is set, every
                        // later pass and every other reader of that field gets the same built
                        // object.
                        j0.d_2 iconBuilder = new j0.d_2("Outlined.Map", false);
                        d0.U_2 fill = new d0.U_2(d0.v_2.b);
                        r5 path = new r5(2);
                        path.j(20.5F, 3.0F);
                        path.i(-0.16F, 0.03F);
                        path.h(15.0F, 5.1F);
                        path.h(9.0F, 3.0F);
                        path.h(3.36F, 4.9F);
                        path.e(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                        path.h(3.0F, 20.5F);
                        path.e(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        path.i(0.16F, -0.03F);
                        path.h(9.0F, 18.9F);
                        path.i(6.0F, 2.1F);
                        path.i(5.64F, -1.9F);
                        path.e(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                        path.h(21.0F, 3.5F);
                        path.e(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.c();
                        path.j(10.0F, 5.47F);
                        path.i(4.0F, 1.4F);
                        path.o(11.66F);
                        path.i(-4.0F, -1.4F);
                        path.h(10.0F, 5.47F);
                        path.c();
                        path.j(5.0F, 6.46F);
                        path.i(3.0F, -1.01F);
                        path.o(11.7F);
                        path.i(-3.0F, 1.16F);
                        path.h(5.0F, 6.46F);
                        path.c();
                        path.j(19.0F, 17.54F);
                        path.i(-3.0F, 1.01F);
                        path.h(16.0F, 6.86F);
                        path.i(3.0F, -1.16F);
                        path.o(11.84F);
                        path.c();
                        j0.d_2.a(iconBuilder, path.d, fill);
                        // Assigns the field and the local in one expression, so this pass uses the
                        // same object that later passes will read from the cache.
                        mapIcon = V1.a_2.i = iconBuilder.b();
                    }
                    String secondLabel = t0.d_2.n(2131297178, composer);
                    String secondSubtitle = t0.d_2.n(2131297177, composer);
                    composer.V(-1224400529);
                    // Same six inputs as the first entry, written inline; only the last argument
                    // of OpenAppFallback differs (1 here, 0 and 2 for the neighbouring entries).
                    boolean secondChanged = composer.i(actionHandler) | composer.i(context) | composer.g(destination) | composer.i(model) | composer.i(hostContext) | composer.g(onDone);
                    Object secondAction = composer.L();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new OpenAppFallback(actionHandler, context, destination, hostContext, model, onDone, 1);
                        composer.f0(secondAction);
                    }
                    S1.a_2 secondClick = (S1.a_2) secondAction;
                    composer.q(false);
                    m0.c_2.a0(mapIcon, secondLabel, secondSubtitle, "\u2197", secondClick, composer, 3072);
                    H.q0_2.c(null, dividerThickness, dividerColor, composer, 432, 1);
                    j0.e_2 thirdIcon = m0.c_2.r0();
                    String thirdLabel = t0.d_2.n(2131297193, composer);
                    String thirdSubtitle = t0.d_2.n(2131297192, composer);
                    composer.V(-1224400529);
                    boolean thirdChanged = composer.i(actionHandler) | composer.i(context) | composer.g(destination) | composer.i(model) | composer.i(hostContext) | composer.g(onDone);
                    Object thirdAction = composer.L();
                    if (thirdChanged || thirdAction == empty) {
                        // Third entry, built like the second but with 2 as the last argument.
                        thirdAction = new OpenAppFallback(actionHandler, context, destination, hostContext, model, onDone, 2);
                        composer.f0(thirdAction);
                    }
                    S1.a_2 thirdClick = (S1.a_2) thirdAction;
                    composer.q(false);
                    m0.c_2.a0(thirdIcon, thirdLabel, thirdSubtitle, "\u2197", thirdClick, composer, 3072);
                    H.q0_2.c(null, dividerThickness, dividerColor, composer, 432, 1);
                    j0.e_2 lastIcon = F.b_2.l();
                    String lastLabel = t0.d_2.n(2131297183, composer);
                    String lastSubtitle = t0.d_2.n(2131297182, composer);
                    composer.V(-1224400529);
                    // The last key checks five inputs in a different order and leaves out the
                    // context, so a new Context alone does not replace the cached PosterAction.
                    boolean lastChanged = composer.i(actionHandler) | composer.i(model) | composer.i(hostContext) | composer.g(destination) | composer.g(onDone);
                    Object lastAction = composer.L();
                    if (lastChanged || lastAction == empty) {
                        // A PosterAction with 8 as its last argument, receiving the handler,
                        // model, host context, destination and callback but not the first Context.
                        lastAction = new PosterAction(actionHandler, model, hostContext, destination, onDone, 8);
                        composer.f0(lastAction);
                    }
                    S1.a_2 lastClick = (S1.a_2) lastAction;
                    composer.q(false);
                    m0.c_2.a0(lastIcon, lastLabel, lastSubtitle, null, lastClick, composer, 3072);
                    // Closes the column; no divider follows the last entry.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
