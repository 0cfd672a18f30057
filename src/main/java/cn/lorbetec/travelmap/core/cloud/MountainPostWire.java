/*
 * Models one post in wire form and converts it to and from a 40-key object through
 * kotlinx.serialization. $serializer fixes the key order in its descriptor. deserialize reads keys
 * in any order, sets one presence bit per key across two int masks, and passes both masks to the
 * constructor, which puts a per-field default in place of anything not seen. serialize walks the
 * elements in index order and leaves out each field equal to its default unless the per-element
 * check on the composite encoder is true, so both sets of defaults must match. stampCounts alone
 * takes its serializer from lazySerializers.
 */
package cn.lorbetec.travelmap.core.cloud;

import helpers.HashUtils;

import runtime.GeneratedMarker;
import runtime.Lazy;
import runtime.LazyFactory;
import runtime.LazyMode;

import collections.EmptyMap;

import intrinsics.Intrinsics;

import hashing.CollectionsHelper;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import combining.HashCombiner;

import serializers.IntSerializer;
import serializers.SerializationHelper;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;

import app.catalog.SerializerFactory;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import errors.UnknownFieldException;

import builtins.NullableSerializers;

/**
 * Wire form of a mountain post; every property is optional and falls back to a default when absent.
 */
public final class MountainPostWire {

    /**
     * Element 0, presence bit 1. id and postId are separate keys: neither is copied into the
     * other, and each is "" when its key is missing.
     */
    public final String id;

    public final String postId;

    public final String spotId;

    public final String spotName;

    public final String cityId;

    public final String cityName;

    /**
     * authorId (element 6) and userId (element 7) are likewise independent keys with "" defaults.
     * No code here picks one over the other.
     */
    public final String authorId;

    public final String userId;

    /**
     * authorName is a plain string at element 8, separate from the nested author object at element
     * 9, so a post may carry either, both or neither.
     */
    public final String authorName;

    /**
     * Null when the "author" key is missing or explicitly null. Otherwise it is a
     * MountainAuthorWire built by its own serializer, with its own defaults.
     */
    public final MountainAuthorWire author;

    /**
     * Element 10 defaults to "", like imageUrlUpper. A post sent with only "imageURL" leaves this
     * field as "".
     */
    public final String imageUrl;

    /**
     * Filled only from the wire key "imageURL". It is independent of imageUrl and defaults to "".
     */
    public final String imageUrlUpper;

    /**
     * Element 12 defaults to "", whereas thumbObjectKey at element 15 is nullable and defaults to
     * null.
     */
    public final String ossObjectKey;

    /**
     * Element 13 is null when absent. An empty string is kept as "" and is written back out,
     * because only null counts as its default.
     */
    public final String thumbUrl;

    /**
     * Filled only from the wire key "thumbURL". It is nullable and independent of thumbUrl.
     */
    public final String thumbUrlUpper;

    public final String thumbObjectKey;

    /**
     * Defaults to 1440 when absent.
     */
    public final int width;

    /**
     * Defaults to 960 when absent.
     */
    public final int height;

    /**
     * caption, the three guide fields, attribution and discovererCredit (elements 18-23) all
     * default to "". Each is written only when non-empty or when the per-element check asks for
     * it.
     */
    public final String caption;

    public final String standGuide;

    public final String directionGuide;

    public final String accessGuide;

    public final String attribution;

    public final String discovererCredit;

    /**
     * Defaults to true when absent.
     */
    public final boolean exifStripped;

    /**
     * Defaults to "approved" when absent.
     */
    public final String moderationStatus;

    /**
     * likeCount (element 26) and stampCount (element 27) are stored as sent. Nothing here derives
     * stampCount from the entries of stampCounts.
     */
    public final int likeCount;

    public final int stampCount;

    /**
     * Never null once constructed by deserialize; an absent key gives an empty map. Its serializer
     * lives in lazySerializers at index 28.
     */
    public final Map stampCounts;

    /**
     * score (29) and monthlyScore (30) default to 0, so a missing score and a score of 0 give the
     * same object.
     */
    public final int score;

    public final int monthlyScore;

    /**
     * Element 31 is the last one whose presence bit lives in the first mask. It is "" when absent.
     */
    public final String monthBucket;

    /**
     * Three states: true, false, or null for absent or explicitly null. The same applies to
     * viewerLiked.
     */
    public final Boolean likedByMe;

    public final Boolean viewerLiked;

    /**
     * myStamp, viewerStamp and praiseStamp (elements 34-36) are nullable and default to null, like
     * the two liked flags before them.
     */
    public final String myStamp;

    public final String viewerStamp;

    public final String praiseStamp;

    /**
     * Element 37 uses bit 0x20 of the second mask and is 0 when absent.
     */
    public final int rank;

    /**
     * createdAt defaults to "", while publishedAt below defaults to null, so a missing publish
     * time stays distinct from an empty string.
     */
    public final String createdAt;

    public final String publishedAt;

    /**
     * Bits of {@code seenMask} (elements 0-31) and {@code seenMask2} (elements 32-39) mark which values were
     * present; absent ones take their defaults.
     */
    public MountainPostWire(int seenMask, int seenMask2, String id, String postId, String spotId, String spotName, String cityId, String cityName, String authorId, String userId, String authorName, MountainAuthorWire author, String imageUrl, String imageUrlUpper, String ossObjectKey, String thumbUrl, String thumbUrlUpper, String thumbObjectKey, int width, int height, String caption, String standGuide, String directionGuide, String accessGuide, String attribution, String discovererCredit, boolean exifStripped, String moderationStatus, int likeCount, int stampCount, Map stampCounts, int score, int monthlyScore, String monthBucket, Boolean likedByMe, Boolean viewerLiked, String myStamp, String viewerStamp, String praiseStamp, int rank, String createdAt, String publishedAt) {
        // Every field follows one rule: with its bit clear, the default is stored and the passed
        // argument is ignored, so callers may pass null or 0 for absent slots. For example,
        // seenMask 3 with seenMask2 0 keeps id and postId and gives everything else its default,
        // including width 1440, height 960, exifStripped true and moderationStatus "approved".
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.postId = "";
        } else {
            this.postId = postId;
        }
        if ((seenMask & 4) == 0) {
            this.spotId = "";
        } else {
            this.spotId = spotId;
        }
        if ((seenMask & 8) == 0) {
            this.spotName = "";
        } else {
            this.spotName = spotName;
        }
        if ((seenMask & 0x10) == 0) {
            this.cityId = "";
        } else {
            this.cityId = cityId;
        }
        if ((seenMask & 0x20) == 0) {
            this.cityName = "";
        } else {
            this.cityName = cityName;
        }
        if ((seenMask & 0x40) == 0) {
            this.authorId = "";
        } else {
            this.authorId = authorId;
        }
        if ((seenMask & 0x80) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seenMask & 0x100) == 0) {
            this.authorName = "";
        } else {
            this.authorName = authorName;
        }
        // author is nullable and defaults to null, while the string fields above default to "".
        if ((seenMask & 0x200) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        // Bit 0x400 is element 10. For elements below 32 the bit is 1 << index, so 0x800 is
        // element 11 and 0x1000 is element 12.
        if ((seenMask & 0x400) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 0x800) == 0) {
            this.imageUrlUpper = "";
        } else {
            this.imageUrlUpper = imageUrlUpper;
        }
        if ((seenMask & 0x1000) == 0) {
            this.ossObjectKey = "";
        } else {
            this.ossObjectKey = ossObjectKey;
        }
        // thumbUrl, thumbUrlUpper and thumbObjectKey default to null, not "", and serialize omits
        // them when null.
        if ((seenMask & 0x2000) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
        if ((seenMask & 0x4000) == 0) {
            this.thumbUrlUpper = null;
        } else {
            this.thumbUrlUpper = thumbUrlUpper;
        }
        if ((0x8000 & seenMask) == 0) {
            this.thumbObjectKey = null;
        } else {
            this.thumbObjectKey = thumbObjectKey;
        }
        // A decoded width of 0 sets its bit, so 0 is kept. Only a missing "width" key yields 1440,
        // and likewise only a missing "height" key yields 960.
        this.width = (0x10000 & seenMask) == 0 ? 1440 : width;
        this.height = (0x20000 & seenMask) == 0 ? 960 : height;
        if ((0x40000 & seenMask) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
        if ((0x80000 & seenMask) == 0) {
            this.standGuide = "";
        } else {
            this.standGuide = standGuide;
        }
        if ((0x100000 & seenMask) == 0) {
            this.directionGuide = "";
        } else {
            this.directionGuide = directionGuide;
        }
        if ((0x200000 & seenMask) == 0) {
            this.accessGuide = "";
        } else {
            this.accessGuide = accessGuide;
        }
        if ((0x400000 & seenMask) == 0) {
            this.attribution = "";
        } else {
            this.attribution = attribution;
        }
        if ((0x800000 & seenMask) == 0) {
            this.discovererCredit = "";
        } else {
            this.discovererCredit = discovererCredit;
        }
        // An absent exifStripped reads as true.
        this.exifStripped = (0x1000000 & seenMask) == 0 ? true : exifStripped;
        // An absent moderationStatus reads as "approved", not as "" like the other strings.
        this.moderationStatus = (0x2000000 & seenMask) == 0 ? "approved" : moderationStatus;
        // Bits 0x4000000 and 0x8000000 are elements 26 and 27. A count sent as 0 and a count left
        // out both store 0.
        if ((0x4000000 & seenMask) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        if ((0x8000000 & seenMask) == 0) {
            this.stampCount = 0;
        } else {
            this.stampCount = stampCount;
        }
        // An absent stampCounts becomes the shared empty map, never null. hashCode relies on this
        // when it calls stampCounts.hashCode() without a null check.
        this.stampCounts = (0x10000000 & seenMask) == 0 ? EmptyMap.INSTANCE : stampCounts;
        if ((0x20000000 & seenMask) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((0x40000000 & seenMask) == 0) {
            this.monthlyScore = 0;
        } else {
            this.monthlyScore = monthlyScore;
        }
        // Bit 31 is the sign bit of an int. The mask test still works because only that one bit is
        // compared, even though a full seenMask is negative.
        if ((seenMask & 0x80000000) == 0) {
            this.monthBucket = "";
        } else {
            this.monthBucket = monthBucket;
        }
        // Elements 32-39 take their presence bits from seenMask2, starting again at bit 0.
        if ((seenMask2 & 1) == 0) {
            this.likedByMe = null;
        } else {
            this.likedByMe = likedByMe;
        }
        if ((seenMask2 & 2) == 0) {
            this.viewerLiked = null;
        } else {
            this.viewerLiked = viewerLiked;
        }
        if ((seenMask2 & 4) == 0) {
            this.myStamp = null;
        } else {
            this.myStamp = myStamp;
        }
        if ((seenMask2 & 8) == 0) {
            this.viewerStamp = null;
        } else {
            this.viewerStamp = viewerStamp;
        }
        if ((seenMask2 & 0x10) == 0) {
            this.praiseStamp = null;
        } else {
            this.praiseStamp = praiseStamp;
        }
        // Bit 0x20 of seenMask2 is element 37, that is 1 << (37 - 32).
        if ((seenMask2 & 0x20) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }
        if ((seenMask2 & 0x40) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask2 & 0x80) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
    }

    /**
     * The one Companion instance, through which callers reach $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** Lazily built element serializers; only the stampCounts map (index 28) needs one. */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(18)), null, null, null, null, null, null, null, null, null, null, null};

    public static final class Companion {
        /**
         * Always returns the single $serializer instance, which builds the descriptor once in its
         * static block.
         */
        public final KSerializer serializer() {
            return MountainPostWire.$serializer.INSTANCE;
        }
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public KSerializer[] typeParametersSerializers() {
            // This type has no type parameters, so no serializers are needed here.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Assigned exactly once, at the end of the static block. Every serializer method reads
         * this same descriptor.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Initialized in its declaration, which runs before the static block below because it
         * comes earlier in the class. INSTANCE is therefore already set when the descriptor is
         * built with it.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        static {
            // The order of these addElement calls fixes each element's index. That index is used
            // by childSerializers, the lazySerializers slot, the decode switch, the presence-bit
            // position and the encode calls, so inserting or moving a name means changing all of
            // them. The count 40 must equal the number of elements added.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.LorbetecApiClient.MountainPostWire", INSTANCE, 40);
            // Index 0. Every element passes true, so an input holding any subset of these keys,
            // even none, decodes without error.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("postId", true);
            pluginDescriptor.addElement("spotId", true);
            pluginDescriptor.addElement("spotName", true);
            pluginDescriptor.addElement("cityId", true);
            pluginDescriptor.addElement("cityName", true);
            pluginDescriptor.addElement("authorId", true);
            pluginDescriptor.addElement("userId", true);
            pluginDescriptor.addElement("authorName", true);
            // Index 9 is the only nested object. Its contents are handled by
            // MountainAuthorWire.$serializer.
            pluginDescriptor.addElement("author", true);
            pluginDescriptor.addElement("imageUrl", true);
            // This element is sent as "imageURL" and fills imageUrlUpper, a separate key and field
            // from "imageUrl" at index 10. Both keys may arrive in one object, and neither value
            // ever falls back to the other.
            pluginDescriptor.addElement("imageURL", true);
            pluginDescriptor.addElement("ossObjectKey", true);
            pluginDescriptor.addElement("thumbUrl", true);
            // "thumbURL" at index 14 is likewise separate from "thumbUrl" at 13. Unlike the image
            // pair, both thumb values default to null rather than "".
            pluginDescriptor.addElement("thumbURL", true);
            pluginDescriptor.addElement("thumbObjectKey", true);
            // Indices 16 and 17 are the two ints with non-zero defaults, 1440 and 960.
            pluginDescriptor.addElement("width", true);
            pluginDescriptor.addElement("height", true);
            pluginDescriptor.addElement("caption", true);
            pluginDescriptor.addElement("standGuide", true);
            pluginDescriptor.addElement("directionGuide", true);
            pluginDescriptor.addElement("accessGuide", true);
            pluginDescriptor.addElement("attribution", true);
            pluginDescriptor.addElement("discovererCredit", true);
            // Index 24 is the only non-nullable boolean, and its default is true.
            pluginDescriptor.addElement("exifStripped", true);
            pluginDescriptor.addElement("moderationStatus", true);
            pluginDescriptor.addElement("likeCount", true);
            pluginDescriptor.addElement("stampCount", true);
            // Index 28 matches the one non-null slot in lazySerializers, so moving this line means
            // moving that slot as well.
            pluginDescriptor.addElement("stampCounts", true);
            pluginDescriptor.addElement("score", true);
            pluginDescriptor.addElement("monthlyScore", true);
            pluginDescriptor.addElement("monthBucket", true);
            // From index 32 on, presence bits go to the second mask, starting again at bit 0.
            pluginDescriptor.addElement("likedByMe", true);
            pluginDescriptor.addElement("viewerLiked", true);
            pluginDescriptor.addElement("myStamp", true);
            pluginDescriptor.addElement("viewerStamp", true);
            pluginDescriptor.addElement("praiseStamp", true);
            pluginDescriptor.addElement("rank", true);
            pluginDescriptor.addElement("createdAt", true);
            // Index 39 is the last, so the count of 40 passed to the descriptor constructor equals
            // this index plus one.
            pluginDescriptor.addElement("publishedAt", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * Returns a new 40-slot array on every call. Slot i must describe element i of the
         * descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MountainPostWire.lazySerializers;
            // Created as a KSerializer[] though held as Object[], so the cast on return succeeds.
            Object[] elementSerializers = new KSerializer[40];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            elementSerializers[0] = stringSerializer;
            elementSerializers[1] = stringSerializer;
            elementSerializers[2] = stringSerializer;
            elementSerializers[3] = stringSerializer;
            elementSerializers[4] = stringSerializer;
            elementSerializers[5] = stringSerializer;
            elementSerializers[6] = stringSerializer;
            elementSerializers[7] = stringSerializer;
            elementSerializers[8] = stringSerializer;
            // A nullable wrapper is used exactly for elements 9, 13-15, 32-36 and 39. These are
            // the same ones deserialize reads with decodeNullableSerializableElement and serialize
            // writes with encodeNullableSerializableElement, so this list must change together
            // with those calls.
            elementSerializers[9] = NullableSerializers.nullable(MountainAuthorWire.$serializer.INSTANCE);
            // Indices 10-12 (imageUrl, imageURL, ossObjectKey) are plain strings, unlike the
            // nullable thumb trio after them.
            elementSerializers[10] = stringSerializer;
            elementSerializers[11] = stringSerializer;
            elementSerializers[12] = stringSerializer;
            elementSerializers[13] = NullableSerializers.nullable(stringSerializer);
            elementSerializers[14] = NullableSerializers.nullable(stringSerializer);
            elementSerializers[15] = NullableSerializers.nullable(stringSerializer);
            // One int serializer serves indices 16, 17, 26, 27, 29, 30 and 37.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            elementSerializers[16] = intSerializer;
            elementSerializers[17] = intSerializer;
            elementSerializers[18] = stringSerializer;
            elementSerializers[19] = stringSerializer;
            elementSerializers[20] = stringSerializer;
            elementSerializers[21] = stringSerializer;
            elementSerializers[22] = stringSerializer;
            elementSerializers[23] = stringSerializer;
            // Index 24 takes the plain boolean serializer, while 32 and 33 take a nullable wrapper
            // of the same one.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            elementSerializers[24] = booleanSerializer;
            elementSerializers[25] = stringSerializer;
            elementSerializers[26] = intSerializer;
            elementSerializers[27] = intSerializer;
            // Index 28 takes its serializer from the shared lazy slot, so this method, deserialize
            // and serialize all use the same instance.
            elementSerializers[28] = serializers[28].getValue();
            elementSerializers[29] = intSerializer;
            elementSerializers[30] = intSerializer;
            elementSerializers[31] = stringSerializer;
            elementSerializers[32] = NullableSerializers.nullable(booleanSerializer);
            elementSerializers[33] = NullableSerializers.nullable(booleanSerializer);
            elementSerializers[34] = NullableSerializers.nullable(stringSerializer);
            elementSerializers[35] = NullableSerializers.nullable(stringSerializer);
            elementSerializers[36] = NullableSerializers.nullable(stringSerializer);
            // rank (37) and createdAt (38) are non-nullable, and publishedAt (39) is nullable.
            elementSerializers[37] = intSerializer;
            elementSerializers[38] = stringSerializer;
            elementSerializers[39] = NullableSerializers.nullable(stringSerializer);
            return (KSerializer[]) elementSerializers;
        }

        @Override
        public MountainPostWire deserialize(Decoder decoder) {
            // A null decoder fails here, before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Held locally so that case 28 fetches the stampCounts serializer from the same lazy
            // slot that childSerializers and serialize use.
            Lazy[] serializers = MountainPostWire.lazySerializers;
            MountainAuthorWire author = null;
            String id = null;
            String postId = null;
            String spotId = null;
            String spotName = null;
            String cityId = null;
            String cityName = null;
            String authorId = null;
            String userId = null;
            String authorName = null;
            Boolean likedByMe = null;
            Boolean viewerLiked = null;
            Map stampCounts = null;
            String imageUrl = null;
            String imageUrlUpper = null;
            String ossObjectKey = null;
            String thumbUrl = null;
            String thumbUrlUpper = null;
            String thumbObjectKey = null;
            String caption = null;
            String standGuide = null;
            String directionGuide = null;
            String accessGuide = null;
            String attribution = null;
            String discovererCredit = null;
            String moderationStatus = null;
            String monthBucket = null;
            String myStamp = null;
            String viewerStamp = null;
            String praiseStamp = null;
            String createdAt = null;
            String publishedAt = null;
            // Locals start at null, 0 or false, and for an absent key these starting values never
            // reach the object. For example, exifStripped starts false here, yet a missing key
            // still yields true through the constructor.
            boolean exifStripped = false;
            int width = 0;
            int height = 0;
            int likeCount = 0;
            int stampCount = 0;
            int score = 0;
            int monthlyScore = 0;
            int rank = 0;
            // decbits holds one bit per element 0-31 and decbits2 one bit per element 32-39, at
            // bit (index mod 32). For example, rank at index 37 sets bit 5 of decbits2, which is
            // 32.
            int decbits = 0;
            // Only bits 0-7 of decbits2 are used, since there are 40 elements in all.
            int decbits2 = 0;
            // Cleared only when the decoder returns -1.
            boolean local = true;
            int index = 0;
            while (local) {
                // The loop ends when the decoder returns -1. Keys may come in any order, and a
                // repeated key overwrites the earlier value.
                index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        local = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeStringElement(descriptor, 0);
                        decbits |= 1;
                        break;
                    case 1:
                        postId = (String) compositeDecoder.decodeStringElement(descriptor, 1);
                        decbits |= 2;
                        break;
                    case 2:
                        spotId = (String) compositeDecoder.decodeStringElement(descriptor, 2);
                        decbits |= 4;
                        break;
                    case 3:
                        spotName = (String) compositeDecoder.decodeStringElement(descriptor, 3);
                        decbits |= 8;
                        break;
                    case 4:
                        cityId = (String) compositeDecoder.decodeStringElement(descriptor, 4);
                        decbits |= 16;
                        break;
                    case 5:
                        cityName = (String) compositeDecoder.decodeStringElement(descriptor, 5);
                        decbits |= 32;
                        break;
                    case 6:
                        authorId = (String) compositeDecoder.decodeStringElement(descriptor, 6);
                        decbits |= 64;
                        break;
                    case 7:
                        userId = (String) compositeDecoder.decodeStringElement(descriptor, 7);
                        decbits |= 128;
                        break;
                    case 8:
                        authorName = (String) compositeDecoder.decodeStringElement(descriptor, 8);
                        decbits |= 256;
                        break;
                    case 9:
                        // The author read so far is passed back in, so a repeated "author" key is
                        // decoded against it. Its presence bit is 512, that is 1 << 9.
                        author = (MountainAuthorWire) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, MountainAuthorWire.$serializer.INSTANCE, author);
                        decbits |= 512;
                        break;
                    case 10:
                        imageUrl = (String) compositeDecoder.decodeStringElement(descriptor, 10);
                        decbits |= 1024;
                        break;
                    case 11:
                        // The "imageURL" key lands in imageUrlUpper with bit 2048 and never
                        // touches the imageUrl local.
                        imageUrlUpper = (String) compositeDecoder.decodeStringElement(descriptor, 11);
                        decbits |= 2048;
                        break;
                    case 12:
                        ossObjectKey = (String) compositeDecoder.decodeStringElement(descriptor, 12);
                        decbits |= 4096;
                        break;
                    case 13:
                        // An explicit null for "thumbUrl" still sets bit 8192, but the stored
                        // value is null, the same as for a missing key.
                        thumbUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, thumbUrl);
                        decbits |= 8192;
                        break;
                    case 14:
                        thumbUrlUpper = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, thumbUrlUpper);
                        decbits |= 16384;
                        break;
                    case 15:
                        thumbObjectKey = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, thumbObjectKey);
                        decbits |= 32768;
                        break;
                    case 16:
                        // An explicit 0 sets bit 65536, so the constructor keeps 0 rather than
                        // 1440.
                        width = compositeDecoder.decodeIntElement(descriptor, 16);
                        decbits |= 65536;
                        break;
                    case 17:
                        height = compositeDecoder.decodeIntElement(descriptor, 17);
                        decbits |= 131072;
                        break;
                    case 18:
                        caption = (String) compositeDecoder.decodeStringElement(descriptor, 18);
                        decbits |= 262144;
                        break;
                    case 19:
                        standGuide = (String) compositeDecoder.decodeStringElement(descriptor, 19);
                        decbits |= 524288;
                        break;
                    case 20:
                        directionGuide = (String) compositeDecoder.decodeStringElement(descriptor, 20);
                        decbits |= 1048576;
                        break;
                    case 21:
                        accessGuide = (String) compositeDecoder.decodeStringElement(descriptor, 21);
                        decbits |= 2097152;
                        break;
                    case 22:
                        attribution = (String) compositeDecoder.decodeStringElement(descriptor, 22);
                        decbits |= 4194304;
                        break;
                    case 23:
                        discovererCredit = (String) compositeDecoder.decodeStringElement(descriptor, 23);
                        decbits |= 8388608;
                        break;
                    case 24:
                        // An explicit false is kept, because bit 16777216 overrides the true
                        // default.
                        exifStripped = compositeDecoder.decodeBooleanElement(descriptor, 24);
                        decbits |= 16777216;
                        break;
                    case 25:
                        // Once this bit is set, any status string, including "", replaces the
                        // "approved" default.
                        moderationStatus = (String) compositeDecoder.decodeStringElement(descriptor, 25);
                        decbits |= 33554432;
                        break;
                    case 26:
                        likeCount = compositeDecoder.decodeIntElement(descriptor, 26);
                        decbits |= 67108864;
                        break;
                    case 27:
                        stampCount = compositeDecoder.decodeIntElement(descriptor, 27);
                        decbits |= 134217728;
                        break;
                    case 28:
                        // The current stampCounts is passed as the previous value. A repeated key
                        // is handled by that serializer.
                        stampCounts = (Map) compositeDecoder.decodeSerializableElement(descriptor, 28, (KSerializer) serializers[28].getValue(), stampCounts);
                        decbits |= 268435456;
                        break;
                    case 29:
                        score = compositeDecoder.decodeIntElement(descriptor, 29);
                        decbits |= 536870912;
                        break;
                    case 30:
                        monthlyScore = compositeDecoder.decodeIntElement(descriptor, 30);
                        decbits |= 1073741824;
                        break;
                    case 31:
                        monthBucket = (String) compositeDecoder.decodeStringElement(descriptor, 31);
                        // Setting bit 31 makes decbits negative. That is harmless because decbits
                        // is only ever read bit by bit in the constructor.
                        decbits |= 0x80000000;
                        break;
                    case 32:
                        // An explicit null sets bit 1 of decbits2 yet stores null, giving the same
                        // field as a missing key.
                        likedByMe = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, BooleanSerializer.INSTANCE, likedByMe);
                        decbits2 |= 1;
                        break;
                    case 33:
                        viewerLiked = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, viewerLiked);
                        decbits2 |= 2;
                        break;
                    case 34:
                        myStamp = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, myStamp);
                        decbits2 |= 4;
                        break;
                    case 35:
                        viewerStamp = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, viewerStamp);
                        decbits2 |= 8;
                        break;
                    case 36:
                        praiseStamp = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, praiseStamp);
                        decbits2 |= 16;
                        break;
                    case 37:
                        // rank at index 37 uses bit 32 of decbits2, matching the 0x20 test in the
                        // constructor.
                        rank = compositeDecoder.decodeIntElement(descriptor, 37);
                        decbits2 |= 32;
                        break;
                    case 38:
                        createdAt = (String) compositeDecoder.decodeStringElement(descriptor, 38);
                        decbits2 |= 64;
                        break;
                    case 39:
                        // publishedAt at index 39 uses bit 128, the highest bit decbits2 ever
                        // gets.
                        publishedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, publishedAt);
                        decbits2 |= 128;
                        break;
                    // Any index other than -1 or 0-39 aborts decoding with an exception. No
                    // partial object is returned.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built. A value is accepted only once
            // the whole object has been read.
            compositeDecoder.endStructure(descriptor);
            // The two masks tell the constructor which locals were really decoded. Locals still at
            // null or 0 are replaced by defaults, not kept.
            return new MountainPostWire(decbits, decbits2, id, postId, spotId, spotName, cityId, cityName, authorId, userId, authorName, author, imageUrl, imageUrlUpper, ossObjectKey, thumbUrl, thumbUrlUpper, thumbObjectKey, width, height, caption, standGuide, directionGuide, accessGuide, attribution, discovererCredit, exifStripped, moderationStatus, likeCount, stampCount, stampCounts, score, monthlyScore, monthBucket, likedByMe, viewerLiked, myStamp, viewerStamp, praiseStamp, rank, createdAt, publishedAt);
        }

        // Elements holding their default value are written only when the encoder asks for defaults.
        public void serialize(Encoder encoder, MountainPostWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            MountainPostWire.Companion companion = MountainPostWire.Companion;
            // The check is made again for each element before that element's default comparison,
            // and each comparison reads the field straight from value.
            boolean alwaysId = compositeEncoder.A(descriptor);
            String id = value.id;

            // Each string element compares with "" because that is its constructor default.
            // createdAt uses "" too, while publishedAt is nullable and compares with null.
            if (alwaysId || !Intrinsics.areEqual(id, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, id);
            }
            boolean alwaysPostId = compositeEncoder.A(descriptor);
            String postId = value.postId;

            if (alwaysPostId || !Intrinsics.areEqual(postId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, postId);
            }
            boolean alwaysSpotId = compositeEncoder.A(descriptor);
            String spotId = value.spotId;

            if (alwaysSpotId || !Intrinsics.areEqual(spotId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, spotId);
            }
            boolean alwaysSpotName = compositeEncoder.A(descriptor);
            String spotName = value.spotName;

            if (alwaysSpotName || !Intrinsics.areEqual(spotName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, spotName);
            }
            boolean alwaysCityId = compositeEncoder.A(descriptor);
            String cityId = value.cityId;

            if (alwaysCityId || !Intrinsics.areEqual(cityId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, cityId);
            }
            boolean alwaysCityName = compositeEncoder.A(descriptor);
            String cityName = value.cityName;

            if (alwaysCityName || !Intrinsics.areEqual(cityName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, cityName);
            }
            boolean alwaysAuthorId = compositeEncoder.A(descriptor);
            String authorId = value.authorId;

            if (alwaysAuthorId || !Intrinsics.areEqual(authorId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 6, authorId);
            }
            boolean alwaysUserId = compositeEncoder.A(descriptor);
            String userId = value.userId;

            if (alwaysUserId || !Intrinsics.areEqual(userId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 7, userId);
            }
            boolean alwaysAuthorName = compositeEncoder.A(descriptor);
            String authorName = value.authorName;

            if (alwaysAuthorName || !Intrinsics.areEqual(authorName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 8, authorName);
            }
            boolean alwaysAuthor = compositeEncoder.A(descriptor);
            MountainAuthorWire author = value.author;

            // A null author is left out, and decoding a missing author gives null again. After a
            // round trip, null and absent cannot be told apart, and the same holds for every
            // nullable element below.
            if (alwaysAuthor || author != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, MountainAuthorWire.$serializer.INSTANCE, author);
            }
            boolean alwaysImageUrl = compositeEncoder.A(descriptor);
            String imageUrl = value.imageUrl;

            // imageUrl and imageUrlUpper are judged separately: a post with only imageUrlUpper set
            // writes index 11 and leaves out index 10.
            if (alwaysImageUrl || !Intrinsics.areEqual(imageUrl, "")) {
                compositeEncoder.encodeStringElement(descriptor, 10, imageUrl);
            }
            boolean alwaysImageUrlUpper = compositeEncoder.A(descriptor);
            String imageUrlUpper = value.imageUrlUpper;

            if (alwaysImageUrlUpper || !Intrinsics.areEqual(imageUrlUpper, "")) {
                compositeEncoder.encodeStringElement(descriptor, 11, imageUrlUpper);
            }
            boolean alwaysOssObjectKey = compositeEncoder.A(descriptor);
            String ossObjectKey = value.ossObjectKey;

            if (alwaysOssObjectKey || !Intrinsics.areEqual(ossObjectKey, "")) {
                compositeEncoder.encodeStringElement(descriptor, 12, ossObjectKey);
            }
            boolean alwaysThumbUrl = compositeEncoder.A(descriptor);
            String thumbUrl = value.thumbUrl;

            // Only null counts as the default here, so a thumbUrl of "" is still written at index
            // 13 and reads back as "".
            if (alwaysThumbUrl || thumbUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, thumbUrl);
            }
            boolean alwaysThumbUrlUpper = compositeEncoder.A(descriptor);
            String thumbUrlUpper = value.thumbUrlUpper;

            if (alwaysThumbUrlUpper || thumbUrlUpper != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, thumbUrlUpper);
            }
            boolean alwaysThumbObjectKey = compositeEncoder.A(descriptor);
            String thumbObjectKey = value.thumbObjectKey;

            if (alwaysThumbObjectKey || thumbObjectKey != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, thumbObjectKey);
            }
            boolean alwaysWidth = compositeEncoder.A(descriptor);
            int width = value.width;

            // 1440 here and 960 below must stay equal to the constructor defaults. An omitted
            // width is rebuilt from the constructor default on decode, so a mismatch would turn an
            // unwritten value into a different number.
            if (alwaysWidth || width != 1440) {
                // For example, width 1440 is left out and reads back as 1440, while width 1080 is
                // passed on with index 16.
                compositeEncoder.u(16, width, descriptor);
            }
            boolean alwaysHeight = compositeEncoder.A(descriptor);
            int height = value.height;

            if (alwaysHeight || height != 960) {
                compositeEncoder.u(17, height, descriptor);
            }
            boolean alwaysCaption = compositeEncoder.A(descriptor);
            String caption = value.caption;

            if (alwaysCaption || !Intrinsics.areEqual(caption, "")) {
                compositeEncoder.encodeStringElement(descriptor, 18, caption);
            }
            boolean alwaysStandGuide = compositeEncoder.A(descriptor);
            String standGuide = value.standGuide;

            if (alwaysStandGuide || !Intrinsics.areEqual(standGuide, "")) {
                compositeEncoder.encodeStringElement(descriptor, 19, standGuide);
            }
            boolean alwaysDirectionGuide = compositeEncoder.A(descriptor);
            String directionGuide = value.directionGuide;

            if (alwaysDirectionGuide || !Intrinsics.areEqual(directionGuide, "")) {
                compositeEncoder.encodeStringElement(descriptor, 20, directionGuide);
            }
            boolean alwaysAccessGuide = compositeEncoder.A(descriptor);
            String accessGuide = value.accessGuide;

            if (alwaysAccessGuide || !Intrinsics.areEqual(accessGuide, "")) {
                compositeEncoder.encodeStringElement(descriptor, 21, accessGuide);
            }
            boolean alwaysAttribution = compositeEncoder.A(descriptor);
            String attribution = value.attribution;

            if (alwaysAttribution || !Intrinsics.areEqual(attribution, "")) {
                compositeEncoder.encodeStringElement(descriptor, 22, attribution);
            }
            boolean alwaysDiscovererCredit = compositeEncoder.A(descriptor);
            String discovererCredit = value.discovererCredit;

            if (alwaysDiscovererCredit || !Intrinsics.areEqual(discovererCredit, "")) {
                compositeEncoder.encodeStringElement(descriptor, 23, discovererCredit);
            }
            boolean alwaysExifStripped = compositeEncoder.A(descriptor);
            boolean exifStripped = value.exifStripped;

            // The default is true, so only false is written unless the encoder asks for defaults.
            // An absent key therefore means stripped, not unknown.
            if (alwaysExifStripped || !exifStripped) {
                compositeEncoder.encodeBooleanElement(descriptor, 24, exifStripped);
            }
            boolean alwaysModerationStatus = compositeEncoder.A(descriptor);
            String moderationStatus = value.moderationStatus;

            // "approved" must match the constructor default. Otherwise an omitted status would
            // come back as something else.
            if (alwaysModerationStatus || !Intrinsics.areEqual(moderationStatus, "approved")) {
                compositeEncoder.encodeStringElement(descriptor, 25, moderationStatus);
            }
            boolean alwaysLikeCount = compositeEncoder.A(descriptor);
            int likeCount = value.likeCount;

            // A likeCount of 0 is left out and a likeCount of 5 is passed on with index 26. The
            // same rule holds for stampCount, score, monthlyScore and rank.
            if (alwaysLikeCount || likeCount != 0) {
                compositeEncoder.u(26, likeCount, descriptor);
            }
            boolean alwaysStampCount = compositeEncoder.A(descriptor);
            int stampCount = value.stampCount;

            if (alwaysStampCount || stampCount != 0) {
                compositeEncoder.u(27, stampCount, descriptor);
            }
            boolean alwaysStampCounts = compositeEncoder.A(descriptor);
            Map stampCounts = value.stampCounts;

            // The comparison is with the same empty map the constructor uses as the default. An
            // empty stampCounts is therefore only written when defaults are requested.
            if (alwaysStampCounts || !Intrinsics.areEqual(stampCounts, EmptyMap.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 28, (KSerializer) MountainPostWire.lazySerializers[28].getValue(), stampCounts);
            }
            boolean alwaysScore = compositeEncoder.A(descriptor);
            int score = value.score;

            if (alwaysScore || score != 0) {
                compositeEncoder.u(29, score, descriptor);
            }
            boolean alwaysMonthlyScore = compositeEncoder.A(descriptor);
            int monthlyScore = value.monthlyScore;

            if (alwaysMonthlyScore || monthlyScore != 0) {
                compositeEncoder.u(30, monthlyScore, descriptor);
            }
            boolean alwaysMonthBucket = compositeEncoder.A(descriptor);
            String monthBucket = value.monthBucket;

            // monthBucket at index 31 is compared with "", its constructor default.
            if (alwaysMonthBucket || !Intrinsics.areEqual(monthBucket, "")) {
                compositeEncoder.encodeStringElement(descriptor, 31, monthBucket);
            }
            boolean alwaysLikedByMe = compositeEncoder.A(descriptor);
            Boolean likedByMe = value.likedByMe;

            // false is not the default here, so false is written and stays distinct from a missing
            // key, which decodes to null.
            if (alwaysLikedByMe || likedByMe != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 32, BooleanSerializer.INSTANCE, likedByMe);
            }
            boolean alwaysViewerLiked = compositeEncoder.A(descriptor);
            Boolean viewerLiked = value.viewerLiked;

            if (alwaysViewerLiked || viewerLiked != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, viewerLiked);
            }
            boolean alwaysMyStamp = compositeEncoder.A(descriptor);
            String myStamp = value.myStamp;

            // The three stamp fields are compared only with null, so an empty stamp string is
            // still written.
            if (alwaysMyStamp || myStamp != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, myStamp);
            }
            boolean alwaysViewerStamp = compositeEncoder.A(descriptor);
            String viewerStamp = value.viewerStamp;

            if (alwaysViewerStamp || viewerStamp != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, viewerStamp);
            }
            boolean alwaysPraiseStamp = compositeEncoder.A(descriptor);
            String praiseStamp = value.praiseStamp;

            if (alwaysPraiseStamp || praiseStamp != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, praiseStamp);
            }
            boolean alwaysRank = compositeEncoder.A(descriptor);
            int rank = value.rank;

            if (alwaysRank || rank != 0) {
                compositeEncoder.u(37, rank, descriptor);
            }
            boolean alwaysCreatedAt = compositeEncoder.A(descriptor);
            String createdAt = value.createdAt;

            // createdAt is left out when it is "", and publishedAt below is left out only when it
            // is null.
            if (alwaysCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
                compositeEncoder.encodeStringElement(descriptor, 38, createdAt);
            }
            boolean alwaysPublishedAt = compositeEncoder.A(descriptor);
            String publishedAt = value.publishedAt;

            if (alwaysPublishedAt || publishedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, publishedAt);
            }
            // Closes the object after all 40 checks. Elements always go out in index order,
            // whatever order they were read in.
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * This untyped entry point casts its argument. A value of any other type throws
         * ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MountainPostWire) value);
        }

    }

    /**
     * Every one of the 40 fields takes part, including both imageUrl and imageUrlUpper. A field
     * added here must also be added to hashCode, so that equal objects keep equal hashes.
     */
    @Override
    public boolean equals(Object other) {
        // The same object is equal without any field checks.
        if (this == other) return true;
        // The class is final, so only another MountainPostWire passes this test.
        if (!(other instanceof MountainPostWire)) return false;
        MountainPostWire that = (MountainPostWire) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.postId, that.postId)) return false;
        if (!Intrinsics.areEqual(this.spotId, that.spotId)) return false;
        if (!Intrinsics.areEqual(this.spotName, that.spotName)) return false;
        if (!Intrinsics.areEqual(this.cityId, that.cityId)) return false;
        if (!Intrinsics.areEqual(this.cityName, that.cityName)) return false;
        if (!Intrinsics.areEqual(this.authorId, that.authorId)) return false;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.authorName, that.authorName)) return false;
        if (!Intrinsics.areEqual(this.author, that.author)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.imageUrlUpper, that.imageUrlUpper)) return false;
        if (!Intrinsics.areEqual(this.ossObjectKey, that.ossObjectKey)) return false;
        if (!Intrinsics.areEqual(this.thumbUrl, that.thumbUrl)) return false;
        if (!Intrinsics.areEqual(this.thumbUrlUpper, that.thumbUrlUpper)) return false;
        if (!Intrinsics.areEqual(this.thumbObjectKey, that.thumbObjectKey)) return false;
        // The int and boolean fields are compared directly with !=.
        if (width != that.width) return false;
        if (height != that.height) return false;
        if (!Intrinsics.areEqual(this.caption, that.caption)) return false;
        if (!Intrinsics.areEqual(this.standGuide, that.standGuide)) return false;
        if (!Intrinsics.areEqual(this.directionGuide, that.directionGuide)) return false;
        if (!Intrinsics.areEqual(this.accessGuide, that.accessGuide)) return false;
        if (!Intrinsics.areEqual(this.attribution, that.attribution)) return false;
        if (!Intrinsics.areEqual(this.discovererCredit, that.discovererCredit)) return false;
        if (exifStripped != that.exifStripped) return false;
        if (!Intrinsics.areEqual(this.moderationStatus, that.moderationStatus)) return false;
        if (likeCount != that.likeCount) return false;
        if (stampCount != that.stampCount) return false;
        // stampCounts goes through Intrinsics.areEqual like the reference fields. It is never null
        // after construction.
        if (!Intrinsics.areEqual(this.stampCounts, that.stampCounts)) return false;
        if (score != that.score) return false;
        if (monthlyScore != that.monthlyScore) return false;
        if (!Intrinsics.areEqual(this.monthBucket, that.monthBucket)) return false;
        if (!Intrinsics.areEqual(this.likedByMe, that.likedByMe)) return false;
        if (!Intrinsics.areEqual(this.viewerLiked, that.viewerLiked)) return false;
        if (!Intrinsics.areEqual(this.myStamp, that.myStamp)) return false;
        if (!Intrinsics.areEqual(this.viewerStamp, that.viewerStamp)) return false;
        if (!Intrinsics.areEqual(this.praiseStamp, that.praiseStamp)) return false;
        if (rank != that.rank) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.publishedAt, that.publishedAt)) return false;
        // Reached only when all 40 comparisons match.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode(), so id must not be null here. The constructor always gives it
        // "" when absent.
        int result = HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(this.id.hashCode() * 31, 31, this.postId), 31, this.spotId), 31, this.spotName), 31,
                this.cityId), 31, this.cityName), 31, this.authorId), 31, this.userId), 31, this.authorName);
        // nullHash stays 0 and is used only for a null publishedAt in the return line.
        int nullHash = 0;
        MountainAuthorWire author = this.author;
        // A null author adds 0 before the multiply by 31. imageUrl, imageUrlUpper and ossObjectKey
        // then follow in field order.
        result = HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep((result + (author == null ? 0 : author.hashCode())) * 31, 31, this.imageUrl), 31, this.imageUrlUpper), 31, this.ossObjectKey);
        String thumbUrl = this.thumbUrl;
        // A null field adds 0 before the multiply by 31. For example, a running value of 2 with a
        // null thumbUrl becomes 62.
        result = (result + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31;
        String thumbUrlUpper = this.thumbUrlUpper;
        result = (result + (thumbUrlUpper == null ? 0 : thumbUrlUpper.hashCode())) * 31;
        String thumbObjectKey = this.thumbObjectKey;
        result = (result + (thumbObjectKey == null ? 0 : thumbObjectKey.hashCode())) * 31;
        // width and height are folded in at this point, in field order. Changing the order changes
        // every hash value but does not affect equals.
        result = HashCombiner.combine(this.width, result, 31);
        // height is combined first, then caption through discovererCredit, then exifStripped
        // through CollectionsHelper.hashStep, and moderationStatus last.
        result = HashUtils.hashStep(CollectionsHelper.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashCombiner.combine(this.height, result, 31), 31, this.caption), 31, this.standGuide), 31, this.directionGuide), 31, this.accessGuide),
                31, this.attribution), 31, this.discovererCredit), 31, this.exifStripped), 31, this.moderationStatus);
        result = HashCombiner.combine(this.likeCount, result, 31);
        result = HashCombiner.combine(this.stampCount, result, 31);
        // Unlike the nullable fields, stampCounts has no null branch. Its hash is added and the
        // sum is multiplied by 31.
        result = (this.stampCounts.hashCode() + result) * 31;
        result = HashCombiner.combine(this.score, result, 31);
        // monthlyScore is combined, then monthBucket, the last field from the first mask group.
        result = HashUtils.hashStep(HashCombiner.combine(this.monthlyScore, result, 31), 31, this.monthBucket);
        Boolean likedByMe = this.likedByMe;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so null (0), true and false
        // each add a different amount here and for viewerLiked.
        result = (result + (likedByMe == null ? 0 : likedByMe.hashCode())) * 31;
        Boolean viewerLiked = this.viewerLiked;
        result = (result + (viewerLiked == null ? 0 : viewerLiked.hashCode())) * 31;
        String myStamp = this.myStamp;
        result = (result + (myStamp == null ? 0 : myStamp.hashCode())) * 31;
        String viewerStamp = this.viewerStamp;
        result = (result + (viewerStamp == null ? 0 : viewerStamp.hashCode())) * 31;
        String praiseStamp = this.praiseStamp;
        result = (result + (praiseStamp == null ? 0 : praiseStamp.hashCode())) * 31;
        // rank is combined, then createdAt, leaving publishedAt for the final step.
        result = HashUtils.hashStep(HashCombiner.combine(this.rank, result, 31), 31, this.createdAt);
        String publishedAt = this.publishedAt;
        // The last field is added without a final multiply by 31. int overflow in the running
        // value just wraps, which is expected for a hash.
        return result + (publishedAt != null ? publishedAt.hashCode() : nullHash);
    }

    /**
     * Fields are printed in element order. Null fields print as "null" through string
     * concatenation, and stampCounts prints with the map's own toString.
     */
    @Override
    public String toString() {
        // The labels "imageURL=" and "thumbURL=" use the wire names, not the field names
        // imageUrlUpper and thumbUrlUpper.
        return "MountainPostWire(id=" + this.id + ", postId=" + this.postId + ", spotId=" + this.spotId + ", spotName=" + this.spotName + ", cityId=" + this.cityId + ", cityName=" + this.cityName + ", authorId=" + this.authorId + ", userId=" + this.userId + ", authorName=" + this.authorName + ", author=" + this.author + ", imageUrl=" + this.imageUrl + ", imageURL=" + this.imageUrlUpper + ", ossObjectKey=" + this.ossObjectKey + ", thumbUrl=" + this.thumbUrl + ", thumbURL=" + this.thumbUrlUpper + ", thumbObjectKey=" + this.thumbObjectKey + ", width=" + this.width + ", height=" + this.height + ", caption=" + this.caption + ", standGuide=" + this.standGuide + ", directionGuide=" + this.directionGuide + ", accessGuide=" + this.accessGuide + ", attribution=" + this.attribution + ", discovererCredit=" + this.discovererCredit + ", exifStripped=" + this.exifStripped + ", moderationStatus=" + this.moderationStatus + ", likeCount=" + this.likeCount + ", stampCount=" + this.stampCount + ", stampCounts=" + this.stampCounts + ", score=" + this.score + ", monthlyScore=" + this.monthlyScore + ", monthBucket=" + this.monthBucket + ", likedByMe=" + this.likedByMe + ", viewerLiked=" + this.viewerLiked + ", myStamp=" + this.myStamp + ", viewerStamp=" + this.viewerStamp + ", praiseStamp=" + this.praiseStamp + ", rank=" + this.rank + ", createdAt=" + this.createdAt + ", publishedAt=" + this.publishedAt + ")";
    }

}
