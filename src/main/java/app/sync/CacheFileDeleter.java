/*
 * Runs as a coroutine body that deletes one file and hands back the outcome. invoke builds a fresh
 * instance through create and then runs invokeSuspend with Unit; invokeSuspend never suspends, so
 * the result is ready as soon as invoke returns.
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

public final class CacheFileDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final File $f;

   public CacheFileDeleter(File file, Continuation completion) {
      super(2, completion);
      this.$f = file;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      File file = this.$f;
      Object deleted;
      try {
         // File.delete returns false, without throwing, when the file is missing or cannot be
         // removed. Only a thrown error becomes a failure value here.
         deleted = file.delete();
      } catch (Throwable e) {
         deleted = ResultKt.createFailure(e);
      }

      return F1.ResultBox.box(deleted);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CacheFileDeleter deleter = new CacheFileDeleter(this.$f, completion);
      deleter.L$0 = value;
      return deleter;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((CacheFileDeleter)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
