/*
 * Runs one of several city actions on a LibraryViewModel, chosen by the variant fixed at
 * construction. Variants 0 and 1 pass a SpotsKey for the city to setLanguage, and variants 2 and 4
 * pass a PosterEditorKey. Variant 3 toggles the city's visited footprint and posts a message.
 * Variant 5 and the default branch copy text to the clipboard and post a confirmation. Every
 * branch returns Unit.
 */
package app.ui2;

import app.catalog.AtlasCatalog;
import app.catalog.LoadedAtlas;
import app.functions.Action;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.ui.LibraryStateReducer;
import app.sync.AddFootprintAction;
import app.sync.LibraryViewModel;
import app.sync.PosterEditorKey;
import app.sync.SpotsKey;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.NationalCity;

public final class CityActionCallback implements S1.a_2 {
    public final int variant;
    public final LibraryViewModel $viewModel;
    public final String $cityId;

    public CityActionCallback(final LibraryViewModel $viewModel, final String $cityId, final int variant) {
        this.variant = variant;
        this.$viewModel = $viewModel;
        this.$cityId = $cityId;
    }

    @Override
    public final Object a() {
        // Any variant outside 0 to 5 falls to the default branch.
        switch (variant) {
            case 0: {
                this.$viewModel.setLanguage(new SpotsKey(this.$cityId));
                return Unit.INSTANCE;
            }
            case 1: {
                this.$viewModel.setLanguage(new SpotsKey(this.$cityId));
                return Unit.INSTANCE;
            }
            case 2: {
                this.$viewModel.setLanguage(new PosterEditorKey(this.$cityId, null));
                return Unit.INSTANCE;
            }
            case 3: {
                final LibraryViewModel $viewModel = this.$viewModel;
                final String $cityId = this.$cityId;
                Intrinsics.checkNotNullParameter($cityId, "cityId");
                // The catalog may not be loaded yet. In that case index stays null and both
                // catalog lookups below are skipped.
                final LoadedAtlas catalog = $viewModel.catalogState();
                AtlasCatalog index;
                if (catalog != null) {
                    index = catalog.catalog;
                } else {
                    index = null;
                }
                // The display name is resolved for the current language tag. It is used both in
                // the new footprint and in the message shown afterwards.
                final String cityName = $viewModel.cityDisplayName($cityId, $viewModel.languageTag());
                String regionId;
                // The region id is resolved in order: the catalog's resolveCityCode, then the
                // provinceId of a matching NationalCity, then LibraryViewModel.regionIdForCity.
                // For example, with no catalog loaded the first two steps are skipped and
                // regionIdForCity supplies the id. regionId is only read in the branch that adds a
                // footprint.
                if (index == null || (regionId = index.resolveCityCode($cityId)) == null) {
                    if (index != null) {
                        final NationalCity nationalCity = index.findNationalCity($cityId);
                        if (nationalCity != null) {
                            regionId = nationalCity.provinceId;
                        } else {
                            regionId = LibraryViewModel.regionIdForCity($cityId);
                        }
                    } else {
                        regionId = LibraryViewModel.regionIdForCity($cityId);
                    }
                }
                // Works as a toggle. A visited record is reduced away by LibraryStateReducer. A
                // missing or unvisited record leads to AddFootprintAction, which gets the existing
                // record, the current time and the active theme map's id.
                final CityFootprintRecord cityFootprintRecord = (CityFootprintRecord) $viewModel.libraryState().cities.get($cityId);
                if (cityFootprintRecord != null && cityFootprintRecord.visited) {
                    $viewModel.updateLibraryState(new LibraryStateReducer($cityId, 9));
                    $viewModel.showMessage($viewModel.getStringRes(2131297235, cityName));
                } else {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final String userId = $viewModel.libraryState().uiPrefs.activeThemeMapId;
                    $viewModel.updateLibraryState((kotlin.jvm.functions.Function1) new AddFootprintAction($cityId, cityName, regionId, $viewModel, cityFootprintRecord, currentTimeMillis, userId));
                    $viewModel.showMessage($viewModel.getStringRes(2131297233, cityName));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                this.$viewModel.setLanguage(new PosterEditorKey(this.$cityId, null));
                return Unit.INSTANCE;
            }
            case 5: {
                final LibraryViewModel $viewModel2 = this.$viewModel;
                // The city id is the first argument to copyToClipboard. The fixed string given
                // second is also the format argument of the message.
                $viewModel2.copyToClipboard(this.$cityId, "feedback@mail.example");
                $viewModel2.showMessage($viewModel2.getStringRes(2131296579, "feedback@mail.example"));
                return Unit.INSTANCE;
            }
            default: {
                final Object[] args = new Object[0];
                final LibraryViewModel $viewModel3 = this.$viewModel;
                // The argument roles are reversed from variant 5: a string resource formatted with
                // no arguments comes first and the city id second. The message shown here takes no
                // format arguments.
                $viewModel3.copyToClipboard($viewModel3.getStringRes(2131296440, args), this.$cityId);
                $viewModel3.showMessage($viewModel3.getStringRes(2131296938));
                return Unit.INSTANCE;
            }
        }
    }
}
