/*
 * Caches one slogan pack in a single JSON file, wrapped in a CachedSloganFileEnvelope that holds
 * the pack, its ETag and the save time. loadSloganPack tries the envelope form, then a bare pack,
 * and otherwise returns SloganCaptions.defaultPack with a null ETag, so a missing or broken cache
 * never throws. saveSloganPack validates the pack and ETag and writes the envelope through
 * writeTextAtomically. Both hold the instance's lock. The envelope's generated serializer omits
 * default-valued fields on write and restores them on read.
 */
package cn.lorbetec.travelmap.core.cloud;

import app.catalog.I18nValidator;
import app.catalog.PackType;
import app.catalog.SloganCaptions;

import app.cloud.CloudJsonMapper;
import app.cloud.SloganPackValidator;

import cn.lorbetec.travelmap.core.model.SloganPack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

import s2.m_2;
import util.CollectionsHelper;
import decoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import internal.GeneratedSerializer;
import r2.O_2;
import serialization.UnknownFieldException;

public final class CloudSloganCache {
    /**
     * Passed to SloganPackValidator.normalizeOptional when ETags are read and written.
     */
    public static final SloganPackValidator Companion = new SloganPackValidator();
    public final File file;
    public final Object lock;
    /**
     * Decodes the cache file; saveSloganPack encodes with a separately built mapper instead.
     */
    public final m_2 json;

    public CloudSloganCache(File file) {
        this.file = file;
        this.lock = new Object();
        this.json = T.b_2.E(new CloudJsonMapper(1));
    }

    /**
     * Writes a synced temporary file, deletes the old file and renames the temporary one into
     * place; if the delete or the rename fails, it writes the bytes straight into the file and
     * removes the temporary one.
     */
    public static void writeTextAtomically(File file, String content) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            if (!parent.exists()) {
                parent.mkdirs();
            }
        } else {
            // A relative bare name takes the parent of its absolute path, the working folder, so
            // the temporary file still sits beside the target.
            parent = file.getAbsoluteFile().getParentFile();
        }
        File temp = new File(parent, file.getName() + "." + System.nanoTime() + ".tmp");
        // Encoding happens before any file is opened, so the same bytes go to whichever path the
        // write finally takes.
        byte[] bytes = content.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        try {
            FileOutputStream stream = new FileOutputStream(temp);
            try {
                stream.write(bytes);
                stream.getFD().sync();
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            CloseableKt.closeFinally(stream, null);
            // Deleting first lets renameTo succeed on platforms where it will not replace an
            // existing file.
            if (file.exists() && !file.delete()) {
                // The old file cannot be removed, so overwrite it in place
                FileOutputStream direct = new FileOutputStream(file);
                try {
                    direct.write(bytes);
                    direct.getFD().sync();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(direct, th);
                    throw th;
                }
                CloseableKt.closeFinally(direct, null);
                // The temporary copy is no longer needed once the real file holds the bytes.
                temp.delete();
                return;
            }
            if (temp.renameTo(file)) {
                return;
            }
            // If the rename fails, the bytes are written straight into the file as a last resort.
            FileOutputStream fallback = new FileOutputStream(file);
            try {
                fallback.write(bytes);
                fallback.getFD().sync();
            } catch (Throwable th) {
                CloseableKt.closeFinally(fallback, th);
                throw th;
            }
            CloseableKt.closeFinally(fallback, null);
            temp.delete();
        } catch (Exception exception) {
            // Any Exception also removes the temporary file before rethrowing.
            temp.delete();
            throw exception;
        }
    }

    /**
     * Returns the cached pack with its ETag, or SloganCaptions.defaultPack with a null ETag when
     * the file is missing, unreadable or fails both decoding attempts.
     */
    public final Pair loadSloganPack() {
        synchronized (this.lock) {
            if (!this.file.isFile()) {
                return new Pair(SloganCaptions.defaultPack, null);
            }
            Object cachedText;
            try {
                cachedText = FilesKt.readText(this.file, Charsets.UTF_8);
            } catch (Throwable e) {
                cachedText = ResultKt.createFailure(e);
            }
            String text = (String) (cachedText instanceof Result.Failure ? null : cachedText);
            if (text == null) {
                return new Pair(SloganCaptions.defaultPack, null);
            }
            Object result;
            try {
                // The raw text is checked before decoding. The bare-pack attempt repeats the same
                // check, so it can only succeed when this check passed and envelope decoding or
                // pack validation failed.
                I18nValidator.validateCatalog(text, PackType.SLOGAN_PACK);
                CachedSloganFileEnvelope envelope = (CachedSloganFileEnvelope) this.json.b(text, (KSerializer) CachedSloganFileEnvelope.Companion.serializer());
                SloganPack validated = SloganPackValidator.validatePack(envelope.pack);
                String etag = SloganPackValidator.normalizeOptional(Companion, envelope.eTag);
                result = new Pair(validated, etag);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // Any Throwable in the envelope attempt, not just a format error, moves on to the
            // bare-pack attempt.
            Pair badgeInfo2 = (Pair) (result instanceof Result.Failure ? null : result);
            if (badgeInfo2 != null) {
                return badgeInfo2;
            }
            // Fall back to a bare pack without the envelope
            try {
                I18nValidator.validateCatalog(text, PackType.SLOGAN_PACK);
                SloganPack bundledPack = (SloganPack) this.json.b(text, (KSerializer) SloganPack.Companion.serializer());
                SloganPack validated = SloganPackValidator.validatePack(bundledPack);
                // A bare pack carries no ETag, so null is paired with it.
                result = new Pair(validated, null);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // Both attempts failed, so the built-in default pack is used.
            if (result instanceof Result.Failure) {
                result = new Pair(SloganCaptions.defaultPack, null);
            }
            return (Pair) result;
        }
    }

    /**
     * Validates the pack, rejects an ETag longer than 256 characters after trimming, and writes a
     * fresh envelope stamped with the current time.
     */
    public final void saveSloganPack(SloganPack pack, String etag) throws IOException {
        synchronized (this.lock) {
            SloganPack validated = SloganPackValidator.validatePack(pack);
            String etagText = null;
            if (etag != null) {
                etagText = StringsKt.trim(etag).toString();
            }
            if (etagText != null) {
                // Length is measured on the trimmed text, so a 300-character ETag throws while an
                // empty one passes.
                if (etagText.length() > 256) {
                    throw new IllegalArgumentException("云端标语包校验未通过：ETag 过长");
                }
            }
            // The stored ETag comes from normalizeOptional applied to the untrimmed argument, not
            // from etagText.
            CachedSloganFileEnvelope envelope = new CachedSloganFileEnvelope(SloganPackValidator.normalizeOptional(Companion, etag), System.currentTimeMillis(), validated);
            // Written without defaults (CloudJsonMapper 3, as the world pack's cache): an absent text stays out, where a
            // null would fail the raw i18n check of loadSloganPack at the next start.
            String text = T.b_2.E(new CloudJsonMapper(3)).c((KSerializer) CachedSloganFileEnvelope.Companion.serializer(), envelope);
            CloudSloganCache.writeTextAtomically(this.file, text);
        }
    }

/**
 * Shape of the cache file: the required pack plus an optional etag and savedAtMs.
 */
public static final class CachedSloganFileEnvelope {

    public final String eTag;
    public final long savedAtMs;
    public final SloganPack pack;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // bit n of seenMask is set when element n was read; only "pack" (bit 2) is required
    public CachedSloganFileEnvelope(int seenMask, String eTag, long savedAtMs, SloganPack pack) {
        // A mask without bit 2 means pack was absent, which raises the missing-field error; e.g.
        // mask 5 (etag and pack) keeps eTag and sets savedAtMs to 0.
        if (4 != (seenMask & 4)) {
            O_2.throwMissingFieldException(seenMask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.eTag = null;
        } else {
            this.eTag = eTag;
        }
        if ((seenMask & 2) == 0) {
            this.savedAtMs = 0L;
        } else {
            this.savedAtMs = savedAtMs;
        }
        this.pack = pack;
    }

    /**
     * Used by saveSloganPack; sets all three fields as given.
     */
    public CachedSloganFileEnvelope(String eTag, long savedAtMs, SloganPack pack) {
        this.eTag = eTag;
        this.savedAtMs = savedAtMs;
        this.pack = pack;
    }

    /**
     * Compares eTag, savedAtMs and pack, so the same pack saved at two different times gives
     * unequal envelopes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedSloganFileEnvelope)) {
            return false;
        }
        CachedSloganFileEnvelope cachedSloganFileEnvelope = (CachedSloganFileEnvelope) other;
        if (!Intrinsics.areEqual(this.eTag, cachedSloganFileEnvelope.eTag)) {
            return false;
        }
        if (this.savedAtMs != cachedSloganFileEnvelope.savedAtMs) {
            return false;
        }
        return Intrinsics.areEqual(this.pack, cachedSloganFileEnvelope.pack);
    }

    @Override
    public final int hashCode() {
        // A null eTag contributes 0 before savedAtMs and the pack's hash are folded in.
        return CollectionsHelper.addLongHash((this.eTag == null ? 0 : this.eTag.hashCode()) * 31, 31, this.savedAtMs) + this.pack.hashCode();
    }

    @Override
    public final String toString() {
        String eTag = this.eTag;
        long savedAtMs = this.savedAtMs;
        // The label etag matches the serial name rather than the field name eTag.
        return "CachedSloganFileEnvelope(etag=" + eTag + ", savedAtMs=" + savedAtMs + ", pack=" + this.pack + ")";
    }

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name etag, not eTag, is the JSON key; elements 0 to 2 line up with
            // seenMask bits 1, 2 and 4, and the true flags make etag and savedAtMs optional while
            // pack is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.CloudSloganCache.CachedSloganFileEnvelope", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("etag", true);
            pluginGeneratedSerialDescriptor.addElement("savedAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("pack", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order; the etag one is nullable, matching the nullable
            // field.
            return new KSerializer[]{T0.e_2.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, SloganPack.$serializer.INSTANCE};
        }

        @Override
        public final CachedSloganFileEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seenMask = 0;
            String eTag = null;
            SloganPack pack = null;
            long savedAtMs = 0L;
            boolean reading = true;
            // Reads elements in whatever order the input gives until decodeElementIndex reports
            // -1, setting each element's seenMask bit as it goes.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // no more elements
                        reading = false;
                        break;
                    case 0:
                        eTag = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, eTag);
                        seenMask |= 1;
                        break;
                    case 1:
                        savedAtMs = input.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        pack = (SloganPack) input.decodeSerializableElement(descriptor, 2, SloganPack.$serializer.INSTANCE, pack);
                        seenMask |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor turns the collected bits into defaults, or into the missing-field
            // error when pack was absent.
            return new CachedSloganFileEnvelope(seenMask, eTag, savedAtMs, pack);
        }

        /**
         * Example: eTag abc with savedAtMs 0 writes only etag and pack unless defaults are forced,
         * and reading that back sets mask 5 and restores savedAtMs 0.
         */
        public final void serialize(Encoder encoder, CachedSloganFileEnvelope value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // an element is written when defaults are forced or it differs from its default
            boolean encodeETag = output.A(descriptor);
            String eTag = value.eTag;
            if (encodeETag || eTag != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, eTag);
            }
            boolean encodeSavedAtMs = output.A(descriptor);
            long savedAtMs = value.savedAtMs;
            if (encodeSavedAtMs || savedAtMs != 0L) {
                output.encodeLongElement(descriptor, 1, savedAtMs);
            }
            // pack is written unconditionally, as the reader requires it.
            output.encodeSerializableElement(descriptor, 2, SloganPack.$serializer.INSTANCE, value.pack);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other value type fails the cast.
            serialize(encoder, (CachedSloganFileEnvelope) value);
        }
    }
}
}
