/*
 * Builds a TripEntry for a city from four user-entered strings, then applies it to the library
 * state through a MapRenderAction. Afterwards it shows a confirmation message naming the trip and
 * clears the saving flag.
 */
package app.ui2;

import app.functions.ComposeLambda4;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.runtime.MutableState;
import app.sync.LibraryViewModel;
import app.text.StringsKt;
import cn.lorbetec.travelmap.core.model.TripEntry;

import java.util.UUID;

public final class TripSaveAction implements S1.g_2 {
    public final LibraryViewModel $viewModel;
    public final MutableState $saving$delegate;

    public TripSaveAction(final LibraryViewModel $viewModel, final MutableState $saving$delegate) {
        this.$viewModel = $viewModel;
        this.$saving$delegate = $saving$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final String cityId = (String) o;
        final String title = (String) o2;
        final String dateRange = (String) o3;
        final String note = (String) o4;
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        Intrinsics.checkNotNullParameter(note, "note");
        final LibraryViewModel $viewModel = this.$viewModel;
        final String cityName = $viewModel.cityDisplayName(cityId, $viewModel.languageTag());
        // An empty or whitespace-only title falls back to a string resource formatted with the
        // city's display name.
        String tripTitle = StringsKt.trim(title).toString();
        if (tripTitle.length() == 0) {
            tripTitle = $viewModel.getStringRes(2131297321, cityName);
        }
        final String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Example: a UUID string starting "3f2a9c1e-7b" gives the id "trip-3f2a9c1e-7", which
        // keeps 9 hex digits and the first hyphen.
        final String tripId = "trip-".concat(StringsKt.take(string, 10));
        final String trimmedDate = StringsKt.trim(dateRange).toString();
        // A blank date range is replaced by LibraryViewModel.todayDate(). The note is only trimmed
        // and may stay empty.
        final String tripDate = trimmedDate.length() == 0 ? LibraryViewModel.todayDate() : trimmedDate;
        final String tripNote = StringsKt.trim(note).toString();
        final long currentTimeMillis = System.currentTimeMillis();
        final TripEntry entry = new TripEntry(tripId, cityId, cityName, tripTitle, tripDate, tripNote, currentTimeMillis);
        $viewModel.updateLibraryState(new MapRenderAction(5, entry));
        $viewModel.showMessage($viewModel.getStringRes(2131297309, tripTitle));
        // The saving flag is cleared last, after the state update and the message have been
        // issued.
        this.$saving$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
