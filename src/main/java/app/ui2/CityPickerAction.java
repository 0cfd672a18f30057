/*
 * Handles four kinds of one-argument callbacks that act on LibraryViewModel, with variant choosing
 * the kind: picking a city, creating a theme map from a typed title, returning a disposable
 * effect, and switching a preference. Cases 0, 1 and the default write a Boolean into the shared
 * state, while case 2 passes that state on to DisposableAction.
 */
package app.ui2;

import app.sync.CityDetailKey;
import app.sync.LibraryViewModel;
import app.sync.UiPrefsToggle;
import cn.lorbetec.travelmap.core.model.NationalCity;
import cn.lorbetec.travelmap.core.model.ThemeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class CityPickerAction implements S1.c_2 {
    public final int variant;
    public final LibraryViewModel viewModel;
    public final K.d0_2 state;

    public CityPickerAction(LibraryViewModel viewModel, K.d0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = F1.A_2.a;
        LibraryViewModel libraryViewModel = this.viewModel;
        K.d0_2 state = this.state;
        switch (this.variant) {
            case 0: {
                NationalCity nationalCity = (NationalCity) obj;
                T1.i_2.e(nationalCity, "natCity");
                // The state is set to false before the city id, wrapped in CityDetailKey, goes to
                // setLanguage.
                state.setValue(Boolean.FALSE);
                libraryViewModel.setLanguage(new CityDetailKey(nationalCity.id));
                return unit;
            }
            case 1: {
                String input = (String) obj;
                T1.i_2.e(input, "title");
                G1.u_2 emptyList = G1.u_2.d;
                String name = b2.p_2.Q0(input).toString();
                // If the text derived from the input is empty, a string resource supplies the name
                // instead.
                if (name.length() == 0) {
                    name = libraryViewModel.getStringRes(2131297204);
                }
                String uuid = UUID.randomUUID().toString();
                T1.i_2.d(uuid, "toString(...)");
                // A fresh random UUID on each call gives every new map its own id after the tmap-
                // prefix.
                String mapId = "tmap-".concat(b2.p_2.P0(uuid, 8));
                ArrayList tags = new ArrayList<>(G1.n_2.c0(emptyList, 10));
                ArrayList nonEmptyTags = new ArrayList<>();
                for (Object tag : tags) {
                    if (((String) tag).length() > 0) {
                        nonEmptyTags.add(tag);
                    }
                }
                List tagList = G1.l_2.j0(nonEmptyTags);
                long createdAt = System.currentTimeMillis();
                // The map gets the current time in milliseconds as its creation stamp, the fixed
                // string china and emptyList as its last argument.
                ThemeMap themeMap = new ThemeMap(mapId, name, tagList, createdAt, "china", emptyList);
                libraryViewModel.updateLibraryState(new MapRenderAction(8, themeMap));
                // The message is formatted with the final name, so a fallback name appears in it
                // too.
                libraryViewModel.showMessage(libraryViewModel.getStringRes(2131297306, name));
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2:
                T1.i_2.e((K.J_2) obj, "$this$DisposableEffect");
                // The DisposableEffect receiver is only checked; the returned DisposableAction
                // holds the view model and state.
                return new DisposableAction(libraryViewModel, 1, state);
            default: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                state.setValue(value);
                libraryViewModel.updateLibraryState((kotlin.jvm.functions.Function1) new UiPrefsToggle(1, enabled));
                libraryViewModel.showMessage(libraryViewModel.getStringRes(enabled ? 2131296891 : 2131296889));
                return unit;
            }
        }
    }
}
