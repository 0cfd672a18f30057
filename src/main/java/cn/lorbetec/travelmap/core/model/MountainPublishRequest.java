/*
 * Carries an immutable ten-field request value and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize. It records in a
 * bitmask which elements arrived and passes that mask to the mask-taking constructor. The
 * constructor rejects input that lacks a required element and fills in defaults for absent
 * optional ones. $serializer.serialize writes required elements unconditionally, and writes
 * optional ones only when they differ from those same defaults or when the format asks for
 * defaults. The descriptor order, the case labels, the mask bits and childSerializers share one
 * index scheme, so they must change together.
 */
package cn.lorbetec.travelmap.core.model;

import cn.lorbetec.travelmap.core.util.CollectionsHelper;
import cn.lorbetec.travelmap.core.util.HashCombiner;
import cn.lorbetec.travelmap.core.util.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class MountainPublishRequest {
    public static final Companion Companion = new Companion();

    /**
     * Optional element 6; an empty string stands for "absent" in both the constructor and
     * serialize.
     */
    public final String caption;

    public final String cityId;

    public final String discovererCredit;

    /**
     * Optional element 9; its default literal appears twice, once in the constructor and once in
     * serialize, and the two must stay identical.
     */
    public final String eulaVersion;
    /**
     * Required element 8; it has no default, so input without it is rejected.
     */
    public final boolean exifStripped;
    public final int height;

    /**
     * Required element 2; decoded with the plain string decoder, so it cannot be null once
     * decoding succeeds.
     */
    public final String ossObjectKey;

    /**
     * Required element 0; the mask check in the constructor guarantees it was decoded.
     */
    public final String spotId;

    /**
     * Optional element 3 and the only nullable field; null doubles as its default.
     */
    public final String thumbObjectKey;
    /**
     * Required element 4; like height, it is not range-checked, so any int including zero or a
     * negative value is kept.
     */
    public final int width;

    /**
     * Compares all ten fields; Intrinsics.areEqual treats two nulls as equal, which matters for
     * thumbObjectKey.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MountainPublishRequest)) {
            return false;
        }
        MountainPublishRequest mountainPublishRequest = (MountainPublishRequest) other;
        return Intrinsics.areEqual(this.spotId, mountainPublishRequest.spotId) && Intrinsics.areEqual(this.cityId, mountainPublishRequest.cityId) && Intrinsics.areEqual(this.ossObjectKey, mountainPublishRequest.ossObjectKey) && Intrinsics.areEqual(this.thumbObjectKey, mountainPublishRequest.thumbObjectKey) && this.width == mountainPublishRequest.width && this.height == mountainPublishRequest.height && Intrinsics.areEqual(this.caption, mountainPublishRequest.caption) && Intrinsics.areEqual(this.discovererCredit, mountainPublishRequest.discovererCredit) && this.exifStripped == mountainPublishRequest.exifStripped && Intrinsics.areEqual(this.eulaVersion, mountainPublishRequest.eulaVersion);
    }

    /**
     * Folds every field used by equals, in declaration order with multiplier 31, through the
     * helper calls, then adds eulaVersion's hash. A null thumbObjectKey contributes 0, and equal
     * requests therefore hash alike.
     */
    @Override
    public final int hashCode() {
        int iCombineHash = HashUtils.combineHash(HashUtils.combineHash(this.spotId.hashCode() * 31, 31, this.cityId), 31, this.ossObjectKey);
        String str = this.thumbObjectKey;
        return this.eulaVersion.hashCode() + CollectionsHelper.combineBoolean(HashUtils.combineHash(HashUtils.combineHash(HashCombiner.combine(this.height, HashCombiner.combine(this.width, (iCombineHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31, this.caption), 31, this.discovererCredit), 31, this.exifStripped);
    }

    /**
     * Renders all ten fields in declaration order; the last field and the closing parenthesis are
     * handed to HashUtils.finishToString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MountainPublishRequest(spotId=");
        sb.append(this.spotId);
        sb.append(", cityId=");
        sb.append(this.cityId);
        sb.append(", ossObjectKey=");
        sb.append(this.ossObjectKey);
        sb.append(", thumbObjectKey=");
        sb.append(this.thumbObjectKey);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", discovererCredit=");
        sb.append(this.discovererCredit);
        sb.append(", exifStripped=");
        sb.append(this.exifStripped);
        sb.append(", eulaVersion=");
        return HashUtils.finishToString(sb, this.eulaVersion, ")");
    }

    /**
     * Called by deserialize with the mask it built; bit 1 << k of i is set when descriptor element
     * k was read.
     */
    public MountainPublishRequest(int i, String spotId, String cityId, String ossObjectKey, String str, int i2, int i3, String caption, String discovererCredit, boolean z, String eulaVersion) {
        // Each bit of i marks a field present in the input; 309 covers the required ones.
        if (309 != (i & 309)) {
            // 309 is 0x1 + 0x4 + 0x10 + 0x20 + 0x100, the bits of spotId, ossObjectKey, width,
            // height and exifStripped. For example, input lacking height yields i & 309 == 277, so
            // a MissingFieldException built from the mask and descriptor is raised here.
            PluginExceptionsKt.throwMissingFieldException(i, 309, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned without a bit test, because passing the guard above proves
        // they were decoded.
        this.spotId = spotId;
        // When bit 0x2 is clear the empty-string default applies; serialize omits exactly that
        // value, so an encode-then-decode round trip restores it.
        if ((i & 2) == 0) {
            this.cityId = "";
        } else {
            this.cityId = cityId;
        }
        this.ossObjectKey = ossObjectKey;
        // An absent thumbObjectKey and an explicit null both end up as null.
        if ((i & 8) == 0) {
            this.thumbObjectKey = null;
        } else {
            this.thumbObjectKey = str;
        }
        // Width and height are taken as decoded, with no bounds check.
        this.width = i2;
        this.height = i3;
        if ((i & 64) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
        if ((i & 128) == 0) {
            this.discovererCredit = "";
        } else {
            this.discovererCredit = discovererCredit;
        }
        this.exifStripped = z;
        // This default must equal the literal compared in serialize; if the two drifted apart, an
        // omitted value would decode to a different version.
        if ((i & 512) == 0) {
            this.eulaVersion = "2026-11-24";
        } else {
            this.eulaVersion = eulaVersion;
        }
    }

    /**
     * Singleton serializer. INSTANCE is initialised before the static block, so the descriptor
     * built there can refer to it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers ten elements in index order. Each addElement position is the index seen by
            // decodeElementIndex, the case labels, the seen bits and the encode calls. The flag
            // marks which elements the constructor can default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.MountainPublishRequest", INSTANCE, 10);
            generatedDescriptor.addElement("spotId", false);
            generatedDescriptor.addElement("cityId", true);
            generatedDescriptor.addElement("ossObjectKey", false);
            generatedDescriptor.addElement("thumbObjectKey", true);
            generatedDescriptor.addElement("width", false);
            generatedDescriptor.addElement("height", false);
            generatedDescriptor.addElement("caption", true);
            generatedDescriptor.addElement("discovererCredit", true);
            generatedDescriptor.addElement("exifStripped", false);
            generatedDescriptor.addElement("eulaVersion", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them, until -1 signals the end of
         * the structure. The null, 0 and false starting values never reach the object for optional
         * fields, because the constructor substitutes defaults when a bit is clear. If a required
         * element is missing, the constructor throws.
         */
        @Override
        public final MountainPublishRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String spotId = null;
            String cityId = null;
            String ossObjectKey = null;
            String thumbObjectKey = null;
            String caption = null;
            String discovererCredit = null;
            String eulaVersion = null;
            // Gains bit 1 << index for each element read. A repeated element overwrites the
            // earlier value and sets the same bit again.
            int seen = 0;
            int width = 0;
            int height = 0;
            boolean exifStripped = false;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        spotId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        cityId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        ossObjectKey = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The previous value is passed through, and an explicit null is accepted
                        // and still sets bit 0x8.
                        thumbObjectKey = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, thumbObjectKey);
                        seen |= 8;
                        continue;
                    case 4:
                        width = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        height = composite.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        caption = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        discovererCredit = composite.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        exifStripped = composite.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        eulaVersion = composite.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    default:
                        // An index outside 0..9 means the decoder reported an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor receives the mask to enforce required fields and to apply defaults.
            return new MountainPublishRequest(seen, spotId, cityId, ossObjectKey, thumbObjectKey, width, height, caption, discovererCredit, exifStripped, eulaVersion);
        }

        /**
         * Writes the required elements 0, 2, 4, 5 and 8 unconditionally. Each optional element is
         * written only if the format wants defaults encoded or the value differs from the
         * constructor's default.
         */
        public final void serialize(Encoder encoder, MountainPublishRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.spotId);
            // shouldEncodeElementDefault reports whether the format is configured to encode
            // default values; otherwise an empty cityId is skipped.
            boolean encodeCityId = composite.shouldEncodeElementDefault(descriptor, 1);
            String cityId = value.cityId;
            if (encodeCityId || !Intrinsics.areEqual(cityId, "")) {
                composite.encodeStringElement(descriptor, 1, cityId);
            }
            composite.encodeStringElement(descriptor, 2, value.ossObjectKey);
            boolean encodeThumbObjectKey = composite.shouldEncodeElementDefault(descriptor, 3);
            String thumbObjectKey = value.thumbObjectKey;
            // A null thumbObjectKey is skipped unless defaults are requested, in which case an
            // explicit null is written.
            if (encodeThumbObjectKey || thumbObjectKey != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, thumbObjectKey);
            }
            composite.encodeIntElement(descriptor, 4, value.width);
            composite.encodeIntElement(descriptor, 5, value.height);
            boolean encodeCaption = composite.shouldEncodeElementDefault(descriptor, 6);
            String caption = value.caption;
            if (encodeCaption || !Intrinsics.areEqual(caption, "")) {
                composite.encodeStringElement(descriptor, 6, caption);
            }
            boolean encodeDiscovererCredit = composite.shouldEncodeElementDefault(descriptor, 7);
            String discovererCredit = value.discovererCredit;
            if (encodeDiscovererCredit || !Intrinsics.areEqual(discovererCredit, "")) {
                composite.encodeStringElement(descriptor, 7, discovererCredit);
            }
            composite.encodeBooleanElement(descriptor, 8, value.exifStripped);
            boolean encodeEulaVersion = composite.shouldEncodeElementDefault(descriptor, 9);
            String eulaVersion = value.eulaVersion;
            // Compared against the same literal the constructor uses as the default.
            if (encodeEulaVersion || !Intrinsics.areEqual(eulaVersion, "2026-11-24")) {
                composite.encodeStringElement(descriptor, 9, eulaVersion);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MountainPublishRequest) o);
        }

        private $serializer() {}

        /**
         * One serializer per descriptor index. Slot 3 wraps the string serializer as nullable to
         * match the nullable element.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = nullableString;
            // Width and height share the same IntSerializer instance.
            serializers[5] = serializers[4] = IntSerializer.INSTANCE;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = BooleanSerializer.INSTANCE;
            serializers[9] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton, so every caller shares one descriptor and one set of child
         * serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
