/*
 * Holds an immutable spot record with eight String fields, a submission flag, an optional photo
 * file name and a creation time, and gives it value equality, hashing, a readable toString and a
 * kotlinx.serialization serializer. Instances are built three ways. The full constructor rejects
 * null for the eight strings, and both the short constructor and copy funnel into it. The seen0
 * constructor is what $serializer.deserialize calls, passing a bitmask of the fields it decoded.
 * $serializer.serialize always writes id, cityId, cityName and name, and skips the other seven
 * when they hold the defaults that the seen0 constructor restores, so those two sets of defaults
 * must stay identical for a round trip to rebuild an equal object.
 */
package cn.lorbetec.travelmap.core.model;

import F1.c_2;

import T0.e_2;

import hashing.HashUtils;

import helpers.CollectionsHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q2.a_2;

import r2.O_2;

public final class PrivateSpot {

    /**
     * Required: together with cityId, cityName and name it must be present in serialized input,
     * because the seen0 constructor demands bits 0x1 to 0x8.
     */
    public final String id;
    public final String cityId;
    public final String cityName;
    public final String name;
    public final String standAndDirection;
    public final String facingDirection;
    public final String note;
    public final String discovererName;
    /**
     * Defaults to false; the short constructor always passes false.
     */
    public final boolean isSubmittedToEditorial;
    /**
     * The only field that may be null. The full constructor does not check it, and null is also
     * its default when it is absent from serialized input.
     */
    public final String photoFileName;
    /**
     * Defaults to 0, and the short constructor always passes 0L.
     */
    public final long createdAtMs;

    // Bit 0x200 of mask drops photoFileName in favour of its default.
    public PrivateSpot(String id, String cityId, String cityName, String name, String standAndDirection,
                       String facingDirection, String note,
                       String discovererName,
                       String photoFileName, int mask) {
        // Only bit 0x200 of mask is read. For example, mask 0x200 gives a null photoFileName
        // whatever was passed, while mask 0 keeps the argument. The flag and the time are always
        // false and 0 here.
        this(id, cityId, cityName, name, standAndDirection, facingDirection, note, discovererName, false, (mask & 512) != 0 ? null : photoFileName, 0L);
    }

    public PrivateSpot(String id, String cityId, String cityName, String name, String standAndDirection,
                       String facingDirection, String note, String discovererName, boolean isSubmittedToEditorial,
                       String photoFileName, long createdAtMs) {
        // Intrinsics.checkNotNullParameter throws on null before any field is assigned.
        // photoFileName is deliberately not among the checked values.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(standAndDirection, "standAndDirection");
        Intrinsics.checkNotNullParameter(facingDirection, "facingDirection");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(discovererName, "discovererName");

        this.id = id;
        this.cityId = cityId;
        this.cityName = cityName;
        this.name = name;
        this.standAndDirection = standAndDirection;
        this.facingDirection = facingDirection;
        this.note = note;
        this.discovererName = discovererName;
        this.isSubmittedToEditorial = isSubmittedToEditorial;
        this.photoFileName = photoFileName;
        this.createdAtMs = createdAtMs;
    }

    // Set bits in mask keep the existing value instead of the given argument.
    public static PrivateSpot copy(PrivateSpot privateSpot, String cityName, String discovererName,
                                   boolean isSubmittedToEditorial, String photoFileName, int mask) {
        // id, cityId, name, standAndDirection, facingDirection, note and createdAtMs always come
        // from the source, and only mask bits 0x4, 0x80, 0x100 and 0x200 are read. Example: mask
        // 0x380 keeps the source's discovererName, flag and photo and takes only the new cityName;
        // mask 0 replaces all four with the arguments.
        String id = privateSpot.id;
        String cityId = privateSpot.cityId;
        String newCityName = (mask & 4) != 0 ? privateSpot.cityName : cityName;
        String name = privateSpot.name;
        String standAndDirection = privateSpot.standAndDirection;
        String facingDirection = privateSpot.facingDirection;
        String note = privateSpot.note;
        String newDiscovererName = (mask & 128) != 0 ? privateSpot.discovererName : discovererName;
        boolean submitted = (mask & 256) != 0 ? privateSpot.isSubmittedToEditorial : isSubmittedToEditorial;
        String newPhotoFileName = (mask & 512) != 0 ? privateSpot.photoFileName : photoFileName;
        long createdAtMs = privateSpot.createdAtMs;
        privateSpot.getClass();

        // Repeats the full constructor's null checks, so a null cityName or discovererName
        // argument whose keep-bit is clear throws here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(newCityName, "cityName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(standAndDirection, "standAndDirection");
        Intrinsics.checkNotNullParameter(facingDirection, "facingDirection");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(newDiscovererName, "discovererName");
        return new PrivateSpot(id, cityId, newCityName, name, standAndDirection, facingDirection, note, newDiscovererName, submitted, newPhotoFileName, createdAtMs);
    }

    public final String getDiscovererName() {
        return this.discovererName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStandAndDirection() {
        return this.standAndDirection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateSpot)) {
            return false;
        }

        PrivateSpot privateSpot = (PrivateSpot) obj;
        String id = privateSpot.id;
        String ownId = this.id;
        if (!Intrinsics.areEqual(ownId, id)) {
            return false;
        }

        // Compares all eleven fields. Intrinsics.areEqual treats two nulls as equal, which matters
        // for photoFileName. A field added to the class must also be added here, in hashCode and
        // in toString.
        return Intrinsics.areEqual(this.cityId, privateSpot.cityId) &&
                Intrinsics.areEqual(this.cityName, privateSpot.cityName) &&
                Intrinsics.areEqual(this.name, privateSpot.name) &&
                Intrinsics.areEqual(this.standAndDirection, privateSpot.standAndDirection) &&
                Intrinsics.areEqual(this.facingDirection, privateSpot.facingDirection) &&
                Intrinsics.areEqual(this.note, privateSpot.note) &&
                Intrinsics.areEqual(this.discovererName, privateSpot.discovererName) &&
                this.isSubmittedToEditorial == privateSpot.isSubmittedToEditorial &&
                Intrinsics.areEqual(this.photoFileName, privateSpot.photoFileName) &&
                this.createdAtMs == privateSpot.createdAtMs;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and passes cityId through discovererName, then the flag,
        // to HashUtils.addString and CollectionsHelper.addBoolean with multiplier 31, in the same
        // order that equals compares them.
        int hash = CollectionsHelper.addBoolean(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(this.id.hashCode() * 31, 31, this.cityId), 31, this.cityName), 31, this.name), 31, this.standAndDirection), 31, this.facingDirection), 31, this.note), 31, this.discovererName), 31, this.isSubmittedToEditorial);
        String photoFileName = this.photoFileName;
        // photoFileName contributes 0 when null, since it is the only nullable field. That sum is
        // multiplied by 31 before the Long.hashCode of createdAtMs is added.
        return Long.hashCode(this.createdAtMs) + ((hash + (photoFileName == null ? 0 : photoFileName.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String cityId = this.cityId;
        String cityName = this.cityName;
        String name = this.name;
        String standAndDirection = this.standAndDirection;
        String facingDirection = this.facingDirection;
        String note = this.note;
        String discovererName = this.discovererName;
        boolean isSubmittedToEditorial = this.isSubmittedToEditorial;
        String photoFileName = this.photoFileName;
        long createdAtMs = this.createdAtMs;
        // Lists the fields in declaration order. StringBuilder.append prints a null photoFileName
        // as the text null.
        StringBuilder builder = new StringBuilder("PrivateSpot(id=");
        builder.append(id);
        builder.append(", cityId=");
        builder.append(cityId);
        builder.append(", cityName=");
        builder.append(cityName);
        builder.append(", name=");
        builder.append(name);
        builder.append(", standAndDirection=");
        builder.append(standAndDirection);
        builder.append(", facingDirection=");
        builder.append(facingDirection);
        builder.append(", note=");
        builder.append(note);
        builder.append(", discovererName=");
        builder.append(discovererName);
        builder.append(", isSubmittedToEditorial=");
        builder.append(isSubmittedToEditorial);
        builder.append(", photoFileName=");
        builder.append(photoFileName);
        builder.append(", createdAtMs=");
        builder.append(createdAtMs);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block, and shared by every call to deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow element indices 0 to 10: eight strings, BooleanSerializer at 8,
            // the serializer that e_2.E returns for StringSerializer at 9 (photoFileName), and
            // LongSerializer at 10.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = e_2.E(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableString, LongSerializer.INSTANCE};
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
        public final PrivateSpot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            // Locals start as null, false or 0. Any field the input never supplies keeps its
            // placeholder, which the seen0 constructor then replaces with a default because its
            // mask bit stays clear.
            String id = null;
            String cityId = null;
            String cityName = null;
            String name = null;
            String standAndDirection = null;
            String facingDirection = null;
            String note = null;
            String discovererName = null;
            String photoFileName = null;
            boolean isSubmittedToEditorial = false;
            long createdAtMs = 0;
            boolean running = true;
            int mask = 0;
            // Reads indices until t returns -1, and each index i sets mask bit 1 << i. For
            // example, index 9 sets 512, which is 0x200. Any index outside 0 to 10 throws
            // UnknownFieldException.
            while (running) {
                int index = input.t(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.n(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        cityId = input.n(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        cityName = input.n(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        name = input.n(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        standAndDirection = input.n(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        facingDirection = input.n(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        note = input.n(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        discovererName = input.n(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        isSubmittedToEditorial = input.g(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        // photoFileName is read through input.d, which gets StringSerializer and
                        // the current value, unlike the plain n calls used for the other strings.
                        photoFileName = (String) input.d(serialDescriptor, 9, StringSerializer.INSTANCE, photoFileName);
                        mask |= 512;
                        break;
                    case 10:
                        createdAtMs = input.y(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // input.A is called with the descriptor after the loop ends and before the object is
            // built.
            input.A(serialDescriptor);
            // Example: input with only the four required fields gives mask 0xF. The four optional
            // strings then become "", the flag false, the photo null and the time 0. A mask
            // missing any of the low four bits is rejected by that constructor.
            return new PrivateSpot(mask, id, cityId, cityName, name, standAndDirection, facingDirection, note, discovererName, isSubmittedToEditorial, photoFileName, createdAtMs);
        }

        public final void serialize(Encoder encoder, PrivateSpot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t2.y_2 output = new t2.y_2(encoder.beginStructure(serialDescriptor));
            // Indices 0 to 3 are written unconditionally, which matches their registration as
            // non-optional in the descriptor.
            output.y(serialDescriptor, 0, value.id);
            output.y(serialDescriptor, 1, value.cityId);
            output.y(serialDescriptor, 2, value.cityName);
            output.y(serialDescriptor, 3, value.name);
            // Each optional field is written when output.A returns true, or when the value differs
            // from the default the seen0 constructor would restore. Skipping a default loses
            // nothing, because decoding rebuilds the same value.
            boolean alwaysStand = output.A(serialDescriptor);
            String standAndDirection = value.standAndDirection;
            if (alwaysStand || !Intrinsics.areEqual(standAndDirection, "")) {
                output.y(serialDescriptor, 4, standAndDirection);
            }
            boolean alwaysFacing = output.A(serialDescriptor);
            String facingDirection = value.facingDirection;
            if (alwaysFacing || !Intrinsics.areEqual(facingDirection, "")) {
                output.y(serialDescriptor, 5, facingDirection);
            }
            boolean alwaysNote = output.A(serialDescriptor);
            String note = value.note;
            if (alwaysNote || !Intrinsics.areEqual(note, "")) {
                output.y(serialDescriptor, 6, note);
            }
            boolean alwaysDiscoverer = output.A(serialDescriptor);
            String discovererName = value.discovererName;
            if (alwaysDiscoverer || !Intrinsics.areEqual(discovererName, "")) {
                output.y(serialDescriptor, 7, discovererName);
            }
            boolean alwaysSubmitted = output.A(serialDescriptor);
            boolean isSubmittedToEditorial = value.isSubmittedToEditorial;
            // The flag is written whenever it is true, since false is its default.
            if (alwaysSubmitted || isSubmittedToEditorial) {
                output.p(serialDescriptor, 8, isSubmittedToEditorial);
            }
            boolean alwaysPhoto = output.A(serialDescriptor);
            String photoFileName = value.photoFileName;
            // null is the default here, so any non-null name is written, through output.w with
            // StringSerializer.
            if (alwaysPhoto || photoFileName != null) {
                output.w(serialDescriptor, 9, StringSerializer.INSTANCE, photoFileName);
            }
            boolean alwaysCreated = output.A(serialDescriptor);
            long createdAtMs = value.createdAtMs;
            // A createdAtMs of 0 is skipped because the seen0 constructor restores 0; any other
            // value, negative ones included, is written.
            if (alwaysCreated || createdAtMs != 0) {
                output.v(serialDescriptor, 10, createdAtMs);
            }
            // output.z closes the structure after all eleven indices have been handled in
            // ascending order.
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Any value that is not a PrivateSpot fails
            // at the cast with ClassCastException.
            serialize(encoder, (PrivateSpot) value);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the descriptor receives
            // this same instance.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eleven elements are registered, and their order fixes the indices used by
            // childSerializers, deserialize and serialize. The boolean argument marks an element
            // as optional, so only the first four are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.PrivateSpot", serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("cityId", false);
            pluginGeneratedSerialDescriptor.addElement("cityName", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("standAndDirection", true);
            pluginGeneratedSerialDescriptor.addElement("facingDirection", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("discovererName", true);
            pluginGeneratedSerialDescriptor.addElement("isSubmittedToEditorial", true);
            pluginGeneratedSerialDescriptor.addElement("photoFileName", true);
            pluginGeneratedSerialDescriptor.addElement("createdAtMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Used by the serializer; bits in seen0 mark which fields were present in the input.
    public PrivateSpot(int seen0, String id, String cityId, String cityName, String name, String standAndDirection,
                       String facingDirection, String note, String discovererName, boolean isSubmittedToEditorial,
                       String photoFileName, long createdAtMs) {
        // 0xF covers bits 0 to 3, the four required fields. If any is missing, O_2.g receives the
        // seen mask, the required mask and the descriptor, and the throw null after it ensures
        // construction never completes. For example, seen0 0xE, where id is absent, takes this
        // branch.
        if ((seen0 & 0xF) != 0xF) {
            O_2.g(seen0, 0xF, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.cityId = cityId;
        this.cityName = cityName;
        this.name = name;
        // For each optional field a clear bit means the decoder never saw it, so the default
        // replaces the placeholder that deserialize passed in.
        if ((seen0 & 0x10) == 0) {
            this.standAndDirection = "";
        } else {
            this.standAndDirection = standAndDirection;
        }
        if ((seen0 & 0x20) == 0) {
            this.facingDirection = "";
        } else {
            this.facingDirection = facingDirection;
        }
        if ((seen0 & 0x40) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen0 & 0x80) == 0) {
            this.discovererName = "";
        } else {
            this.discovererName = discovererName;
        }
        this.isSubmittedToEditorial =
                (seen0 & 0x100) == 0 ? false : isSubmittedToEditorial;
        // If bit 0x200 is set and the decoded value is null, the result is null too, the same as
        // the default.
        if ((seen0 & 0x200) == 0) {
            this.photoFileName = null;
        } else {
            this.photoFileName = photoFileName;
        }
        this.createdAtMs =
                (seen0 & 0x400) == 0 ? 0L : createdAtMs;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the single $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
