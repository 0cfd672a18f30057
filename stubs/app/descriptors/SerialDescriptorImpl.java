// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl under a renamed name: a descriptor whose
// type parameter descriptors are typeParameters.
package app.descriptors;

public abstract class SerialDescriptorImpl implements kotlinx.serialization.descriptors.SerialDescriptor {
    public kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters;
}
