// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt under a renamed name: hashCodeOf is hashCodeImpl.
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorHelpers {
    private DescriptorHelpers() {
    }

    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
