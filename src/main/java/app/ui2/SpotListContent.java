/*
 * Fills a lazy column scope from the spot list. An empty list gives one fixed entry, named
 * "world-empty", built from the icon and text states. Otherwise one item is added per spot. Two
 * per-index helpers built from the list go to the scope's b method along with the list size and a
 * PlaceListItem. That PlaceListItem carries the image map, loader, scope, view model and the sort,
 * filter, padding, spacing, loading and error holders.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import app.travelmap.MappingLambda;
import app.sync.LibraryViewModel;

public final class SpotListContent implements S1.c_2 {
    public final List spots;
    public final K.d0_2 emptyIcon;
    public final K.d0_2 emptyText;
    public final Map spotImages;
    public final k0.a_2 imageLoader;
    public final e2.u_2 scrollState;
    public final LibraryViewModel viewModel;
    public final K.d0_2 sortState;
    public final K.d0_2 filterState;
    public final K.g0_2 listPadding;
    public final K.g0_2 listSpacing;
    public final K.d0_2 loadingState;
    public final K.d0_2 errorState;

    public SpotListContent(List spots, K.d0_2 emptyIcon, K.d0_2 emptyText, Map spotImages, k0.a_2 imageLoader, e2.u_2 scrollState, LibraryViewModel viewModel, K.d0_2 sortState, K.d0_2 filterState, K.g0_2 listPadding, K.g0_2 listSpacing, K.d0_2 loadingState, K.d0_2 errorState) {
        this.spots = spots;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.spotImages = spotImages;
        this.imageLoader = imageLoader;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.sortState = sortState;
        this.filterState = filterState;
        this.listPadding = listPadding;
        this.listSpacing = listSpacing;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object scopeObject) {
        s.f_2 lazyScope = (s.f_2) scopeObject;
        T1.i_2.e(lazyScope, "$this$LazyColumn");
        List list = this.spots;
        // With zero spots only the placeholder entry is added and b is never called. With three
        // spots, b receives 3 and no placeholder is added.
        if (list.isEmpty()) {
            K.d0_2 iconState = this.emptyIcon;
            K.d0_2 textState = this.emptyText;
            TravelMapContent emptyContent = new TravelMapContent(iconState, textState, 3);
            s.f_2.a(lazyScope, "world-empty", new S.a_2(-1195308385, emptyContent, true));
        } else {
            MappingLambda keySelector = new MappingLambda(26);
            int size = list.size();
            // Both per-index helpers hold the same list whose size goes to b, so every index they
            // get falls within that list.
            B.x_2 itemKey = new B.x_2(keySelector, 17, list);
            LazyItemFactory itemContentType = new LazyItemFactory(17, list);
            Map map = this.spotImages;
            LibraryViewModel libraryViewModel = this.viewModel;
            K.d0_2 sort = this.sortState;
            K.d0_2 loading = this.loadingState;
            K.d0_2 error = this.errorState;
            k0.a_2 loader = this.imageLoader;
            e2.u_2 coroutineScope = this.scrollState;
            K.d0_2 filter = this.filterState;
            K.g0_2 padding = this.listPadding;
            K.g0_2 spacing = this.listSpacing;
            PlaceListItem itemContent = new PlaceListItem(list, map, loader, coroutineScope, libraryViewModel, sort, filter, padding, spacing, loading, error);
            // The item content is wrapped with its own key and the true flag, the same form used
            // for the placeholder above.
            lazyScope.b(size, itemKey, itemContentType, new S.a_2(-632812321, itemContent, true));
        }
        return F1.A_2.a;
    }
}
