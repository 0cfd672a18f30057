// Stand-in: R8-merged: ClipKt#clip, BorderKt#border, SerialDescriptorsKt#buildSerialDescriptor under a renamed name.
package app.support;

public class BuiltinSerializers {
    public BuiltinSerializers() {
    }

    public static app.uicore.Modifier clip(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("clip", new Object[]{p0, p1});
    }

    public static Object border(float p0, Object p1) {
        return new n.u_2(p0, p1);
    }

    public static Object buildSerialDescriptor(Object p0, Object p1, Object p2, Object p3) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor((String) p0, (kotlinx.serialization.descriptors.SerialKind) p1,
                (kotlinx.serialization.descriptors.SerialDescriptor[]) p2, (kotlin.jvm.functions.Function1) p3);
    }
}
