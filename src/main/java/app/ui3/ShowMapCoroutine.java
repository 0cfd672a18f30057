/*
 * A suspend lambda of arity 2 that captures a MainActivity and a LibraryViewModel. Invoking it
 * builds a fresh copy through create and runs invokeSuspend. That body only rethrows a failed
 * resume result and then returns Unit.
 */
package app.ui3;

import stdlib.ResultKt;
import stdlib.Unit;

import app.sync.LibraryViewModel;

import coroutines.SuspendLambda;

import async.CoroutineScope;

import continuation.Continuation;

import functions.ComposableContent;

import cn.lorbetec.travelmap.MainActivity;

public final class ShowMapCoroutine extends SuspendLambda implements S1.e_2 {
    public final MainActivity $activity;
    public final LibraryViewModel $viewModel;

    public ShowMapCoroutine(MainActivity mainActivity, LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope comes in as the first argument and the continuation as the second, while
        // create takes them in the reverse order.
        return ((ShowMapCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowMapCoroutine(this.$activity, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
