/*
 * Coroutine body that clears a loading flag and sets a title state to the selected city title,
 * both through MutableState.setValue. It runs without suspending, and invoke returns Unit whatever
 * invokeSuspend yields.
 */
package app.ui2;

import app.coroutines.Continuation;
import app.functions.ComposableContent;
import app.lang.ResultKt;
import app.lang.Unit;
import app.runtime.MutableState;
import app.scope.CoroutineScope;
import app.suspend.SuspendLambda;

public final class StateResetCoroutine extends SuspendLambda implements S1.e_2 {
    public final String $selectedCityTitle;
    public final MutableState $loading$delegate;
    public final MutableState $title$delegate;

    /**
     * The three captured values are copied into each instance made by create, which ignores its
     * receiver argument.
     */
    public StateResetCoroutine(final String $selectedCityTitle, final MutableState $loading$delegate, final MutableState $title$delegate, final Continuation continuation) {
        super(2, continuation);
        this.$selectedCityTitle = $selectedCityTitle;
        this.$loading$delegate = $loading$delegate;
        this.$title$delegate = $title$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        final StateResetCoroutine coroutine = (StateResetCoroutine) create((Continuation) o2, scope);
        final kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final MutableState loading = this.$loading$delegate;
        final MutableState title = this.$title$delegate;
        return new StateResetCoroutine(this.$selectedCityTitle, loading, title, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // If the coroutine is resumed with a failure, this throws before either state is changed.
        ResultKt.throwOnFailure(o);
        final Boolean loading = Boolean.FALSE;
        this.$loading$delegate.setValue(loading);
        this.$title$delegate.setValue(this.$selectedCityTitle);
        return Unit.INSTANCE;
    }
}
