package trips;

import androidx.compose.ui.node.UiNodes;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.TripEntry;

import java.io.File;

/** The journal's trip card: its cover photo, name, title and dates, a tap that opens it and a remove button. */
public final class TripCards {
    private TripCards() {
    }

    public static void TripCard(TripEntry entry, String name, File cover, Object onOpen, Object onRemove, K.q_2 composer, int changed) {
        composer.startGroup(-1478103221);
        UiNodes.emit("TripCard", new Object[]{name, entry.title, entry.dateRange, cover != null ? cover.getName() : null, onOpen, composer});
        UiNodes.emit("IconButton", new Object[]{t0.d_2.n(R.string.trip_card_remove, composer), onRemove, composer});
        composer.endGroup();
    }
}
