/*
 * Deletes the captured file or directory tree on a coroutine; nothing is read from it. Either the
 * Boolean from deleteRecursively or a Result failure, when it throws, is passed to
 * F1.ResultBox.box and returned.
 */
package app.sync;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileReadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final File $file;

    public FileReadJob(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FileReadJob) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance carrying the same file and the caller's scope.
        FileReadJob fileReadJob = new FileReadJob(this.$file, continuation);
        fileReadJob.L$0 = obj;
        return fileReadJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        File file = this.$file;
        Object createFailure;
        try {
            // deleteRecursively keeps going past entries it cannot remove and then reports false.
            // An exception is captured here instead of propagating.
            createFailure = FilesKt.deleteRecursively(file);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        return F1.ResultBox.box(createFailure);
    }
}
