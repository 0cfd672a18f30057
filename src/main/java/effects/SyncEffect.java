package effects;

import app.sync.CityDetailKey;
import app.sync.LibraryViewModel;

import cn.lorbetec.travelmap.MainActivity;

/**
 * Hands the activity's pending route (a city id, or null for none) to the view model: the city's
 * detail opens and the route is cleared, so it opens once.
 */
public final class SyncEffect extends L1.i_2 implements S1.e_2 {
    public final MainActivity activity;
    public final LibraryViewModel viewModel;

    public SyncEffect(MainActivity activity, LibraryViewModel viewModel, J1.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        SyncEffect effect = (SyncEffect) k((J1.c_2) continuation, scope);
        kotlin.Unit unit = F1.A_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final J1.c_2 k(J1.c_2 continuation, Object value) {
        return new SyncEffect(activity, viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        F1.a_2.e(result);
        String route = (String) activity.localeState.getValue();
        if (route != null) {
            activity.localeState.setValue(null);
            viewModel.openCityDetail(new CityDetailKey(route));
        }
        return F1.A_2.a;
    }
}
