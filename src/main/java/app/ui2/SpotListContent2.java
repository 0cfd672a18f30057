/*
 * Composable row that emits one card per PuzzleZonePiece held in spots. For each piece it reads
 * the state holders to decide whether the zone is selected, matches searchQuery, or is highlighted
 * by queryText. It keeps a per-id position holder that a layout callback writes to. Unselected
 * pieces get a remembered click action (SpotSaveAction2) and a pointer handler
 * (SpotPointerHandler), each rebuilt only when one of its checked inputs changes. The card is
 * drawn by H.i2_2.a with SpotCardContent as its body, and its colours and border come from the
 * selected and highlighted flags.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;
import java.util.Set;

public final class SpotListContent2 implements S1.e_2 {
    public final List spots;
    public final k0.a_2 callbacks;
    public final K.d0_2 editState;
    public final app.sync.LibraryViewModel viewModel;
    /**
     * Holds an AppLanguage. Its ordinal feeds the change checks, and the value itself is passed to
     * the click handler, the pointer handler and the card content.
     */
    public final app.catalog.AppLanguage sortMode;
    public final K.d0_2 pinnedState;
    public final K.d0_2 favouriteState;
    public final float itemSpacing;
    public final K.d0_2 selectedState;
    public final K.d0_2 hoverState;
    public final K.d0_2 expandedState;
    public final float cardPadding;
    public final K.d0_2 visitedState;
    public final float elevation;
    /**
     * Set of zone ids. Membership marks a piece as selected, which tints its surface and border
     * and gives it no gesture modifier.
     */
    public final K.d0_2 selectedIds;
    /**
     * Compared for equality with each zone id; a match lowers the value passed to T.b_2.L from 1.0
     * to 0.22.
     */
    public final K.d0_2 searchQuery;
    /**
     * A zone id equal to this value highlights its card, unless the piece is selected.
     */
    public final K.d0_2 queryText;
    /**
     * Its h() value is the second key of the pointer-input element, so a change restarts pointer
     * handling for every card.
     */
    public final K.i0_2 listState;
    public final K.d0_2 badgeState;
    public final K.d0_2 titleState;

    public SpotListContent2(List spots, k0.a_2 callbacks, K.d0_2 editState, app.sync.LibraryViewModel viewModel, app.catalog.AppLanguage sortMode, K.d0_2 pinnedState, K.d0_2 favouriteState, float itemSpacing, K.d0_2 selectedState, K.d0_2 hoverState, K.d0_2 expandedState, float cardPadding, K.d0_2 visitedState, float elevation, K.d0_2 selectedIds, K.d0_2 searchQuery, K.d0_2 queryText, K.i0_2 listState, K.d0_2 badgeState, K.d0_2 titleState) {
        this.spots = spots;
        this.callbacks = callbacks;
        this.editState = editState;
        this.viewModel = viewModel;
        this.sortMode = sortMode;
        this.pinnedState = pinnedState;
        this.favouriteState = favouriteState;
        this.itemSpacing = itemSpacing;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.expandedState = expandedState;
        this.cardPadding = cardPadding;
        this.visitedState = visitedState;
        this.elevation = elevation;
        this.selectedIds = selectedIds;
        this.searchQuery = searchQuery;
        this.queryText = queryText;
        this.listState = listState;
        this.badgeState = badgeState;
        this.titleState = titleState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        // When the low two bits of the flag equal 2 and composer.C() returns true, only Q runs and
        // no row is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            W.n_2 modifier = W.n_2.a;
            float f = 10;
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), f, 12);
            r.b_2 arrangement = r.j_2.a;
            // The row measure policy is built from r.g_2(8) and W.b_2.m. The node setup below
            // matches the column setup used for the line list.
            r.g0_2 rowMeasurePolicy = r.f0_2.b(new r.g_2(8), W.b_2.m, composer, 6);
            int compositeKey = composer.P;
            K.p0_2 locals = composer.n();
            W.q_2 materialized = W.a_2.d(composer, rowModifier);
            u0.l_2.c.getClass();
            u0.j_2 factory = u0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, u0.k_2.f, rowMeasurePolicy);
            K.d_2.U(composer, u0.k_2.e, locals);
            u0.i_2 setCompositeKey = u0.k_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                j0.z_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.U(composer, u0.k_2.d, materialized);
            composer.V(-916884354);
            for (PuzzleZonePiece item : (List<PuzzleZonePiece>) this.spots) {
                float size = PuzzleScreenKt.DRAG_LIFT_DP;
                final boolean selected = ((Set) this.selectedIds.getValue()).contains(item.zone.id);
                final boolean searchMatch = T1.i_2.a((String) this.searchQuery.getValue(), item.zone.id);
                final String id = item.zone.id;
                // Highlight the entry matching the current query unless it is already selected.
                final boolean highlighted = T1.i_2.a((String) this.queryText.getValue(), id) && !selected;
                composer.V(5004770);
                boolean idChanged = composer.g(id);
                Object remembered = composer.L();
                K.X_2 empty = K.m_2.a;
                // A new holder starting at c0.c_2(0L) is made only when the id changes or the slot
                // is empty. A piece whose id differs from the previous one at this slot therefore
                // starts again from offset 0.
                if (idChanged || remembered == empty) {
                    remembered = K.d_2.M(new c0.c_2(0L), K.X_2.i);
                    composer.f0(remembered);
                }
                final K.d0_2 position = (K.d0_2) remembered;
                composer.q(false);
                long offset = ((c0.c_2) position.getValue()).a;
                // currentPosition is built by K.d_2.Q from the offset read here. It is what the
                // pointer handler and its change check receive, while the layout callback writes
                // into position.
                final K.d0_2 currentPosition = K.d_2.Q(new c0.c_2(offset), composer);
                // The height argument is 106. A search match passes 0.22 to T.b_2.L, and any other
                // piece passes 1.0.
                W.q_2 cardModifier = T.b_2.L(androidx.compose.foundation.layout.c_2.f(r.h0_2.a(1.0f), 106), searchMatch ? 0.22f : 1.0f);
                composer.V(5004770);
                boolean positionChanged = composer.g(position);
                Object rememberedCallback = composer.L();
                if (positionChanged || rememberedCallback == empty) {
                    // StateSetterAction kind 6 wraps position; passing it to
                    // androidx.compose.ui.layout.a_2.d lets that callback update the holder.
                    rememberedCallback = new StateSetterAction(6, (runtime.MutableState) position);
                    composer.f0(rememberedCallback);
                }
                S1.c_2 positionCallback = (S1.c_2) rememberedCallback;
                composer.q(false);
                W.q_2 measuredModifier = androidx.compose.ui.layout.a_2.d(cardModifier, positionCallback);
                composer.V(-916857050);
                app.catalog.AppLanguage language = this.sortMode;
                W.q_2 gestureModifier;
                // Only unselected pieces are made clickable and get pointer input; a selected
                // piece keeps the bare modifier.
                if (!selected) {
                    composer.V(-1224400529);
                    final k0.a_2 haptics = this.callbacks;
                    // Bitwise | rather than || makes every composer check run on each pass,
                    // whatever the earlier results.
                    boolean changed = composer.i(haptics) | composer.i(item);
                    K.d0_2 edit = this.editState;
                    boolean changed2 = changed | composer.g(edit);
                    app.sync.LibraryViewModel model = this.viewModel;
                    boolean changed3 = changed2 | composer.i(model) | composer.e(language.ordinal());
                    Object rememberedClick = composer.L();
                    if (changed3 || rememberedClick == empty) {
                        // The click action is rebuilt only when haptics, item, edit, model or the
                        // language's ordinal changes; otherwise the stored instance is reused.
                        rememberedClick = new SpotSaveAction2(haptics, item, model, language, this.queryText, edit);
                        composer.f0(rememberedClick);
                    }
                    S1.a_2 onClick = (S1.a_2) rememberedClick;
                    composer.q(false);
                    W.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
                    Integer key = this.listState.h();
                    composer.V(-1224400529);
                    K.d0_2 pinned = this.pinnedState;
                    boolean changed4 = composer.g(pinned) | composer.i(item);
                    K.d0_2 favourite = this.favouriteState;
                    boolean changed5 = changed4 | composer.g(favourite) | composer.i(haptics) | composer.g(currentPosition) | composer.g(edit) | composer.i(model);
                    boolean changed6 = composer.e(language.ordinal()) | changed5;
                    float spacing = this.itemSpacing;
                    // Floats are compared with composer.d, state holders with composer.g, objects
                    // with composer.i and the language ordinal with composer.e.
                    boolean changed7 = changed6 | composer.d(spacing);
                    K.d0_2 selectedItem = this.selectedState;
                    boolean changed8 = changed7 | composer.g(selectedItem);
                    K.d0_2 hover = this.hoverState;
                    boolean changed9 = changed8 | composer.g(hover);
                    K.d0_2 expanded = this.expandedState;
                    boolean changed10 = changed9 | composer.g(expanded);
                    float padding = this.cardPadding;
                    boolean changed11 = changed10 | composer.d(padding);
                    K.d0_2 visited = this.visitedState;
                    boolean changed12 = changed11 | composer.g(visited);
                    float elevationValue = this.elevation;
                    boolean changed13 = changed12 | composer.d(elevationValue);
                    Object rememberedPointer = composer.L();
                    if (changed13 || rememberedPointer == empty) {
                        rememberedPointer = new SpotPointerHandler(item, haptics, model, language, pinned, favourite, this.searchQuery, this.queryText, currentPosition, this.badgeState, this.titleState, edit, spacing, padding, selectedItem, hover, expanded, visited, elevationValue, null);
                        composer.f0(rememberedPointer);
                    }
                    kotlin.jvm.functions.Function2 onPointer = (kotlin.jvm.functions.Function2) rememberedPointer;
                    composer.q(false);
                    o0.i_2 pointerType = o0.y_2.a;
                    // The element is keyed on the zone id and the listState value, so the pointer
                    // handler restarts when either of them changes.
                    gestureModifier = clickable.i(new SuspendPointerInputElement(id, key, null, onPointer, 4));
                } else {
                    gestureModifier = modifier;
                }
                composer.q(false);
                // A selected card uses d0.v_2.b(0.65, surface) and a border of d0.v_2.b(0.7,
                // muted). Otherwise the border is accent when highlighted and outline when not.
                // The border width is 1.5 when highlighted and 0.9 otherwise; since highlighted is
                // false whenever selected is true, a selected card always gets 0.9.
                H.i2_2.a(measuredModifier.i(gestureModifier), w.e_2.a(14), selected ? d0.v_2.b(0.65f, app.theme.ThemeDefaults.surface) : app.theme.ThemeDefaults.surface, 0L, 0.0f, 0.0f, T0.e_2.a((float) (highlighted ? 1.5 : 0.9), selected ? d0.v_2.b(0.7f, app.theme.ThemeDefaults.muted) : highlighted ? app.theme.ThemeDefaults.accent : app.theme.ThemeDefaults.outline), S.f_2.b(712182552, new SpotCardContent(item, language, highlighted, selected), composer), composer, 12582912, 56);
            }
            // q(false) closes the group opened with key -916884354, and q(true) then closes the
            // row node started by Z.
            composer.q(false);
            composer.q(true);
        }
        return F1.A_2.a;
    }
}
