/*
 * Composes one item of a lazy list, and mode picks which card it draws: 0 a trip card, 1 a region
 * chip, any other value a world-spot gallery card. The five object fields are read as different
 * types in each mode, so the caller must build the instance to match the mode; the ArrayList
 * constructor always fixes mode 1. Each branch first works out the composer's dirty flags and
 * skips the whole item when neither the scope nor the index changed. Otherwise it remembers its
 * click actions, rebuilding them only when their inputs change, and then emits the card.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import base.Unit;
import builders.AliasMap;
import builders.TokenSet;
import app.catalog.AppLanguage;
import app.catalog.LoadedAtlas;
import app.catalog.ProvinceCatalog;
import app.catalog.WorldSpot;
import app.catalog.WorldSpotCity;
import app.catalog.CatalogIndex;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.StoredPhoto;
import cn.lorbetec.travelmap.core.model.TripEntry;
import collections.WrappedClasses;
import composable.ComposableLambda2;
import functions.Action;
import functions.BitmapLoader;
import functions.ComposeLambda4;
import jvm.Intrinsics;
import jvm.LambdaBase;
import lazy.LazyItemScope;
import locals.AppLocals;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.MutableState;
import app.sync.LibraryViewModel;
import text.Texts;
import trips.TripCards;
import ui.Modifier;
import ui.ModifierCompanion;
import app.export.AppIcons;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PosterCardLambda extends LambdaBase implements S1.g_2 {
    public final List items;
    public final Object context;
    public final Object state;
    public final Object source;
    public final Object target;
    public final int mode;

    /**
     * Builds a region-chip item: items are region ids, context is the language, state is the
     * selected id, and source and target are the select and focus callbacks.
     */
    public PosterCardLambda(ArrayList arrayList, AppLanguage language, String selectedCityId, BitmapLoader onSelect, BitmapLoader onFocus) {
        super(4);
        this.mode = 1;
        this.items = arrayList;
        this.context = language;
        this.state = selectedCityId;
        this.source = onSelect;
        this.target = onFocus;
    }

    /**
     * General constructor for every mode. Unlike the one above, it takes the mode from the caller.
     */
    public PosterCardLambda(List list, Object state, Object context, Object source, Object target, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.state = state;
        this.context = context;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        Object empty = ComposerSlots.EMPTY;
        Object source = this.source;
        Object context = this.context;
        Object state = this.state;
        List items = this.items;
        final LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int i = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int $dirty;
        switch (this.mode) {
            case 0: {
                $dirty = intValue;
                // Bit 2 means the scope is unchanged and 4 means it changed; the check only runs
                // when the incoming flags left these bits unset.
                if ((intValue & 6) == 0) {
                    $dirty |= !composer.changed(lazyItemScope) ? 2 : 4;
                }
                // The same for the index: 16 means unchanged and 32 means changed.
                if ((intValue & 48) == 0) {
                    $dirty |= composer.changed(i) ? 32 : 16;
                }
                // Masking with 147 gives 146 only when bits 2, 16 and 128 are set and bit 1 is
                // clear. For example, an unchanged scope (2), an unchanged index (16) and incoming
                // flags carrying 128 give 146, and the item is skipped if the composer allows
                // skipping.
                if (($dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TripEntry entry = (TripEntry) items.get(i);
                    composer.startReplaceGroup(490706883);
                    // In this mode state is the library view model, source maps photo ids to the
                    // names passed to cachedFileFor, and target is a MutableState handed to the
                    // remove action.
                    LibraryViewModel viewModel = (LibraryViewModel) state;
                    String cityId = entry.cityId;
                    // Prefer the first cached photo of the trip itself.
                    File file = null;
                    // The loop stops at the first photo whose mapped name yields a cached file;
                    // photos with no cached file are passed over.
                    Iterator photoIds = entry.photoIds.iterator();
                    while (file == null && photoIds.hasNext()) {
                        String photoId = (String) photoIds.next();
                        file = viewModel.cachedFileFor((String) ((Map) source).get(photoId));
                    }
                    if (file == null) {
                        // Then the cover photo of the city's footprint.
                        CityFootprintRecord record = (CityFootprintRecord) viewModel.libraryState().cities.get(cityId);
                        if (record != null) {
                            StoredPhoto cover = record.coverPhoto;
                            if (cover != null) {
                                String coverPath = cover.fileName;
                                if (coverPath != null) {
                                    file = viewModel.cachedFileFor(coverPath);
                                }
                            }
                        }
                    }
                    if (file == null) {
                        // Finally the first photo of the newest poster made for the city or its province.
                        LoadedAtlas atlas = viewModel.currentAtlas();
                        String provinceId;
                        if (atlas != null) {
                            provinceId = atlas.catalog.resolveCityCode(cityId);
                        } else {
                            provinceId = null;
                        }
                        // A missing atlas or an unresolved city both end up as an empty province,
                        // and the blank check below keeps it out of the alias set.
                        if (provinceId == null) {
                            provinceId = "";
                        }
                        TokenSet aliases = new TokenSet();
                        aliases.add(cityId);
                        if (!Texts.isBlank(provinceId)) {
                            aliases.add(provinceId);
                        }
                        // Haikou and Sanya also match posters kept under hainan.
                        if (Intrinsics.areEqual(cityId, "haikou") || Intrinsics.areEqual(cityId, "sanya")) {
                            aliases.add("hainan");
                        }
                        // When the built backing map is empty, the shared EMPTY set is used
                        // instead, and no poster region will match.
                        AliasMap backing = aliases.backing;
                        backing.build();
                        if (backing.size <= 0) {
                            aliases = TokenSet.EMPTY;
                        }
                        Iterable posters = (Iterable) viewModel.libraryState().drafts.values();
                        ArrayList matching = new ArrayList<>();
                        for (Object poster : posters) {
                            String regionId = ((PosterDraft) poster).regionId;
                            if (aliases.backing.containsKey(regionId)) {
                                matching.add(poster);
                            }
                        }
                        // Finds the poster with the largest updatedAtMs. The strict comparison
                        // keeps the earlier one on a tie: for times 5, 9, 9 the first poster with
                        // 9 wins.
                        Iterator it = matching.iterator();
                        Object newest;
                        if (!it.hasNext()) {
                            newest = null;
                        } else {
                            newest = it.next();
                            if (it.hasNext()) {
                                long newestTime = ((PosterDraft) newest).updatedAtMs;
                                do {
                                    Object next = it.next();
                                    long updatedAt = ((PosterDraft) next).updatedAtMs;
                                    if (newestTime < updatedAt) {
                                        newestTime = updatedAt;
                                        newest = next;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        PosterDraft draft = (PosterDraft) newest;
                        List photos;
                        StoredPhoto photo;
                        if (draft != null && (photos = draft.photos) != null) {
                            photo = (StoredPhoto) WrappedClasses.firstOrNull(photos);
                        } else {
                            photo = null;
                        }
                        // If no poster matched, or the newest one has no photos, a null name is
                        // passed to cachedFileFor.
                        file = viewModel.cachedFileFor(photo != null ? photo.fileName : null);
                    }
                    String name = viewModel.cityDisplayName(cityId, (AppLanguage) context);
                    // A display name equal to the raw id counts as having no name. For example,
                    // cityId "x" with display "x" and a blank entry cityName ends as "x", while a
                    // non-blank cityName is used instead.
                    if (name.equals(cityId)) {
                        name = null;
                    }
                    if (name == null) {
                        String entryName = entry.cityName;
                        name = !Texts.isBlank(entryName) ? entryName : cityId;
                    }
                    composer.startReplaceGroup(-1633490746);
                    // The open action is rebuilt when either the entry or the view model instance
                    // changes; otherwise the remembered one is reused.
                    boolean openInvalid = composer.changedInstance(entry) | composer.changedInstance(viewModel);
                    Object openAction = composer.rememberedValue();
                    if (openInvalid || openAction == empty) {
                        openAction = new NavigationActionHandler(entry, 2, viewModel);
                        composer.updateRememberedValue(openAction);
                    }
                    Action onOpen = (Action) openAction;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    // The remove action is keyed only on the entry, so a different target state
                    // object alone does not rebuild it.
                    boolean removeInvalid = composer.changedInstance(entry);
                    Object removeAction = composer.rememberedValue();
                    if (removeInvalid || removeAction == empty) {
                        removeAction = new NavigationActionHandler(entry, 3, (MutableState) target);
                        composer.updateRememberedValue(removeAction);
                    }
                    Action onRemove = (Action) removeAction;
                    composer.end(false);
                    TripCards.TripCard(entry, name, file, onOpen, onRemove, composer, 0);
                    // Closes the item group opened at the start of this branch.
                    composer.end(false);
                }
                break;
            }
            case 1: {
                $dirty = intValue;
                if ((intValue & 6) == 0) {
                    $dirty |= !composer.changed(lazyItemScope) ? 2 : 4;
                }
                if ((intValue & 48) == 0) {
                    $dirty |= composer.changed(i) ? 32 : 16;
                }
                if (($dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list is cast to ArrayList here, so this mode requires an ArrayList of
                    // region id strings.
                    String regionId = (String) ((ArrayList) items).get(i);
                    composer.startReplaceGroup(-1600246373);
                    List regions = ProvinceCatalog.provinces;
                    String regionName = ProvinceCatalog.getRegionName(regionId, (AppLanguage) context);
                    String selectedId = (String) state;
                    // Only the chip whose id equals the selected id shows as selected; a null
                    // selection matches no chip.
                    boolean selected = Intrinsics.areEqual(selectedId, regionId);
                    composer.startReplaceGroup(-1224400529);
                    BitmapLoader onSelect = (BitmapLoader) source;
                    // Any change to the two callbacks, the selected id or this region id
                    // invalidates the remembered click action. All four are captured by the action
                    // built below.
                    boolean changed = composer.changed(onSelect) | composer.changed(selectedId) | composer.changed(regionId);
                    BitmapLoader onFocus = (BitmapLoader) target;
                    boolean invalid = changed | composer.changed(onFocus);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new PosterDraftAction(onSelect, selectedId, regionId, onFocus, 1);
                        composer.updateRememberedValue(action);
                    }
                    Action onClick = (Action) action;
                    composer.end(false);
                    AppIcons.SelectableChip(regionName, selected, onClick, composer, 0);
                    composer.end(false);
                }
                break;
            }
            default: {
                $dirty = intValue;
                if ((intValue & 6) == 0) {
                    $dirty |= !composer.changed(lazyItemScope) ? 2 : 4;
                }
                if ((intValue & 48) == 0) {
                    $dirty |= composer.changed(i) ? 32 : 16;
                }
                if (($dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this mode the items are world spots, and state is the world catalog index
                    // whose cities the spots name.
                    WorldSpot spot = (WorldSpot) ((ArrayList) items).get(i);
                    composer.startReplaceGroup(-192645783);
                    // The language comes from the composition local rather than a field, because
                    // in this mode context holds the set of marked spot ids.
                    AppLanguage language = (AppLanguage) composer.consume(AppLocals.LocalLanguage);
                    String id = spot.id;
                    CatalogIndex spotIndex = (CatalogIndex) state;
                    // The city is looked up by the spot's city id and is passed on to the card
                    // content as found.
                    WorldSpotCity city = (WorldSpotCity) spotIndex.cityIndex.get(spot.cityId);
                    // Whether this card is marked depends on whether its spot id is in the
                    // context set.
                    boolean contains = ((Set) context).contains(spot.id);
                    Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    composer.startReplaceGroup(-1633490746);
                    S1.c_2 handler = (S1.c_2) source;
                    // The click action captures the handler and the spot, so a change to either
                    // rebuilds it.
                    boolean invalid = composer.changed(handler) | composer.changedInstance(spot);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new NavigationActionHandler(handler, 5, spot);
                        composer.updateRememberedValue(action);
                    }
                    Action onClick = (Action) action;
                    composer.end(false);
                    // The card body is wrapped in a remembered composable lambda and receives the
                    // target lambda, the spot, its city, the marked flag and the language.
                    GalleryCardContent3 galleryCardContent3 = new GalleryCardContent3((SpotActionLambda) target, spot, city, contains, language);
                    AppIcons.galleryCard(modifier, false, false, onClick, ComposableLambda2.rememberLambda(-254618406, galleryCardContent3, composer), composer, 24582, 6);
                    composer.end(false);
                }
                break;
            }
        }
        return unit;
    }
}
