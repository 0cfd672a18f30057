/*
 * Holds a status text and a version text read through kotlinx.serialization, with no required
 * elements. A missing status becomes "ok" and a missing version becomes the empty string. The
 * $serializer records which elements arrived in a seen mask and passes it to the constructor,
 * which applies those defaults. It writes each element only when it differs from its default or
 * defaults are forced, so an empty structure decodes to status "ok" and version "".
 */
package cn.lorbetec.travelmap.core.model;

import runtime.SerializerAnnotation;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import exceptions.UnknownFieldException;

import decoding.CompositeDecoder;

import encoders.StructureEncoder;

import serialization.SerializationHelper;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.StringSerializer;
import serialization.GeneratedSerializer;

public final class CloudHealthStatus {
    public static final Companion Companion = new Companion();

    /**
     * Becomes "ok" when the element is absent on decoding, and is not written when it still holds
     * "ok".
     */
    public final String status;
    public final String version;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudHealthStatus)) {
            return false;
        }
        CloudHealthStatus cloudHealthStatus = (CloudHealthStatus) obj;
        if (!Intrinsics.areEqual(this.status, cloudHealthStatus.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, cloudHealthStatus.version);
    }

    @Override
    public final int hashCode() {
        // Combines status times 31 plus version, the same two fields equals compares.
        return this.version.hashCode() + (this.status.hashCode() * 31);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "cn.lorbetec.travelmap.core.model.CloudHealthStatus", serializer, 2);
            // Both elements are flagged true, so neither is required and the constructor performs
            // no missing-field check.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CloudHealthStatus deserialize(Decoder decoder) {
            String status;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String str = null;
            boolean reading = true;
            int seen = 0;
            String version = null;
            // Index 0 lands in str and index 1 in version; the index-1 branch copies str out and
            // back, leaving it unchanged; -1 ends the loop, and any other index raises
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    status = str;
                    version = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    str = status;
                }
            }
            status = str;
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only version gives seen = 2, so status becomes "ok".
            return new CloudHealthStatus(seen, status, version);
        }

        public final void serialize(Encoder encoder, CloudHealthStatus cloudHealthStatus) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cloudHealthStatus, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // status is written only when it is not "ok", unless defaults are forced.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor)
                    || !Intrinsics.areEqual(cloudHealthStatus.status, "ok")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, cloudHealthStatus.status);
            }
            // version is written only when it is non-empty, unless defaults are forced.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor)
                    || !Intrinsics.areEqual(cloudHealthStatus.version, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, cloudHealthStatus.version);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CloudHealthStatus) o);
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

    /**
     * Bit 1 stands for status and bit 2 for version; a clear bit selects the default, and the
     * argument passed for it is ignored.
     */
    public CloudHealthStatus(int seen, String status, String version) {
        this.status = (seen & 1) == 0 ? "ok" : status;
        if ((seen & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
    }

    @Override
    public final String toString() {
        // Prints both fields as CloudHealthStatus(status=..., version=...).
        return "CloudHealthStatus(status=" + this.status + ", version=" + this.version + ")";
    }
}
