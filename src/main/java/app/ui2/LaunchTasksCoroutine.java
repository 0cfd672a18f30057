/*
 * A suspend lambda that, once started in a coroutine scope, hands four jobs to that scope, one for
 * each captured Animatable, and returns without waiting for them. create copies the four
 * Animatables into a fresh instance and stores the scope value. invoke calls create and then runs
 * invokeSuspend once, so every start works on its own instance.
 */
package app.ui2;

import androidx.compose.animation.core.Animatable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTasksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Animatable firstTask;
    public final Animatable secondTask;
    public final Animatable thirdTask;
    public final Animatable fourthTask;

    public LaunchTasksCoroutine(Animatable firstTask, Animatable secondTask,
                                    Animatable thirdTask, Animatable fourthTask,
                                    Continuation completion) {
        super(2, completion);
        this.firstTask = firstTask;
        this.secondTask = secondTask;
        this.thirdTask = thirdTask;
        this.fourthTask = fourthTask;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LaunchTasksCoroutine cont = new LaunchTasksCoroutine(
                this.firstTask, this.secondTask, this.thirdTask, this.fourthTask, completion);
        // invokeSuspend casts this to CoroutineScope, so the value passed to create must be one.
        cont.scope = value;
        return cont;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation cont = (Continuation) completion;
        LaunchTasksCoroutine cont2 = (LaunchTasksCoroutine) create(scope, cont);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is returned whatever it yields.
        cont2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any of the four jobs is handed over.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;

        // The four jobs are passed in a fixed order with no wait in between, so any staggering has
        // to come from each job's own code.
        e2.w_2.q(scope, null, null,
                new ShowAnimationJob(this.firstTask), 3);

        e2.w_2.q(scope, null, null,
                new DelayedShowJob(this.secondTask), 3);

        e2.w_2.q(scope, null, null,
                new DelayedHideJob(this.thirdTask), 3);

        e2.w_2.q(scope, null, null,
                new DelayedFadeInJob(this.fourthTask), 3);

        return Unit.INSTANCE;
    }
}
