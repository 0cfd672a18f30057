/*
 * Exports the whole library as a single PNG backup as a coroutine body. invokeSuspend has
 * BackupPngCodec encode the captured LibraryState together with photo bytes fetched from storage,
 * writes the result into the app's backups folder and also saves it to the gallery under the same
 * name. The result is a Pair of byte count and SavedImage, or a wrapped failure, passed through
 * F1.ResultBox.box.
 */
package app.sync;

import android.content.Context;

import app.export.AppIcons;
import app.travelmap.SavedImage;

import cn.lorbetec.travelmap.core.backup.BackupPngCodec;
import cn.lorbetec.travelmap.core.model.LibraryState;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

public final class ExportBackupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LibraryState $state;
    public final LibraryViewModel this$0;

    public ExportBackupContinuation(LibraryViewModel libraryviewmodel, Continuation continuation, LibraryState libraryState) {
        super(2, continuation);
        this.$state = libraryState;
        this.this$0 = libraryviewmodel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ExportBackupContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LibraryState libraryState = this.$state;
        ExportBackupContinuation exportBackup = new ExportBackupContinuation(this.this$0, continuation, libraryState);
        exportBackup.L$0 = obj;
        return exportBackup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LibraryState libraryState = this.$state;
        LibraryViewModel this$0 = this.this$0;
        Context appContext = this$0.appContext;
        Object value;
        try {
            // Supplies the stored bytes of each photo referenced by the library
            byte[] encodePng = BackupPngCodec.encodePng(libraryState, photoFileName -> {
                File photo = this$0.storage.photoFile((String) photoFileName);
                // Photos whose file is absent or is not a regular file are handed to the codec as
                // null.
                return photo.isFile() ? FilesKt.readBytes(photo) : null;
            });
            File dir = new File(appContext.getFilesDir(), "backups");
            // The mkdirs result is not checked; if the folder still cannot be created, writeBytes
            // throws and the failure is returned.
            dir.mkdirs();
            // The yyyyMMdd-HHmmss pattern makes names sort by time, and Locale.US keeps the digits
            // ASCII whatever the device locale.
            String string = "Wayfarer_Backup_" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".png";
            FilesKt.writeBytes(new File(dir, string), encodePng);
            SavedImage saveImageToGallery = AppIcons.saveImageToGallery(appContext, encodePng, string);
            // The first element is the encoded size in bytes, so a caller can report it without
            // rereading the file.
            value = new Pair(new Integer(encodePng.length), saveImageToGallery);
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        return F1.ResultBox.box(value);
    }
}
