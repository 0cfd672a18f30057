/*
 * Renders one row of a lazily built spot list. From the item scope, an index, the composer and the
 * change flags, it looks up the spot at that index, resolves its display name and whether its id
 * is in each of two id sets, and remembers three callbacks. It then passes everything to
 * SpotScreensKt.drawSpotDetails. Each callback is rebuilt only when the handler or spot instance
 * changes, or the repository for the toggle, or when its slot is empty. The two variant branches
 * run the same steps and differ only in their group key and in the variant numbers handed to the
 * callback objects.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.common.Unit;
import app.compose.foundation.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.ui.ComposeLambda4;
import app.lang.Lambda;
import app.sync.LibraryViewModel;
import app.ui.action.ActionHandler;
import app.ui.spot.SpotScreensKt;
import cn.lorbetec.travelmap.core.model.Spot;

import java.util.List;
import java.util.Set;

/**
 * A four-argument item content lambda. The constructor's super(4) gives the arity that matches
 * invoke(scope, index, composer, changed).
 */
public final class SpotItemLambda extends Lambda implements S1.g_2 {
    /**
     * Picks the switch branch in invoke. Case 0 and every other value select the two branches.
     */
    public final int variant;
    /**
     * Rows are looked up by position, so this list must cover every index the list scope asks for.
     */
    public final List spots;
    /**
     * Only contains(id) is called on this set and on visitedIds. Their results become the favorite
     * and visited flags for drawSpotDetails.
     */
    public final Set favoriteIds;
    public final Set visitedIds;
    public final ActionHandler selectionCallback;
    public final LibraryViewModel repository;
    public final AppLanguage languageState;
    /**
     * Handed to the click callback (SpotSelectLambda), while onSpotLongClick is handed to the
     * long-click callback.
     */
    public final MutableState onSpotClick;
    public final MutableState onSpotLongClick;

    public SpotItemLambda(List spots, Set favoriteIds, Set visitedIds, ActionHandler selectionCallback, LibraryViewModel repository, AppLanguage languageState, MutableState onSpotClick, MutableState onSpotLongClick, int variant) {
        super(4);
        this.variant = variant;
        this.spots = spots;
        this.favoriteIds = favoriteIds;
        this.visitedIds = visitedIds;
        this.selectionCallback = selectionCallback;
        this.repository = repository;
        this.languageState = languageState;
        this.onSpotClick = onSpotClick;
        this.onSpotLongClick = onSpotLongClick;
    }

    /**
     * Returns Unit in both branches. Either the whole body is skipped through skipToGroupEnd, or
     * the row is drawn inside one replace group that is closed before returning.
     */
    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope items = (LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    // Bits 1 and 2 of changed (mask 6) describe the items argument. When the
                    // caller left them zero, the composer is asked instead: 4 is added if items
                    // changed and 2 if it did not.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(items) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index gets the same treatment on bits 4 and 5, adding 32 if changed and
                    // 16 if not. The mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is 128 + 16 + 2.
                    // Skipping therefore needs bit 7 set in changed and both arguments unchanged.
                    // For example, changed = 128 with both unchanged gives 128|2|16 = 146, which
                    // skips while the composer is skipping. If items changed instead, 128|4|16 &
                    // 0x93 = 144, and the row is recomposed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An index outside the spots list makes List.get throw
                        // IndexOutOfBoundsException.
                        Spot spot = (Spot) spots.get(index);
                        // Opens the row's group; the endGroup after drawSpotDetails closes it.
                        // Each of the three callback groups inside must also be closed before the
                        // next one opens, or the composer's slot order no longer lines up.
                        composer.startReplaceGroup(-16782273);
                        String name = spot.name;
                        LibraryViewModel repository = this.repository;
                        // The shown name comes from the repository, based on the spot's raw name
                        // and the current language, not from spot.name directly.
                        String displayName = repository.displayName(name, languageState);
                        String id = spot.id;
                        boolean favorite = favoriteIds.contains(id);
                        boolean visited = visitedIds.contains(id);
                        composer.startReplaceGroup(-1746271574);
                        ActionHandler handler = this.selectionCallback;
                        // The | operator evaluates both changedInstance calls, so the composer
                        // records both inputs even when the first already reports a change.
                        boolean clickInvalid = composer.changedInstance(handler) | composer.changedInstance(spot);
                        Object clickValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // A callback is rebuilt when an input changed, or when the remembered slot
                        // still holds the EMPTY marker, as on first composition. Otherwise the
                        // stored callback is reused, so its identity stays stable across
                        // recompositions.
                        if (clickInvalid || clickValue == empty) {
                            clickValue = new SpotSelectLambda((feedback.Feedback) handler, spot, onSpotClick, 2);
                            composer.updateRememberedValue(clickValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1746271574);
                        // The toggle callback also captures the repository, so a different
                        // repository instance forces a new callback even if handler and spot are
                        // the same.
                        boolean toggleInvalid = composer.changedInstance(handler) | composer.changedInstance(repository) | composer.changedInstance(spot);
                        Object toggleValue = composer.rememberedValue();
                        if (toggleInvalid || toggleValue == empty) {
                            toggleValue = new SpotActionLambda2((k0.a_2) handler, repository, spot, 1);
                            composer.updateRememberedValue(toggleValue);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1746271574);
                        // Same inputs as the click callback, but it captures onSpotLongClick and
                        // variant 3 in this branch.
                        boolean longClickInvalid = composer.changedInstance(handler) | composer.changedInstance(spot);
                        Object longClickValue = composer.rememberedValue();
                        if (longClickInvalid || longClickValue == empty) {
                            longClickValue = new SpotSelectLambda((feedback.Feedback) handler, spot, onSpotLongClick, 3);
                            composer.updateRememberedValue(longClickValue);
                        }
                        kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) longClickValue;
                        composer.endGroup(false);
                        // Passes 0 as the changed flags, so drawSpotDetails gets no stability
                        // hints about its arguments.
                        SpotScreensKt.drawSpotDetails(spot, displayName, favorite, visited, onClick, onToggle, onLongClick, composer, 0);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            // Same steps as case 0; only the outer group key and the callback variants (0, 0 and 1
            // instead of 2, 1 and 3) differ.
            default:
                {
                    LazyItemScope items = (LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(items) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Spot spot = (Spot) spots.get(index);
                        // A different group key from case 0, so rows from the two variants are
                        // kept apart in the slot table.
                        composer.startReplaceGroup(-319655211);
                        String name = spot.name;
                        LibraryViewModel repository = this.repository;
                        String displayName = repository.displayName(name, languageState);
                        String id = spot.id;
                        boolean favorite = favoriteIds.contains(id);
                        boolean visited = visitedIds.contains(id);
                        composer.startReplaceGroup(-1746271574);
                        ActionHandler handler = this.selectionCallback;
                        boolean clickInvalid = composer.changedInstance(handler) | composer.changedInstance(spot);
                        Object clickValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (clickInvalid || clickValue == empty) {
                            // Variant 0 here, against 2 in the other branch.
                            clickValue = new SpotSelectLambda((feedback.Feedback) handler, spot, onSpotClick, 0);
                            composer.updateRememberedValue(clickValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1746271574);
                        boolean toggleInvalid = composer.changedInstance(handler) | composer.changedInstance(repository) | composer.changedInstance(spot);
                        Object toggleValue = composer.rememberedValue();
                        if (toggleInvalid || toggleValue == empty) {
                            // Variant 0 here, against 1 in the other branch.
                            toggleValue = new SpotActionLambda2((k0.a_2) handler, repository, spot, 0);
                            composer.updateRememberedValue(toggleValue);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1746271574);
                        boolean longClickInvalid = composer.changedInstance(handler) | composer.changedInstance(spot);
                        Object longClickValue = composer.rememberedValue();
                        if (longClickInvalid || longClickValue == empty) {
                            // Variant 1 here, against 3 in the other branch.
                            longClickValue = new SpotSelectLambda((feedback.Feedback) handler, spot, onSpotLongClick, 1);
                            composer.updateRememberedValue(longClickValue);
                        }
                        kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) longClickValue;
                        composer.endGroup(false);
                        SpotScreensKt.drawSpotDetails(spot, displayName, favorite, visited, onClick, onToggle, onLongClick, composer, 0);
                        // Closes the group opened with key -319655211 above.
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
