package app.ui3;

import stdlib.ResultKt;
import stdlib.Unit;

import activity.ApiRequest;
import activity.BarStyle;
import activity.UpdatePayloadBase;

import coroutines.SuspendLambda;

import async.CoroutineScope;

import continuation.Continuation;

import functions.ComposableContent;

import cn.lorbetec.travelmap.MainActivity;

/**
 * Suspend lambda that sets the activity's edge-to-edge system bar styles. The enabled flag only
 * changes the status bar's style.
 */
public final class ShowPromptCoroutine extends SuspendLambda implements S1.e_2 {
    public final MainActivity $activity;
    public final boolean $enabled;

    public ShowPromptCoroutine(MainActivity mainActivity, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowPromptCoroutine) create((Continuation) obj2, (Object) ((CoroutineScope) obj))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowPromptCoroutine(this.$activity, this.$enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiRequest apiRequest = ApiRequest.DEFAULT;
        // When enabled, the status bar style is (2, DARK). Otherwise it is (1, DEFAULT), the
        // same as the navigation bar style.
        BarStyle positiveOption = this.$enabled
                ? new BarStyle(2, ApiRequest.DARK)
                : new BarStyle(1, apiRequest);
        // A separate instance is created even when it equals the positive option.
        BarStyle negativeOption = new BarStyle(1, apiRequest);
        UpdatePayloadBase.enable(this.$activity, positiveOption, negativeOption);
        return Unit.INSTANCE;
    }
}
