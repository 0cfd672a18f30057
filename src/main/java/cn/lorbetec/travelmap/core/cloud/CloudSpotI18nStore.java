package cn.lorbetec.travelmap.core.cloud;

import lazy.Lazy;
import lazy.LazyThreadSafetyMode;

import G1.v_2;

import jvm.Intrinsics;

import decoding.CompositeDecoder;
import encoding.CompositeEncoder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import internal.GeneratedSerializer;

import r2.O_2;

import app.catalog.SerializerFactory;

import serialization.UnknownFieldException;

/**
 * The English sidecar's store of eTags, kept between fetches.
 */
public final class CloudSpotI18nStore {

/**
 * eTags for the manifest, search index and glossary, plus one eTag per city. Every element is
 * optional, so any subset of keys decodes.
 */
public static final class ETagSnapshot {
    public static final Companion Companion = new Companion();
    // only cityETags (index 3) needs a lazily created serializer
    public static final Lazy[] fieldSerializers = {null, null, null, F1.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21))};

    public final Map<String, String> cityETags;

    public final String glossaryETag;

    public final String manifestETag;

    public final String searchIndexETag;

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.CloudSpotI18nStore.ETagSnapshot", serializer, 4);
            // Element order gives indices 0..3 for the switch, the seenMask bits and the encode
            // calls. All four are optional, so empty input decodes to the same value as the no-arg
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("manifestETag", true);
            pluginGeneratedSerialDescriptor.addElement("searchIndexETag", true);
            pluginGeneratedSerialDescriptor.addElement("glossaryETag", true);
            pluginGeneratedSerialDescriptor.addElement("cityETags", true);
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
            Lazy[] fieldSerializers = ETagSnapshot.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order: three nullable strings, then cityETags through the lazily created
            // serializer in slot 3.
            return new KSerializer[]{T0.e_2.getNullable(stringSerializer), T0.e_2.getNullable(stringSerializer), T0.e_2.getNullable(stringSerializer), (KSerializer) fieldSerializers[3].getValue()};
        }

        @Override
        public final ETagSnapshot deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] fieldSerializers = ETagSnapshot.fieldSerializers;
            int seenMask = 0;
            String manifestETag = null;
            String searchIndexETag = null;
            String glossaryETag = null;
            Map cityETags = null;
            boolean reading = true;
            // Elements may come in any order. A repeated one overwrites the earlier value, and an
            // index above 3 throws.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // no more elements
                        reading = false;
                        break;
                    case 0:
                        manifestETag = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, manifestETag);
                        seenMask |= 1;
                        break;
                    case 1:
                        searchIndexETag = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, searchIndexETag);
                        seenMask |= 2;
                        break;
                    case 2:
                        glossaryETag = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, glossaryETag);
                        seenMask |= 4;
                        break;
                    case 3:
                        // cityETags is read with a non-nullable element call, unlike the three
                        // strings.
                        cityETags = (Map) input.decodeSerializableElement(descriptor, 3, (KSerializer) fieldSerializers[3].getValue(), cityETags);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ETagSnapshot(seenMask, manifestETag, searchIndexETag, glossaryETag, cityETags);
        }

        public final void serialize(Encoder encoder, ETagSnapshot value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Companion companion = ETagSnapshot.Companion;
            // an element is written when defaults are forced or it differs from its default
            boolean encodeManifestETag = output.A(descriptor);
            String manifestETag = value.manifestETag;
            if (encodeManifestETag || manifestETag != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, manifestETag);
            }
            boolean encodeSearchIndexETag = output.A(descriptor);
            String searchIndexETag = value.searchIndexETag;
            if (encodeSearchIndexETag || searchIndexETag != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, searchIndexETag);
            }
            boolean encodeGlossaryETag = output.A(descriptor);
            String glossaryETag = value.glossaryETag;
            if (encodeGlossaryETag || glossaryETag != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, glossaryETag);
            }
            boolean encodeCityETags = output.A(descriptor);
            Map cityETags = value.cityETags;
            // Compared by equals, not identity. Any map equal to v_2.d is skipped, and a missing
            // element decodes back to v_2.d.
            if (encodeCityETags || !Intrinsics.areEqual(cityETags, v_2.d)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) ETagSnapshot.fieldSerializers[3].getValue(), cityETags);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ETagSnapshot) value);
        }
    }

    // bit n of seenMask is set when element n was read; missing elements get their defaults
    public ETagSnapshot(int seenMask, String manifestETag, String searchIndexETag, String glossaryETag, Map cityETags) {
        // Unread strings become null, the same values serialize omits.
        this.manifestETag = (seenMask & 1) == 0 ? null : manifestETag;
        if ((seenMask & 2) == 0) {
            this.searchIndexETag = null;
        } else {
            this.searchIndexETag = searchIndexETag;
        }
        if ((seenMask & 4) == 0) {
            this.glossaryETag = null;
        } else {
            this.glossaryETag = glossaryETag;
        }
        // An absent cityETags becomes v_2.d rather than null, so hashCode can dereference it after
        // any decode.
        if ((seenMask & 8) == 0) {
            this.cityETags = v_2.d;
        } else {
            this.cityETags = cityETags;
        }
    }

    /**
     * No checks here. cityETags must be non-null, because hashCode calls its hashCode.
     */
    public ETagSnapshot(String manifestETag, String searchIndexETag, String glossaryETag, Map<String, String> cityETags) {
        this.manifestETag = manifestETag;
        this.searchIndexETag = searchIndexETag;
        this.glossaryETag = glossaryETag;
        this.cityETags = cityETags;
    }

    // arguments whose bit is set in mask are taken from snapshot instead
    public static ETagSnapshot copy$default(ETagSnapshot snapshot, String manifestETag, String searchIndexETag, String glossaryETag, LinkedHashMap cityETags, int mask) {
        // Example: mask 11 (bits 1, 2 and 8) keeps manifestETag, searchIndexETag and cityETags
        // from snapshot and takes only the glossaryETag argument.
        Map map = cityETags;
        if ((mask & 1) != 0) {
            manifestETag = snapshot.manifestETag;
        }
        if ((mask & 2) != 0) {
            searchIndexETag = snapshot.searchIndexETag;
        }
        if ((mask & 4) != 0) {
            glossaryETag = snapshot.glossaryETag;
        }
        if ((mask & 8) != 0) {
            map = snapshot.cityETags;
        }
        return new ETagSnapshot(manifestETag, searchIndexETag, glossaryETag, map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ETagSnapshot)) {
            return false;
        }
        ETagSnapshot snapshot = (ETagSnapshot) other;
        // Two snapshots are equal only if all four fields match, with null strings equal to each
        // other.
        return Intrinsics.areEqual(this.manifestETag, snapshot.manifestETag) && Intrinsics.areEqual(this.searchIndexETag, snapshot.searchIndexETag) && Intrinsics.areEqual(this.glossaryETag, snapshot.glossaryETag) && Intrinsics.areEqual(this.cityETags, snapshot.cityETags);
    }

    @Override
    public final int hashCode() {
        String manifestETag = this.manifestETag;
        int manifestHash = (manifestETag == null ? 0 : manifestETag.hashCode()) * 31;
        String searchIndexETag = this.searchIndexETag;
        int searchIndexHash = (manifestHash + (searchIndexETag == null ? 0 : searchIndexETag.hashCode())) * 31;
        String glossaryETag = this.glossaryETag;
        // Example: with all three strings null the result is ((0*31+0)*31+0)*31 + h, which is just
        // the cityETags hash h.
        return ((searchIndexHash + (glossaryETag != null ? glossaryETag.hashCode() : 0)) * 31) + this.cityETags.hashCode();
    }

    @Override
    public final String toString() {
        String manifestETag = this.manifestETag;
        String searchIndexETag = this.searchIndexETag;
        String glossaryETag = this.glossaryETag;
        Map<String, String> cityETags = this.cityETags;
        StringBuilder sb = new StringBuilder();
        sb.append("ETagSnapshot(manifestETag=");
        sb.append(manifestETag);
        sb.append(", searchIndexETag=");
        sb.append(searchIndexETag);
        sb.append(", glossaryETag=");
        sb.append(glossaryETag);
        sb.append(", cityETags=");
        sb.append(cityETags);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Equals the result of decoding an empty structure (seenMask 0).
     */
    public ETagSnapshot() {
        this(null, null, null, v_2.d);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
}
