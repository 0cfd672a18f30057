package app.puzzle;

import androidx.compose.ui.node.UiNodes;
import cn.lorbetec.travelmap.core.model.PuzzleRegion;

import java.util.List;

/**
 * The puzzle's regions as a column of names, in the bundle's order (an empty list shows an empty
 * column).
 */
public final class RegionList {
    private RegionList() {
    }

    public static void show(List regions, K.q_2 composer, int changed) {
        composer.startGroup(-1412356817);
        UiNodes.layout("Column", null, () -> {
            for (Object region : regions) {
                UiNodes.emit("Text", new Object[]{((PuzzleRegion) region).regionName, composer});
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
    }
}
