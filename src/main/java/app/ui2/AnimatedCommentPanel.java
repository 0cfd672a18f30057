package app.ui2;

import app.sync.LibraryViewModel;
import app.catalog.AppLanguage;
import app.theme.ThemeDefaults;
import java.util.List;

/**
 * Animated content that shows either the index header with its action or the bordered card
 * with the list content, depending on the animated target state.
 */
public final class AnimatedCommentPanel implements S1.g_2 {
    public final LibraryViewModel stats;
    public final K.d0_2 actionState;
    public final BuiltChinaPuzzleGeometry geometry;
    public final K.d0_2 sharedState;
    public final k0.a_2 handler;
    public final K.i0_2 indexState;
    public final K.d0_2 flagState;
    public final K.i0_2 secondaryIndexState;
    public final K.d0_2 panelState;
    public final K.d0_2 layoutState;
    public final K.d0_2 contentState;
    public final K.d0_2 detailState;
    public final K.d0_2 pendingState;
    public final K.d0_2 resultState;
    public final List items;
    public final AppLanguage language;
    public final K.d0_2 offsetState;
    public final K.d0_2 sizeState;
    public final float width;
    public final K.d0_2 heightState;
    public final K.d0_2 colorState;
    public final K.d0_2 alphaState;
    public final float height;
    public final K.d0_2 scaleState;
    public final float spacing;
    public final K.d0_2 visibilityState;

    public AnimatedCommentPanel(LibraryViewModel stats, K.d0_2 actionState, BuiltChinaPuzzleGeometry geometry, K.d0_2 sharedState, k0.a_2 handler, K.i0_2 indexState, K.d0_2 flagState, K.i0_2 secondaryIndexState, K.d0_2 panelState, K.d0_2 layoutState, K.d0_2 contentState, K.d0_2 detailState, K.d0_2 pendingState, K.d0_2 resultState, List items, AppLanguage language, K.d0_2 offsetState, K.d0_2 sizeState, float width, K.d0_2 heightState, K.d0_2 colorState, K.d0_2 alphaState, float height, K.d0_2 scaleState, float spacing, K.d0_2 visibilityState) {
        this.stats = stats;
        this.actionState = actionState;
        this.geometry = geometry;
        this.sharedState = sharedState;
        this.handler = handler;
        this.indexState = indexState;
        this.flagState = flagState;
        this.secondaryIndexState = secondaryIndexState;
        this.panelState = panelState;
        this.layoutState = layoutState;
        this.contentState = contentState;
        this.detailState = detailState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.items = items;
        this.language = language;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.width = width;
        this.heightState = heightState;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.height = height;
        this.scaleState = scaleState;
        this.spacing = spacing;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is the animated target state. True shows the index header and false shows the
        // bordered card. obj and obj4 are never read.
        boolean targetState = (Boolean) obj2;
        K.q_2 composer = (K.q_2) obj3;
        LibraryViewModel stats = this.stats;
        if (targetState) {
            composer.V(65906379);
            int currentIndex = this.indexState.h();
            // The best time kept in the library state wins over the current one.
            Integer num = stats.libraryState().puzzleBestSeconds;
            // When puzzleBestSeconds is null, indexState is read a second time, so targetIndex
            // equals currentIndex.
            int targetIndex = num != null ? num : this.indexState.h();
            boolean flag = (Boolean) this.flagState.getValue();
            // The inner V group wraps only the remembered callback. It is closed before
            // PuzzleScreenKt.render runs, and the outer group is closed after it.
            composer.V(-1224400529);
            // The non-short-circuit | runs all five checks on every pass, so the composer sees the
            // same sequence of calls whichever input changed. Any input added to ScreenLauncher
            // that can change between passes belongs in this check too. Otherwise the remembered
            // callback keeps the old value.
            boolean changed = composer.g(this.actionState) | composer.i(this.geometry) | composer.g(this.sharedState) | composer.i(stats) | composer.i(this.handler);
            Object action = composer.L();
            // Rebuild the remembered callback only when one of its inputs changed.
            if (changed || action == K.m_2.a) {
                action = new ScreenLauncher(this.geometry, stats, this.handler, this.secondaryIndexState, this.actionState, this.panelState, this.layoutState, this.contentState, this.detailState, this.pendingState, this.indexState, this.resultState, this.flagState, this.sharedState, 1);
                composer.f0(action);
            }
            S1.a_2 callback = (S1.a_2) action;
            composer.q(false);
            PuzzleScreenKt.render(currentIndex, targetIndex, flag, callback, composer, 0);
            composer.q(false);
        } else {
            composer.V(66723601);
            W.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0f);
            w.d_2 shape = w.e_2.a(22);
            long containerColor = ThemeDefaults.colorPrimary;
            n.u_2 border = T0.e_2.a(1, ThemeDefaults.colorSecondary);
            // The card content comes from S.f_2.b with a fixed key. SpotListContent2 is built anew
            // on every pass from the current field values.
            H.i2_2.a(fillModifier, shape, containerColor, 0L, 0.0f, 0.5f, border, S.f_2.b(-1653329276, new SpotListContent2(this.items, this.handler, this.sharedState, stats, this.language, this.offsetState, this.sizeState, this.width, this.heightState, this.colorState, this.alphaState, this.height, this.scaleState, this.spacing, this.panelState, this.contentState, this.layoutState, this.secondaryIndexState, this.visibilityState, this.detailState), composer), composer, 14352774, 24);
            composer.q(false);
        }
        return F1.Unit.INSTANCE;
    }
}
