package cn.lorbetec.travelmap.core.storage;

import A1.MappingLambda;

import F.CloseableKt;

import F1.Failure;
import F1.Result;
import F1.ResultKt;

import Q1.FilesKt;

import T.b_2;

import T1.Intrinsics;

import b2.Charsets;
import b2.StringsKt;
import b2.StringsKt__StringsJVMKt;

import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.UiPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlinx.serialization.KSerializer;

import s2.JsonImpl;

/**
 * Keeps library.json, privacy-consent.json and the photos directory under rootDir. Reads and
 * writes of the two JSON files go through the lock.
 */
public final class LibraryFileStore {
   /**
    * Set once a corrupt library has been quarantined. Only reset() clears it.
    */
   public volatile boolean backedUp;
   /**
    * Set when a corrupt library could not be quarantined. It makes save() refuse until reset().
    */
   public volatile boolean overwriteBlocked;
   public final File rootDir;
   public final Object lock;
   public final JsonImpl json;

   public LibraryFileStore(File rootDir) {
      this.rootDir = rootDir;
      this.lock = new Object();
      this.json = b_2.E(new MappingLambda(1));
   }

   // Writes through a temporary file so a failed write never leaves a half-written target.
   public final void writeAtomically(File target, String content) {
      try {
         byte[] raw = content.getBytes(Charsets.UTF_8);
         // The name carries nanoTime so concurrent temporaries don't collide. The .tmp suffix lets
         // reset() sweep leftovers.
         File temporary = new File(this.rootDir, target.getName() + "." + System.nanoTime() + ".tmp");

         try {
            FileOutputStream output = new FileOutputStream(temporary);
            Throwable failure = null;

            try {
               output.write(raw);
               // Flush to disk before the rename, so the renamed file never has unwritten content.
               output.getFD().sync();
            } catch (Throwable e) {
               failure = e;
               throw e;
            } finally {
               CloseableKt.closeFinally(output, failure);
            }

            try {
               Files.move(temporary.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException e) {
               // The filesystem cannot rename atomically, so replace the file without that
               // guarantee.
               Files.move(temporary.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
         } catch (Exception e) {
            // The temporary is removed on any failure and the error is passed on.
            temporary.delete();
            throw e;
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public final void reset() {
      synchronized (this.lock) {
         if (this.libraryFile().exists()) {
            this.libraryFile().delete();
         }

         if ((new File(this.rootDir, "privacy-consent.json")).exists()) {
            (new File(this.rootDir, "privacy-consent.json")).delete();
         }

         if (this.photosDir().exists()) {
            File[] photos = this.photosDir().listFiles();
            if (photos != null) {
               for (File it : photos) {
                  FilesKt.deleteRecursively(it);
               }
            }
         }

         // Leftover temporaries and quarantined copies of a corrupt library.
         File[] files = this.rootDir.listFiles();
         if (files != null) {
            for (File util : files) {
               if (util.isFile()) {
                  String name = util.getName();
                  if (StringsKt__StringsJVMKt.endsWith(name, ".tmp", false) || StringsKt__StringsJVMKt.startsWith(util.getName(), "library.corrupt-", false)) {
                     util.delete();
                  }
               }
            }
         }

         // Clearing both flags lets save() write again after a wipe.
         this.backedUp = false;
         this.overwriteBlocked = false;
         this.ensureDirectories();
      }
   }

   public final void ensureDirectories() {
      if (!this.rootDir.exists()) {
         this.rootDir.mkdirs();
      }

      if (!this.photosDir().exists()) {
         this.photosDir().mkdirs();
      }

   }

   public final File libraryFile() {
      return new File(this.rootDir, "library.json");
   }

   public final File photosDir() {
      return new File(this.rootDir, "photos");
   }

   public final LibraryState load() {
      LibraryState saved;
      synchronized (this.lock) {
         this.ensureDirectories();
         if (this.libraryFile().isFile()) {
            Object result;
            try {
               // Any failure while reading the file or building the state counts as corruption.
               result = (LibraryState)this.json.b(FilesKt.readText(this.libraryFile(), Charsets.UTF_8), (KSerializer)LibraryState.Companion.serializer());
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }

            Throwable error = Result.a(result);
            if (error != null) {
               // Quarantine the unreadable file before starting over with an empty library.
               long millis = System.currentTimeMillis();
               String nanos = String.valueOf(System.nanoTime());
               int length = nanos.length();
               // Keeps the last six digits of nanoTime, or all of them if fewer. With nanos
               // "123456789012" the backup is "library.corrupt-<millis>-789012.json", so two
               // quarantines in the same millisecond don't clash.
               String suffix = nanos.substring(length - (6 > length ? length : 6));
               File backup = new File(this.rootDir, "library.corrupt-" + millis + "-" + suffix + ".json");

               Object moved;
               try {
                  // Try a rename first. If it fails, copy the file and then delete the original.
                  Files.move(this.libraryFile().toPath(), backup.toPath(), StandardCopyOption.REPLACE_EXISTING);
                  moved = Boolean.TRUE;
               } catch (Throwable e) {
                  moved = ResultKt.createFailure(e);
               }

               if (Result.a(moved) != null) {
                  Object copied;
                  try {
                     Files.copy(this.libraryFile().toPath(), backup.toPath(), StandardCopyOption.REPLACE_EXISTING);
                     // The result is delete()'s return value, so an original that cannot be
                     // removed counts as a failed quarantine.
                     copied = this.libraryFile().delete();
                  } catch (Throwable e) {
                     copied = ResultKt.createFailure(e);
                  }

                  moved = copied instanceof Failure ? Boolean.FALSE : copied;
               }

               // The corrupt file is still in place. Block later saves so it is not overwritten,
               // and surface the parse error as the cause.
               if (!(Boolean)moved) {
                  this.overwriteBlocked = true;
                  throw new IllegalStateException("本地档案文件损坏且隔离备份失败，已停止覆盖以保护原数据", error);
               }

               this.backedUp = true;
               // Only after a successful quarantine does loading go on with a default state.
               result = new LibraryState(null, 0L, 32767);
            }

            saved = (LibraryState)result;
         } else {
            saved = new LibraryState(null, 0L, 32767);
         }

         // The consent file overrides the prefs stored in the library. Only accepted and version
         // are copied; updatedAtMs is not used.
         LocalLibraryStore$PrivacyConsentRecord consent = this.readPrivacyRecord();
         if (consent != null) {
            UiPrefs prefs = saved.uiPrefs;
            boolean outOfSync = consent.accepted != prefs.privacyConsentAccepted || !Intrinsics.areEqual(consent.version, prefs.privacyConsentVersion);

            if (outOfSync) {
               saved = LibraryState.copy$default(saved, null, null, null, null, null, null, null, null, UiPrefs.copy$default(saved.uiPrefs, null, null, null, null, false, false, null, consent.accepted, consent.version, null, null, 1663), null, null, null, null, 0L, 32255);
            }
         }
      }

      return saved;
   }

   public final boolean isPrivacyAccepted() {
      boolean accepted;
      synchronized (this.lock) {
         LocalLibraryStore$PrivacyConsentRecord consent = this.readPrivacyRecord();
         if (consent != null) {
            accepted = consent.accepted;
         } else if (this.libraryFile().isFile()) {
            Object result;
            try {
               LibraryState state = (LibraryState)this.json.b(FilesKt.readText(this.libraryFile(), Charsets.UTF_8), (KSerializer)LibraryState.Companion.serializer());
               result = state.uiPrefs.privacyConsentAccepted;
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }

            accepted = (Boolean)(result instanceof Failure ? Boolean.FALSE : result);
         } else {
            accepted = false;
         }
      }

      return accepted;
   }

   public final File photoFile(String fileName) {
      // Runs without the lock.
      this.ensureDirectories();
      File candidate = new File(StringsKt__StringsJVMKt.o0(fileName, '\\', '/'));
      // Only the last path segment is kept, so the result is always a direct child of photosDir.
      String name = candidate.getName();
      String safeName = StringsKt.trim((CharSequence)StringsKt__StringsJVMKt.p0(name, "..", "_")).toString();
      // Reject names that end up empty, "." or "..".
      if (safeName.length() <= 0 || safeName.equals(".") || safeName.equals("..")) {
         throw new IllegalArgumentException("非法的照片文件名：".concat(fileName).toString());
      } else {
         return new File(this.photosDir(), safeName);
      }
   }

   public final LocalLibraryStore$PrivacyConsentRecord readPrivacyRecord() {
      File file = new File(this.rootDir, "privacy-consent.json");
      if (!file.isFile()) {
         return null;
      } else {
         Object result;
         try {
            result = (LocalLibraryStore$PrivacyConsentRecord)this.json.b(FilesKt.readText(file, Charsets.UTF_8), (KSerializer)LocalLibraryStore$PrivacyConsentRecord.Companion.serializer());
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }

         // An unreadable consent file is treated as absent.
         return (LocalLibraryStore$PrivacyConsentRecord)(result instanceof Failure ? null : result);
      }
   }

   public final void save(LibraryState state) {
      synchronized (this.lock) {
         // Stays blocked until reset(), so a corrupt library that failed quarantine keeps its
         // original contents.
         if (this.overwriteBlocked) {
            throw new IllegalStateException("检测到损坏的本地档案尚待安全隔离，已拒绝自动覆盖保存以防丢失原记录");
         } else {
            this.ensureDirectories();
            String text = this.json.encodeToString((KSerializer)LibraryState.Companion.serializer(), state);
            this.writeAtomically(this.libraryFile(), text);
         }
      }
   }

   public final void savePrivacyConsent(String version, boolean accepted) {
      synchronized (this.lock) {
         this.ensureDirectories();
         LocalLibraryStore$PrivacyConsentRecord record = new LocalLibraryStore$PrivacyConsentRecord(accepted, version, System.currentTimeMillis());
         this.writeAtomically(new File(this.rootDir, "privacy-consent.json"), this.json.encodeToString((KSerializer)LocalLibraryStore$PrivacyConsentRecord.Companion.serializer(), record));
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
