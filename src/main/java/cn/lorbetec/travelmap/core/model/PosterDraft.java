/*
 * Holds an immutable poster draft of thirteen fields and converts it to and from a
 * kotlinx.serialization structure. The main constructor stores its arguments as given. copy and
 * the shorter constructor build drafts from an existing draft or from fixed defaults, choosing
 * each field with a bit mask. In that mask, bit n stands for descriptor element n.
 * PosterDraftSerializer always writes the first four elements and may omit the rest when they
 * equal their defaults. On reading, it records which elements arrived in a mask, and the int-first
 * constructor uses that mask to put the same defaults back. The serializer reads its enum and list
 * element serializers from the outer class's shared lazySerializers array.
 */
package cn.lorbetec.travelmap.core.model;

import util.HashUtils;

import F1.a_2;
import F1.c_2;
import F1.g_2;
import F1.h_2;

import T1.i_2;

import app.cloud.model.BackdropEffect;
import app.cloud.model.BackgroundStyle;
import app.cloud.model.SerializerFactory;
import app.cloud.model.PosterAspect;

import helper.CollectionsHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hash.HashCombiner;

import n2.d_2;

import r2.D;
import r2.J_2;
import r2.O_2;
import r2.Q_2;
import r2.b0_2;
import r2.y_2;

public final class PosterDraft {
    /**
     * Entry point for kotlinx.serialization: serializer() always returns the single
     * PosterDraftSerializer instance.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers of the enum and list elements, indexed by element
    public static final g_2[] lazySerializers;
    public final PosterAspect aspect;
    public final BackdropEffect backdropEffect;
    public final String dateText;
    public final String id;
    public final List photos;
    /**
     * regionId is the only string field that the main constructor does not pass to i_2.e.
     */
    public final String regionId;
    public final String regionName;
    public final int shuffleSeed;
    /**
     * Set to "" when decoded input lacks element 12. The shorter constructor also sets it to ""
     * when mask bit 4096 is set.
     */
    public final String sourceCityId;
    public final BackgroundStyle style;
    public final String subtitle;
    public final String title;
    public final long updatedAtMs;

    static {
        h_2 mode = h_2.PUBLICATION;
        // The array has 13 slots, one per descriptor element. Only slots 6, 7, 8 and 10 (style,
        // aspect, backdropEffect, photos) are filled. The serializer reads only those four slots,
        // so any new enum or list element needs its own slot filled here.
        lazySerializers = new g_2[]{null, null, null, null, null, null, a_2.c(mode, new SerializerFactory(9)),
                a_2.c(mode, new SerializerFactory(10)), a_2.c(mode, new SerializerFactory(11)), null,
                a_2.c(mode, new SerializerFactory(12)), null, null};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PosterDraftSerializer.INSTANCE;
        }
    }

    /**
     * Applies no defaults. Every reference argument except regionId goes through i_2.e before any
     * field is assigned, so a rejected argument leaves no partly built object.
     */
    public PosterDraft(String id, String regionId, String regionName, String title, String subtitle, String dateText, BackgroundStyle style, PosterAspect aspect, BackdropEffect backdropEffect, int shuffleSeed, List photos, long updatedAtMs, String sourceCityId) {
        i_2.e(id, "id");
        i_2.e(regionName, "regionName");
        i_2.e(title, "title");
        i_2.e(subtitle, "subtitle");
        i_2.e(dateText, "dateText");
        i_2.e(style, "style");
        i_2.e(aspect, "aspect");
        i_2.e(backdropEffect, "backdropEffect");
        i_2.e(photos, "photos");
        i_2.e(sourceCityId, "sourceCityId");
        this.id = id;
        this.regionId = regionId;
        this.regionName = regionName;
        this.title = title;
        this.subtitle = subtitle;
        this.dateText = dateText;
        this.style = style;
        this.aspect = aspect;
        this.backdropEffect = backdropEffect;
        this.shuffleSeed = shuffleSeed;
        this.photos = photos;
        this.updatedAtMs = updatedAtMs;
        this.sourceCityId = sourceCityId;
    }

    public final String getRegionId() {
        return this.regionId;
    }

    public final List getPhotos() {
        return this.photos;
    }

    // Copies the draft; a field whose bit is set in mask keeps this draft's value
    public static PosterDraft copy(PosterDraft posterDraft, String title, String subtitle, String dateText, BackgroundStyle style, PosterAspect aspect, BackdropEffect backdropEffect, int shuffleSeed, List photos, long updatedAtMs, String sourceCityId, int mask) {
        String newTitle = (mask & 8) != 0 ? posterDraft.title : title;
        String newSubtitle = (mask & 16) != 0 ? posterDraft.subtitle : subtitle;
        String newDateText = (mask & 32) != 0 ? posterDraft.dateText : dateText;
        BackgroundStyle newStyle = (mask & 64) != 0 ? posterDraft.style : style;
        PosterAspect newAspect = (mask & 128) != 0 ? posterDraft.aspect : aspect;
        BackdropEffect newBackdropEffect = (mask & 256) != 0 ? posterDraft.backdropEffect : backdropEffect;
        int newShuffleSeed = (mask & 512) != 0 ? posterDraft.shuffleSeed : shuffleSeed;
        List newPhotos = (mask & 1024) != 0 ? posterDraft.photos : photos;
        long newUpdatedAtMs = (mask & 2048) != 0 ? posterDraft.updatedAtMs : updatedAtMs;
        String newSourceCityId = (mask & 4096) != 0 ? posterDraft.sourceCityId : sourceCityId;
        // These checks run on the merged values, so a null argument is accepted as long as its
        // mask bit selects the source draft's value instead.
        i_2.e(posterDraft.id, "id");
        i_2.e(posterDraft.regionId, "regionId");
        i_2.e(posterDraft.regionName, "regionName");
        i_2.e(newTitle, "title");
        i_2.e(newSubtitle, "subtitle");
        i_2.e(newDateText, "dateText");
        i_2.e(newStyle, "style");
        i_2.e(newAspect, "aspect");
        i_2.e(newBackdropEffect, "backdropEffect");
        i_2.e(newPhotos, "photos");
        i_2.e(newSourceCityId, "sourceCityId");
        return new PosterDraft(posterDraft.id, posterDraft.regionId, posterDraft.regionName, newTitle, newSubtitle, newDateText, newStyle, newAspect, newBackdropEffect, newShuffleSeed, newPhotos, newUpdatedAtMs, newSourceCityId);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true without comparing fields.
        if (this != other) {
            if (!(other instanceof PosterDraft)) {
                return false;
            }
            PosterDraft posterDraft = (PosterDraft) other;
            // Strings, the photos list and regionId are compared through i_2.a. The enums are
            // compared by reference, which is enough because each enum constant has one instance.
            // shuffleSeed and updatedAtMs are compared by value, and the first mismatch returns
            // false.
            if (!i_2.a(this.id, posterDraft.id) || !i_2.a(this.regionId, posterDraft.regionId) || !i_2.a(this.regionName, posterDraft.regionName) || !i_2.a(this.title, posterDraft.title) || !i_2.a(this.subtitle, posterDraft.subtitle) || !i_2.a(this.dateText, posterDraft.dateText) || this.style != posterDraft.style || this.aspect != posterDraft.aspect || this.backdropEffect != posterDraft.backdropEffect || this.shuffleSeed != posterDraft.shuffleSeed || !i_2.a(this.photos, posterDraft.photos) || this.updatedAtMs != posterDraft.updatedAtMs || !i_2.a(this.sourceCityId, posterDraft.sourceCityId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen fields that equals compares, in declaration order, using 31 as
        // the multiplier at each step. id starts the chain, and sourceCityId's hash is added last,
        // outside the final mixLong call. Any field added to equals must also be folded in here to
        // keep equal drafts hashing alike.
        return this.sourceCityId.hashCode() + CollectionsHelper.mixLong(CollectionsHelper.mixList(this.photos, HashCombiner.mixInt(this.shuffleSeed, (this.backdropEffect.hashCode() + ((this.aspect.hashCode() + ((this.style.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.regionId), 31, this.regionName), 31, this.title), 31, this.subtitle), 31, this.dateText)) * 31)) * 31)) * 31, 31), 31), 31, this.updatedAtMs);
    }

    @Override
    public final String toString() {
        // Produces "PosterDraft(id=…, regionId=…, …, sourceCityId=…)" with the fields in
        // declaration order.
        StringBuilder builder = new StringBuilder("PosterDraft(id=");
        builder.append(this.id);
        builder.append(", regionId=");
        builder.append(this.regionId);
        builder.append(", regionName=");
        builder.append(this.regionName);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", dateText=");
        builder.append(this.dateText);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", aspect=");
        builder.append(this.aspect);
        builder.append(", backdropEffect=");
        builder.append(this.backdropEffect);
        builder.append(", shuffleSeed=");
        builder.append(this.shuffleSeed);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(", updatedAtMs=");
        builder.append(this.updatedAtMs);
        builder.append(", sourceCityId=");
        // The final field value and the closing ")" are handed to HashUtils.appendAndBuild
        // together with the builder.
        return HashUtils.appendAndBuild(builder, this.sourceCityId, ")");
    }

    // Fills in the default aspect and backdrop effect; bits in mask select the defaults of shuffleSeed and sourceCityId
    public PosterDraft(String id, String regionId, String regionName, String title, String subtitle, String dateText, BackgroundStyle style, int shuffleSeed, List photos, long updatedAtMs, String sourceCityId, int mask) {
        // Uses the same bit layout as copy and the serializer. For example, mask 512 forces
        // shuffleSeed to 0 whatever is passed, and mask 512 | 4096 also forces sourceCityId to "".
        // aspect and backdropEffect are fixed no matter what the mask is.
        this(id, regionId, regionName, title, subtitle, dateText, style, PosterAspect.PORTRAIT_4_5, BackdropEffect.DARKEN, (mask & 512) != 0 ? 0 : shuffleSeed, photos, updatedAtMs, (mask & 4096) != 0 ? "" : sourceCityId);
    }

    @c_2
    public static final class PosterDraftSerializer implements y_2 {
        public static final PosterDraftSerializer INSTANCE;
        public static final int stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PosterDraftSerializer posterDraftSerializer = new PosterDraftSerializer();
            INSTANCE = posterDraftSerializer;
            // Declares 13 elements. Each element's index is the order in which it is added here,
            // and that index must agree with the switch in deserialize, the slots in
            // lazySerializers and the mask bits.
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("cn.lorbetec.travelmap.core.model.PosterDraft", posterDraftSerializer, 13);
            // The flag is false for the first four elements and true for the other nine. This
            // matches the four elements the decoding constructor requires (mask 15) and the nine
            // it gives defaults.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("regionId", false);
            pluginGeneratedSerialDescriptor.m("regionName", false);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("subtitle", true);
            pluginGeneratedSerialDescriptor.m("dateText", true);
            pluginGeneratedSerialDescriptor.m("style", true);
            pluginGeneratedSerialDescriptor.m("aspect", true);
            pluginGeneratedSerialDescriptor.m("backdropEffect", true);
            pluginGeneratedSerialDescriptor.m("shuffleSeed", true);
            pluginGeneratedSerialDescriptor.m("photos", true);
            pluginGeneratedSerialDescriptor.m("updatedAtMs", true);
            pluginGeneratedSerialDescriptor.m("sourceCityId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PosterDraftSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must follow descriptor index order. Plain string serializers sit
            // at 0–5 and 12, the lazily held serializers at 6, 7, 8 and 10, and D.a and J_2.a at 9
            // and 11.
            g_2[] serializers = PosterDraft.lazySerializers;
            KSerializer styleSerializer = (KSerializer) serializers[6].getValue();
            KSerializer aspectSerializer = (KSerializer) serializers[7].getValue();
            KSerializer effectSerializer = (KSerializer) serializers[8].getValue();
            KSerializer photosSerializer = (KSerializer) serializers[10].getValue();
            b0_2 stringSerializer = b0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, styleSerializer, aspectSerializer, effectSerializer, D.a, photosSerializer, J_2.a, stringSerializer};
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
        public final PosterDraft deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            q2.a_2 composite = new q2.a_2(decoder.beginStructure(descriptor));
            g_2[] serializers = PosterDraft.lazySerializers;
            BackgroundStyle style = null;
            PosterAspect aspect = null;
            BackdropEffect backdropEffect = null;
            List photos = null;
            String id = null;
            String regionId = null;
            String sourceCityId = null;
            String dateText = null;
            String subtitle = null;
            String title = null;
            String regionName = null;
            long updatedAtMs = 0;
            int mask = 0;
            int shuffleSeed = 0;
            // Every local starts as null or 0, so an element that never arrives reaches the
            // constructor with that value, and its mask bit stays clear.
            boolean reading = true;
            while (reading) {
                // Each pass reads one element index. -1 ends the loop, 0–12 store the value, and
                // any other index throws d_2 with that index.
                int index = composite.t(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.n(descriptor, 0);
                        // Each case sets bit 1 << index. For example, input with only id,
                        // regionId, regionName and title gives mask 1 | 2 | 4 | 8 = 15, and the
                        // nine remaining fields fall back to defaults.
                        mask |= 1;
                        break;
                    case 1:
                        regionId = composite.n(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        regionName = composite.n(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        title = composite.n(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        subtitle = composite.n(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        dateText = composite.n(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        style = (BackgroundStyle) composite.k(descriptor, 6, (KSerializer) serializers[6].getValue(), style);
                        mask |= 64;
                        break;
                    case 7:
                        aspect = (PosterAspect) composite.k(descriptor, 7, (KSerializer) serializers[7].getValue(), aspect);
                        mask |= 128;
                        break;
                    case 8:
                        backdropEffect = (BackdropEffect) composite.k(descriptor, 8, (KSerializer) serializers[8].getValue(), backdropEffect);
                        mask |= 256;
                        break;
                    case 9:
                        shuffleSeed = composite.p(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        photos = (List) composite.k(descriptor, 10, (KSerializer) serializers[10].getValue(), photos);
                        mask |= 1024;
                        break;
                    case 11:
                        updatedAtMs = composite.y(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        sourceCityId = composite.n(descriptor, 12);
                        mask |= 4096;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // Called after the loop and before the draft is built. A missing required element is
            // therefore noticed only after the whole structure has been read.
            composite.A(descriptor);
            // Passing the mask first selects the decoding constructor, which applies defaults,
            // rather than the main constructor.
            return new PosterDraft(mask, id, regionId, regionName, title, subtitle, dateText, style, aspect, backdropEffect, shuffleSeed, photos, updatedAtMs, sourceCityId);
        }

        public final void serialize(Encoder encoder, PosterDraft value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            t2.y_2 composite = new t2.y_2(encoder.beginStructure(descriptor));
            // The four required elements are written unconditionally, so a draft always decodes
            // with bits 1–8 set.
            composite.y(descriptor, 0, value.id);
            composite.y(descriptor, 1, value.regionId);
            composite.y(descriptor, 2, value.regionName);
            composite.y(descriptor, 3, value.title);
            // An element equal to its default is skipped unless composite.A(descriptor) returns
            // true. Each default here ("", PAPER, PORTRAIT_4_5, DARKEN, 0, G1.u_2.d, 0) matches
            // what the decoding constructor restores, so a skipped element still decodes to the
            // same value.
            if (composite.A(descriptor) || !i_2.a(value.subtitle, "")) {
                composite.y(descriptor, 4, value.subtitle);
            }
            if (composite.A(descriptor) || !i_2.a(value.dateText, "")) {
                composite.y(descriptor, 5, value.dateText);
            }
            if (composite.A(descriptor) || value.style != BackgroundStyle.PAPER) {
                g_2[] serializers = PosterDraft.lazySerializers;
                composite.x(descriptor, 6, (KSerializer) serializers[6].getValue(), value.style);
            }
            if (composite.A(descriptor) || value.aspect != PosterAspect.PORTRAIT_4_5) {
                g_2[] serializers = PosterDraft.lazySerializers;
                composite.x(descriptor, 7, (KSerializer) serializers[7].getValue(), value.aspect);
            }
            if (composite.A(descriptor) || value.backdropEffect != BackdropEffect.DARKEN) {
                g_2[] serializers = PosterDraft.lazySerializers;
                composite.x(descriptor, 8, (KSerializer) serializers[8].getValue(), value.backdropEffect);
            }
            if (composite.A(descriptor) || value.shuffleSeed != 0) {
                // Unlike the other writes, composite.u takes the index before the value and the
                // descriptor last.
                composite.u(9, value.shuffleSeed, descriptor);
            }
            // The photos default is G1.u_2.d, the same object the decoding constructor assigns.
            // The comparison goes through i_2.a rather than reference equality.
            if (composite.A(descriptor) || !i_2.a(value.photos, G1.u_2.d)) {
                g_2[] serializers = PosterDraft.lazySerializers;
                composite.x(descriptor, 10, (KSerializer) serializers[10].getValue(), value.photos);
            }
            if (composite.A(descriptor) || value.updatedAtMs != 0) {
                composite.v(descriptor, 11, value.updatedAtMs);
            }
            if (composite.A(descriptor) || !i_2.a(value.sourceCityId, "")) {
                composite.y(descriptor, 12, value.sourceCityId);
            }
            // Called only after all thirteen elements have been considered, which closes the
            // structure opened at the start.
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The Object overload casts and delegates, so a value that is not a PosterDraft fails
            // with ClassCastException before anything is written.
            serialize(encoder, (PosterDraft) value);
        }
    }

    // Used by the serializer; the bits of mask mark the elements that were decoded
    public PosterDraft(int mask, String id, String regionId, String regionName, String title, String subtitle, String dateText, BackgroundStyle style, PosterAspect aspect, BackdropEffect backdropEffect, int shuffleSeed, List photos, long updatedAtMs, String sourceCityId) {
        // Bits 1, 2, 4 and 8 (id, regionId, regionName, title) must all be set. For example, mask
        // 7 (title missing) gives 7 != 15, and construction stops: O_2.g runs first, and throw
        // null raises a NullPointerException if it returns.
        if (15 != (mask & 15)) {
            O_2.g(mask, 15, PosterDraftSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.regionId = regionId;
        this.regionName = regionName;
        this.title = title;
        // Each optional field follows the same pattern: when its bit is clear, it gets the default
        // that serialize compares against, and otherwise it keeps the decoded value.
        if ((mask & 16) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 32) == 0) {
            this.dateText = "";
        } else {
            this.dateText = dateText;
        }
        if ((mask & 64) == 0) {
            this.style = BackgroundStyle.PAPER;
        } else {
            this.style = style;
        }
        if ((mask & 128) == 0) {
            this.aspect = PosterAspect.PORTRAIT_4_5;
        } else {
            this.aspect = aspect;
        }
        if ((mask & 256) == 0) {
            this.backdropEffect = BackdropEffect.DARKEN;
        } else {
            this.backdropEffect = backdropEffect;
        }
        if ((mask & 512) == 0) {
            this.shuffleSeed = 0;
        } else {
            this.shuffleSeed = shuffleSeed;
        }
        if ((mask & 1024) == 0) {
            this.photos = G1.u_2.d;
        } else {
            this.photos = photos;
        }
        if ((mask & 2048) == 0) {
            this.updatedAtMs = 0L;
        } else {
            this.updatedAtMs = updatedAtMs;
        }
        if ((mask & 4096) == 0) {
            this.sourceCityId = "";
        } else {
            this.sourceCityId = sourceCityId;
        }
    }
}
