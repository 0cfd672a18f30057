/*
 * Models a response of nine optional properties (four strings, two nullable Integers, a boolean
 * and two lists) and converts it to and from kotlinx.serialization through the nested $serializer.
 * deserialize asks the decoder for element indices until it gets -1, keeps each value in a local
 * and sets that index's bit in a mask. The mask-taking constructor then gives every property whose
 * bit is clear its default. serialize skips any property still equal to that default, so both
 * sides must agree on every default. The list serializers live only in the static fieldSerializers
 * array, which deserialize, serialize and childSerializers read by index.
 */
package cn.lorbetec.travelmap.core.cloud;

import util.HashUtils;

import F1.Lazy;
import F1.LazyThreadSafetyMode;
import F1.c_2;

import T0.e_2;

import T1.Intrinsics;

import helper.CollectionsHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.a_2;

import r2.BooleanSerializer;
import r2.GeneratedSerializer;
import r2.IntSerializer;
import r2.O_2;
import r2.PluginGeneratedSerialDescriptor;
import r2.StringSerializer;

import t2.y_2;

import app.catalog.SerializerFactory;

import n2.UnknownFieldException;

/**
 * All nine properties may be absent on input and are left out on output when they hold their
 * default. The indices 0 to 8 follow the order of the addElement calls below, not the field
 * declarations above.
 */
public final class MountainPyramidWireResponse {
    /**
     * The single Companion instance. Companion.serializer hands back $serializer.INSTANCE, so
     * every caller shares one serializer and its one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the element indices. Only posts (7) and items (8) get a serializer built at run
     * time, so the other slots stay null. With PUBLICATION, concurrent first reads may each build
     * one, but only one value is kept.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, null, null, null, null, F1.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19)), F1.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20))};
    /**
     * All nine fields are final and set once in the constructor. When a bit is set, the passed
     * value is kept as given, so these fields hold whatever the caller supplied, including null.
     */
    public final String board;
    public final List items;
    public final String month;
    public final String monthBucket;
    public final boolean mountainEnabled;
    public final List posts;
    public final String spotId;
    /**
     * These are boxed rather than int, so an absent count stays null instead of becoming 0, and a
     * real 0 from the input can still be told apart.
     */
    public final Integer total;
    public final Integer totalCount;

    // Each bit of seen marks a property present in the input; missing ones take their defaults.
    public MountainPyramidWireResponse(int seen, String spotId, String board, String monthBucket, String month, Integer totalCount, Integer total, boolean mountainEnabled, List posts, List items) {
        // Bit n of seen stands for element n: 1 spotId, 2 board, 4 monthBucket, 8 month, 16
        // totalCount, 32 total, 64 mountainEnabled, 128 posts, 256 items. For example, seen = 65
        // keeps only the passed spotId and mountainEnabled, and every other property takes its
        // default.
        if ((seen & 1) == 0) {
            this.spotId = "";
        } else {
            this.spotId = spotId;
        }
        if ((seen & 2) == 0) {
            this.board = "";
        } else {
            this.board = board;
        }
        if ((seen & 4) == 0) {
            this.monthBucket = "";
        } else {
            this.monthBucket = monthBucket;
        }
        if ((seen & 8) == 0) {
            this.month = "";
        } else {
            this.month = month;
        }
        if ((seen & 16) == 0) {
            // The integers and lists default to null rather than 0 or an empty list. An empty list
            // sent in the input is kept as such and differs from an absent one in equals.
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen & 32) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        // An absent mountainEnabled reads as true, not false. Serialize writes it only when false,
        // so the two must agree.
        if ((seen & 64) == 0) {
            this.mountainEnabled = true;
        } else {
            this.mountainEnabled = mountainEnabled;
        }
        if ((seen & 128) == 0) {
            this.posts = null;
        } else {
            this.posts = posts;
        }
        if ((seen & 256) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MountainPyramidWireResponse)) {
            return false;
        }
        MountainPyramidWireResponse other = (MountainPyramidWireResponse) obj;
        // Any one differing property makes the objects unequal, and the order of the checks only
        // decides how soon it stops. mountainEnabled is compared with != since it is a primitive.
        if (!Intrinsics.areEqual(this.spotId, other.spotId) || !Intrinsics.areEqual(this.board, other.board) || !Intrinsics.areEqual(this.monthBucket, other.monthBucket) || !Intrinsics.areEqual(this.month, other.month) || !Intrinsics.areEqual(this.totalCount, other.totalCount) || !Intrinsics.areEqual(this.total, other.total) || this.mountainEnabled != other.mountainEnabled || !Intrinsics.areEqual(this.posts, other.posts) || !Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Keep this over exactly the
        // fields equals compares, so equal objects hash alike.
        int stringsHash = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.spotId.hashCode() * 31, 31, this.board), 31, this.monthBucket), 31, this.month);
        Integer totalCount = this.totalCount;
        // A null totalCount, total, posts or items adds 0 instead of throwing.
        int totalCountHash = (stringsHash + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
        Integer total = this.total;
        // The boolean term is folded in through CollectionsHelper.combineBoolean between total and
        // posts, at the same position it has in the order of equals.
        int enabledHash = CollectionsHelper.combineBoolean((totalCountHash + (total == null ? 0 : total.hashCode())) * 31, 31, this.mountainEnabled);
        List posts = this.posts;
        int postsHash = (enabledHash + (posts == null ? 0 : posts.hashCode())) * 31;
        List items = this.items;
        // items is added last, without a further multiply by 31, so with items null the result is
        // just postsHash.
        return postsHash + (items != null ? items.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String spotId = this.spotId;
        String board = this.board;
        String monthBucket = this.monthBucket;
        String month = this.month;
        Integer totalCount = this.totalCount;
        Integer total = this.total;
        boolean mountainEnabled = this.mountainEnabled;
        List posts = this.posts;
        List items = this.items;
        // Properties print in descriptor order. A fully defaulted object gives
        // MountainPyramidWireResponse(spotId=, board=, monthBucket=, month=, totalCount=null,
        // total=null, mountainEnabled=true, posts=null, items=null), since StringBuilder.append
        // prints a null reference as null.
        StringBuilder builder = new StringBuilder("MountainPyramidWireResponse(spotId=");
        builder.append(spotId);
        builder.append(", board=");
        builder.append(board);
        builder.append(", monthBucket=");
        builder.append(monthBucket);
        builder.append(", month=");
        builder.append(month);
        builder.append(", totalCount=");
        builder.append(totalCount);
        builder.append(", total=");
        builder.append(total);
        builder.append(", mountainEnabled=");
        builder.append(mountainEnabled);
        builder.append(", posts=");
        builder.append(posts);
        builder.append(", items=");
        builder.append(items);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 9 must equal the number of addElement calls. Their order sets each
            // element's index, and the switch in deserialize, the seen bits and childSerializers
            // all rely on it. The name uses dots where the class name has $.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.LorbetecApiClient.MountainPyramidWireResponse", serializer, 9);
            // The second argument, true, marks the element optional, which is what lets the input
            // leave out any of the nine keys.
            generatedDescriptor.addElement("spotId", true);
            generatedDescriptor.addElement("board", true);
            generatedDescriptor.addElement("monthBucket", true);
            generatedDescriptor.addElement("month", true);
            generatedDescriptor.addElement("totalCount", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("mountainEnabled", true);
            generatedDescriptor.addElement("posts", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final MountainPyramidWireResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // All reads in the loop go through input. input.A is called once the loop has ended,
            // before the object is built.
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = MountainPyramidWireResponse.fieldSerializers;
            // Locals start as null or false and are overwritten only for indices that appear. The
            // constructor ignores the ones whose bit stays clear.
            String spotId = null;
            String board = null;
            String monthBucket = null;
            String month = null;
            Integer totalCount = null;
            Integer total = null;
            List posts = null;
            List items = null;
            // This is only a placeholder. When bit 64 stays clear, the constructor substitutes
            // true.
            boolean mountainEnabled = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder chooses the order, so properties may arrive in any sequence. A
                // repeated index overwrites the earlier value and sets the same bit again, so the
                // last one wins.
                int index = input.t(serialDescriptor);
                switch (index) {
                    // -1 ends the loop, and any index outside 0 to 8 throws UnknownFieldException.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        spotId = input.n(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        board = input.n(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        monthBucket = input.n(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        month = input.n(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        totalCount = (Integer) input.d(serialDescriptor, 4, IntSerializer.INSTANCE, totalCount);
                        seen |= 16;
                        continue;
                    case 5:
                        total = (Integer) input.d(serialDescriptor, 5, IntSerializer.INSTANCE, total);
                        seen |= 32;
                        continue;
                    case 6:
                        mountainEnabled = input.g(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // Reading slot 7 builds the posts serializer on first use and reuses it
                        // afterwards. Slots 0 to 6 are null and are never read.
                        posts = (List) input.d(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), posts);
                        seen |= 128;
                        continue;
                    case 8:
                        items = (List) input.d(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), items);
                        seen |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.A(serialDescriptor);
            // For input holding only board and total, seen ends as 2 | 32 = 34. board and total
            // are kept, the other strings become "", totalCount, posts and items become null, and
            // mountainEnabled becomes true.
            return new MountainPyramidWireResponse(seen, spotId, board, monthBucket, month, totalCount, total, mountainEnabled, posts, items);
        }

        public final void serialize(Encoder encoder, MountainPyramidWireResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            // output.A is asked again before each of the nine properties rather than once, and
            // each answer only decides the property it guards.
            y_2 output = new y_2(encoder.beginStructure(serialDescriptor));
            Companion companion = MountainPyramidWireResponse.Companion;
            // Each property is written when it differs from its constructor default, or when
            // output.A returns true. The defaults compared here ("", null, true) must equal those
            // in the constructor, or an omitted value would read back as something else.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.spotId, "")) {
                output.y(serialDescriptor, 0, value.spotId);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.board, "")) {
                output.y(serialDescriptor, 1, value.board);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.monthBucket, "")) {
                output.y(serialDescriptor, 2, value.monthBucket);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.month, "")) {
                output.y(serialDescriptor, 3, value.month);
            }
            if (output.A(serialDescriptor) || value.totalCount != null) {
                // When output.A forces the write, a null totalCount is passed through this same
                // call with IntSerializer, so null and non-null values take one path.
                output.w(serialDescriptor, 4, IntSerializer.INSTANCE, value.totalCount);
            }
            if (output.A(serialDescriptor) || value.total != null) {
                output.w(serialDescriptor, 5, IntSerializer.INSTANCE, value.total);
            }
            // Only false is written here, since true is what an absent key yields.
            if (output.A(serialDescriptor) || !value.mountainEnabled) {
                output.p(serialDescriptor, 6, value.mountainEnabled);
            }
            if (output.A(serialDescriptor) || value.posts != null) {
                // Slot 7 is read only when posts is about to be written, so encoding objects whose
                // posts are null never builds that serializer.
                Lazy postsLazy = MountainPyramidWireResponse.fieldSerializers[7];
                output.w(serialDescriptor, 7, (KSerializer) postsLazy.getValue(), value.posts);
            }
            if (output.A(serialDescriptor) || value.items != null) {
                Lazy itemsLazy = MountainPyramidWireResponse.fieldSerializers[8];
                output.w(serialDescriptor, 8, (KSerializer) itemsLazy.getValue(), value.items);
            }
            // output.z is called once, after all nine checks, whichever properties were written.
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MountainPyramidWireResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = MountainPyramidWireResponse.fieldSerializers;
            // This follows the descriptor order. The four properties that may be null go through
            // e_2.E; the four strings and the boolean are used as they are.
            KSerializer totalCountSerializer = e_2.E(IntSerializer.INSTANCE);
            KSerializer totalSerializer = e_2.E(IntSerializer.INSTANCE);
            KSerializer postsSerializer = e_2.E((KSerializer) lazySerializers[7].getValue());
            KSerializer itemsSerializer = e_2.E((KSerializer) lazySerializers[8].getValue());
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, totalCountSerializer, totalSerializer, BooleanSerializer.INSTANCE, postsSerializer, itemsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        /**
         * Private, so the static INSTANCE is the only instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the serializer as a raw KSerializer, so callers need a cast to use it with this
         * type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
