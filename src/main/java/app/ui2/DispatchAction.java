/*
 * Runs one of eight no-argument actions chosen by $mode. Each action casts the single stored
 * object $this_with to the type that mode expects. The caller must pair a mode with a matching
 * object; a mismatch fails with a ClassCastException only when a() runs. Some modes return Unit,
 * while others return a value built from the object.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.descriptors.SerialDescriptorImpl;
import app.descriptors.StructureKinds;
import app.functions.Action;
import app.functions.BitmapLoader;
import app.lang.IteratorWrapper;
import app.serialization.DescriptorHelpers;
import kotlinx.serialization.internal.ObjectSerializer;
import app.support.BuiltinSerializers;
import cn.lorbetec.travelmap.MainActivity;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchAction implements S1.a_2 {
    public final int $mode;
    public final Object $this_with;

    /**
     * The constructor takes the mode first and the object second.
     */
    public DispatchAction(int i, Object obj) {
        this.$mode = i;
        this.$this_with = obj;
    }

    @Override
    public final Object a() {
        switch (this.$mode) {
            case 0:
                ((BitmapLoader) this.$this_with).invoke(null);
                return Unit.INSTANCE;
            case 1: {
                Context context = (Context) this.$this_with;
                // Builds an intent for the system application-details settings screen, identified
                // by this app's package name in a package URI, and starts it from the given
                // context.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                Object[] array = (Object[]) this.$this_with;
                Intrinsics.checkNotNullParameter(array, "array");
                // Mode 2 wraps an object array in an IteratorWrapper, while mode 3 asks a List for
                // its own iterator.
                return new IteratorWrapper(array);
            }
            case 3:
                return ((List) this.$this_with).iterator();
            case 4:
                return this.$this_with;
            case 5: {
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.$this_with;
                // The hash combines the descriptor with its type parameters.
                return DescriptorHelpers.hashCodeOf(descriptor, descriptor.typeParameters);
            }
            case 6:
                // Builds an object-kind descriptor named "kotlin.Unit" with no element
                // descriptors. The builder is a MapRenderAction in mode 14 over the stored
                // serializer.
                return BuiltinSerializers.buildSerialDescriptor("kotlin.Unit", StructureKinds.OBJECT, new SerialDescriptor[0], new MapRenderAction(14, (ObjectSerializer) this.$this_with));
            // Every mode outside 0–6 treats the object as MainActivity and finishes it.
            default:
                ((MainActivity) this.$this_with).finish();
                return Unit.INSTANCE;
        }
    }
}
