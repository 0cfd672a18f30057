/*
 * Reads a cached spot catalog from one file and returns the validated pack with its ETag.
 * loadCatalog holds the instance lock, reads the file as UTF-8, and parses it with
 * CloudReleaseStore.json into a CachedSpotCatalogFileEnvelope. It then passes the pack through the
 * shared CatalogPackValidator and pairs the result with the stored eTag. The envelope's serializer
 * defines the file layout: optional etag and savedAtMs and a required pack, with a bitmask telling
 * the constructor what to default or reject. The static patterns are shared constants used by the
 * validator.
 */
package cn.lorbetec.travelmap.core.cloud;

import app.cloud.CatalogPackValidator;
import jvm.Intrinsics;
import cn.lorbetec.travelmap.core.model.SpotCatalogPack;
import util.CollectionsHelper;
import decoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import internal.GeneratedSerializer;
import r2.O_2;
import serialization.UnknownFieldException;

/**
 * The spot catalog as last fetched, kept with its ETag and save time (CachedSpotCatalogFileEnvelope),
 * and the patterns its validator checks ids, dates and free text against.
 */
public final class CloudSpotCatalogCache {
    /** Normalizes a fetched pack before it is used or kept. */
    public static final CatalogPackValidator Companion = new CatalogPackValidator();
    /** Ids, file names of shapes and city ids: 1 to 80 characters, the first a letter or digit. */
    public static final b2.n_2 idPattern = new b2.n_2("^[A-Za-z0-9][A-Za-z0-9._:-]{0,79}$");
    /** YYYY-MM-DD, with year, month and day as groups 1 to 3; the calendar check comes after. */
    public static final b2.n_2 datePattern = new b2.n_2("^(\\d{4})-(\\d{2})-(\\d{2})$");
    /** A curated month, YYYY.MM. */
    public static final b2.n_2 yearMonthPattern = new b2.n_2("^\\d{4}\\.(0[1-9]|1[0-2])$");
    /**
     * Taken from CloudReleaseStore, so both classes use the very same pattern objects rather than
     * separate copies.
     */
    public static final b2.n_2 scriptTagPattern = CloudReleaseStore.scriptTagPattern;
    public static final b2.n_2 javascriptUrlPattern = CloudReleaseStore.javascriptUrlPattern;

    /** The cache file: a CachedSpotCatalogFileEnvelope. */
    public final java.io.File file;

    /**
     * No check is made here; the file's existence is tested on each loadCatalog call.
     */
    public CloudSpotCatalogCache(java.io.File file) {
        this.file = file;
    }

    /**
     * The cached pack, normalized by the validator, and its eTag; null when nothing is cached. A
     * file that does not read or validate throws.
     */
    public final kotlin.Pair<SpotCatalogPack, String> loadCatalog() throws java.io.IOException {
        // Calls on one instance run one at a time; two instances pointing at the same path do not
        // share this lock.
        synchronized (this) {
            // A missing path or a directory yields null instead of an exception.
            if (!this.file.isFile()) {
                return null;
            }
            // The whole file is read into memory and decoded as UTF-8 before parsing starts.
            String text = new String(java.nio.file.Files.readAllBytes(this.file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
            // A parse failure, or a file without the pack key, throws out of loadCatalog; the lock
            // is released as the block exits.
            CachedSpotCatalogFileEnvelope envelope = (CachedSpotCatalogFileEnvelope) CloudReleaseStore.json.b(text, CachedSpotCatalogFileEnvelope.Companion.serializer());
            // Only the pack is validated; the eTag is returned as stored and may be null.
            return new kotlin.Pair<>(Companion.validateCatalogPack(envelope.pack), envelope.eTag);
        }
    }

/**
 * Cache-file wrapper around a SpotCatalogPack with its eTag and save time. Only pack is required.
 * A null eTag and a savedAtMs of 0 are defaults that serialize leaves out.
 */
public static final class CachedSpotCatalogFileEnvelope {

    /**
     * Null when the etag key was missing or explicitly null.
     */
    public final String eTag;
    public final long savedAtMs;
    /**
     * Never null in an envelope built by the decoder, since the constructor throws when bit 4 is
     * clear.
     */
    public final SpotCatalogPack pack;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Always returns the same serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // bit n of seenMask is set when element n was read; only "pack" (bit 2) is required
    public CachedSpotCatalogFileEnvelope(int seenMask, String eTag, long savedAtMs, SpotCatalogPack pack) {
        // True unless bit 4 (pack) was read. Input lacking pack never produces an envelope,
        // because this branch always ends in a throw.
        if (4 != (seenMask & 4)) {
            // Worked example: a file with etag and savedAtMs but no pack gives seenMask 3, and 3 &
            // 4 = 0 leads here.
            O_2.throwMissingFieldException(seenMask, 4, $serializer.INSTANCE.getDescriptor());
            // Terminates the branch, so no final field has to be assigned on it.
            throw null;
        }
        // Absent elements become null and 0L. These are the same values serialize skips, so
        // skipping them loses nothing.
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
        // Assigned without a mask check because reaching this line proves bit 4 was set.
        this.pack = pack;
    }

    /**
     * Equality covers all three fields, and savedAtMs must match exactly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedSpotCatalogFileEnvelope)) {
            return false;
        }
        CachedSpotCatalogFileEnvelope cachedSpotCatalogFileEnvelope = (CachedSpotCatalogFileEnvelope) other;
        // Fields are checked in declaration order and the method returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.eTag, cachedSpotCatalogFileEnvelope.eTag)) {
            return false;
        }
        if (this.savedAtMs != cachedSpotCatalogFileEnvelope.savedAtMs) {
            return false;
        }
        return Intrinsics.areEqual(this.pack, cachedSpotCatalogFileEnvelope.pack);
    }

    /**
     * Combines eTag's hash times 31, savedAtMs, and pack's hash through
     * CollectionsHelper.addLongHash.
     */
    @Override
    public final int hashCode() {
        // Built from the same fields as equals. pack is dereferenced, so it must not be null.
        return CollectionsHelper.addLongHash((this.eTag == null ? 0 : this.eTag.hashCode()) * 31, 31, this.savedAtMs) + this.pack.hashCode();
    }

    @Override
    public final String toString() {
        String eTag = this.eTag;
        long savedAtMs = this.savedAtMs;
        // Shows "etag", the stored key, rather than the field name.
        return "CachedSpotCatalogFileEnvelope(etag=" + eTag + ", savedAtMs=" + savedAtMs + ", pack=" + this.pack + ")";
    }

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 3 is the element count and must match the three addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.CloudSpotCatalogCache.CachedSpotCatalogFileEnvelope", INSTANCE, 3);
            // Element order sets indices 0..2, which the switch, the seenMask bits and the encode
            // calls all rely on. The key is lowercase "etag", unlike the field.
            pluginGeneratedSerialDescriptor.addElement("etag", true);
            // Optional, so a missing savedAtMs does not fail decoding.
            pluginGeneratedSerialDescriptor.addElement("savedAtMs", true);
            // false makes pack mandatory, which the constructor enforces through bit 4.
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
            // Kept in element order. etag alone is nullable.
            return new KSerializer[]{T0.e_2.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, SpotCatalogPack.$serializer.INSTANCE};
        }

        @Override
        public final CachedSpotCatalogFileEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // All element reads below go through this wrapper, and it is closed after the loop.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seenMask = 0;
            String eTag = null;
            SpotCatalogPack pack = null;
            long savedAtMs = 0L;
            boolean reading = true;
            // Elements can come in any order. A duplicate replaces the earlier value, and an
            // unexpected index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // no more elements
                        reading = false;
                        break;
                    case 0:
                        // The earlier eTag is passed back in, so a repeated etag key keeps the
                        // last value read.
                        eTag = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, eTag);
                        seenMask |= 1;
                        break;
                    case 1:
                        savedAtMs = input.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Uses the non-nullable decode call, unlike eTag, and passes the earlier
                        // pack back in for a repeated key.
                        pack = (SpotCatalogPack) input.decodeSerializableElement(descriptor, 2, SpotCatalogPack.$serializer.INSTANCE, pack);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input with only pack gives seenMask 4, so the envelope gets eTag null and
            // savedAtMs 0.
            return new CachedSpotCatalogFileEnvelope(seenMask, eTag, savedAtMs, pack);
        }

        public final void serialize(Encoder encoder, CachedSpotCatalogFileEnvelope value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // an element is written when defaults are forced or it differs from its default
            boolean encodeETag = output.A(descriptor);
            String eTag = value.eTag;
            if (encodeETag || eTag != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, eTag);
            }
            // A is queried again for this element rather than reusing encodeETag.
            boolean encodeSavedAtMs = output.A(descriptor);
            long savedAtMs = value.savedAtMs;
            // Example: a savedAtMs of 0 is skipped and reads back as 0 through the default.
            if (encodeSavedAtMs || savedAtMs != 0L) {
                output.encodeLongElement(descriptor, 1, savedAtMs);
            }
            // pack is unconditional because decoding rejects its absence.
            output.encodeSerializableElement(descriptor, 2, SpotCatalogPack.$serializer.INSTANCE, value.pack);
            // Closes the structure after pack, the last element.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (CachedSpotCatalogFileEnvelope) value);
        }
    }
}
}
