/*
 * Reads a PNG backup from a content URI and stages its contents without applying them.
 * invokeSuspend streams the URI into memory under a size cap, decodes it with BackupPngCodec into
 * a LibraryState and a map of photo bytes, writes the photos into a fresh photos-staging folder
 * under libraryDir and returns a PendingBackupRestore holding state, folder and written-photo
 * count. A failure at any step comes back as a wrapped failure, and leftover staging folders are
 * the ones ClearLibraryContinuation removes.
 */
package app.sync;

import android.net.Uri;

import app.cloud.model.NonNullStateException;

import cn.lorbetec.travelmap.core.backup.BackupPngCodec;
import cn.lorbetec.travelmap.core.model.LibraryState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ImportBackupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LibraryViewModel this$0;
    public final Uri $backupUri;

    public ImportBackupContinuation(LibraryViewModel this$0, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$backupUri = uri;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ImportBackupContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImportBackupContinuation importBackup = new ImportBackupContinuation(this.this$0, this.$backupUri, continuation);
        importBackup.L$0 = obj;
        return importBackup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LibraryViewModel this$0 = this.this$0;
        Uri uri = this.$backupUri;
        Object value;
        try {
            InputStream input = this$0.appContext.getContentResolver().openInputStream(uri);
            int copied = 0;
            if (input == null) {
                // openInputStream may return null for the URI; that case becomes an exception
                // carrying a string resource message.
                throw new IllegalStateException(this$0.getStringRes(2131296523).toString());
            }
            byte[] byteArray;
            try {
                // Read the whole backup image, aborting once it exceeds 48 MB
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[16384];
                long readTotal = 0L;
                while (true) {
                    int read = input.read(buffer);
                    // read returns -1 at the end of the stream; a zero-length read also ends the
                    // loop.
                    if (read <= 0) {
                        break;
                    }
                    readTotal += read;
                    // 50331648 is 48 × 1,048,576 bytes; the check runs before the chunk is
                    // written, so the oversized chunk is never stored.
                    if (readTotal > 50331648L) {
                        throw new NonNullStateException("\u5907\u4efd\u56fe\u7247\u8d85\u8fc7 " + 48 + " MB \u5b89\u5168\u4e0a\u9650\uff0c\u5df2\u4e2d\u6b62\u8bfb\u53d6");
                    }
                    output.write(buffer, 0, read);
                }
                byteArray = output.toByteArray();
            } catch (Throwable t) {
                // closeFinally closes the stream and attaches any close error to t before it is
                // rethrown.
                CloseableKt.closeFinally(input, t);
                throw t;
            }
            CloseableKt.closeFinally(input, null);
            Pair decodePng = BackupPngCodec.decodePng(byteArray).toPair();
            LibraryState state = (LibraryState) decodePng.getFirst();
            Map<String, byte[]> photos = (Map<String, byte[]>) decodePng.getSecond();
            // The millisecond time in the name gives each import its own folder.
            File tempDir = new File(this$0.libraryDir, "photos-staging-" + System.currentTimeMillis());
            tempDir.mkdirs();
            for (Map.Entry<String, byte[]> next : photos.entrySet()) {
                String fileName = next.getKey();
                byte[] photoBytes = next.getValue();
                // Keep only the bare file name so entries cannot escape the staging directory
                String safeName = new File(fileName).getName();
                // Entries with blank names or empty bytes are skipped and not counted; two entries
                // reducing to the same bare name, such as "a/b.jpg" and "c/b.jpg" both becoming
                // "b.jpg", overwrite one file but are both counted.
                if (!StringsKt.isBlank(safeName) && photoBytes.length != 0) {
                    FilesKt.writeBytes(new File(tempDir, safeName), photoBytes);
                    ++copied;
                }
            }
            // Only staging happens here; the decoded state is not saved to storage.
            value = new PendingBackupRestore(state, tempDir, copied);
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        return F1.ResultBox.box(value);
    }
}
