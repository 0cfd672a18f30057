/*
 * Keeps a travel library state and a separate privacy-consent record as JSON files under one root
 * directory, next to a photos subdirectory. Every load, save, reset and consent call holds one
 * shared lock, and every write goes through writeAtomically. If load cannot read the library file,
 * it moves that file aside to a library.corrupt-… copy and starts from an empty state. If moving
 * it aside also fails, overwriteBlocked is set, and save refuses to write until reset clears it.
 * On load, the consent record's accepted flag and version win over the matching fields stored in
 * the library.
 */
package cn.lorbetec.travelmap.core.storage;

import app.travelmap.MappingLambda;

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
import F1.c_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import n2.UnknownFieldException;
import r2.BooleanSerializer;
import r2.GeneratedSerializer;
import r2.LongSerializer;
import r2.PluginGeneratedSerialDescriptor;
import r2.PluginHelperInterfacesKt;
import r2.StringSerializer;
import q2.CompositeDecoder;
import t2.CompositeEncoder;

/**
 * Each instance owns its own lock, so two instances over the same root directory do not exclude
 * each other.
 */
public final class LibraryFileStore {
   /**
    * Set to true when load has moved a corrupt library aside and started over. It is volatile, so
    * it can be read without taking the lock, and reset sets it back to false.
    */
   public volatile boolean backedUp;
   /**
    * Set only by load when a corrupt file could be neither moved nor copied away. While true, save
    * throws. Only reset clears it.
    */
   public volatile boolean overwriteBlocked;
   public final File rootDir;
   public final Object lock;
   public final JsonImpl json;

   /**
    * The directories are not created here; they are created on the first call to load, save,
    * reset, photoFile or savePrivacyConsent.
    */
   public LibraryFileStore(File rootDir) {
      this.rootDir = rootDir;
      this.lock = new Object();
      this.json = b_2.E(new MappingLambda(1));
   }

   // Writes through a temporary file so a failed write never leaves a half-written target.
   public final void writeAtomically(File target, String content) {
      try {
         byte[] raw = content.getBytes(Charsets.UTF_8);
         // The temporary file sits in rootDir. Both callers write targets in rootDir, so the final
         // move stays in one directory. For example, library.json becomes
         // library.json.<nanoTime>.tmp, and reset later sweeps away any such file by its .tmp
         // suffix.
         File temporary = new File(this.rootDir, target.getName() + "." + System.nanoTime() + ".tmp");

         try {
            FileOutputStream output = new FileOutputStream(temporary);
            Throwable failure = null;

            try {
               output.write(raw);
               // Syncing before the move puts the bytes on disk before the file takes the target's
               // name.
               output.getFD().sync();
            } catch (Throwable e) {
               failure = e;
               throw e;
            } finally {
               // Closes the stream whether or not the write failed, passing along the failure that
               // was caught.
               CloseableKt.closeFinally(output, failure);
            }

            try {
               Files.move(temporary.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException e) {
               // Fallback for file systems without atomic rename. It still replaces the target,
               // but a reader could briefly see it mid-move.
               Files.move(temporary.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
         } catch (Exception e) {
            // Only the temporary file is removed here; an existing target is left as it was.
            temporary.delete();
            throw e;
         }
      } catch (Throwable undeclared$) {
         // Passes checked I/O exceptions up unchanged, even though the method declares none.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Returns the store to an empty state: library, consent file, photo contents, temporaries and
    * quarantined copies are removed, then the directories are rebuilt.
    */
   public final void reset() {
      synchronized (this.lock) {
         if (this.libraryFile().exists()) {
            this.libraryFile().delete();
         }

         if ((new File(this.rootDir, "privacy-consent.json")).exists()) {
            (new File(this.rootDir, "privacy-consent.json")).delete();
         }

         if (this.photosDir().exists()) {
            // Only the entries inside photos are deleted here; the photos directory itself is
            // recreated later by ensureDirectories if it is missing.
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
                  // The comparisons are case-sensitive, so a file named library.CORRUPT-… or x.TMP
                  // is kept.
                  if (StringsKt__StringsJVMKt.endsWith(name, ".tmp", false) || StringsKt__StringsJVMKt.startsWith(util.getName(), "library.corrupt-", false)) {
                     util.delete();
                  }
               }
            }
         }

         // Clearing overwriteBlocked here is the only way to let save work again after a failed
         // quarantine.
         this.backedUp = false;
         this.overwriteBlocked = false;
         // Recreates rootDir and photos, so the store is usable at once after reset.
         this.ensureDirectories();
      }
   }

   /**
    * Uses mkdirs, so missing parent directories are created too. A failure to create them is not
    * reported here.
    */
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

   /**
    * Returns the saved state, or a fresh state when no library file exists or it could not be
    * read. It throws only when a corrupt file could not be set aside.
    */
   public final LibraryState load() {
      LibraryState saved;
      synchronized (this.lock) {
         this.ensureDirectories();
         // isFile is false both when the path is missing and when it is a directory; either way an
         // empty state is used.
         if (this.libraryFile().isFile()) {
            Object result;
            try {
               result = (LibraryState)this.json.b(FilesKt.readText(this.libraryFile(), Charsets.UTF_8), (KSerializer)LibraryState.Companion.serializer());
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }

            // Any failure, whether reading the file or passing its text to json.b, is treated as
            // corruption.
            Throwable error = Result.a(result);
            if (error != null) {
               // Quarantine the unreadable file before starting over with an empty library.
               long millis = System.currentTimeMillis();
               String nanos = String.valueOf(System.nanoTime());
               int length = nanos.length();
               // Keeps the last six digits of nanoTime, or all of them if there are fewer. For
               // example, 123456789012 gives 789012, so the name becomes
               // library.corrupt-<millis>-789012.json.
               String suffix = nanos.substring(length - (6 > length ? length : 6));
               File backup = new File(this.rootDir, "library.corrupt-" + millis + "-" + suffix + ".json");

               Object moved;
               try {
                  // A plain move, without ATOMIC_MOVE, is tried first.
                  Files.move(this.libraryFile().toPath(), backup.toPath(), StandardCopyOption.REPLACE_EXISTING);
                  moved = Boolean.TRUE;
               } catch (Throwable e) {
                  moved = ResultKt.createFailure(e);
               }

               if (Result.a(moved) != null) {
                  Object copied;
                  try {
                     Files.copy(this.libraryFile().toPath(), backup.toPath(), StandardCopyOption.REPLACE_EXISTING);
                     // Fallback: copy the file and then delete the original. The step only counts
                     // as done when delete returns true; if the original is still there, moved
                     // becomes false below.
                     copied = this.libraryFile().delete();
                  } catch (Throwable e) {
                     copied = ResultKt.createFailure(e);
                  }

                  // A thrown copy or delete also counts as not moved.
                  moved = copied instanceof Failure ? Boolean.FALSE : copied;
               }

               // When the corrupt file stays in place, load throws with the read error as cause
               // instead of handing back an empty state that save would write over it.
               if (!(Boolean)moved) {
                  this.overwriteBlocked = true;
                  throw new IllegalStateException("本地档案文件损坏且隔离备份失败，已停止覆盖以保护原数据", error);
               }

               this.backedUp = true;
               result = new LibraryState(null, 0L, 32767);
            }

            saved = (LibraryState)result;
         } else {
            saved = new LibraryState(null, 0L, 32767);
         }

         // The consent file is read even when the library was missing or corrupt, so a fresh state
         // also gets the recorded consent.
         PrivacyConsentRecord consent = this.readPrivacyRecord();
         if (consent != null) {
            UiPrefs prefs = saved.uiPrefs;
            boolean outOfSync = consent.accepted != prefs.privacyConsentAccepted || !Intrinsics.areEqual(consent.version, prefs.privacyConsentVersion);

            if (outOfSync) {
               // Copies the state, changing only uiPrefs, and passes the record's accepted flag
               // and version into that uiPrefs copy. The result is not saved here.
               saved = LibraryState.copy$default(saved, null, null, null, null, null, null, null, null, UiPrefs.copy$default(saved.uiPrefs, null, null, null, null, false, false, null, consent.accepted, consent.version, null, null, 1663), null, null, null, null, 0L, 32255);
            }
         }
      }

      return saved;
   }

   /**
    * Answers without load's side effects. Nothing is moved aside, the directories are not created,
    * and an unreadable library simply counts as not accepted.
    */
   public final boolean isPrivacyAccepted() {
      boolean accepted;
      synchronized (this.lock) {
         PrivacyConsentRecord consent = this.readPrivacyRecord();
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

            // A library that cannot be read gives false rather than an exception.
            accepted = (Boolean)(result instanceof Failure ? Boolean.FALSE : result);
         } else {
            accepted = false;
         }
      }

      return accepted;
   }

   /**
    * Maps a caller-supplied name into the photos directory. Whatever path is passed, only its
    * final name segment is kept.
    */
   public final File photoFile(String fileName) {
      this.ensureDirectories();
      File candidate = new File(StringsKt__StringsJVMKt.o0(fileName, '\\', '/'));
      // File.getName drops every directory part of the adjusted path, so a name cannot point into
      // another folder.
      String name = candidate.getName();
      String safeName = StringsKt.trim((CharSequence)StringsKt__StringsJVMKt.p0(name, "..", "_")).toString();
      // Empty names, and names that stay "." or ".." after trimming, are rejected with an
      // IllegalArgumentException that includes the original input.
      if (safeName.length() <= 0 || safeName.equals(".") || safeName.equals("..")) {
         throw new IllegalArgumentException("非法的照片文件名：".concat(fileName).toString());
      } else {
         return new File(this.photosDir(), safeName);
      }
   }

   /**
    * Holds no lock of its own; load and isPrivacyAccepted call it while holding the lock.
    */
   public final PrivacyConsentRecord readPrivacyRecord() {
      File file = new File(this.rootDir, "privacy-consent.json");
      if (!file.isFile()) {
         return null;
      } else {
         Object result;
         try {
            result = (PrivacyConsentRecord)this.json.b(FilesKt.readText(file, Charsets.UTF_8), (KSerializer)PrivacyConsentRecord.Companion.serializer());
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }

         // A consent file that cannot be read or parsed is treated the same as a missing one and
         // gives null.
         return (PrivacyConsentRecord)(result instanceof Failure ? null : result);
      }
   }

   /**
    * Writes the whole state in one piece, with no merge against the file on disk.
    */
   public final void save(LibraryState state) {
      synchronized (this.lock) {
         // Set by load when a corrupt file could not be moved aside; this keeps save from writing
         // over the only copy.
         if (this.overwriteBlocked) {
            throw new IllegalStateException("检测到损坏的本地档案尚待安全隔离，已拒绝自动覆盖保存以防丢失原记录");
         } else {
            this.ensureDirectories();
            String text = this.json.encodeToString((KSerializer)LibraryState.Companion.serializer(), state);
            this.writeAtomically(this.libraryFile(), text);
         }
      }
   }

   /**
    * Stamps the record with the current wall-clock time and rewrites the whole consent file.
    */
   public final void savePrivacyConsent(String version, boolean accepted) {
      synchronized (this.lock) {
         this.ensureDirectories();
         PrivacyConsentRecord record = new PrivacyConsentRecord(accepted, version, System.currentTimeMillis());
         this.writeAtomically(new File(this.rootDir, "privacy-consent.json"), this.json.encodeToString((KSerializer)PrivacyConsentRecord.Companion.serializer(), record));
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

/**
 * The accepted flag, consent version and update time stored in privacy-consent.json. Missing
 * fields read back as false, "" and 0.
 */
public static final class PrivacyConsentRecord {
   public static final Companion Companion = new Companion();
   public final boolean accepted;
   public final String version;
   public final long updatedAtMs;

   public PrivacyConsentRecord(boolean accepted, String version, long updatedAtMs) {
      this.accepted = accepted;
      this.version = version;
      this.updatedAtMs = updatedAtMs;
   }

   // Used by the serializer: each bit of seen0 marks a field that was present in the input.
   public PrivacyConsentRecord(int seen0, boolean accepted, String version, long updatedAtMs) {
      // For example, seen0 = 5 (bits 1 and 4) keeps accepted and updatedAtMs and sets version to
      // "", whatever string was passed.
      if ((seen0 & 1) == 0) {
         this.accepted = false;
      } else {
         this.accepted = accepted;
      }

      if ((seen0 & 2) == 0) {
         this.version = "";
      } else {
         this.version = version;
      }

      if ((seen0 & 4) == 0) {
         this.updatedAtMs = 0L;
      } else {
         this.updatedAtMs = updatedAtMs;
      }

   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PrivacyConsentRecord)) {
         return false;
      } else {
         PrivacyConsentRecord other = (PrivacyConsentRecord)obj;
         if (this.accepted != other.accepted) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
         } else {
            return this.updatedAtMs == other.updatedAtMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      return (Boolean.hashCode(this.accepted) * 31 + this.version.hashCode()) * 31 + Long.hashCode(this.updatedAtMs);
   }

   @Override
   public final String toString() {
      return "PrivacyConsentRecord(accepted=" + this.accepted + ", version=" + this.version + ", updatedAtMs=" + this.updatedAtMs + ")";
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // All three elements are added with the optional flag set, which is why deserialize
         // accepts input with any of them missing.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.storage.LocalLibraryStore.PrivacyConsentRecord", INSTANCE, 3);
         serialDescriptor.addElement("accepted", true);
         serialDescriptor.addElement("version", true);
         serialDescriptor.addElement("updatedAtMs", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      /**
       * Reads elements in whatever order the decoder reports them and records each one it sees in
       * a bit mask.
       */
      @Override
      public final PrivacyConsentRecord deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         int seen = 0;
         boolean accepted = false;
         String version = null;
         long updatedAtMs = 0L;
         boolean reading = true;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // Index -1 marks the end of the structure. If a key appears twice, its later value
            // overwrites the earlier one.
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               accepted = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               version = input.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else if (index == 2) {
               updatedAtMs = input.decodeLongElement(descriptor, 2);
               seen |= 4;
            } else {
               // Any index other than 0 to 2 ends decoding with an exception.
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // Unset fields still hold their local defaults, but the seen mask makes the constructor
         // apply the record's own defaults.
         return new PrivacyConsentRecord(seen, accepted, version, updatedAtMs);
      }

      /**
       * A field is left out of the output only when it equals its default and the encoder does not
       * ask for defaults. For example, a record of false, "" and 0 is written as an empty object,
       * and it reads back as an equal record.
       */
      public final void serialize(Encoder encoder, PrivacyConsentRecord value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         // Default values are only written when the encoder asks for them.
         boolean encodeDefaults = output.A(descriptor);
         boolean accepted = value.accepted;
         if (encodeDefaults || accepted) {
            output.encodeBooleanElement(descriptor, 0, accepted);
         }
         boolean encodeDefaultVersion = output.A(descriptor);
         String version = value.version;
         if (encodeDefaultVersion || !Intrinsics.areEqual(version, "")) {
            output.encodeStringElement(descriptor, 1, version);
         }
         boolean encodeDefaultTime = output.A(descriptor);
         long updatedAtMs = value.updatedAtMs;
         if (encodeDefaultTime || updatedAtMs != 0L) {
            output.encodeLongElement(descriptor, 2, updatedAtMs);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for callers typed against Object; a value of another type fails the cast with
         // ClassCastException.
         serialize(encoder, (PrivacyConsentRecord)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match element indices 0, 1 and 2 in the descriptor.
         return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
}
