/*
 * Single-argument callback that writes its argument into one MutableState, with kind selecting how
 * the argument is cast and checked. Most kinds store a String, Boolean, SizeValue, Offset, Uri or
 * WorldSpot as given. Several String kinds ignore input longer than a fixed limit and leave the
 * state unchanged, and the Uri kind ignores null. A null argument throws in the kinds that check
 * or unbox it, while kind 26 and the default store a null String as it is.
 */
package app.ui2;

import android.graphics.RectF;
import android.net.Uri;

import java.util.List;

import app.catalog.WorldSpot;
import checks.Intrinsics;
import functions.BitmapLoader;
import geometry.Offset;
import lang.Unit;
import layout.LayoutCoords;
import runtime.MutableState;
import units.SizeValue;

public final class StateSetterAction implements S1.c_2 {
    /**
     * There are 29 explicit cases, 0 to 28, plus a default that behaves like 26.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    // kind selects which value this callback writes into the state
    @Override // functions.BitmapLoader
    public final Object i(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing makes a null Boolean throw before the state is touched. Kinds 11, 21
                // and 22 do the same.
                value.booleanValue();
                mutableState.setValue(value);
                return unit;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 2: {
                // The packed long is read out and wrapped again, so a new SizeValue with the same
                // value is stored. Kind 16 does the same.
                long packed = ((SizeValue) obj).packedValue;
                mutableState.setValue(new SizeValue(packed));
                return unit;
            }
            case 3: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                RectF bounds = PosterRenderer.mapBounds;
                mutableState.setValue(it);
                return unit;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The limit here is 16 characters: a 16-character input is stored, while a
                // 17-character one is dropped and the state keeps its previous value.
                if (it.length() <= 16) {
                    RectF bounds = PosterRenderer.mapBounds;
                    mutableState.setValue(it);
                }
                return unit;
            }
            case 5: {
                LayoutCoords coords = (LayoutCoords) obj;
                Intrinsics.checkNotNullParameter(coords, "coords");
                // The long returned by getPosition(0L) is wrapped as an Offset. Kinds 5 and 6 are
                // identical.
                long position = coords.getPosition(0L);
                mutableState.setValue(new Offset(position));
                return unit;
            }
            case 6: {
                LayoutCoords coords = (LayoutCoords) obj;
                Intrinsics.checkNotNullParameter(coords, "coords");
                long position = coords.getPosition(0L);
                mutableState.setValue(new Offset(position));
                return unit;
            }
            case 7: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 8: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 9: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 10: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 11: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                mutableState.setValue(value);
                return unit;
            }
            case 12: {
                String next = (String) obj;
                Intrinsics.checkNotNullParameter(next, "next");
                // Up to 300 characters are accepted: 300 are stored, and 301 are ignored.
                if (next.length() <= 300) {
                    mutableState.setValue(next);
                }
                return unit;
            }
            case 13: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The limit is 24 characters, the same as in kind 15.
                if (it.length() <= 24) {
                    mutableState.setValue(it);
                }
                return unit;
            }
            case 14: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The limit is 36 characters. Longer text leaves the state as it was.
                if (it.length() <= 36) {
                    mutableState.setValue(it);
                }
                return unit;
            }
            case 15: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.length() <= 24) {
                    mutableState.setValue(it);
                }
                return unit;
            }
            case 16: {
                long packed = ((SizeValue) obj).packedValue;
                mutableState.setValue(new SizeValue(packed));
                return unit;
            }
            case 17: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 18: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 19: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 20: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 21: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                mutableState.setValue(value);
                return unit;
            }
            case 22: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                mutableState.setValue(value);
                return unit;
            }
            case 23: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                List list = ProfileScreenKt.sections;
                mutableState.setValue(it);
                return unit;
            }
            case 24: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 25: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "input");
                // The limit is 19: a 19-character input is stored and a 20-character one is not.
                if (input.length() <= 19) {
                    mutableState.setValue(input);
                }
                return unit;
            }
            case 26:
                // No null check happens here, unlike in the other String kinds, so null can be
                // stored.
                mutableState.setValue((String) obj);
                return unit;
            case 27: {
                Uri uri = (Uri) obj;
                // A null uri is ignored rather than stored, so the previous uri stays in place.
                if (uri != null) {
                    mutableState.setValue(uri);
                }
                return unit;
            }
            case 28: {
                WorldSpot spot = (WorldSpot) obj;
                // A null spot throws, and the check reports the parameter under the name "it".
                Intrinsics.checkNotNullParameter(spot, "it");
                mutableState.setValue(spot);
                return unit;
            }
            default:
                mutableState.setValue((String) obj);
                return unit;
        }
    }
}
