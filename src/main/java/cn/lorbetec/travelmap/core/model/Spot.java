/*
 * Spot is an immutable value of 28 fields describing one place, with kotlinx.serialization support
 * in the nested $serializer. Decoding runs through $serializer.deserialize, which gathers each
 * element it reads into a local and a presence bit mask, then hands both to the mask constructor;
 * that constructor rejects input missing id, cityId or name and fills the other absent fields with
 * defaults. serialize goes the other way and leaves out fields equal to those same defaults, so an
 * encoded Spot decodes back to an equal one. The public constructor, copy$default, equals,
 * hashCode and toString cover ordinary use, and Companion.serializer exposes the single
 * $serializer instance.
 */
package cn.lorbetec.travelmap.core.model;

import F1.a_2;
import F1.c_2;
import F1.g_2;
import F1.h_2;

import G1.u_2;

import T0.e_2;

import T1.i_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.d_2;

import r2.D;
import r2.O_2;
import r2.Q_2;
import r2.b0_2;
import r2.f_2;
import r2.y_2;

import app.cloud.model.SerializerFactory;
import app.cloud.model.CatalogSerializerFactory;

public final class Spot {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list and map fields (indices 9, 16 and 27)
    public static final g_2[] serializers = {
        null, null, null, null, null, null, null, null, null, a_2.c(h_2.PUBLICATION, new SerializerFactory(29)), null, null, null, null, null, null,
        a_2.c(h_2.PUBLICATION, new CatalogSerializerFactory(0)), null, null, null, null, null, null, null, null, null, null,
        a_2.c(h_2.PUBLICATION, new CatalogSerializerFactory(1))
    };
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor
     * order is the one that fixes descriptor indices, mask bits and the order of equals, hashCode
     * and toString.
     */
    public final String access;
    public final String bestTime;
    public final String checkedOn;
    public final String cityId;
    public final String closedDayRule;
    public final String curatedMonth;
    public final Map i18n;
    public final String id;
    public final String indoorOutdoor;
    public final String direction;
    public final String discovererCredit;
    public final String duplicateKey;
    public final String focalHint;
    public final String name;
    public final String openState;
    public final String placeId;
    public final String placeName;
    public final String qualityTier;
    public final String reason;
    public final String refPhotoCredit;
    public final String refPhotoKey;
    public final String refPhotoLicense;
    public final List sources;
    public final String stand;
    public final Integer routeOrder;
    public final Boolean reservationRequired;
    public final List tags;
    public final String verificationSource;

    // Used by the serializer: each bit of mask marks a field that was present; absent optional fields take their defaults.
    public Spot(int mask, String id, String cityId, String placeId, String placeName, String name, String stand, String direction, String access, String reason, List sources, String checkedOn, String discovererCredit, String curatedMonth, String bestTime, String focalHint, Integer routeOrder, List tags, String indoorOutdoor, String openState, String closedDayRule, Boolean reservationRequired, String duplicateKey, String qualityTier, String verificationSource, String refPhotoKey, String refPhotoCredit, String refPhotoLicense, Map i18n) {
        // 0x13 is bits 0, 1 and 4, which are id, cityId and name, the three elements the
        // descriptor registers with false. Example: input missing cityId gives mask & 0x13 = 0x11,
        // which fails this test and never reaches the assignments below.
        if ((mask & 0x13) != 0x13) {
            O_2.g(mask, 0x13, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.cityId = cityId;
            // Bit k stands for the parameter at position k counting from id at 0, so placeId is
            // bit 2 (value 4); placeId, placeName, stand, direction, access, reason and checkedOn
            // fall back to the empty string.
            if ((mask & 4) == 0) {
                String trimmed = "";
                this.placeId = trimmed;
            } else {
                this.placeId = placeId;
            }
            if ((mask & 8) == 0) {
                String trimmed = "";
                this.placeName = trimmed;
            } else {
                this.placeName = placeName;
            }
            this.name = name;
            if ((mask & 0x20) == 0) {
                String trimmed = "";
                this.stand = trimmed;
            } else {
                this.stand = stand;
            }
            if ((mask & 0x40) == 0) {
                String trimmed = "";
                this.direction = trimmed;
            } else {
                this.direction = direction;
            }
            if ((mask & 0x80) == 0) {
                String trimmed = "";
                this.access = trimmed;
            } else {
                this.access = access;
            }
            if ((mask & 0x100) == 0) {
                String trimmed = "";
                this.reason = trimmed;
            } else {
                this.reason = reason;
            }
            // sources, bit 9, is the only list field with a non-null default; serialize compares
            // against the same u_2.d value when deciding whether to skip it.
            if ((mask & 0x200) == 0) {
                this.sources = u_2.d;
            } else {
                this.sources = sources;
            }
            if ((mask & 0x400) == 0) {
                String trimmed = "";
                this.checkedOn = trimmed;
            } else {
                this.checkedOn = checkedOn;
            }
            // From discovererCredit (bit 11) through i18n (bit 27) every absent field becomes
            // null, matching the null test serialize uses to skip them.
            if ((mask & 0x800) == 0) {
                String str = null;
                this.discovererCredit = str;
            } else {
                this.discovererCredit = discovererCredit;
            }
            if ((mask & 0x1000) == 0) {
                String str2 = null;
                this.curatedMonth = str2;
            } else {
                this.curatedMonth = curatedMonth;
            }
            if ((mask & 0x2000) == 0) {
                String str3 = null;
                this.bestTime = str3;
            } else {
                this.bestTime = bestTime;
            }
            if ((mask & 0x4000) == 0) {
                String str4 = null;
                this.focalHint = str4;
            } else {
                this.focalHint = focalHint;
            }
            if ((mask & 0x8000) == 0) {
                Integer num = null;
                this.routeOrder = num;
            } else {
                this.routeOrder = routeOrder;
            }
            // tags defaults to null, not to an empty list, so a Spot decoded without tags differs
            // in equals from one built with an empty tags list.
            if ((mask & 0x10000) == 0) {
                ArrayList emptyList = null;
                this.tags = emptyList;
            } else {
                this.tags = tags;
            }
            if ((mask & 0x20000) == 0) {
                String str5 = null;
                this.indoorOutdoor = str5;
            } else {
                this.indoorOutdoor = indoorOutdoor;
            }
            if ((mask & 0x40000) == 0) {
                String str6 = null;
                this.openState = str6;
            } else {
                this.openState = openState;
            }
            if ((mask & 0x80000) == 0) {
                String str7 = null;
                this.closedDayRule = str7;
            } else {
                this.closedDayRule = closedDayRule;
            }
            if ((mask & 0x100000) == 0) {
                Boolean bool = null;
                this.reservationRequired = bool;
            } else {
                this.reservationRequired = reservationRequired;
            }
            if ((mask & 0x200000) == 0) {
                String str8 = null;
                this.duplicateKey = str8;
            } else {
                this.duplicateKey = duplicateKey;
            }
            if ((mask & 0x400000) == 0) {
                String str9 = null;
                this.qualityTier = str9;
            } else {
                this.qualityTier = qualityTier;
            }
            if ((mask & 0x800000) == 0) {
                String str10 = null;
                this.verificationSource = str10;
            } else {
                this.verificationSource = verificationSource;
            }
            if ((mask & 0x1000000) == 0) {
                String str11 = null;
                this.refPhotoKey = str11;
            } else {
                this.refPhotoKey = refPhotoKey;
            }
            if ((mask & 0x2000000) == 0) {
                String str12 = null;
                this.refPhotoCredit = str12;
            } else {
                this.refPhotoCredit = refPhotoCredit;
            }
            if ((mask & 0x4000000) == 0) {
                String str13 = null;
                this.refPhotoLicense = str13;
            } else {
                this.refPhotoLicense = refPhotoLicense;
            }
            if ((mask & 0x8000000) == 0) {
                Map map = null;
                this.i18n = map;
            } else {
                this.i18n = i18n;
            }
        }
    }

    /**
     * Takes every field as given, without defaults; hashCode relies on id through checkedOn and
     * sources being non-null, so callers must pass values for those.
     */
    public Spot(String id, String cityId, String placeId, String placeName, String name, String stand, String direction, String access, String reason, List sources, String checkedOn, String discovererCredit, String curatedMonth, String bestTime, String focalHint, Integer routeOrder, List tags, String indoorOutdoor, String openState, String closedDayRule, Boolean reservationRequired, String duplicateKey, String qualityTier, String verificationSource, String refPhotoKey, String refPhotoCredit, String refPhotoLicense, Map i18n) {
        this.id = id;
        this.cityId = cityId;
        this.placeId = placeId;
        this.placeName = placeName;
        this.name = name;
        this.stand = stand;
        this.direction = direction;
        this.access = access;
        this.reason = reason;
        this.sources = sources;
        this.checkedOn = checkedOn;
        this.discovererCredit = discovererCredit;
        this.curatedMonth = curatedMonth;
        this.bestTime = bestTime;
        this.focalHint = focalHint;
        this.routeOrder = routeOrder;
        this.tags = tags;
        this.indoorOutdoor = indoorOutdoor;
        this.openState = openState;
        this.closedDayRule = closedDayRule;
        this.reservationRequired = reservationRequired;
        this.duplicateKey = duplicateKey;
        this.qualityTier = qualityTier;
        this.verificationSource = verificationSource;
        this.refPhotoKey = refPhotoKey;
        this.refPhotoCredit = refPhotoCredit;
        this.refPhotoLicense = refPhotoLicense;
        this.i18n = i18n;
    }

    // Copies spot; each set bit of i keeps the original value for that field, the map is always replaced.
    public static Spot copy$default(Spot spot, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, ArrayList list, String str10, String str11, String str12, LinkedHashMap map, int i) {
        if ((i & 1) != 0) str = spot.id;
        if ((i & 2) != 0) str2 = spot.cityId;
        if ((i & 4) != 0) str3 = spot.placeId;
        if ((i & 8) != 0) str4 = spot.placeName;
        if ((i & 16) != 0) str5 = spot.name;
        if ((i & 32) != 0) str6 = spot.stand;
        if ((i & 64) != 0) str7 = spot.direction;
        if ((i & 128) != 0) str8 = spot.access;
        if ((i & 256) != 0) str9 = spot.reason;
        // sources is chosen into a new local because the parameter is typed ArrayList while the
        // field and the constructor take a List.
        List sources = (i & 512) != 0 ? spot.sources : list;
        if ((i & 1024) != 0) str10 = spot.checkedOn;
        if ((i & 2048) != 0) str11 = spot.discovererCredit;
        if ((i & 4096) != 0) str12 = spot.curatedMonth;
        // Each of the eleven fields that defaults to a non-null value is passed to i_2.e with its
        // name before construction; the nullable ones are not.
        i_2.e(str, "id");
        i_2.e(str2, "cityId");
        i_2.e(str3, "placeId");
        i_2.e(str4, "placeName");
        i_2.e(str5, "name");
        i_2.e(str6, "stand");
        i_2.e(str7, "direction");
        i_2.e(str8, "access");
        i_2.e(str9, "reason");
        i_2.e(sources, "sources");
        i_2.e(str10, "checkedOn");
        return new Spot(str, str2, str3, str4, str5, str6, str7, str8, str9, sources, str10, str11, str12, spot.bestTime, spot.focalHint, spot.routeOrder, spot.tags, spot.indoorOutdoor, spot.openState, spot.closedDayRule, spot.reservationRequired, spot.duplicateKey, spot.qualityTier, spot.verificationSource, spot.refPhotoKey, spot.refPhotoCredit, spot.refPhotoLicense, map);
    }

    /**
     * component1 to component3 return id, cityId and placeId, the first three constructor
     * parameters, for positional destructuring.
     */
    public final String component2() {
        return this.cityId;
    }

    public final String component1() {
        return this.id;
    }

    public final String component3() {
        return this.placeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Spot)) return false;
        Spot spot = (Spot) obj;
        if (!i_2.a(this.id, spot.id)) return false;
        if (!i_2.a(this.cityId, spot.cityId)) return false;
        if (!i_2.a(this.placeId, spot.placeId)) return false;
        if (!i_2.a(this.placeName, spot.placeName)) return false;
        if (!i_2.a(this.name, spot.name)) return false;
        if (!i_2.a(this.stand, spot.stand)) return false;
        if (!i_2.a(this.direction, spot.direction)) return false;
        if (!i_2.a(this.access, spot.access)) return false;
        if (!i_2.a(this.reason, spot.reason)) return false;
        if (!i_2.a(this.sources, spot.sources)) return false;
        if (!i_2.a(this.checkedOn, spot.checkedOn)) return false;
        if (!i_2.a(this.discovererCredit, spot.discovererCredit)) return false;
        if (!i_2.a(this.curatedMonth, spot.curatedMonth)) return false;
        if (!i_2.a(this.bestTime, spot.bestTime)) return false;
        if (!i_2.a(this.focalHint, spot.focalHint)) return false;
        if (!i_2.a(this.routeOrder, spot.routeOrder)) return false;
        if (!i_2.a(this.tags, spot.tags)) return false;
        if (!i_2.a(this.indoorOutdoor, spot.indoorOutdoor)) return false;
        if (!i_2.a(this.openState, spot.openState)) return false;
        if (!i_2.a(this.closedDayRule, spot.closedDayRule)) return false;
        if (!i_2.a(this.reservationRequired, spot.reservationRequired)) return false;
        if (!i_2.a(this.duplicateKey, spot.duplicateKey)) return false;
        if (!i_2.a(this.qualityTier, spot.qualityTier)) return false;
        if (!i_2.a(this.verificationSource, spot.verificationSource)) return false;
        if (!i_2.a(this.refPhotoKey, spot.refPhotoKey)) return false;
        if (!i_2.a(this.refPhotoCredit, spot.refPhotoCredit)) return false;
        if (!i_2.a(this.refPhotoLicense, spot.refPhotoLicense)) return false;
        if (!i_2.a(this.i18n, spot.i18n)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds field hashes with the factor 31 in constructor order, letting int overflow wrap.
        // For two fields the pattern is h(id) * 31 + h(cityId); the grouped lines apply the same
        // step three at a time. The first eleven fields are dereferenced directly and must not be
        // null; every later field adds 0 when null.
        int i = this.id.hashCode();
        i = ((i * 31 + this.cityId.hashCode()) * 31 + this.placeId.hashCode()) * 31 + this.placeName.hashCode();
        i = ((i * 31 + this.name.hashCode()) * 31 + this.stand.hashCode()) * 31 + this.direction.hashCode();
        i = ((i * 31 + this.access.hashCode()) * 31 + this.reason.hashCode()) * 31 + this.sources.hashCode();
        i = ((i * 31 + this.checkedOn.hashCode()) * 31 + (this.discovererCredit == null ? 0 : this.discovererCredit.hashCode())) * 31 + (this.curatedMonth == null ? 0 : this.curatedMonth.hashCode());
        i = (i * 31 + (this.bestTime == null ? 0 : this.bestTime.hashCode())) * 31 + (this.focalHint == null ? 0 : this.focalHint.hashCode());
        i = (i * 31 + (this.routeOrder == null ? 0 : this.routeOrder.hashCode())) * 31 + (this.tags == null ? 0 : this.tags.hashCode());
        i = (i * 31 + (this.indoorOutdoor == null ? 0 : this.indoorOutdoor.hashCode())) * 31 + (this.openState == null ? 0 : this.openState.hashCode());
        i = (i * 31 + (this.closedDayRule == null ? 0 : this.closedDayRule.hashCode())) * 31 + (this.reservationRequired == null ? 0 : this.reservationRequired.hashCode());
        i = (i * 31 + (this.duplicateKey == null ? 0 : this.duplicateKey.hashCode())) * 31 + (this.qualityTier == null ? 0 : this.qualityTier.hashCode());
        i = (i * 31 + (this.verificationSource == null ? 0 : this.verificationSource.hashCode())) * 31 + (this.refPhotoKey == null ? 0 : this.refPhotoKey.hashCode());
        i = (i * 31 + (this.refPhotoCredit == null ? 0 : this.refPhotoCredit.hashCode())) * 31 + (this.refPhotoLicense == null ? 0 : this.refPhotoLicense.hashCode());
        i = i * 31 + (this.i18n == null ? 0 : this.i18n.hashCode());
        return i;
    }

    @Override
    public final String toString() {
        // Writes fields in constructor order as name=value pairs; StringBuilder.append renders a
        // null field as the text null.
        StringBuilder sb = new StringBuilder();
        String text = "Spot(id=";
        sb.append(text).append(this.id);
        text = ", cityId=";
        sb.append(text).append(this.cityId);
        text = ", placeId=";
        sb.append(text).append(this.placeId);
        text = ", placeName=";
        sb.append(text).append(this.placeName);
        text = ", name=";
        sb.append(text).append(this.name);
        text = ", stand=";
        sb.append(text).append(this.stand);
        text = ", direction=";
        sb.append(text).append(this.direction);
        text = ", access=";
        sb.append(text).append(this.access);
        text = ", reason=";
        sb.append(text).append(this.reason);
        text = ", sources=";
        sb.append(text).append(this.sources);
        text = ", checkedOn=";
        sb.append(text).append(this.checkedOn);
        text = ", discovererCredit=";
        sb.append(text).append(this.discovererCredit);
        text = ", curatedMonth=";
        sb.append(text).append(this.curatedMonth);
        text = ", bestTime=";
        sb.append(text).append(this.bestTime);
        text = ", focalHint=";
        sb.append(text).append(this.focalHint);
        text = ", routeOrder=";
        sb.append(text).append(this.routeOrder);
        text = ", tags=";
        sb.append(text).append(this.tags);
        text = ", indoorOutdoor=";
        sb.append(text).append(this.indoorOutdoor);
        text = ", openState=";
        sb.append(text).append(this.openState);
        text = ", closedDayRule=";
        sb.append(text).append(this.closedDayRule);
        text = ", reservationRequired=";
        sb.append(text).append(this.reservationRequired);
        text = ", duplicateKey=";
        sb.append(text).append(this.duplicateKey);
        text = ", qualityTier=";
        sb.append(text).append(this.qualityTier);
        text = ", verificationSource=";
        sb.append(text).append(this.verificationSource);
        text = ", refPhotoKey=";
        sb.append(text).append(this.refPhotoKey);
        text = ", refPhotoCredit=";
        sb.append(text).append(this.refPhotoCredit);
        text = ", refPhotoLicense=";
        sb.append(text).append(this.refPhotoLicense);
        text = ", i18n=";
        sb.append(text).append(this.i18n);
        sb.append(')');
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Element names are registered in constructor order, so registration position k is
                // the element index and the mask bit 1 << k. Only id, cityId and name get false,
                // matching the 0x13 check in the mask constructor.
                Q_2 serialDesc = new Q_2("cn.lorbetec.travelmap.core.model.Spot", INSTANCE, 28);
                serialDesc.m("id", false);
                serialDesc.m("cityId", false);
                serialDesc.m("placeId", true);
                serialDesc.m("placeName", true);
                serialDesc.m("name", false);
                serialDesc.m("stand", true);
                serialDesc.m("direction", true);
                serialDesc.m("access", true);
                serialDesc.m("reason", true);
                serialDesc.m("sources", true);
                serialDesc.m("checkedOn", true);
                serialDesc.m("discovererCredit", true);
                serialDesc.m("curatedMonth", true);
                serialDesc.m("bestTime", true);
                serialDesc.m("focalHint", true);
                serialDesc.m("routeOrder", true);
                serialDesc.m("tags", true);
                serialDesc.m("indoorOutdoor", true);
                serialDesc.m("openState", true);
                serialDesc.m("closedDayRule", true);
                serialDesc.m("reservationRequired", true);
                serialDesc.m("duplicateKey", true);
                serialDesc.m("qualityTier", true);
                serialDesc.m("verificationSource", true);
                serialDesc.m("refPhotoKey", true);
                serialDesc.m("refPhotoCredit", true);
                serialDesc.m("refPhotoLicense", true);
                serialDesc.m("i18n", true);
                descriptor = serialDesc;
            }

            @Override
            public final Spot deserialize(Decoder decoder) {
                i_2.e(decoder, "decoder");
                SerialDescriptor desc = $serializer.descriptor;
                // The structure opened here is the one closed by compositeDecoder.A after the
                // loop; the constructor runs only after that close.
                q2.a_2 compositeDecoder = new q2.a_2(decoder.beginStructure(desc));
                g_2[] serializerLoaders = Spot.serializers;
                String id = null;
                String cityId = null;
                String placeId = null;
                String placeName = null;
                String name = null;
                String stand = null;
                String direction = null;
                String access = null;
                String reason = null;
                List sources = null;
                String checkedOn = null;
                String discovererCredit = null;
                String curatedMonth = null;
                String bestTime = null;
                String focalHint = null;
                Integer routeOrder = null;
                List tags = null;
                String indoorOutdoor = null;
                String openState = null;
                String closedDayRule = null;
                Boolean reservationRequired = null;
                String duplicateKey = null;
                String qualityTier = null;
                String verificationSource = null;
                String refPhotoKey = null;
                String refPhotoCredit = null;
                String refPhotoLicense = null;
                Map i18n = null;
                int mask = 0;
                boolean index = true;
                // compositeDecoder.t(desc) yields the next element index to read; the loop keeps
                // going until it yields -1.
                while (index) {
                    int idx = compositeDecoder.t(desc);
                    switch (idx) {
                        case -1:
                            index = false;
                            break;
                        case 0:
                            // id, cityId and name are read through n like the other plain string
                            // elements; their required status is checked later from mask, not
                            // here.
                            id = compositeDecoder.n(desc, 0);
                            mask = mask | 1;
                            break;
                        case 1:
                            cityId = compositeDecoder.n(desc, 1);
                            mask = mask | 2;
                            break;
                        case 2:
                            placeId = compositeDecoder.n(desc, 2);
                            // Each case ORs in 1 << idx: placeId at index 2 gives 4, routeOrder at
                            // index 15 gives 32768, i18n at index 27 gives 134217728. If an index
                            // repeats, the later value wins and the bit is simply set again.
                            mask = mask | 4;
                            break;
                        case 3:
                            placeName = compositeDecoder.n(desc, 3);
                            mask = mask | 8;
                            break;
                        case 4:
                            name = compositeDecoder.n(desc, 4);
                            mask = mask | 16;
                            break;
                        case 5:
                            stand = compositeDecoder.n(desc, 5);
                            mask = mask | 32;
                            break;
                        case 6:
                            direction = compositeDecoder.n(desc, 6);
                            mask = mask | 64;
                            break;
                        case 7:
                            access = compositeDecoder.n(desc, 7);
                            mask = mask | 128;
                            break;
                        case 8:
                            reason = compositeDecoder.n(desc, 8);
                            mask = mask | 256;
                            break;
                        case 9:
                            g_2 serial = serializerLoaders[9];
                            // sources is read with k and the list serializer from slot 9; the
                            // current local is passed as the last argument, so a repeated element
                            // sees the value read before it.
                            sources = (List) compositeDecoder.k(desc, 9, (KSerializer) serial.getValue(), sources);
                            mask = mask | 512;
                            break;
                        case 10:
                            checkedOn = compositeDecoder.n(desc, 10);
                            mask = mask | 1024;
                            break;
                        case 11:
                            // Indices 11 to 27 go through d with a serializer argument (b0_2.a for
                            // strings, D.a for routeOrder, f_2.a for reservationRequired, array
                            // slots 16 and 27 for tags and i18n), each also receiving the prior
                            // local.
                            discovererCredit = (String) compositeDecoder.d(desc, 11, b0_2.a, discovererCredit);
                            mask = mask | 2048;
                            break;
                        case 12:
                            curatedMonth = (String) compositeDecoder.d(desc, 12, b0_2.a, curatedMonth);
                            mask = mask | 4096;
                            break;
                        case 13:
                            bestTime = (String) compositeDecoder.d(desc, 13, b0_2.a, bestTime);
                            mask = mask | 8192;
                            break;
                        case 14:
                            focalHint = (String) compositeDecoder.d(desc, 14, b0_2.a, focalHint);
                            mask = mask | 16384;
                            break;
                        case 15:
                            routeOrder = (Integer) compositeDecoder.d(desc, 15, D.a, routeOrder);
                            mask = mask | 32768;
                            break;
                        case 16:
                            g_2 serial1 = serializerLoaders[16];
                            tags = (List) compositeDecoder.d(desc, 16, (KSerializer) serial1.getValue(), tags);
                            mask = mask | 65536;
                            break;
                        case 17:
                            indoorOutdoor = (String) compositeDecoder.d(desc, 17, b0_2.a, indoorOutdoor);
                            mask = mask | 131072;
                            break;
                        case 18:
                            openState = (String) compositeDecoder.d(desc, 18, b0_2.a, openState);
                            mask = mask | 262144;
                            break;
                        case 19:
                            closedDayRule = (String) compositeDecoder.d(desc, 19, b0_2.a, closedDayRule);
                            mask = mask | 524288;
                            break;
                        case 20:
                            reservationRequired = (Boolean) compositeDecoder.d(desc, 20, f_2.a, reservationRequired);
                            mask = mask | 1048576;
                            break;
                        case 21:
                            duplicateKey = (String) compositeDecoder.d(desc, 21, b0_2.a, duplicateKey);
                            mask = mask | 2097152;
                            break;
                        case 22:
                            qualityTier = (String) compositeDecoder.d(desc, 22, b0_2.a, qualityTier);
                            mask = mask | 4194304;
                            break;
                        case 23:
                            verificationSource = (String) compositeDecoder.d(desc, 23, b0_2.a, verificationSource);
                            mask = mask | 8388608;
                            break;
                        case 24:
                            refPhotoKey = (String) compositeDecoder.d(desc, 24, b0_2.a, refPhotoKey);
                            mask = mask | 16777216;
                            break;
                        case 25:
                            refPhotoCredit = (String) compositeDecoder.d(desc, 25, b0_2.a, refPhotoCredit);
                            mask = mask | 33554432;
                            break;
                        case 26:
                            refPhotoLicense = (String) compositeDecoder.d(desc, 26, b0_2.a, refPhotoLicense);
                            mask = mask | 67108864;
                            break;
                        case 27:
                            g_2 serial2 = serializerLoaders[27];
                            i18n = (Map) compositeDecoder.d(desc, 27, (KSerializer) serial2.getValue(), i18n);
                            mask = mask | 134217728;
                            break;
                        default:
                            // An index outside 0 to 27 (other than -1) ends decoding by throwing
                            // d_2 carrying that index, without building a Spot.
                            throw new d_2(idx);
                    }
                }
                compositeDecoder.A(desc);
                // Absent fields are still null here; the mask constructor swaps in their defaults
                // and stops if bits 0, 1 or 4 are missing.
                Spot instance = new Spot(mask, id, cityId, placeId, placeName, name, stand, direction, access, reason, sources, checkedOn, discovererCredit, curatedMonth, bestTime, focalHint, routeOrder, tags, indoorOutdoor, openState, closedDayRule, reservationRequired, duplicateKey, qualityTier, verificationSource, refPhotoKey, refPhotoCredit, refPhotoLicense, i18n);
                return instance;
            }

            // Optional fields are written only when they differ from their defaults, unless the encoder asks for defaults.
            public final void serialize(Encoder encoder, Spot value) {
                i_2.e(encoder, "encoder");
                i_2.e(value, "value");
                SerialDescriptor desc = $serializer.descriptor;
                t2.y_2 compositeEncoder = new t2.y_2(encoder.beginStructure(desc));
                g_2[] serializerLoaders = Spot.serializers;
                // y writes the plain string elements by index; x is used for the sources list and
                // w for the elements that may hold null.
                compositeEncoder.y(desc, 0, value.id);
                compositeEncoder.y(desc, 1, value.cityId);
                // compositeEncoder.A(desc) is evaluated anew for every optional element; when it
                // is false, only values that differ from the empty string are written.
                if (compositeEncoder.A(desc) || !i_2.a(value.placeId, "")) {
                    compositeEncoder.y(desc, 2, value.placeId);
                }
                if (compositeEncoder.A(desc) || !i_2.a(value.placeName, "")) {
                    compositeEncoder.y(desc, 3, value.placeName);
                }
                compositeEncoder.y(desc, 4, value.name);
                if (compositeEncoder.A(desc) || !i_2.a(value.stand, "")) {
                    compositeEncoder.y(desc, 5, value.stand);
                }
                if (compositeEncoder.A(desc) || !i_2.a(value.direction, "")) {
                    compositeEncoder.y(desc, 6, value.direction);
                }
                if (compositeEncoder.A(desc) || !i_2.a(value.access, "")) {
                    compositeEncoder.y(desc, 7, value.access);
                }
                if (compositeEncoder.A(desc) || !i_2.a(value.reason, "")) {
                    compositeEncoder.y(desc, 8, value.reason);
                }
                // sources is skipped when it equals u_2.d, the same value the mask constructor
                // uses when bit 9 is absent.
                if (compositeEncoder.A(desc) || !i_2.a(value.sources, u_2.d)) {
                    compositeEncoder.x(desc, 9, (KSerializer) serializerLoaders[9].getValue(), value.sources);
                }
                if (compositeEncoder.A(desc) || !i_2.a(value.checkedOn, "")) {
                    compositeEncoder.y(desc, 10, value.checkedOn);
                }
                // From index 11 on the skip test is a null check, since null is the default for
                // each of these elements.
                if (compositeEncoder.A(desc) || value.discovererCredit != null) {
                    compositeEncoder.w(desc, 11, b0_2.a, value.discovererCredit);
                }
                if (compositeEncoder.A(desc) || value.curatedMonth != null) {
                    compositeEncoder.w(desc, 12, b0_2.a, value.curatedMonth);
                }
                if (compositeEncoder.A(desc) || value.bestTime != null) {
                    compositeEncoder.w(desc, 13, b0_2.a, value.bestTime);
                }
                if (compositeEncoder.A(desc) || value.focalHint != null) {
                    compositeEncoder.w(desc, 14, b0_2.a, value.focalHint);
                }
                if (compositeEncoder.A(desc) || value.routeOrder != null) {
                    compositeEncoder.w(desc, 15, D.a, value.routeOrder);
                }
                if (compositeEncoder.A(desc) || value.tags != null) {
                    compositeEncoder.w(desc, 16, (KSerializer) serializerLoaders[16].getValue(), value.tags);
                }
                if (compositeEncoder.A(desc) || value.indoorOutdoor != null) {
                    compositeEncoder.w(desc, 17, b0_2.a, value.indoorOutdoor);
                }
                if (compositeEncoder.A(desc) || value.openState != null) {
                    compositeEncoder.w(desc, 18, b0_2.a, value.openState);
                }
                if (compositeEncoder.A(desc) || value.closedDayRule != null) {
                    compositeEncoder.w(desc, 19, b0_2.a, value.closedDayRule);
                }
                if (compositeEncoder.A(desc) || value.reservationRequired != null) {
                    compositeEncoder.w(desc, 20, f_2.a, value.reservationRequired);
                }
                if (compositeEncoder.A(desc) || value.duplicateKey != null) {
                    compositeEncoder.w(desc, 21, b0_2.a, value.duplicateKey);
                }
                if (compositeEncoder.A(desc) || value.qualityTier != null) {
                    compositeEncoder.w(desc, 22, b0_2.a, value.qualityTier);
                }
                if (compositeEncoder.A(desc) || value.verificationSource != null) {
                    compositeEncoder.w(desc, 23, b0_2.a, value.verificationSource);
                }
                if (compositeEncoder.A(desc) || value.refPhotoKey != null) {
                    compositeEncoder.w(desc, 24, b0_2.a, value.refPhotoKey);
                }
                if (compositeEncoder.A(desc) || value.refPhotoCredit != null) {
                    compositeEncoder.w(desc, 25, b0_2.a, value.refPhotoCredit);
                }
                if (compositeEncoder.A(desc) || value.refPhotoLicense != null) {
                    compositeEncoder.w(desc, 26, b0_2.a, value.refPhotoLicense);
                }
                if (compositeEncoder.A(desc) || value.i18n != null) {
                    compositeEncoder.w(desc, 27, (KSerializer) serializerLoaders[27].getValue(), value.i18n);
                }
                // Closes the structure opened at the start; every element write above must happen
                // before this call.
                compositeEncoder.z(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Spot) o);
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                g_2[] serializerLoaders = Spot.serializers;
                KSerializer stringSer = b0_2.a;
                KSerializer nullableString = e_2.E(stringSer);
                KSerializer nullableInt = e_2.E(D.a);
                KSerializer nullableBool = e_2.E(f_2.a);
                return new KSerializer[]{b0_2.a, b0_2.a, b0_2.a, b0_2.a, b0_2.a, b0_2.a, b0_2.a, b0_2.a, b0_2.a, (KSerializer) serializerLoaders[9].getValue(), b0_2.a, nullableString, nullableString, nullableString, nullableString, nullableInt, e_2.E((KSerializer) serializerLoaders[16].getValue()), nullableString, nullableString, nullableString, nullableBool, nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, e_2.E((KSerializer) serializerLoaders[27].getValue())};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O_2.b;
            }
        }

    public static final class Companion {

        /**
         * Returns the one shared $serializer instance, the entry point for encoding or decoding a
         * Spot.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
