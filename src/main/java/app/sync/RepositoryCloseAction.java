/*
 * Closes the library's poster renderer as a coroutine body and completes with Unit. invoke builds
 * a fresh instance through create, runs invokeSuspend and returns Unit itself, ignoring what that
 * call returned.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RepositoryCloseAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final LibraryViewModel this$0;

   public RepositoryCloseAction(LibraryViewModel repository, Continuation completion) {
      super(2, completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      LibraryViewModel repository = this.this$0;
      // Errors from both getPosterRenderer and close are caught and dropped, so the caller does
      // not see them.
      try {
         repository.getPosterRenderer().close();
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      RepositoryCloseAction action = new RepositoryCloseAction(this.this$0, completion);
      action.L$0 = value;
      return action;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      RepositoryCloseAction action = (RepositoryCloseAction)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend does not suspend and ends with Unit.INSTANCE, so returning Unit here gives
      // the same result.
      action.invokeSuspend(unit);
      return unit;
   }
}
