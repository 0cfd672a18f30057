/*
 * Imports the image behind a uri into a destination file as a coroutine body and reports success
 * as a boolean. invoke builds a fresh instance through create, which keeps the scope in L$0, and
 * runs invokeSuspend; invokeSuspend does the work without suspending.
 */
package app.sync;

import android.net.Uri;
import app.export.AppIcons;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class PhotoImportAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final LibraryViewModel this$0;
   public final Uri $uri;
   public final File $destination;

   public PhotoImportAction(LibraryViewModel repository, Uri uri, File destination, Continuation completion) {
      super(2, completion);
      this.this$0 = repository;
      this.$uri = uri;
      this.$destination = destination;
   }

   /** Returns whether the image behind the uri could be imported into the destination file. */
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      LibraryViewModel repository = this.this$0;
      Uri uri = this.$uri;
      File destination = this.$destination;
      Object imported;
      try {
         // The value returned by readUriToImage is never inspected. Only whether the call throws
         // decides the outcome.
         imported = AppIcons.readUriToImage(repository.appContext, uri, destination, 1600);
      } catch (Throwable e) {
         imported = ResultKt.createFailure(e);
      }

      // Any thrown error yields false and any normal return yields true, boxed as a Boolean.
      return !(imported instanceof Result.Failure);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Uri uri = this.$uri;
      File destination = this.$destination;
      PhotoImportAction action = new PhotoImportAction(this.this$0, uri, destination, completion);
      action.L$0 = value;
      return action;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((PhotoImportAction)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
