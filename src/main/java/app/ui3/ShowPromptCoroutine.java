package app.ui3;

import stdlib.ResultKt;
import stdlib.Unit;

import prompt.ApiRequest;
import prompt.PromptDialogs;
import prompt.PromptOption;

import coroutines.SuspendLambda;

import async.CoroutineScope;

import continuation.Continuation;

import functions.ComposableContent;

import cn.lorbetec.travelmap.MainActivity;

/**
 * Suspend lambda that shows the prompt dialogs for the activity. The enabled flag only changes the
 * positive option.
 */
public final class ShowPromptCoroutine extends SuspendLambda implements ComposableContent {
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
        ApiRequest apiRequest = ApiRequest.NEUTRAL;
        // When enabled, the positive option is (2, POSITIVE). Otherwise it is (1, NEUTRAL), the
        // same as the negative option.
        PromptOption positiveOption = this.$enabled
                ? new PromptOption(2, ApiRequest.POSITIVE)
                : new PromptOption(1, apiRequest);
        // A separate instance is created even when it equals the positive option.
        PromptOption negativeOption = new PromptOption(1, apiRequest);
        PromptDialogs.show(this.$activity, positiveOption, negativeOption);
        return Unit.INSTANCE;
    }
}
