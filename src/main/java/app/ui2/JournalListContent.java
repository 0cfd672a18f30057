/*
 * Adds the rows of a journal list to a lazy column: a stats row built from four counts, a section
 * header row built from the items list, and then either one empty-state row or one row per item.
 * Every input is captured in fields at construction, and invoke reads them later, when it is
 * called with the column's scope as its receiver. The empty and non-empty branches are exclusive,
 * but the stats and header rows are added in both cases.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import app.catalog.AppLanguage;
import app.sync.LibraryViewModel;
import app.ui.LibraryListBlock;
import app.travelmap.MappingLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class JournalListContent implements Function1 {
    public final List items;
    public final int cityCount;
    public final int dayCount;
    public final int photoCount;
    public final int totalDistance;
    public final LibraryViewModel navigator;
    public final K.d0_2 emptyContent;
    public final AppLanguage imageLoader;
    public final Map extras;
    public final K.d0_2 itemContent;

    public JournalListContent(List items, int cityCount, int dayCount, int photoCount, int totalDistance,
                              LibraryViewModel navigator, K.d0_2 emptyContent,
                              AppLanguage imageLoader, Map extras, K.d0_2 itemContent) {
        this.items = items;
        this.cityCount = cityCount;
        this.dayCount = dayCount;
        this.photoCount = photoCount;
        this.totalDistance = totalDistance;
        this.navigator = navigator;
        this.emptyContent = emptyContent;
        this.imageLoader = imageLoader;
        this.extras = extras;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope lazyColumn = (LazyListScope) arg;
        // A null receiver fails here with the receiver's name in the error, before any row is
        // added.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");

        // Stats item
        GalleryLambda galleryLambda = new GalleryLambda(
                this.cityCount, this.dayCount, this.photoCount, this.totalDistance, 1);
        LazyListScope.a(lazyColumn, "journal-stats", new S.a_2(-1534266924, galleryLambda, true));

        // Section header item
        LibraryListBlock headerLambda = new LibraryListBlock(1, this.items);
        LazyListScope.a(lazyColumn, "journal-section-header", new S.a_2(-2058502659, headerLambda, true));

        // Items
        if (this.items.isEmpty()) {
            EmptyStateContent emptyLambda = new EmptyStateContent(this.navigator, this.emptyContent, 0);
            LazyListScope.a(lazyColumn, "journal-empty", new S.a_2(1599231577, emptyLambda, true));
        } else {
            // The key lambda and the item-key provider both hold the same items list as the poster
            // card lambda, so each row's key and content come from one list.
            MappingLambda keyLambda = new MappingLambda(9);
            B.x_2 keyOfItem = new B.x_2(keyLambda, 4, this.items);
            LazyItemFactory itemKeyProvider = new LazyItemFactory(2, this.items);
            PosterCardLambda posterCardLambda = new PosterCardLambda(
                    this.items, this.navigator, this.imageLoader, this.extras, this.itemContent, 0);
            // The row count is read from items.size() at this moment, and each lambda indexes into
            // that same list, so the count and the list must stay in step.
            lazyColumn.items(this.items.size(), keyOfItem, itemKeyProvider,
                    new S.a_2(-632812321, posterCardLambda, true));
        }

        // The column rows are the only effect; Unit just completes the function type.
        return Unit.INSTANCE;
    }
}
