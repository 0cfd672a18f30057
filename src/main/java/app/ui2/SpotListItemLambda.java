/*
 * Composes the item at a given index of a lazy list of spots, in one of two modes fixed by the
 * constructor used. Mode 0 reads a Spot, looks up its city name and its membership in a Set, and
 * passes three callbacks to drawSpotDetails. Mode 1 reads a PrivateSpot and passes four callbacks
 * to SpotCard. Each callback is read back from composer.L(). It is rebuilt and handed to
 * composer.f0 only when one of the composer.i, composer.g or composer.e calls on its inputs
 * returns true, or when the stored value equals ComposerCacheKey.a.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.Spot;

import app.catalog.AppLanguage;
import app.ui.spot.SpotScreensKt;
import app.sync.LibraryViewModel;
import F1.Unit;
import K.Composer;
import K.ComposerCacheKey;
import K.ComposerKey;
import K.MutableState;
import S1.Action;
import S1.ComposeLambda4;
import T1.ArityLambda;
import k0.ActionHandler;
import s.LazyItemScope;

import java.util.List;
import java.util.Set;

public final class SpotListItemLambda extends ArityLambda implements S1.g_2 {
    /**
     * Set to 0 by the Set constructor and to 1 by the MutableState one. invoke sends any value
     * other than 0 to the mode-1 branch.
     */
    public final int mode;
    public final List spots;
    public final LibraryViewModel resources;
    public final ActionHandler navigator;
    public final AppLanguage displayMode;
    public final MutableState selectedState;
    public final MutableState favoriteState;
    /**
     * Holds a Set of spot ids in mode 0 and a MutableState in mode 1. invoke casts it according to
     * mode, and each constructor sets both together.
     */
    public final Object extra;

    public SpotListItemLambda(List spots, LibraryViewModel resources, ActionHandler navigator, AppLanguage displayMode, MutableState selectedState, MutableState favoriteState, MutableState extra) {
        // Passes 4, the number of arguments invoke takes.
        super(4);
        this.mode = 1;
        this.spots = spots;
        this.resources = resources;
        this.navigator = navigator;
        this.displayMode = displayMode;
        this.selectedState = selectedState;
        this.favoriteState = favoriteState;
        this.extra = extra;
    }

    /**
     * The second parameter, a Set here and a LibraryViewModel in the other constructor, is what
     * selects this overload. Navigator also comes before resources in this one.
     */
    public SpotListItemLambda(List spots, Set extra, ActionHandler navigator, LibraryViewModel resources, AppLanguage displayMode, MutableState selectedState, MutableState favoriteState) {
        super(4);
        this.mode = 0;
        this.spots = spots;
        this.extra = extra;
        this.navigator = navigator;
        this.resources = resources;
        this.displayMode = displayMode;
        this.selectedState = selectedState;
        this.favoriteState = favoriteState;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        switch (mode) {
            case 0: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                // Worked example: changed 128 with composer.g false gives 130, then composer.e
                // false adds 16 for 146. Masked by 0x93 that stays 146, so the item may skip. With
                // composer.g true the value is 148, masked to 144, so the item is built.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(lazyScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // The list must hold Spot values in this mode, or the cast fails. An index
                    // outside the list makes List.get throw.
                    Spot spot = (Spot) spots.get(index);
                    composer.V(1774780808);
                    String cityId = spot.cityId;
                    LibraryViewModel viewModel = resources;
                    String cityName = viewModel.cityDisplayName(cityId, this.displayMode);
                    // Membership is tested with spot.id against the Set passed to this mode's
                    // constructor.
                    boolean contains = ((Set) extra).contains(spot.id);
                    composer.V(-1746271574);
                    ActionHandler navigator = this.navigator;
                    // The checks are joined with | rather than ||, so every composer.i call runs
                    // on each pass.
                    boolean changedNav = composer.i(navigator) | composer.i(spot);
                    Object onClickObj = composer.L();
                    ComposerKey empty = ComposerCacheKey.a;
                    if (changedNav || onClickObj == empty) {
                        // navigator is cast to feedback.Feedback here and to k0.a_2 below, so the
                        // object passed in must be of both types. This call passes selectedState
                        // with 4; the favourite callback passes favoriteState with 5.
                        onClickObj = new SpotSelectLambda((feedback.Feedback) navigator, spot, selectedState, 4);
                        composer.f0(onClickObj);
                    }
                    Action onClick = (Action) onClickObj;
                    composer.q(false);
                    composer.V(-1746271574);
                    boolean changedNav2 = composer.i(navigator) | composer.i(viewModel) | composer.i(spot);
                    Object onOpenObj = composer.L();
                    if (changedNav2 || onOpenObj == empty) {
                        onOpenObj = new SpotActionLambda2((k0.a_2) navigator, viewModel, spot, 2);
                        composer.f0(onOpenObj);
                    }
                    Action onOpen = (Action) onOpenObj;
                    composer.q(false);
                    composer.V(-1746271574);
                    boolean changedNav3 = composer.i(navigator) | composer.i(spot);
                    Object onFavoriteObj = composer.L();
                    if (changedNav3 || onFavoriteObj == empty) {
                        onFavoriteObj = new SpotSelectLambda((feedback.Feedback) navigator, spot, favoriteState, 5);
                        composer.f0(onFavoriteObj);
                    }
                    Action onFavorite = (Action) onFavoriteObj;
                    composer.q(false);
                    // The third argument is always true here, and 384 is passed unchanged.
                    SpotScreensKt.drawSpotDetails(spot, cityName, true, contains, onClick, onOpen, onFavorite, composer, 384);
                    // Closes the group from composer.V(1774780808). Each of the three inner
                    // V(-1746271574) calls has already been closed by its own q(false).
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(lazyScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // The list must hold PrivateSpot values in this mode, or the cast fails.
                    PrivateSpot spot = (PrivateSpot) spots.get(index);
                    composer.V(474002135);
                    composer.V(-1746271574);
                    ActionHandler navigator = this.navigator;
                    boolean navChanged = composer.i(navigator);
                    LibraryViewModel viewModel = resources;
                    // Here spot goes through composer.g, whereas mode 0 uses composer.i.
                    boolean changedNav = navChanged | composer.i(viewModel) | composer.g(spot);
                    Object onEditObj = composer.L();
                    ComposerKey empty = ComposerCacheKey.a;
                    if (changedNav || onEditObj == empty) {
                        onEditObj = new DeferredAction(navigator, viewModel, spot, 0);
                        composer.f0(onEditObj);
                    }
                    Action onEdit = (Action) onEditObj;
                    composer.q(false);
                    composer.V(-1224400529);
                    // The saver's inputs also include displayMode, passed to composer.e as its
                    // ordinal.
                    boolean changedNav2 = composer.i(navigator) | composer.g(spot) | composer.i(viewModel) | composer.e(this.displayMode.ordinal());
                    Object onSaveObj = composer.L();
                    if (changedNav2 || onSaveObj == empty) {
                        composer.f0(onSaveObj = new PrivateSpotSaver(viewModel, selectedState, spot, this.navigator, this.displayMode));
                    }
                    Action onSave = (Action) onSaveObj;
                    composer.q(false);
                    composer.V(-1633490746);
                    boolean changedSpot = composer.g(spot);
                    Object onFavoriteObj = composer.L();
                    if (changedSpot || onFavoriteObj == empty) {
                        // The favourite and visited setters share the key -1633490746 and depend
                        // only on spot. They differ in the state they receive (favoriteState or
                        // extra) and in the last int (0 or 1).
                        onFavoriteObj = new SpotValueSetter(spot, favoriteState, 0);
                        composer.f0(onFavoriteObj);
                    }
                    Action onFavorite = (Action) onFavoriteObj;
                    composer.q(false);
                    composer.V(-1633490746);
                    boolean changedSpot2 = composer.g(spot);
                    Object onVisitedObj = composer.L();
                    if (changedSpot2 || onVisitedObj == empty) {
                        // The cast holds because only the first constructor sets mode 1, and it
                        // takes extra as a MutableState.
                        onVisitedObj = new SpotValueSetter(spot, (MutableState) extra, 1);
                        composer.f0(onVisitedObj);
                    }
                    Action onVisited = (Action) onVisitedObj;
                    composer.q(false);
                    SpotScreensKt.SpotCard(spot, viewModel, onEdit, onSave, onFavorite, onVisited, composer, 0);
                    // Closes the outer group from composer.V(474002135) after SpotCard, balancing
                    // the five V calls in this branch.
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
