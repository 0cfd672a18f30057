// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: the items pinned while
// they are out of view.
package app.travelmap.text;

import java.util.ArrayList;

/**
 * A plain ArrayList in this stub, unlike Compose, which keeps the pinned items in a snapshot state
 * list so that changes are observed.
 */
public final class ItemSource extends ArrayList<CarouselState> {
    public ItemSource() {
    }
}
