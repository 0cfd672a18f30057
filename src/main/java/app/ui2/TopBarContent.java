/*
 * Row content for a top bar with three parts. First comes a circular outlined surface whose
 * content is ComposeScreen built from the search state, the menu state and the back callback. Next
 * comes a count badge, shown only for positive counts. Last is a menu icon button whose click runs
 * a remembered ScreenLauncher. The launcher is rebuilt only when the menu-expanded state, filter
 * selection, search state, session repository or prefs store changes. The other states it captures
 * are not checked, so a change in only those keeps the earlier launcher.
 */
package app.ui2;

import actions.ActionHandler;
import app.export.AppIcons;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import draw.ModifierShapes;
import functions.Function0;
import functions.Function3;
import jvm.Intrinsics;
import lambdas.ComposableLambda2;
import layout.RowScope;
import material.Surfaces;
import resources.Strings;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.IntState;
import runtime.MutableState;
import shapes.CornerShape;
import shapes.Shapes;
import stdlib.Unit;
import stroke.BorderStroke;

public final class TopBarContent implements S1.f_2 {
    /**
     * May be null; both null and values of 0 or less hide the badge.
     */
    public final Integer badgeCount;
    public final MutableState menuExpandedState;
    public final BuiltChinaPuzzleGeometry filterSelection;
    public final MutableState searchState;
    public final LibraryViewModel sessionRepository;
    public final ActionHandler prefsStore;
    public final MutableState onSearchState;
    public final MutableState onMenuState;
    public final IntState onBackCallback;
    public final IntState onFilterCallback;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState countState;
    public final MutableState visibleState;
    public final MutableState scrollState;
    public final MutableState loadingState;

    public TopBarContent(final Integer badgeCount, final MutableState menuExpandedState, final BuiltChinaPuzzleGeometry filterSelection, final MutableState searchState, final LibraryViewModel sessionRepository, final ActionHandler prefsStore, final MutableState onSearchState, final MutableState onMenuState, final IntState onBackCallback, final IntState onFilterCallback, final MutableState titleState, final MutableState subtitleState, final MutableState countState, final MutableState visibleState, final MutableState scrollState, final MutableState loadingState) {
        this.badgeCount = badgeCount;
        this.menuExpandedState = menuExpandedState;
        this.filterSelection = filterSelection;
        this.searchState = searchState;
        this.sessionRepository = sessionRepository;
        this.prefsStore = prefsStore;
        this.onSearchState = onSearchState;
        this.onMenuState = onMenuState;
        this.onBackCallback = onBackCallback;
        this.onFilterCallback = onFilterCallback;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.countState = countState;
        this.visibleState = visibleState;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$LorbetecTopBar");
        // Skips only with bit 0x10 set, bit 0x01 clear and a composer that may skip.
        if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final CornerShape circle = Shapes.circle;
            final long surface = ThemeDefaults.surface;
            final BorderStroke stroke = ModifierShapes.stroke(1, ThemeDefaults.outline);
            final MutableState onSearchState = this.onSearchState;
            final MutableState onMenuState = this.onMenuState;
            final IntState onBackCallback = this.onBackCallback;
            // The outlined surface uses stroke width 1 with the theme outline. Its content lambda
            // is remembered under a fixed key.
            Surfaces.surface(null, circle, surface, 0L, 0.0f, 0.0f, stroke,
                    ComposableLambda2.remember(1318518047, new ComposeScreen(2, onSearchState, onMenuState, onBackCallback), composer), composer, 14156160, 57);
            // The badge sits in its own group so the slots after it stay aligned whether it is
            // shown or not.
            composer.startReplaceableGroup(-1744164156);
            final Integer badgeCount = this.badgeCount;
            // Example: null or 0 shows nothing, while 3 shows a chip-colored circle with a 0.8
            // badge outline and ScreenContent built with 3.
            if (badgeCount != null && badgeCount.intValue() > 0) {
                Surfaces.surface(null, circle, ThemeDefaults.chipBackground, 0L, 0.0f, 0.0f, ModifierShapes.stroke((float) 0.8, ThemeDefaults.badgeOutline),
                        ComposableLambda2.remember(-1038065158, new ScreenContent(1, badgeCount), composer), composer, 14156160, 57);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1224400529);
            final MutableState menuExpandedState = this.menuExpandedState;
            final boolean changed = composer.changed(menuExpandedState);
            final BuiltChinaPuzzleGeometry filterSelection = this.filterSelection;
            // Uses | rather than || so every changed and changedInstance call runs on each
            // composition. Each call keeps its own slot value.
            final boolean changedAny = changed | composer.changedInstance(filterSelection) | composer.changed(this.searchState);
            final LibraryViewModel sessionRepository = this.sessionRepository;
            // changedInstance compares by reference for the repository and the store. changed is
            // used for the two states.
            final boolean invalid = changedAny | composer.changedInstance(sessionRepository) | composer.changedInstance(this.prefsStore);
            Object action = composer.rememberedValue();
            // The launcher is built on first composition or when any checked input differs, and it
            // is then stored for later compositions.
            if (invalid || action == ComposerKey.EMPTY) {
                // prefsStore is cast to the launcher's expected type. A store of another type
                // throws ClassCastException here. The trailing 0 selects the launcher's mode.
                action = new ScreenLauncher(filterSelection, sessionRepository, (k0.a_2) this.prefsStore, this.onFilterCallback, menuExpandedState, this.titleState,
                        this.subtitleState, this.countState, this.visibleState, this.scrollState, onBackCallback, onMenuState, this.loadingState,
                        this.searchState, 0);
                composer.updateRememberedValue(action);
            }
            final Function0 onClick = (Function0) action;
            composer.endReplaceableGroup(false);
            // The icon button uses the shared menu icon, a label from a string resource, and the
            // remembered launcher as its click action.
            AppIcons.TopBarIconButton(onClick, Strings.stringResource(2131296825, composer), false, null, false, TopBarSingletons.menuIcon, composer, 196608, 28);
        }
        return Unit.INSTANCE;
    }
}
