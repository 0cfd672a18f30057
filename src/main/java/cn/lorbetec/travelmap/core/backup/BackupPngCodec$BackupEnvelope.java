package cn.lorbetec.travelmap.core.backup;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import lang.SerializerAnnotation;

import serialization.SerializationHelper;

import support.HashCombiner;

import util.HashUtils;

/**
 * Backup envelope with a format tag, a version, a SHA-256 string and a payload. Format and version
 * are optional and default to "travelmap-editable" and 1.
 */
public final class BackupPngCodec$BackupEnvelope {
    public static final Companion Companion = new Companion();
    public final String format;
    public final int version;
    public final String sha256;
    public final String payload;

    // Used by the serializer; the bits of seen mark which fields were read
    public BackupPngCodec$BackupEnvelope(int seen, String format, int version, String sha256, String payload) {
        // Mask 12 is bits 4 and 8, so sha256 and payload are required. For example, seen = 13
        // passes and the version defaults to 1. seen = 5 lacks payload and fails.
        if (12 == (seen & 12)) {
            this.format = (seen & 1) == 0 ? "travelmap-editable" : format;
            if ((seen & 2) == 0) {
                this.version = 1;
            } else {
                this.version = version;
            }
            this.sha256 = sha256;
            this.payload = payload;
            return;
        }
        SerializationHelper.throwMissingFieldException(seen, 12, $serializer.INSTANCE.getDescriptor());
        // Should the helper return, throw null still ends construction with a
        // NullPointerException, so final fields are never left unset.
        throw null;
    }

    /**
     * Builds an envelope with the default format and version 1.
     */
    public BackupPngCodec$BackupEnvelope(String sha256, String payload) {
        this.format = "travelmap-editable";
        this.version = 1;
        this.sha256 = sha256;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupPngCodec$BackupEnvelope)) {
            return false;
        }
        BackupPngCodec$BackupEnvelope envelope = (BackupPngCodec$BackupEnvelope) obj;
        if (!Intrinsics.areEqual(this.format, envelope.format)) {
            return false;
        }
        if (this.version == envelope.version && Intrinsics.areEqual(this.sha256, envelope.sha256) && Intrinsics.areEqual(this.payload, envelope.payload)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal envelopes hash alike.
        return this.payload.hashCode() + HashUtils.mix(HashCombiner.combine(this.version, this.format.hashCode() * 31, 31), 31, this.sha256);
    }

    @Override
    public final String toString() {
        return "BackupEnvelope(format=" + this.format + ", version=" + this.version + ", sha256=" + this.sha256 + ", payload=" + this.payload + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of addElement fixes the indices 0 to 3 used by deserialize and serialize.
            // true marks an element that may be absent.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.backup.BackupPngCodec.BackupEnvelope", serializer, 4);
            desc.addElement("format", true);
            desc.addElement("version", true);
            desc.addElement("sha256", false);
            desc.addElement("payload", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final BackupPngCodec$BackupEnvelope deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.a(serialDescriptor);
            String format = null;
            String payload = null;
            String sha256 = null;
            int seen = 0;
            int version = 0;
            boolean z = true;
            while (z) {
                // -1 means the structure is finished. Any index beyond 3 is rejected below.
                int r = input.decodeElementIndex(serialDescriptor);
                if (r == -1) {
                    z = false;
                } else if (r == 0) {
                    // A repeated element overwrites the earlier value. Its bit is simply set
                    // again.
                    format = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (r == 1) {
                    version = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (r == 2) {
                    sha256 = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (r == 3) {
                    payload = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(r);
                }
            }
            input.endStructure(serialDescriptor);
            // Missing required fields are reported by the constructor, not here.
            return new BackupPngCodec$BackupEnvelope(seen, format, version, sha256, payload);
        }

        public final void serialize(Encoder encoder, BackupPngCodec$BackupEnvelope value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = encoder.a(serialDescriptor);
            // Default values are written only when the format asks for them
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.format, "travelmap-editable")) {
                output.encodeStringElement(serialDescriptor, 0, value.format);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.version != 1) {
                // Arguments here go index, value, descriptor, unlike the string calls.
                output.encodeIntElement(1, value.version, serialDescriptor);
            }
            // sha256 and payload are always written, since reading fails without them.
            output.encodeStringElement(serialDescriptor, 2, value.sha256);
            output.encodeStringElement(serialDescriptor, 3, value.payload);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupPngCodec$BackupEnvelope) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
