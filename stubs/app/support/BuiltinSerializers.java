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

    /* kotlin member: buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildSerialDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
