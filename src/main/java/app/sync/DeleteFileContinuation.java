/*
 * Deletes one stored photo file as a coroutine body; invoke runs it and returns Unit whatever
 * happens.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteFileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LibraryViewModel this$0;
    /**
     * The name that storage.photoFile resolves to the file to remove.
     */
    public final String $fileName;

    public DeleteFileContinuation(LibraryViewModel this$0, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$fileName = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DeleteFileContinuation deleteFile = (DeleteFileContinuation) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deleteFile.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // L$0 keeps the scope object, which invokeSuspend does not use.
        DeleteFileContinuation deleteFile = new DeleteFileContinuation(this.this$0, this.$fileName, continuation);
        deleteFile.L$0 = obj;
        return deleteFile;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LibraryViewModel this$0 = this.this$0;
        String str = this.$fileName;
        try {
            // The boolean from delete is not checked, so a file that is already gone passes
            // without notice.
            this$0.storage.photoFile(str).delete();
        } catch (Throwable th) {
            // The wrapped failure is not returned, so a throwing delete still ends with Unit.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
