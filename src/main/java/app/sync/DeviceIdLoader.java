/*
 * Provides a device id kept in a text file in the library directory, creating and storing one when
 * needed. invokeSuspend does blocking file I/O without suspending, and invoke runs it directly on
 * a fresh instance from create.
 */
package app.sync;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.UUID;

public final class DeviceIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LibraryViewModel this$0;

   public DeviceIdLoader(LibraryViewModel repository, Continuation completion) {
      super(2, completion);
      this.this$0 = repository;
   }

   /** Reads the stored device id, or creates and stores a new one when it is missing or blank. */
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      LibraryViewModel repository = this.this$0;
      File file = new File(repository.libraryDir, "device-instance-id.txt");
      Object stored;
      try {
         File existing;
         // A missing file yields null rather than an error, which leads to id generation below.
         if (file.exists()) {
            existing = file;
         } else {
            existing = null;
         }
         if (existing != null) {
            // Surrounding whitespace is trimmed; for example, file text "  abc\n" gives "abc".
            stored = StringsKt.trim((CharSequence)FilesKt.readText(existing, Charsets.UTF_8)).toString();
         } else {
            stored = null;
         }
      } catch (Throwable e) {
         stored = ResultKt.createFailure(e);
      }

      // A read error is kept as a failure value and turned into null here, so an unreadable file
      // is treated like a missing one.
      String deviceId = (String)(!(stored instanceof Result.Failure) ? stored : null);
      if (deviceId == null || StringsKt.isBlank(deviceId)) {
         deviceId = "and-" + UUID.randomUUID();
         // A failed write is discarded and the new id is still returned. That id is then not on
         // disk, so a later call would create a different one.
         try {
            FilesKt.writeText(file, deviceId, Charsets.UTF_8);
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      return deviceId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DeviceIdLoader(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((DeviceIdLoader)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
