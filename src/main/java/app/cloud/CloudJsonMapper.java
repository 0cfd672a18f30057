/*
 * Bundles several unrelated one-argument functions behind one class, chosen by the kind fixed at
 * construction: byte-to-hex formatting, flag presets on a builder, and two readings of a stored
 * photo's attribution. The argument must match the type the chosen branch casts to, or invoke
 * throws ClassCastException.
 */
package app.cloud;

import cn.lorbetec.travelmap.core.model.StoredPhoto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;

public final class CloudJsonMapper implements Function1 {
    public final int $kind;

    public CloudJsonMapper(int i) {
        this.$kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                Byte b = (Byte) obj;
                // A negative byte prints as its unsigned value, so (byte) -1 gives "ff" and 10
                // gives "0a"; kind 4 below does the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b.byteValue())}, 1));
            case 1: {
                s2.f_2 builder = (s2.f_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                builder.a = true;
                builder.e = true;
                return Unit.INSTANCE;
            }
            case 2: {
                s2.f_2 builder = (s2.f_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                builder.a = true;
                // Identical to kind 1 except that e ends up false.
                builder.e = false;
                return Unit.INSTANCE;
            }
            case 3: {
                s2.f_2 builder = (s2.f_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Only c and d are written; a and e keep whatever values the builder already
                // holds.
                builder.c = false;
                builder.d = false;
                return Unit.INSTANCE;
            }
            case 4:
                Byte value = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value.byteValue())}, 1));
            case 5:
                StoredPhoto storedPhoto = (StoredPhoto) obj;
                Intrinsics.checkNotNullParameter(storedPhoto, "it");
                // True for a demo photo, or when the attribution is non-null and not
                // whitespace-only.
                return Boolean.valueOf(storedPhoto.isDemo || !(storedPhoto.attribution == null || StringsKt.isBlank(storedPhoto.attribution)));
            // Every kind other than 0 to 5, negatives included, lands here; e.g. "  x  " gives "x"
            // and "   " gives null.
            default:
                StoredPhoto storedPhoto2 = (StoredPhoto) obj;
                Intrinsics.checkNotNullParameter(storedPhoto2, "it");
                String str = storedPhoto2.attribution;
                String trimmed = str != null ? StringsKt.trim(str).toString() : null;
                if (trimmed == null || trimmed.length() <= 0) {
                    return null;
                }
                return trimmed;
        }
    }
}
