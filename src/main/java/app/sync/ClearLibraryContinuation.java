/*
 * Wipes the library as a coroutine body. Under the view model's lock it resets storage, deletes
 * the backups folder in app files, the exports folder in the cache and any leftover photo staging
 * folders, then optionally saves a consent record again. invoke runs the body and returns Unit,
 * discarding its result.
 */
package app.sync;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

public final class ClearLibraryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel this$0;
    /**
     * When true, a consent record is saved once the reset has finished.
     */
    public final boolean $resetDefaultSpotsWarning;

    public ClearLibraryContinuation(LibraryViewModel this$0, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$resetDefaultSpotsWarning = z;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ClearLibraryContinuation clearLibrary = (ClearLibraryContinuation) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearLibrary.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLibraryContinuation(this.this$0, this.$resetDefaultSpotsWarning, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LibraryViewModel this$0 = this.this$0;
        boolean z = this.$resetDefaultSpotsWarning;
        // Holding lock keeps the reset from interleaving with SaveLibraryStateContinuation, which
        // saves under the same lock.
        synchronized (this$0.lock) {
            this$0.storage.reset();
            FilesKt.deleteRecursively(new File(this$0.appContext.getFilesDir(), "backups"));
            FilesKt.deleteRecursively(new File(this$0.appContext.getCacheDir(), "exports"));
            // Leftover staging directories from interrupted backup imports
            File[] stagingDirs = this$0.libraryDir.listFiles(
                    dir -> dir.isDirectory() && dir.getName().startsWith("photos-staging-"));
            // listFiles returns null when libraryDir is missing or unreadable, in which case no
            // staging folder is deleted.
            if (stagingDirs != null) {
                for (File dir : stagingDirs) {
                    FilesKt.deleteRecursively(dir);
                }
            }
            if (z) {
                // This runs after storage.reset, so the reset cannot wipe the record it writes.
                this$0.storage.savePrivacyConsent("2026-11-24", true);
            }
        }
        return Unit.INSTANCE;
    }
}
