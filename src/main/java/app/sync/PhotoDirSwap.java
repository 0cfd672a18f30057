/*
 * Installs restored photos from a staging directory into the repository's photos directory under
 * the repository lock, saves the committed library state, and returns the number of photo files
 * installed. In replace mode the current directory is renamed aside and the staged directory
 * renamed into place; a failure before the save completes restores the old directory. In merge
 * mode staged files are moved in one at a time, with overwritten files first copied into a
 * per-revision rollback directory, and a failure undoes the moves in reverse order. On success any
 * rollback directory is handed back through fileToDeleteLater rather than deleted here.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.LibraryState;

import java.io.File;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoDirSwap extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryState $committedState;
    /**
     * Shared with the caller. It is set only on success, and only to a rollback directory that
     * exists.
     */
    public final Ref.ObjectRef $fileToDeleteLater;
    /**
     * True merges into the existing photos; false replaces the whole directory.
     */
    public final boolean $merge;
    /**
     * Staged file names that may overwrite an existing photo. Any other staged file is skipped
     * when its target already exists.
     */
    public final LinkedHashSet $referencedFiles;
    /**
     * Used in the rollback directory name, so different revisions do not collide.
     */
    public final long $revision;
    public final PendingBackupRestore $staging;
    public Object L$0;
    public final LibraryViewModel this$0;

    public PhotoDirSwap(LibraryViewModel catalogRepository, boolean z, long j, PendingBackupRestore pendingBackupRestore, LibraryState libraryState, Ref.ObjectRef objectRef, LinkedHashSet linkedHashSet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = catalogRepository;
        this.$merge = z;
        this.$revision = j;
        this.$staging = pendingBackupRestore;
        this.$committedState = libraryState;
        this.$fileToDeleteLater = objectRef;
        this.$referencedFiles = linkedHashSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PhotoDirSwap) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhotoDirSwap photoDirSwap = new PhotoDirSwap(this.this$0, this.$merge, this.$revision, this.$staging, this.$committedState, this.$fileToDeleteLater, this.$referencedFiles, continuation);
        photoDirSwap.L$0 = obj;
        return photoDirSwap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int count = 0;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            LibraryViewModel catalogRepository = this.this$0;
            Object lock = catalogRepository.lock;
            boolean merge = this.$merge;
            long revision = this.$revision;
            PendingBackupRestore staging = this.$staging;
            LibraryState committedState = this.$committedState;
            Ref.ObjectRef fileToDeleteLater = this.$fileToDeleteLater;
            Set referencedFiles = this.$referencedFiles;
            Integer result;
            // The whole swap runs under the same lock that LibraryStateCommit takes around its
            // revision check and save.
            synchronized (lock) {
                File photosDir = new File(catalogRepository.dataDir, "photos");
                if (!merge) {
                    // Replace the whole photo directory, keeping the old one for rollback
                    File rollbackDir = new File(catalogRepository.dataDir, "photos-rollback-" + revision);
                    boolean exists = photosDir.exists();
                    // If the old directory exists but cannot be moved aside, the method fails with
                    // a localized message before anything has changed.
                    if (exists && !photosDir.renameTo(rollbackDir)) {
                        String message = catalogRepository.getString(2131296524);
                        throw new IllegalStateException(message.toString());
                    }
                    try {
                        // A failed rename throws into the catch below, which removes any partial
                        // photos directory and moves the old one back.
                        if (!staging.stagedPhotosDir.renameTo(photosDir)) {
                            String message = catalogRepository.getString(2131296525);
                            throw new IllegalStateException(message.toString());
                        }
                        // Only regular files directly inside the directory are counted. listFiles
                        // returns null on an I/O error, which leaves the count at 0.
                        File[] files = photosDir.listFiles();
                        if (files != null) {
                            int length = files.length;
                            int fileCount = 0;
                            for (int index = 0; index < length; index++) {
                                if (files[index].isFile()) {
                                    fileCount++;
                                }
                            }
                            count = fileCount;
                        }
                        // The state is saved after the rename, so a failing save also triggers the
                        // rollback and photos and state stay consistent.
                        catalogRepository.storage.save(committedState);
                        if (exists) {
                            fileToDeleteLater.element = rollbackDir;
                        }
                    } catch (Exception e) {
                        // Deletes the newly placed directory, including the staged photos, then
                        // renames the old one back if it was moved aside.
                        FilesKt.deleteRecursively(photosDir);
                        if (exists && rollbackDir.exists()) {
                            rollbackDir.renameTo(photosDir);
                        }
                        throw e;
                    }
                } else {
                    // Merge staged photos into the existing directory, backing up overwritten files
                    File rollbackDir = new File(catalogRepository.dataDir, "photos-merge-rollback-" + revision);
                    ArrayList moved = new ArrayList();
                    try {
                        File[] files = staging.stagedPhotosDir.listFiles();
                        // A missing or unreadable staging directory is treated as empty, so the
                        // state is still saved, with a count of 0.
                        if (files == null) {
                            files = new File[0];
                        }
                        int length = files.length;
                        count = 0;
                        for (int index = 0; index < length; index++) {
                            File staged = files[index];
                            if (staged.isFile()) {
                                String name = staged.getName();
                                File target = catalogRepository.storage.photoFile(name);
                                // A staged file is installed when nothing exists at the target or
                                // its name is in referencedFiles. For example, an existing a.jpg
                                // not in the set is left alone, and its staged copy is deleted
                                // later with the staging directory.
                                if (!target.exists() || referencedFiles.contains(staged.getName())) {
                                    File backup;
                                    if (target.exists()) {
                                        rollbackDir.mkdirs();
                                        backup = new File(rollbackDir, staged.getName());
                                        // The current file is backed up before being overwritten.
                                        // mkdirs runs only here, so the rollback directory exists
                                        // only if something was overwritten.
                                        Files.copy(target.toPath(), backup.toPath(), StandardCopyOption.REPLACE_EXISTING);
                                    } else {
                                        backup = null;
                                    }
                                    // The move is recorded before it is attempted, so a failure
                                    // during the move is still undone.
                                    moved.add(new Pair(target, backup));
                                    try {
                                        // An atomic rename is tried first. If it throws, a copy is
                                        // made instead, which leaves the staged file in place
                                        // until the staging directory is removed.
                                        Files.move(staged.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE,
                                                StandardCopyOption.REPLACE_EXISTING);
                                    } catch (Exception e) {
                                        Files.copy(staged.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                                    }
                                    count++;
                                }
                            }
                        }
                        catalogRepository.storage.save(committedState);
                        if (rollbackDir.exists()) {
                            fileToDeleteLater.element = rollbackDir;
                        }
                        // The staging directory is removed only after the state has been saved.
                        FilesKt.deleteRecursively(staging.stagedPhotosDir);
                    } catch (Exception e) {
                        // Undo the moves in reverse order
                        ListIterator iterator = moved.listIterator(moved.size());
                        boolean restored = true;
                        while (iterator.hasPrevious()) {
                            Pair pair = (Pair) iterator.previous();
                            File target = (File) pair.getFirst();
                            File backup = (File) pair.getSecond();
                            if (backup != null) {
                                // A backup file that no longer exists counts as a failed restore.
                                if (backup.exists()) {
                                    Object copyResult;
                                    try {
                                        Path source = backup.toPath();
                                        Path destination = target.toPath();
                                        CopyOption[] options = new CopyOption[1];
                                        options[0] = StandardCopyOption.REPLACE_EXISTING;
                                        copyResult = Files.copy(source, destination, options);
                                    } catch (Throwable th) {
                                        copyResult = ResultKt.createFailure(th);
                                    }
                                    if (!(copyResult instanceof Result.Failure)) {
                                        continue;
                                    }
                                }
                            } else {
                                Object deleted;
                                try {
                                    // A target that does not exist counts as already restored.
                                    deleted = !target.exists() || target.delete();
                                } catch (Throwable th) {
                                    deleted = ResultKt.createFailure(th);
                                }
                                if (deleted instanceof Result.Failure) {
                                    deleted = Boolean.FALSE;
                                }
                                if ((Boolean) deleted) {
                                    continue;
                                }
                            }
                            restored = false;
                        }
                        // If every entry was restored, the backups are dropped and the original
                        // error is rethrown. Otherwise the rollback directory is kept and its name
                        // goes into a localized error that wraps the cause.
                        if (restored) {
                            FilesKt.deleteRecursively(rollbackDir);
                            throw e;
                        }
                        throw new IllegalStateException(catalogRepository.getString(2131296522, rollbackDir.getName()), e);
                    }
                }
                result = Boxing.boxInt(count);
            }
            return result;
        } catch (Throwable th) {
            // invokeSuspend declares no checked exceptions, so whatever is caught, including
            // IOException from the Files calls, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
