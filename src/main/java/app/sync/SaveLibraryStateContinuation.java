/*
 * Saves a LibraryState through the view model's storage as a coroutine body, holding the view
 * model's lock for the write. invoke runs the body and returns Unit, discarding its result.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.LibraryState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLibraryStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel this$0;
    /**
     * The state captured at launch; create passes this same object to each new instance.
     */
    public final LibraryState $state;

    public SaveLibraryStateContinuation(LibraryViewModel this$0, Continuation continuation, LibraryState libraryState) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$state = libraryState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SaveLibraryStateContinuation saveState = (SaveLibraryStateContinuation) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveLibraryStateContinuation(this.this$0, continuation, this.$state);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LibraryViewModel this$0 = this.this$0;
        LibraryState libraryState = this.$state;
        // Because ClearLibraryContinuation resets storage under the same lock, a save and a clear
        // run one after the other, never at the same time.
        synchronized (this$0.lock) {
            this$0.storage.save(libraryState);
        }
        return Unit.INSTANCE;
    }
}
