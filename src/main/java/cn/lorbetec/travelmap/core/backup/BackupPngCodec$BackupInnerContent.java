package cn.lorbetec.travelmap.core.backup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lang.LazyFactory;
import lang.SerializerAnnotation;

import kotlin.collections.EmptyMap;

import app.travelmap.DescriptorElementBuilder;

import kotlin.jvm.internal.Intrinsics;

import cn.lorbetec.travelmap.core.model.LibraryState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import decoding.StructureDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.SerializationHelper;

import encoding.StructureEncoder;

/**
 * Backup content: the library state plus a photosBase64 map. The map may be omitted and then reads
 * back as empty.
 */
public final class BackupPngCodec$BackupInnerContent {
    public static final Companion Companion = new Companion();
    // Serializers by field index, created on first use
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorElementBuilder(10))};
    public final LibraryState state;
    public final Map photosBase64;

    // Used by the serializer; the bits of seen mark which fields were read
    public BackupPngCodec$BackupInnerContent(int seen, LibraryState state, Map photosBase64) {
        // Bit 1 (state) is required. For example, seen = 1 gives an empty photo map, and seen = 2
        // fails as state is missing.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.state = state;
        if ((seen & 2) == 0) {
            this.photosBase64 = EmptyMap.INSTANCE;
        } else {
            this.photosBase64 = photosBase64;
        }
    }

    /**
     * Direct constructor. It keeps the given map as is, with its insertion order.
     */
    public BackupPngCodec$BackupInnerContent(LibraryState state, LinkedHashMap photosBase64) {
        this.state = state;
        this.photosBase64 = photosBase64;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupPngCodec$BackupInnerContent)) {
            return false;
        }
        BackupPngCodec$BackupInnerContent content = (BackupPngCodec$BackupInnerContent) obj;
        if (Intrinsics.areEqual(this.state, content.state) && Intrinsics.areEqual(this.photosBase64, content.photosBase64)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal contents hash alike.
        return this.photosBase64.hashCode() + this.state.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BackupInnerContent(state=" + this.state + ", photosBase64=" + this.photosBase64 + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.backup.BackupPngCodec.BackupInnerContent", serializer, 2);
            desc.addElement("state", false);
            desc.addElement("photosBase64", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: state at index 0, photosBase64 at index 1.
            return new KSerializer[]{LibraryState.$serializer.INSTANCE, (KSerializer) BackupPngCodec$BackupInnerContent.lazySerializers[1].getValue()};
        }

        @Override
        public final BackupPngCodec$BackupInnerContent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.a(serialDescriptor);
            int seen = 0;
            LibraryState state = null;
            Map photosBase64 = null;
            boolean z = true;
            while (z) {
                int r = input.decodeElementIndex(serialDescriptor);
                if (r == -1) {
                    z = false;
                } else if (r == 0) {
                    // The previous value is passed so a repeated element is left to the decoder to
                    // merge or replace.
                    state = (LibraryState) input.decodeSerializableElement(serialDescriptor, 0, LibraryState.$serializer.INSTANCE, state);
                    seen |= 1;
                } else if (r == 1) {
                    // Uses the same lazily built serializer as serialize, so both directions agree
                    // on the map format.
                    photosBase64 = (Map) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) BackupPngCodec$BackupInnerContent.lazySerializers[1].getValue(), photosBase64);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(r);
                }
            }
            input.endStructure(serialDescriptor);
            return new BackupPngCodec$BackupInnerContent(seen, state, photosBase64);
        }

        public final void serialize(Encoder encoder, BackupPngCodec$BackupInnerContent value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = encoder.a(serialDescriptor);
            Companion companion = BackupPngCodec$BackupInnerContent.Companion;
            // state is always written, since reading fails without it.
            output.encodeSerializableElement(serialDescriptor, 0, LibraryState.$serializer.INSTANCE, value.state);
            // An empty photo map is the default and is written only when the format asks for it
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.photosBase64, EmptyMap.INSTANCE)) {
                // Map equality compares entries, so an empty LinkedHashMap also counts as the
                // default and is skipped.
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) BackupPngCodec$BackupInnerContent.lazySerializers[1].getValue(), value.photosBase64);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupPngCodec$BackupInnerContent) value);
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
