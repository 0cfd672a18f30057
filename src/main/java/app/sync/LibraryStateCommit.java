/*
 * Saves a library state only if it still belongs to the latest revision. Under the repository lock
 * it compares the revision captured at construction with stateVersion, and it calls storage.save
 * only on an exact match. The boxed Boolean result tells the caller whether the save happened, so
 * an update overtaken by a newer revision is dropped rather than written.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.LibraryState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LibraryStateCommit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryState $next;
    /**
     * Revision taken when this update began. Any different stateVersion, higher or lower, rejects
     * the save.
     */
    public final long $revision;
    public final LibraryViewModel this$0;

    public LibraryStateCommit(LibraryViewModel catalogRepository, long j, LibraryState libraryState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = catalogRepository;
        this.$revision = j;
        this.$next = libraryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LibraryStateCommit) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LibraryStateCommit(this.this$0, this.$revision, this.$next, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LibraryViewModel catalogRepository = this.this$0;
        long j = this.$revision;
        LibraryState libraryState = this.$next;
        // The check and the save run under one lock, so code that changes stateVersion under the
        // same lock cannot slip in between them.
        synchronized (catalogRepository.lock) {
            // Only commit when no newer revision has been started meanwhile
            if (catalogRepository.stateVersion != j) {
                return Boxing.boxBoolean(false);
            }
            // An exception from save propagates to the caller, and the lock is released on exit
            // from synchronized.
            catalogRepository.storage.save(libraryState);
            return Boxing.boxBoolean(true);
        }
    }
}
