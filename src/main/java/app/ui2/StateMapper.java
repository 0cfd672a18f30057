/*
 * Provides one function object whose `variant` picks the behaviour of `i`. The behaviours include
 * pulling ids from model objects, returning `LibraryState` copies with altered `UiPrefs`, setting
 * flags on a JSON builder, registering the five JSON element kinds on a descriptor builder, and
 * formatting a map entry. Any `variant` outside 0–28 falls through to the code after the switch.
 */
package app.ui2;

import app.catalog.CuratedSpotPhotoMeta;
import app.catalog.SpotCatalog2;
import app.catalog.WorldSpot;
import app.core.ServiceLocator;
import app.travelmap.DescriptorElementBuilder;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.ThemeMap;
import cn.lorbetec.travelmap.core.model.TripEntry;
import cn.lorbetec.travelmap.core.model.UiPrefs;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class StateMapper implements S1.c_2 {
    public final int variant;

    public StateMapper(int n) {
        this.variant = n;
    }

    @Override
    public final Object i(Object p) {
        switch (this.variant) {
            case 0: {
                WorldSpot it = (WorldSpot)p;
                T1.i_2.e(it, "it");
                return "wspot-" + it.id;
            }
            // Copies the state, replacing only `uiPrefs`. The `copy$default` masks (1663 for
            // `UiPrefs`, 32255 for `LibraryState`) choose which arguments override and which keep
            // their current values.
            case 1: {
                LibraryState state = (LibraryState)p;
                T1.i_2.e(state, "current");
                return LibraryState.copy$default(state, null, null, null, null, null, null, null, null, UiPrefs.copy$default(state.uiPrefs, null, null, null, null, false, false, null, true, "2026-11-24", null, null, 1663), null, null, null, null, 0L, 32255);
            }
            // Uses a different `UiPrefs` mask from cases 1 and 3 and passes null and false in the
            // slots where those cases pass values.
            case 2: {
                LibraryState state = (LibraryState)p;
                T1.i_2.e(state, "current");
                return LibraryState.copy$default(state, null, null, null, null, null, null, null, null, UiPrefs.copy$default(state.uiPrefs, null, null, null, null, false, false, null, false, null, null, null, 2023), null, null, null, null, 0L, 32255);
            }
            // Matches case 1 in both masks and differs from it only in the boolean and string
            // arguments it passes.
            case 3: {
                LibraryState state = (LibraryState)p;
                T1.i_2.e(state, "current");
                return LibraryState.copy$default(state, null, null, null, null, null, null, null, null, UiPrefs.copy$default(state.uiPrefs, null, null, null, null, false, false, null, false, "", null, null, 1663), null, null, null, null, 0L, 32255);
            }
            case 4: {
                TripEntry entry = (TripEntry)p;
                T1.i_2.e(entry, "it");
                return entry.id;
            }
            case 5: {
                PrivateSpot privateSpot = (PrivateSpot)p;
                T1.i_2.e(privateSpot, "it");
                return privateSpot.id;
            }
            case 6: {
                ThemeMap themeMap = (ThemeMap)p;
                T1.i_2.e(themeMap, "it");
                return themeMap.id;
            }
            // Ignores the argument apart from the check on it, and returns whatever
            // `ServiceLocator.instance` currently holds.
            case 7:
                T1.i_2.e(p, "it");
                return ServiceLocator.instance.get();
            // Returns true only for a null argument, so it can serve as a null test.
            case 8:
                return p == null;
            case 9:
                return p;
            // Narrows the element to `e2.q_2` when it is one, and yields null for anything else.
            case 10: {
                J1.f_2 element = (J1.f_2)p;
                return element instanceof e2.q_2 ? (e2.q_2)element : null;
            }
            // Adds nothing to the builder and only returns.
            case 11: {
                p2.a_2 builder = (p2.a_2)p;
                T1.i_2.e(builder, "<this>");
                return F1.A_2.a;
            }
            // Registers five elements named JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
            // JsonArray, in that order. Each is paired with a `DescriptorElementBuilder` whose
            // variant runs from 5 to 9 in the same order.
            case 12: {
                p2.a_2 $this$buildSerialDescriptor = (p2.a_2)p;
                T1.i_2.e($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
                DescriptorElementBuilder JsonPrimitive = new DescriptorElementBuilder(5);
                p2.a_2.a($this$buildSerialDescriptor, "JsonPrimitive", new s2.l_2(JsonPrimitive));
                DescriptorElementBuilder JsonNull = new DescriptorElementBuilder(6);
                p2.a_2.a($this$buildSerialDescriptor, "JsonNull", new s2.l_2(JsonNull));
                DescriptorElementBuilder JsonLiteral = new DescriptorElementBuilder(7);
                p2.a_2.a($this$buildSerialDescriptor, "JsonLiteral", new s2.l_2(JsonLiteral));
                DescriptorElementBuilder JsonObject = new DescriptorElementBuilder(8);
                p2.a_2.a($this$buildSerialDescriptor, "JsonObject", new s2.l_2(JsonObject));
                DescriptorElementBuilder JsonArray = new DescriptorElementBuilder(9);
                p2.a_2.a($this$buildSerialDescriptor, "JsonArray", new s2.l_2(JsonArray));
                return F1.A_2.a;
            }
            // Produces the key as written by `t2.B_2.a`, then a colon, then the value's string
            // form. Only the key goes through `t2.B_2.a`.
            case 13: {
                Map.Entry entry = (Map.Entry)p;
                T1.i_2.e(entry, "<destruct>");
                String key = (String)entry.getKey();
                JsonElement value = (JsonElement)entry.getValue();
                StringBuilder sb = new StringBuilder();
                t2.B_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                String string = sb.toString();
                T1.i_2.d(string, "toString(...)");
                return string;
            }
            // The JSON cases differ only in which of the flags a, c, d and g they set. Flags a
            // case does not assign keep the builder's existing values. Cases 22 and 24 are
            // identical, as are 25 and 27, and 23 and 28.
            case 14: {
                s2.f_2 Json = (s2.f_2)p;
                T1.i_2.e(Json, "$this$Json");
                Json.c = true;
                Json.d = true;
                Json.a = true;
                return F1.A_2.a;
            }
            case 15: {
                s2.f_2 Json = (s2.f_2)p;
                T1.i_2.e(Json, "$this$Json");
                Json.c = true;
                Json.d = false;
                return F1.A_2.a;
            }
            case 16: {
                s2.f_2 $this$Json = (s2.f_2)p;
                T1.i_2.e($this$Json, "$this$Json");
                $this$Json.c = true;
                $this$Json.a = true;
                return F1.A_2.a;
            }
            // Returns false when the catalog has no entry for the spot id. It returns true only
            // when an entry exists and is marked panoramic.
            case 17: {
                Spot spot = (Spot)p;
                T1.i_2.e(spot, "it");
                String spotId = spot.id;
                T1.i_2.e(spotId, "spotId");
                CuratedSpotPhotoMeta meta = (CuratedSpotPhotoMeta) SpotCatalog2.spotsById.get(spotId);
                return meta != null && meta.isPanoramic;
            }
            // Cases 18 and 20 both return the spot id. Case 19 returns the city id instead.
            case 18: {
                Spot spot = (Spot)p;
                T1.i_2.e(spot, "it");
                return spot.id;
            }
            case 19: {
                Spot spot = (Spot)p;
                T1.i_2.e(spot, "it");
                return spot.cityId;
            }
            case 20: {
                Spot spot = (Spot)p;
                T1.i_2.e(spot, "it");
                return spot.id;
            }
            case 21: {
                String text = (String)p;
                T1.i_2.e(text, "it");
                return text;
            }
            case 22: {
                s2.f_2 Json = (s2.f_2)p;
                T1.i_2.e(Json, "$this$Json");
                Json.c = true;
                Json.d = true;
                Json.g = true;
                return F1.A_2.a;
            }
            case 23: {
                s2.f_2 Json = (s2.f_2)p;
                T1.i_2.e(Json, "$this$Json");
                Json.c = false;
                Json.d = false;
                return F1.A_2.a;
            }
            case 24: {
                s2.f_2 $this$Json = (s2.f_2)p;
                T1.i_2.e($this$Json, "$this$Json");
                $this$Json.c = true;
                $this$Json.d = true;
                $this$Json.g = true;
                return F1.A_2.a;
            }
            case 25: {
                s2.f_2 Json = (s2.f_2)p;
                T1.i_2.e(Json, "$this$Json");
                Json.c = true;
                Json.d = true;
                return F1.A_2.a;
            }
            case 26: {
                s2.f_2 Json = (s2.f_2)p;
                T1.i_2.e(Json, "$this$Json");
                Json.c = true;
                Json.d = true;
                Json.a = true;
                Json.g = true;
                return F1.A_2.a;
            }
            case 27: {
                s2.f_2 $this$Json = (s2.f_2)p;
                T1.i_2.e($this$Json, "$this$Json");
                $this$Json.c = true;
                $this$Json.d = true;
                return F1.A_2.a;
            }
            case 28: {
                s2.f_2 $this$Json = (s2.f_2)p;
                T1.i_2.e($this$Json, "$this$Json");
                $this$Json.c = false;
                $this$Json.d = false;
                return F1.A_2.a;
            }
        }
        // Any `variant` not matched above ends up here. It sets c true and d false, the same as
        // case 15.
        s2.f_2 Json = (s2.f_2)p;
        T1.i_2.e(Json, "$this$Json");
        Json.c = true;
        Json.d = false;
        return F1.A_2.a;
    }
}
