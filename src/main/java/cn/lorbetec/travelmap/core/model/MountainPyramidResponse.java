/*
 * Carries an immutable six-field response value and converts it to and from kotlinx.serialization
 * formats. Every element is optional: deserialize collects a bitmask of the elements that arrived,
 * and the mask-taking constructor replaces each absent one with a default. As a result, even an
 * empty structure decodes into a complete object. serialize skips any field that still equals its
 * default unless the format requests defaults, which keeps encoding and decoding symmetric. The
 * board and posts elements take their serializers from lazyChildSerializers, which deserialize,
 * serialize and childSerializers all share.
 */
package cn.lorbetec.travelmap.core.model;

import cn.lorbetec.travelmap.core.util.CollectionsHelper;
import cn.lorbetec.travelmap.core.util.HashCombiner;
import cn.lorbetec.travelmap.core.util.HashUtils;

import app.cloud.model.MountainBoardKind;
import app.cloud.model.SerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class MountainPyramidResponse {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the board and posts properties, indexed by element.
    public static final Lazy[] lazyChildSerializers;

    /**
     * Defaults to MONTHLY when absent.
     */
    public final MountainBoardKind board;
    public final boolean mountainEnabled;

    public final String monthBucket;

    /**
     * A raw list whose element type is fixed by the serializer in lazy slot 5; it defaults to an
     * empty list.
     */
    public final List posts;

    public final String spotId;
    /**
     * Decoded independently of posts and defaults to 0.
     */
    public final int totalCount;

    static {
        // PUBLICATION mode lets concurrent first reads each run the provider, but only one result
        // is published, and no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only slots 1 and 5 are filled. Slots 0, 2, 3 and 4 stay null because those elements use
        // the built-in string, int and boolean serializers directly; calling getValue on them
        // would throw NullPointerException.
        lazyChildSerializers = new Lazy[]{null, LazyKt.lazy(mode, new SerializerProvider(27)), null, null, null, LazyKt.lazy(mode, new SerializerProvider(28))};
    }

    /**
     * board is compared with == because enum constants are singletons; posts relies on
     * List.equals, so element order matters.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MountainPyramidResponse)) {
            return false;
        }
        MountainPyramidResponse mountainPyramidResponse = (MountainPyramidResponse) other;
        return Intrinsics.areEqual(this.spotId, mountainPyramidResponse.spotId) && this.board == mountainPyramidResponse.board && Intrinsics.areEqual(this.monthBucket, mountainPyramidResponse.monthBucket) && this.totalCount == mountainPyramidResponse.totalCount && this.mountainEnabled == mountainPyramidResponse.mountainEnabled && Intrinsics.areEqual(this.posts, mountainPyramidResponse.posts);
    }

    /**
     * Combines all six fields. board.hashCode is Enum's identity hash, so the result is stable
     * only within one running process.
     */
    @Override
    public final int hashCode() {
        return this.posts.hashCode() + CollectionsHelper.combineBoolean(HashCombiner.combine(this.totalCount, HashUtils.combineHash((this.board.hashCode() + (this.spotId.hashCode() * 31)) * 31, 31, this.monthBucket), 31), 31, this.mountainEnabled);
    }

    /**
     * posts appears through List.toString, so large lists produce long output.
     */
    @Override
    public final String toString() {
        return "MountainPyramidResponse(spotId=" + this.spotId + ", board=" + this.board + ", monthBucket=" + this.monthBucket + ", totalCount=" + this.totalCount + ", mountainEnabled=" + this.mountainEnabled + ", posts=" + this.posts + ')';
    }

    /**
     * Has no missing-field check, so any mask, including 0, is accepted. For example, mask 0x21
     * keeps spotId and posts and sets board to MONTHLY, monthBucket to an empty string, totalCount
     * to 0 and mountainEnabled to false.
     */
    public MountainPyramidResponse(int i, String str, MountainBoardKind mountainBoard, String str2, int i2, boolean z, List list) {
        // The parameter itself is replaced before assignment, which gives the same result as the
        // if/else used for the other fields.
        if ((i & 1) == 0) {
            str = "";
        }
        this.spotId = str;
        if ((i & 2) == 0) {
            this.board = MountainBoardKind.MONTHLY;
        } else {
            this.board = mountainBoard;
        }
        if ((i & 4) == 0) {
            this.monthBucket = "";
        } else {
            this.monthBucket = str2;
        }
        if ((i & 8) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = i2;
        }
        if ((i & 16) == 0) {
            this.mountainEnabled = false;
        } else {
            this.mountainEnabled = z;
        }
        if ((i & 32) == 0) {
            // Uses Kotlin's immutable empty list, which equals any other empty list.
            this.posts = CollectionsKt.emptyList();
        } else {
            this.posts = list;
        }
    }

    /**
     * Singleton serializer; INSTANCE is set before the static block builds the descriptor that
     * refers to it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All six elements are flagged optional, matching the constructor, which defaults
            // every field.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.MountainPyramidResponse", INSTANCE, 6);
            generatedDescriptor.addElement("spotId", true);
            generatedDescriptor.addElement("board", true);
            generatedDescriptor.addElement("monthBucket", true);
            generatedDescriptor.addElement("totalCount", true);
            generatedDescriptor.addElement("mountainEnabled", true);
            generatedDescriptor.addElement("posts", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Decodes in whatever order the decoder reports elements, until -1. A repeated element
         * overwrites the earlier value, and an unknown index throws.
         */
        @Override
        public final MountainPyramidResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Reads the shared array once; only slots 1 and 5 are dereferenced below.
            Lazy[] lazies = MountainPyramidResponse.lazyChildSerializers;
            int seen = 0;
            int totalCount = 0;
            boolean mountainEnabled = false;
            String spotId = null;
            MountainBoardKind board = null;
            String monthBucket = null;
            List posts = null;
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
                        // The previously decoded board is passed along, so the decoder can use it
                        // when the element repeats.
                        board = (MountainBoardKind) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), board);
                        seen |= 2;
                        continue;
                    case 2:
                        monthBucket = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        totalCount = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        mountainEnabled = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The list's element type comes entirely from the serializer in slot 5.
                        posts = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), posts);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new MountainPyramidResponse(seen, spotId, board, monthBucket, totalCount, mountainEnabled, posts);
        }

        /**
         * Each element is written only when the format encodes defaults or the value differs from
         * the constructor's default. A default-valued response can therefore encode as an empty
         * structure and decode back to an equal one.
         */
        public final void serialize(Encoder encoder, MountainPyramidResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = MountainPyramidResponse.Companion;
            boolean encodeSpotId = composite.shouldEncodeElementDefault(descriptor, 0);
            String spotId = value.spotId;
            if (encodeSpotId || !Intrinsics.areEqual(spotId, "")) {
                composite.encodeStringElement(descriptor, 0, spotId);
            }
            boolean encodeBoard = composite.shouldEncodeElementDefault(descriptor, 1);
            Lazy[] lazies = MountainPyramidResponse.lazyChildSerializers;
            MountainBoardKind board = value.board;
            // Enum identity comparison; MONTHLY is omitted because it is the decoding default.
            if (encodeBoard || board != MountainBoardKind.MONTHLY) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), board);
            }
            boolean encodeMonthBucket = composite.shouldEncodeElementDefault(descriptor, 2);
            String monthBucket = value.monthBucket;
            if (encodeMonthBucket || !Intrinsics.areEqual(monthBucket, "")) {
                composite.encodeStringElement(descriptor, 2, monthBucket);
            }
            boolean encodeTotalCount = composite.shouldEncodeElementDefault(descriptor, 3);
            int totalCount = value.totalCount;
            if (encodeTotalCount || totalCount != 0) {
                composite.encodeIntElement(descriptor, 3, totalCount);
            }
            boolean encodeMountainEnabled = composite.shouldEncodeElementDefault(descriptor, 4);
            boolean mountainEnabled = value.mountainEnabled;
            // A false flag is skipped unless defaults are requested, since false is also the
            // decoding default.
            if (encodeMountainEnabled || mountainEnabled) {
                composite.encodeBooleanElement(descriptor, 4, mountainEnabled);
            }
            boolean encodePosts = composite.shouldEncodeElementDefault(descriptor, 5);
            List posts = value.posts;
            // Intrinsics.areEqual delegates to List.equals, so any empty list, not only the
            // default instance, is omitted and later decodes as the immutable empty list.
            if (encodePosts || !Intrinsics.areEqual(posts, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), posts);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MountainPyramidResponse) o);
        }

        private $serializer() {}

        /**
         * Forces both lazy serializers; the indices line up with the descriptor and with the
         * deserialize cases.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = MountainPyramidResponse.lazyChildSerializers;
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = (KSerializer) lazies[1].getValue();
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = BooleanSerializer.INSTANCE;
            serializers[5] = (KSerializer) lazies[5].getValue();
            return serializers;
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
        /**
         * Returns the singleton serializer, the entry point for encoding or decoding this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
