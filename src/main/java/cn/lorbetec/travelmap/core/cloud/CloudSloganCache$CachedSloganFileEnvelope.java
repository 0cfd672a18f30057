package cn.lorbetec.travelmap.core.cloud;

import jvm.Intrinsics;

import cn.lorbetec.travelmap.core.model.SloganPack;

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
 * Cache-file wrapper around a SloganPack with its eTag and save time. Only pack is required. A
 * null eTag and a savedAtMs of 0 are the defaults, and serialize leaves them out.
 */
public final class CloudSloganCache$CachedSloganFileEnvelope {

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
    public CloudSloganCache$CachedSloganFileEnvelope(int seenMask, String eTag, long savedAtMs, SloganPack pack) {
        // The result equals 4 only when pack was read. Input without pack never yields an
        // envelope, because this path always ends in a throw.
        if (4 != (seenMask & 4)) {
            O_2.throwMissingFieldException(seenMask, 4, $serializer.INSTANCE.getDescriptor());
            // Ends this path, so the final fields below need no assignment on it.
            throw null;
        }
        // Unread elements fall back to null and 0L. These are the values serialize omits, so an
        // omitted value reads back unchanged.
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
     * No presence check here. The caller must pass a non-null pack, because hashCode dereferences
     * it.
     */
    public CloudSloganCache$CachedSloganFileEnvelope(String eTag, long savedAtMs, SloganPack pack) {
        this.eTag = eTag;
        this.savedAtMs = savedAtMs;
        this.pack = pack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudSloganCache$CachedSloganFileEnvelope)) {
            return false;
        }
        CloudSloganCache$CachedSloganFileEnvelope cachedSloganFileEnvelope = (CloudSloganCache$CachedSloganFileEnvelope) other;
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
        // Uses the same three fields as equals, so equal envelopes hash alike.
        return CollectionsHelper.addLongHash((this.eTag == null ? 0 : this.eTag.hashCode()) * 31, 31, this.savedAtMs) + this.pack.hashCode();
    }

    @Override
    public final String toString() {
        String eTag = this.eTag;
        long savedAtMs = this.savedAtMs;
        // Prints "etag" like the stored key, not the field name eTag.
        return "CachedSloganFileEnvelope(etag=" + eTag + ", savedAtMs=" + savedAtMs + ", pack=" + this.pack + ")";
    }

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.CloudSloganCache.CachedSloganFileEnvelope", INSTANCE, 3);
            // Order fixes indices 0..2 for the decode switch, the seenMask bits and the encode
            // calls. "etag" is the stored key. Renaming it changes which key maps to this element.
            pluginGeneratedSerialDescriptor.addElement("etag", true);
            pluginGeneratedSerialDescriptor.addElement("savedAtMs", true);
            // false marks pack required, matching the bit 4 check in the seenMask constructor.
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
            // Must follow element order. Only etag is nullable.
            return new KSerializer[]{T0.e_2.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, SloganPack.$serializer.INSTANCE};
        }

        @Override
        public final CloudSloganCache$CachedSloganFileEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seenMask = 0;
            String eTag = null;
            SloganPack pack = null;
            long savedAtMs = 0L;
            boolean reading = true;
            // Elements may arrive in any order. A repeated element overwrites the earlier value,
            // and an index outside 0..2 throws.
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
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Defaults and the required-pack check are applied by the seenMask constructor.
            return new CloudSloganCache$CachedSloganFileEnvelope(seenMask, eTag, savedAtMs, pack);
        }

        public final void serialize(Encoder encoder, CloudSloganCache$CachedSloganFileEnvelope value) {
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
            // Example: savedAtMs 0 is not written, and decoding then restores 0 through the
            // default.
            if (encodeSavedAtMs || savedAtMs != 0L) {
                output.encodeLongElement(descriptor, 1, savedAtMs);
            }
            // Always written, because the reader requires it.
            output.encodeSerializableElement(descriptor, 2, SloganPack.$serializer.INSTANCE, value.pack);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (CloudSloganCache$CachedSloganFileEnvelope) value);
        }
    }
}
