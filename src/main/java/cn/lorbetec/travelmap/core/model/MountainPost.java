/*
 * Holds one post record (ids, names, image links and size, guide texts, moderation state, like and
 * stamp counters, scores, rank and timestamps) as an immutable value of 32 properties, and
 * converts it to and from kotlinx.serialization formats. Decoding runs through
 * $serializer.deserialize, which records each property it reads as one bit in a mask and passes
 * that mask to the first constructor. That constructor rejects input lacking id or spotId and
 * gives every other absent property a default. $serializer.serialize always writes id and spotId
 * and writes the rest only when they differ from those same defaults or when compositeEncoder.A
 * returns true. copy$default rebuilds a post with new counters and scores, and scoreFor picks the
 * score a board ranks by.
 */
package cn.lorbetec.travelmap.core.model;

import util.HashUtils;

import G1.v_2;

import F1.c_2;

import helpers.CollectionsHelper;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import hashing.HashCombiner;

import t2.y_2;

import app.cloud.model.MountainBoardKind;
import app.cloud.model.PostKind;
import app.cloud.model.SerializerProvider;

/**
 * Property order is shared by the descriptor indices, the bit positions in the constructor and
 * copy masks, childSerializers, and the order in which equals, hashCode and toString visit the
 * properties, so a property added or moved must be changed in all of them together.
 */
public final class MountainPost {

    /**
     * Gives access to $serializer.INSTANCE, so callers can get the serializer without naming the
     * nested class.
     */
    public static final Companion Companion = new Companion();
    // Only the map (22) and myStamp (27) properties need serializers created on demand.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25)), null, null, null, null};
    /**
     * Decoded as "" when absent, like most of the String properties below; only thumbUrl,
     * localAssetPath and publishedAt may hold null.
     */
    public final String accessGuide;
    public final String attribution;
    public final String authorId;
    public final String authorName;
    public final String caption;
    public final String cityId;
    public final String cityName;
    public final String directionGuide;
    public final String discovererCredit;
    /**
     * Defaults to true when absent from the input, and serialize writes it only when it is false.
     */
    public final boolean exifStripped;
    /**
     * Absent input gives 960; width likewise gives 1440.
     */
    public final int height;
    public final String id;
    public final String imageUrl;
    public final String localAssetPath;
    /**
     * Absent input gives "approved", and serialize skips the value "approved" for the same reason.
     */
    public final String moderationStatus;
    public final String monthBucket;
    /**
     * scoreFor prefers this over score on the board with ordinal 0 whenever it is greater than
     * zero.
     */
    public final int monthlyScore;
    public final boolean likedByMe;
    /**
     * Nullable, and null when absent from the input; equals compares it by reference rather than
     * with equals.
     */
    public final PostKind myStamp;
    public final int rank;
    public final boolean isLocalPreview;
    public final int score;
    public final String spotId;
    public final String spotName;
    /**
     * Defaults to v_2.d when absent; hashCode calls stampCounts.hashCode() directly, so it must
     * not be null.
     */
    public final Map stampCounts;
    public final String standGuide;
    public final String thumbUrl;
    public final int width;
    public final int likeCount;
    public final int stampCount;
    public final String createdAt;
    /**
     * Nullable like thumbUrl and localAssetPath, and null when absent from the input.
     */
    public final String publishedAt;

    // Used by the serializer: each bit of seenMask tells whether that property was present in the input.
    public MountainPost(int seenMask, String id, String spotId, String spotName, String cityId, String cityName, String authorId, String authorName, String imageUrl, String thumbUrl, String localAssetPath, int width, int height, String caption, String standGuide, String directionGuide, String accessGuide, String attribution, String discovererCredit, boolean exifStripped, String moderationStatus, int likeCount, int stampCount, Map stampCounts, int score, int monthlyScore, String monthBucket, boolean likedByMe, PostKind myStamp, int rank, boolean isLocalPreview, String createdAt, String publishedAt) {
        // Bits 0 and 1 stand for id and spotId. With seenMask 1 (only id read) the test 3 != 1
        // holds, so the code below reports spotId as missing instead of building a post.
        if (3 != (seenMask & 3)) {
            // id and spotId are required; collect the names of the missing ones.
            int[] seen = {seenMask, 0};
            // Only the first word has required bits, because the descriptor has just 32 elements
            // and all of them fit in one int; the second word keeps the loop shape but always
            // yields no missing bits.
            int[] required = {3, 0};
            SerialDescriptor serialDescriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
            ArrayList missingFields = new ArrayList();
            for (int word = 0; word < 2; word++) {
                // A bit is missing when it is required but not seen. For seenMask 1: 3 & ~1 = 2,
                // so only bit 1 is set.
                int missing = required[word] & (~seen[word]);
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // The element index is word * 32 + bit, so bit 1 of word 0 maps to
                            // descriptor element 1, whose name is "spotId".
                            missingFields.add(serialDescriptor.getElementName((word * 32) + bit));
                        }
                        // The unsigned shift drops low bits without copying the sign bit in, so a
                        // value with bit 31 set still reaches zero after 32 shifts.
                        missing >>>= 1;
                    }
                }
            }
            // The exception lists every missing name together with the descriptor's serial name,
            // the full class name given in the $serializer static block.
            throw new MissingFieldException(missingFields, serialDescriptor.getSerialName());
        }
        // Past the check both required bits are set, so id and spotId are copied without a
        // default.
        this.id = id;
        this.spotId = spotId;
        // Each later property k is tested against bit 1 << k (4 is bit 2 for spotName, 8 is bit 3
        // for cityId, and so on). A clear bit means the input lacked the property, so the matching
        // argument, which deserialize left at null, 0 or false, is replaced by the default.
        if ((seenMask & 4) == 0) {
            this.spotName = "";
        } else {
            this.spotName = spotName;
        }
        if ((seenMask & 8) == 0) {
            this.cityId = "";
        } else {
            this.cityId = cityId;
        }
        if ((seenMask & 16) == 0) {
            this.cityName = "";
        } else {
            this.cityName = cityName;
        }
        if ((seenMask & 32) == 0) {
            this.authorId = "";
        } else {
            this.authorId = authorId;
        }
        if ((seenMask & 64) == 0) {
            this.authorName = "";
        } else {
            this.authorName = authorName;
        }
        if ((seenMask & 128) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 256) == 0) {
            // Unlike the non-null Strings above, the default here is null, which serialize treats
            // as the value to skip.
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
        if ((seenMask & 512) == 0) {
            this.localAssetPath = null;
        } else {
            this.localAssetPath = localAssetPath;
        }
        if ((seenMask & 1024) == 0) {
            // These defaults must stay equal to the values serialize compares against (1440 and
            // 960); if they drifted apart, a value omitted on write would come back as a different
            // number on read.
            this.width = 1440;
        } else {
            this.width = width;
        }
        if ((seenMask & 2048) == 0) {
            this.height = 960;
        } else {
            this.height = height;
        }
        if ((seenMask & 4096) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
        if ((seenMask & 8192) == 0) {
            this.standGuide = "";
        } else {
            this.standGuide = standGuide;
        }
        if ((seenMask & 16384) == 0) {
            this.directionGuide = "";
        } else {
            this.directionGuide = directionGuide;
        }
        if ((32768 & seenMask) == 0) {
            this.accessGuide = "";
        } else {
            this.accessGuide = accessGuide;
        }
        if ((65536 & seenMask) == 0) {
            this.attribution = "";
        } else {
            this.attribution = attribution;
        }
        if ((131072 & seenMask) == 0) {
            this.discovererCredit = "";
        } else {
            this.discovererCredit = discovererCredit;
        }
        if ((262144 & seenMask) == 0) {
            // The one boolean whose default is true; serialize writes it only when it is false.
            this.exifStripped = true;
        } else {
            this.exifStripped = exifStripped;
        }
        if ((524288 & seenMask) == 0) {
            // A non-empty default; serialize omits exactly this string, so a decoded post without
            // the property reads as "approved".
            this.moderationStatus = "approved";
        } else {
            this.moderationStatus = moderationStatus;
        }
        if ((1048576 & seenMask) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        if ((2097152 & seenMask) == 0) {
            this.stampCount = 0;
        } else {
            this.stampCount = stampCount;
        }
        if ((4194304 & seenMask) == 0) {
            // The default map comes from v_2.d, and serialize compares against that same object
            // with Intrinsics.areEqual.
            this.stampCounts = v_2.d;
        } else {
            this.stampCounts = stampCounts;
        }
        if ((8388608 & seenMask) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((16777216 & seenMask) == 0) {
            this.monthlyScore = 0;
        } else {
            this.monthlyScore = monthlyScore;
        }
        if ((33554432 & seenMask) == 0) {
            this.monthBucket = "";
        } else {
            this.monthBucket = monthBucket;
        }
        if ((67108864 & seenMask) == 0) {
            this.likedByMe = false;
        } else {
            this.likedByMe = likedByMe;
        }
        if ((134217728 & seenMask) == 0) {
            // When the bit is clear, myStamp stays null and no PostKind value is decoded.
            this.myStamp = null;
        } else {
            this.myStamp = myStamp;
        }
        if ((268435456 & seenMask) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }
        if ((536870912 & seenMask) == 0) {
            this.isLocalPreview = false;
        } else {
            this.isLocalPreview = isLocalPreview;
        }
        if ((1073741824 & seenMask) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // Bit 31 is the sign bit of an int, so publishedAt, element 31, is tested with
        // Integer.MIN_VALUE rather than a positive power of two.
        if ((seenMask & Integer.MIN_VALUE) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no presence mask; callers must supply
     * all 32 values.
     */
    public MountainPost(String id, String spotId, String spotName, String cityId, String cityName, String authorId, String authorName, String imageUrl, String thumbUrl, String localAssetPath, int width, int height, String caption, String standGuide, String directionGuide, String accessGuide, String attribution, String discovererCredit, boolean exifStripped, String moderationStatus, int likeCount, int stampCount, Map stampCounts, int score, int monthlyScore, String monthBucket, boolean likedByMe, PostKind myStamp, int rank, boolean isLocalPreview, String createdAt, String publishedAt) {
        // Null checks run here only for these five String arguments; the other references are
        // assigned without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(spotName, "spotName");
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(attribution, "attribution");
        this.id = id;
        this.spotId = spotId;
        this.spotName = spotName;
        this.cityId = cityId;
        this.cityName = cityName;
        this.authorId = authorId;
        this.authorName = authorName;
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.localAssetPath = localAssetPath;
        this.width = width;
        this.height = height;
        this.caption = caption;
        this.standGuide = standGuide;
        this.directionGuide = directionGuide;
        this.accessGuide = accessGuide;
        this.attribution = attribution;
        this.discovererCredit = discovererCredit;
        this.exifStripped = exifStripped;
        this.moderationStatus = moderationStatus;
        this.likeCount = likeCount;
        this.stampCount = stampCount;
        this.stampCounts = stampCounts;
        this.score = score;
        this.monthlyScore = monthlyScore;
        this.monthBucket = monthBucket;
        this.likedByMe = likedByMe;
        this.myStamp = myStamp;
        this.rank = rank;
        this.isLocalPreview = isLocalPreview;
        this.createdAt = createdAt;
        this.publishedAt = publishedAt;
    }

    // A set bit in mask keeps the value of post instead of the matching argument.
    public static MountainPost copy$default(MountainPost post, int likeCount, int stampCount, Map stampCounts, int score, int monthlyScore, boolean likedByMe, PostKind myStamp, int rank, int mask) {
        // Every property whose bit is not tested below is taken from post whatever the mask says,
        // including monthBucket, isLocalPreview, createdAt and publishedAt.
        String id = post.id;
        String spotId = post.spotId;
        String spotName = post.spotName;
        String cityId = post.cityId;
        String cityName = post.cityName;
        String authorId = post.authorId;
        String authorName = post.authorName;
        String imageUrl = post.imageUrl;
        String thumbUrl = post.thumbUrl;
        String localAssetPath = post.localAssetPath;
        int width = post.width;
        int height = post.height;
        String caption = post.caption;
        String standGuide = post.standGuide;
        String directionGuide = post.directionGuide;
        String accessGuide = post.accessGuide;
        String attribution = post.attribution;
        String discovererCredit = post.discovererCredit;
        boolean exifStripped = post.exifStripped;
        String moderationStatus = post.moderationStatus;
        // The mask bits match the descriptor indices: 1048576 is bit 20 (likeCount), 2097152 is
        // bit 21 (stampCount), 4194304 is bit 22 (stampCounts), 8388608 is bit 23 (score),
        // 16777216 is bit 24 (monthlyScore), 67108864 is bit 26 (likedByMe), 134217728 is bit 27
        // (myStamp) and 268435456 is bit 28 (rank). With mask 2097152 only stampCount comes from
        // post; the other seven come from the arguments.
        int newLikeCount = (mask & 1048576) != 0 ? post.likeCount : likeCount;
        int newStampCount = (mask & 2097152) != 0 ? post.stampCount : stampCount;
        Map newStampCounts = (mask & 4194304) != 0 ? post.stampCounts : stampCounts;
        int newScore = (mask & 8388608) != 0 ? post.score : score;
        int newMonthlyScore = (mask & 16777216) != 0 ? post.monthlyScore : monthlyScore;
        String monthBucket = post.monthBucket;
        boolean newLikedByMe = (mask & 67108864) != 0 ? post.likedByMe : likedByMe;
        // myStamp may end up null either way, and no null check below covers it.
        PostKind newMyStamp = (mask & 134217728) != 0 ? post.myStamp : myStamp;
        int newRank = (mask & 268435456) != 0 ? post.rank : rank;
        boolean isLocalPreview = post.isLocalPreview;
        String createdAt = post.createdAt;
        String publishedAt = post.publishedAt;
        // These checks run before construction, so a null non-nullable String or a null
        // stampCounts argument chosen by the mask fails here, naming the parameter. thumbUrl,
        // localAssetPath, myStamp and publishedAt are left unchecked because they may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(spotId, "spotId");
        Intrinsics.checkNotNullParameter(spotName, "spotName");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(standGuide, "standGuide");
        Intrinsics.checkNotNullParameter(directionGuide, "directionGuide");
        Intrinsics.checkNotNullParameter(accessGuide, "accessGuide");
        Intrinsics.checkNotNullParameter(attribution, "attribution");
        Intrinsics.checkNotNullParameter(discovererCredit, "discovererCredit");
        Intrinsics.checkNotNullParameter(moderationStatus, "moderationStatus");
        Intrinsics.checkNotNullParameter(newStampCounts, "stampCounts");
        Intrinsics.checkNotNullParameter(monthBucket, "monthBucket");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        // Uses the all-arguments constructor, so no default substitution takes place; every value
        // is exactly what was chosen above.
        return new MountainPost(id, spotId, spotName, cityId, cityName, authorId, authorName, imageUrl, thumbUrl, localAssetPath, width, height, caption, standGuide, directionGuide, accessGuide, attribution, discovererCredit, exifStripped, moderationStatus, newLikeCount, newStampCount, newStampCounts, newScore, newMonthlyScore, monthBucket, newLikedByMe, newMyStamp, newRank, isLocalPreview, createdAt, publishedAt);
    }

    // The first board uses the monthly score when there is one, the second the overall score.
    public final int scoreFor(MountainBoardKind board) {
        // The board is chosen by ordinal, so reordering the MountainBoardKind constants changes
        // which board ranks by monthly score.
        Intrinsics.checkNotNullParameter(board, "board");
        int ordinal = board.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return this.score;
            }
            // Reached only if MountainBoardKind gains a constant with an ordinal above 1 and no
            // branch is added here.
            throw new NoWhenBranchMatchedException();
        }
        // Worked example: monthlyScore 0 and score 42 on ordinal 0 returns 42; monthlyScore 7
        // returns 7. A negative monthlyScore also falls back to score.
        int monthly = this.monthlyScore;
        return monthly > 0 ? monthly : this.score;
    }

    @Override
    public final boolean equals(Object obj) {
        // Visits all 32 properties in declaration order and stops at the first difference;
        // Intrinsics.areEqual treats two nulls as equal, which covers the nullable Strings.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MountainPost)) {
            return false;
        }
        MountainPost mountainPost = (MountainPost) obj;
        if (!Intrinsics.areEqual(this.id, mountainPost.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spotId, mountainPost.spotId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spotName, mountainPost.spotName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, mountainPost.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, mountainPost.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, mountainPost.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, mountainPost.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, mountainPost.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbUrl, mountainPost.thumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localAssetPath, mountainPost.localAssetPath)) {
            return false;
        }
        if (this.width != mountainPost.width) {
            return false;
        }
        if (this.height != mountainPost.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, mountainPost.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.standGuide, mountainPost.standGuide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directionGuide, mountainPost.directionGuide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessGuide, mountainPost.accessGuide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attribution, mountainPost.attribution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discovererCredit, mountainPost.discovererCredit)) {
            return false;
        }
        if (this.exifStripped != mountainPost.exifStripped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moderationStatus, mountainPost.moderationStatus)) {
            return false;
        }
        if (this.likeCount != mountainPost.likeCount) {
            return false;
        }
        if (this.stampCount != mountainPost.stampCount) {
            return false;
        }
        // Map equality compares entries, so two distinct map instances with the same contents
        // still count as equal.
        if (!Intrinsics.areEqual(this.stampCounts, mountainPost.stampCounts)) {
            return false;
        }
        if (this.score != mountainPost.score) {
            return false;
        }
        if (this.monthlyScore != mountainPost.monthlyScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthBucket, mountainPost.monthBucket)) {
            return false;
        }
        if (this.likedByMe != mountainPost.likedByMe) {
            return false;
        }
        // PostKind is compared by reference, unlike the Strings and the map.
        if (this.myStamp != mountainPost.myStamp) {
            return false;
        }
        if (this.rank != mountainPost.rank) {
            return false;
        }
        if (this.isLocalPreview != mountainPost.isLocalPreview) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, mountainPost.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, mountainPost.publishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in the same order equals compares them, with 31 as the multiplier
        // at each step, so two posts equal under equals give the same hash. id is dereferenced
        // directly and must not be null.
        int result = HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(this.id.hashCode() * 31, 31, this.spotId), 31, this.spotName), 31, this.cityId), 31, this.cityName), 31, this.authorId), 31, this.authorName), 31, this.imageUrl);
        String thumbUrl = this.thumbUrl;
        // Nullable properties add 0 when null and their own hash otherwise, before the running
        // value is multiplied by 31.
        int withThumbUrl = (result + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31;
        String localAssetPath = this.localAssetPath;
        int withLocalAssetPath = (withThumbUrl + (localAssetPath != null ? localAssetPath.hashCode() : 0)) * 31;
        int withWidth = HashCombiner.addInt(this.width, withLocalAssetPath, 31);
        int withModerationStatus = HashUtils.addString(CollectionsHelper.addBoolean(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashCombiner.addInt(this.height, withWidth, 31), 31, this.caption), 31, this.standGuide), 31, this.directionGuide), 31, this.accessGuide), 31, this.attribution), 31, this.discovererCredit), 31, this.exifStripped), 31, this.moderationStatus);
        int withStampCount = HashCombiner.addInt(this.stampCount, HashCombiner.addInt(this.likeCount, withModerationStatus, 31), 31);
        // stampCounts is dereferenced directly here, so a null map throws a NullPointerException.
        int withScore = HashCombiner.addInt(this.score, (this.stampCounts.hashCode() + withStampCount) * 31, 31);
        int withLikedByMe = CollectionsHelper.addBoolean(HashUtils.addString(HashCombiner.addInt(this.monthlyScore, withScore, 31), 31, this.monthBucket), 31, this.likedByMe);
        PostKind myStamp = this.myStamp;
        // myStamp follows the same null rule as the nullable Strings: 0 when absent.
        int withMyStamp = (withLikedByMe + (myStamp == null ? 0 : myStamp.hashCode())) * 31;
        int withCreatedAt = HashUtils.addString(CollectionsHelper.addBoolean(HashCombiner.addInt(this.rank, withMyStamp, 31), 31, this.isLocalPreview), 31, this.createdAt);
        String publishedAt = this.publishedAt;
        // The last property is added without a further multiplication by 31.
        return withCreatedAt + (publishedAt != null ? publishedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form MountainPost(id=..., spotId=..., ...) with the 32 properties in
        // declaration order; null values are appended through StringBuilder.append.
        StringBuilder sb = new StringBuilder("MountainPost(id=");
        sb.append(this.id);
        sb.append(", spotId=");
        sb.append(this.spotId);
        sb.append(", spotName=");
        sb.append(this.spotName);
        sb.append(", cityId=");
        sb.append(this.cityId);
        sb.append(", cityName=");
        sb.append(this.cityName);
        sb.append(", authorId=");
        sb.append(this.authorId);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", thumbUrl=");
        sb.append(this.thumbUrl);
        sb.append(", localAssetPath=");
        sb.append(this.localAssetPath);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", standGuide=");
        sb.append(this.standGuide);
        sb.append(", directionGuide=");
        sb.append(this.directionGuide);
        sb.append(", accessGuide=");
        sb.append(this.accessGuide);
        sb.append(", attribution=");
        sb.append(this.attribution);
        sb.append(", discovererCredit=");
        sb.append(this.discovererCredit);
        sb.append(", exifStripped=");
        sb.append(this.exifStripped);
        sb.append(", moderationStatus=");
        sb.append(this.moderationStatus);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", stampCount=");
        sb.append(this.stampCount);
        sb.append(", stampCounts=");
        sb.append(this.stampCounts);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", monthlyScore=");
        sb.append(this.monthlyScore);
        sb.append(", monthBucket=");
        sb.append(this.monthBucket);
        sb.append(", likedByMe=");
        sb.append(this.likedByMe);
        sb.append(", myStamp=");
        sb.append(this.myStamp);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", isLocalPreview=");
        sb.append(this.isLocalPreview);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", publishedAt=");
        // The final value and the closing parenthesis are appended through
        // HashUtils.appendAndClose, which returns the finished string.
        return HashUtils.appendAndClose(sb, this.publishedAt, ")");
    }

    public static final class Companion {
        /**
         * Returns the single shared instance, so every caller gets the same descriptor and
         * serializer state.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes MountainPost through the 32-element descriptor built in the static block;
     * deserialize, serialize and childSerializers all index properties by the same element
     * numbers.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes it as its generated serializer.
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 32 is the element count; it must match the number of addElement calls below and the
            // highest bit used in the presence mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.MountainPost", serializer, 32);
            // false marks id and spotId as required, which matches the constructor's check of bits
            // 0 and 1; every element added with true may be absent and gets a default.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("spotId", false);
            pluginGeneratedSerialDescriptor.addElement("spotName", true);
            pluginGeneratedSerialDescriptor.addElement("cityId", true);
            pluginGeneratedSerialDescriptor.addElement("cityName", true);
            pluginGeneratedSerialDescriptor.addElement("authorId", true);
            pluginGeneratedSerialDescriptor.addElement("authorName", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("thumbUrl", true);
            pluginGeneratedSerialDescriptor.addElement("localAssetPath", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("caption", true);
            pluginGeneratedSerialDescriptor.addElement("standGuide", true);
            pluginGeneratedSerialDescriptor.addElement("directionGuide", true);
            pluginGeneratedSerialDescriptor.addElement("accessGuide", true);
            pluginGeneratedSerialDescriptor.addElement("attribution", true);
            pluginGeneratedSerialDescriptor.addElement("discovererCredit", true);
            pluginGeneratedSerialDescriptor.addElement("exifStripped", true);
            pluginGeneratedSerialDescriptor.addElement("moderationStatus", true);
            pluginGeneratedSerialDescriptor.addElement("likeCount", true);
            pluginGeneratedSerialDescriptor.addElement("stampCount", true);
            pluginGeneratedSerialDescriptor.addElement("stampCounts", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("monthlyScore", true);
            pluginGeneratedSerialDescriptor.addElement("monthBucket", true);
            pluginGeneratedSerialDescriptor.addElement("likedByMe", true);
            pluginGeneratedSerialDescriptor.addElement("myStamp", true);
            pluginGeneratedSerialDescriptor.addElement("rank", true);
            pluginGeneratedSerialDescriptor.addElement("isLocalPreview", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entry at position i must serve element i. Positions 8, 9, 27 and 31 are wrapped
            // with getNullable because those properties may hold null, and positions 22 and 27
            // come from the lazily created serializers.
            Lazy[] lazySerializers = MountainPost.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Reading lazySerializers[22] and [27] builds those serializers on first use; the
            // PUBLICATION mode lets concurrent first callers both build one, and only a single
            // result is kept.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[22].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[27].getValue()), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final MountainPost deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All element reads go through this composite decoder, and endStructure must be called
            // on it once the loop ends.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Holds the same lazily built serializers that childSerializers and serialize use, so
            // the map and PostKind are decoded the same way they are encoded.
            Lazy[] lazySerializers = MountainPost.$childSerializers;
            // Every local starts at null, 0 or false; those values reach the constructor only for
            // properties whose bit stays clear, and the constructor replaces them with the real
            // defaults.
            String thumbUrl = null;
            PostKind myStamp = null;
            Map stampCounts = null;
            String localAssetPath = null;
            String id = null;
            String spotId = null;
            String spotName = null;
            String cityId = null;
            String cityName = null;
            String authorId = null;
            String authorName = null;
            String publishedAt = null;
            String imageUrl = null;
            String caption = null;
            String standGuide = null;
            String directionGuide = null;
            String accessGuide = null;
            String attribution = null;
            String discovererCredit = null;
            String moderationStatus = null;
            String monthBucket = null;
            String createdAt = null;
            // Gains bit 1 << index for each element read. For input holding only id, spotId and
            // width, mask ends as 1 | 2 | 1024 = 1027, so the constructor keeps the decoded width
            // and gives height its default of 960.
            int mask = 0;
            int width = 0;
            int height = 0;
            boolean exifStripped = false;
            int likeCount = 0;
            int stampCount = 0;
            boolean decoding = true;
            int score = 0;
            int monthlyScore = 0;
            boolean likedByMe = false;
            int rank = 0;
            boolean isLocalPreview = false;
            // Elements may arrive in any order; a repeated element overwrites the earlier value,
            // and its bit is simply set again.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the
                    // structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        spotId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        spotName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        cityId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        cityName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        authorId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        authorName = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // The value already held is passed as the previous value, so a repeated
                        // element can be merged with or replace it, as the decoder chooses; null
                        // is accepted here because thumbUrl is nullable.
                        thumbUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, thumbUrl);
                        mask |= 256;
                        break;
                    case 9:
                        localAssetPath = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, localAssetPath);
                        mask |= 512;
                        break;
                    case 10:
                        width = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        height = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        caption = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        standGuide = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        directionGuide = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        accessGuide = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        attribution = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        discovererCredit = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        exifStripped = compositeDecoder.decodeBooleanElement(serialDescriptor, 18);
                        mask |= 262144;
                        break;
                    case 19:
                        moderationStatus = compositeDecoder.decodeStringElement(serialDescriptor, 19);
                        mask |= 524288;
                        break;
                    case 20:
                        likeCount = compositeDecoder.decodeIntElement(serialDescriptor, 20);
                        mask |= 1048576;
                        break;
                    case 21:
                        stampCount = compositeDecoder.decodeIntElement(serialDescriptor, 21);
                        mask |= 2097152;
                        break;
                    case 22:
                        // Uses the non-null decode call because stampCounts may not hold null,
                        // unlike myStamp at index 27.
                        stampCounts = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 22, (KSerializer) lazySerializers[22].getValue(), stampCounts);
                        mask |= 4194304;
                        break;
                    case 23:
                        score = compositeDecoder.decodeIntElement(serialDescriptor, 23);
                        mask |= 8388608;
                        break;
                    case 24:
                        monthlyScore = compositeDecoder.decodeIntElement(serialDescriptor, 24);
                        mask |= 16777216;
                        break;
                    case 25:
                        monthBucket = compositeDecoder.decodeStringElement(serialDescriptor, 25);
                        mask |= 33554432;
                        break;
                    case 26:
                        likedByMe = compositeDecoder.decodeBooleanElement(serialDescriptor, 26);
                        mask |= 67108864;
                        break;
                    case 27:
                        myStamp = (PostKind) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, (KSerializer) lazySerializers[27].getValue(), myStamp);
                        mask |= 134217728;
                        break;
                    case 28:
                        rank = compositeDecoder.decodeIntElement(serialDescriptor, 28);
                        mask |= 268435456;
                        break;
                    case 29:
                        isLocalPreview = compositeDecoder.decodeBooleanElement(serialDescriptor, 29);
                        mask |= 536870912;
                        break;
                    case 30:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 30);
                        mask |= 1073741824;
                        break;
                    case 31:
                        publishedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, publishedAt);
                        mask |= Integer.MIN_VALUE;
                        break;
                    // Any index outside 0..31 is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before construction, so a MissingFieldException from the
            // constructor comes only after all input has been read.
            compositeDecoder.endStructure(serialDescriptor);
            // Passes mask first so the constructor can tell which arguments were actually read and
            // which need defaults.
            return new MountainPost(mask, id, spotId, spotName, cityId, cityName, authorId, authorName, imageUrl, thumbUrl, localAssetPath, width, height, caption, standGuide, directionGuide, accessGuide, attribution, discovererCredit, exifStripped, moderationStatus, likeCount, stampCount, stampCounts, score, monthlyScore, monthBucket, likedByMe, myStamp, rank, isLocalPreview, createdAt, publishedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Properties still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, MountainPost mountainPost) {
            // The second check names the parameter "value", the name used in the error message if
            // mountainPost is null.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mountainPost, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // All writes below go through this wrapper around the composite encoder that
            // encoder.beginStructure returns.
            y_2 compositeEncoder = new y_2(encoder.beginStructure(serialDescriptor));
            // id and spotId are written unconditionally because the descriptor marks them as
            // required and decoding fails without them.
            compositeEncoder.y(serialDescriptor, 0, mountainPost.id);
            compositeEncoder.y(serialDescriptor, 1, mountainPost.spotId);
            // The test pattern for every optional property: write when A returns true for the
            // descriptor or when the value differs from the default the mask constructor would
            // give. A post with spotName "" and A false therefore omits element 2, and decoding it
            // restores "".
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.spotName, "")) {
                compositeEncoder.y(serialDescriptor, 2, mountainPost.spotName);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.cityId, "")) {
                compositeEncoder.y(serialDescriptor, 3, mountainPost.cityId);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.cityName, "")) {
                compositeEncoder.y(serialDescriptor, 4, mountainPost.cityName);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.authorId, "")) {
                compositeEncoder.y(serialDescriptor, 5, mountainPost.authorId);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.authorName, "")) {
                compositeEncoder.y(serialDescriptor, 6, mountainPost.authorName);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.imageUrl, "")) {
                compositeEncoder.y(serialDescriptor, 7, mountainPost.imageUrl);
            }
            // Nullable properties are skipped when null and otherwise written through the nullable
            // call w, which also accepts null when A returns true.
            if (compositeEncoder.A(serialDescriptor) || mountainPost.thumbUrl != null) {
                compositeEncoder.w(serialDescriptor, 8, StringSerializer.INSTANCE, mountainPost.thumbUrl);
            }
            if (compositeEncoder.A(serialDescriptor) || mountainPost.localAssetPath != null) {
                compositeEncoder.w(serialDescriptor, 9, StringSerializer.INSTANCE, mountainPost.localAssetPath);
            }
            // The value compared against must equal the constructor default: a post with width
            // 1440 omits element 10, and decoding restores 1440, while width 800 is written.
            if (compositeEncoder.A(serialDescriptor) || mountainPost.width != 1440) {
                compositeEncoder.u(10, mountainPost.width, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || mountainPost.height != 960) {
                compositeEncoder.u(11, mountainPost.height, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.caption, "")) {
                compositeEncoder.y(serialDescriptor, 12, mountainPost.caption);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.standGuide, "")) {
                compositeEncoder.y(serialDescriptor, 13, mountainPost.standGuide);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.directionGuide, "")) {
                compositeEncoder.y(serialDescriptor, 14, mountainPost.directionGuide);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.accessGuide, "")) {
                compositeEncoder.y(serialDescriptor, 15, mountainPost.accessGuide);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.attribution, "")) {
                compositeEncoder.y(serialDescriptor, 16, mountainPost.attribution);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.discovererCredit, "")) {
                compositeEncoder.y(serialDescriptor, 17, mountainPost.discovererCredit);
            }
            // Inverted test, because the default is true: only false is written unless A returns
            // true.
            if (compositeEncoder.A(serialDescriptor) || !mountainPost.exifStripped) {
                compositeEncoder.p(serialDescriptor, 18, mountainPost.exifStripped);
            }
            // Compared with "approved", the constructor default, rather than with "".
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.moderationStatus, "approved")) {
                compositeEncoder.y(serialDescriptor, 19, mountainPost.moderationStatus);
            }
            if (compositeEncoder.A(serialDescriptor) || mountainPost.likeCount != 0) {
                compositeEncoder.u(20, mountainPost.likeCount, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || mountainPost.stampCount != 0) {
                compositeEncoder.u(21, mountainPost.stampCount, serialDescriptor);
            }
            // Compared against the same v_2.d object the constructor uses as the default, with map
            // equality, so an equal map in another instance is still omitted.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.stampCounts, v_2.d)) {
                compositeEncoder.x(serialDescriptor, 22, (KSerializer) MountainPost.$childSerializers[22].getValue(), mountainPost.stampCounts);
            }
            if (compositeEncoder.A(serialDescriptor) || mountainPost.score != 0) {
                compositeEncoder.u(23, mountainPost.score, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || mountainPost.monthlyScore != 0) {
                compositeEncoder.u(24, mountainPost.monthlyScore, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.monthBucket, "")) {
                compositeEncoder.y(serialDescriptor, 25, mountainPost.monthBucket);
            }
            // likedByMe and isLocalPreview default to false, so only true is written unless A
            // returns true.
            if (compositeEncoder.A(serialDescriptor) || mountainPost.likedByMe) {
                compositeEncoder.p(serialDescriptor, 26, mountainPost.likedByMe);
            }
            if (compositeEncoder.A(serialDescriptor) || mountainPost.myStamp != null) {
                // myStamp uses the same lazily built serializer that deserialize reads with at
                // index 27.
                compositeEncoder.w(serialDescriptor, 27, (KSerializer) MountainPost.$childSerializers[27].getValue(), mountainPost.myStamp);
            }
            if (compositeEncoder.A(serialDescriptor) || mountainPost.rank != 0) {
                compositeEncoder.u(28, mountainPost.rank, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || mountainPost.isLocalPreview) {
                compositeEncoder.p(serialDescriptor, 29, mountainPost.isLocalPreview);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(mountainPost.createdAt, "")) {
                compositeEncoder.y(serialDescriptor, 30, mountainPost.createdAt);
            }
            if (compositeEncoder.A(serialDescriptor) || mountainPost.publishedAt != null) {
                compositeEncoder.w(serialDescriptor, 31, StringSerializer.INSTANCE, mountainPost.publishedAt);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MountainPost) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
