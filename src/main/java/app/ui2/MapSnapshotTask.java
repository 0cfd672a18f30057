/*
 * Copies the captured point list, selected set and three states into a suspendable task. When the
 * task runs, it reads the current bitmap and the globe latitude and longitude. It then returns
 * whatever `renderGlobe` produces for those values, passing the fixed number 320.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

import app.poster2.PosterRendererKt;
import base.Results;
import base.UnitValue;
import continuations.Resumable;
import functions.ComposableContent;
import runtime.NumberState;
import runtime.ValueState;
import scopes.TaskScope;
import tasks.SuspendTask;

// Renders the globe poster from the current bitmap and view angles.
public final class MapSnapshotTask extends SuspendTask implements S1.e_2 {
    public final List $points;
    public final Set $selectedProvinces;
    public final ValueState $bitmapState;
    public final NumberState $globeLat;
    public final NumberState $globeLon;

    public MapSnapshotTask(List points, Set selectedProvinces, ValueState bitmapState, NumberState globeLat, NumberState globeLon, Resumable continuation) {
        super(2, continuation);
        this.$points = points;
        this.$selectedProvinces = selectedProvinces;
        this.$bitmapState = bitmapState;
        this.$globeLat = globeLat;
        this.$globeLon = globeLon;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        TaskScope scope = (TaskScope) o;
        // Each call makes a fresh copy bound to the given continuation and starts it with the unit
        // value, so a task instance is never resumed twice.
        return ((MapSnapshotTask) create((Resumable) o2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object o) {
        NumberState globeLat = this.$globeLat;
        NumberState globeLon = this.$globeLon;
        // The copy shares the same captured lists and state objects; only the continuation
        // differs.
        return new MapSnapshotTask($points, $selectedProvinces, $bitmapState, globeLat, globeLon, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed result passed in is rethrown here, before any rendering starts.
        Results.throwOnFailure(o);
        List defaults = WorldMapScreen.worldTags;
        Bitmap value = (Bitmap) $bitmapState.getValue();
        double lat = $globeLat.doubleValue();
        double lon = $globeLon.doubleValue();
        // The states are read at run time, so the latest bitmap and angles are used, not the
        // values from when the task was built.
        return PosterRendererKt.renderGlobe(value, this.$points, $selectedProvinces, lat, lon, 320);
    }
}
