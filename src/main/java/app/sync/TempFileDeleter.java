/*
 * Deletes a single temporary file inside a coroutine body and returns the outcome. invoke makes a
 * fresh instance through create, which stores the scope in L$0. It then runs invokeSuspend with
 * Unit, which finishes without suspending.
 */
package app.sync;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class TempFileDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final File $tmp;

   public TempFileDeleter(File tmp, Continuation completion) {
      super(2, completion);
      this.$tmp = tmp;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      File file = this.$tmp;
      Object deleted;
      try {
         // A file that is already gone makes delete return false rather than throw. Only a thrown
         // error becomes a failure value before reaching F1.ResultBox.box.
         deleted = file.delete();
      } catch (Throwable e) {
         deleted = ResultKt.createFailure(e);
      }

      return F1.ResultBox.box(deleted);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      TempFileDeleter deleter = new TempFileDeleter(this.$tmp, completion);
      deleter.L$0 = value;
      return deleter;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((TempFileDeleter)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
