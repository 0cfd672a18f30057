// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under a renamed name: wraps the real encoder that beginStructure gives.
package t2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Forwards each call to the library CompositeEncoder it wraps, with several methods under two
 * names; unlike the library method, the one-argument shouldEncodeElementDefault,
 * shouldEncodeDefaults and A always ask about index 0.
 */
public class y_2 {

    protected final CompositeEncoder delegate;

    public y_2(CompositeEncoder delegate) {
        this.delegate = delegate;
    }

    /* Json ignores the index when it decides whether defaults are written. */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return delegate.shouldEncodeElementDefault(descriptor, 0);
    }

    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return delegate.shouldEncodeElementDefault(descriptor, index);
    }

    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return delegate.shouldEncodeElementDefault(descriptor, 0);
    }

    public final boolean A(SerialDescriptor descriptor) {
        return delegate.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        delegate.encodeStringElement(descriptor, index, value);
    }

    public final void y(SerialDescriptor descriptor, int index, String value) {
        delegate.encodeStringElement(descriptor, index, value);
    }

    /**
     * Takes the index and value before the descriptor, unlike the library's encodeIntElement,
     * which takes the descriptor first; u takes the same order.
     */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        delegate.encodeIntElement(descriptor, index, value);
    }

    public final void u(int index, int value, SerialDescriptor descriptor) {
        delegate.encodeIntElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        delegate.encodeLongElement(descriptor, index, value);
    }

    public final void v(SerialDescriptor descriptor, int index, long value) {
        delegate.encodeLongElement(descriptor, index, value);
    }

    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        delegate.encodeDoubleElement(descriptor, index, value);
    }

    public final void q(SerialDescriptor descriptor, int index, double value) {
        delegate.encodeDoubleElement(descriptor, index, value);
    }

    public final void s(SerialDescriptor descriptor, int index, float value) {
        delegate.encodeFloatElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        delegate.encodeBooleanElement(descriptor, index, value);
    }

    public final void p(SerialDescriptor descriptor, int index, boolean value) {
        delegate.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        delegate.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        delegate.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        delegate.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        delegate.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    public final void z(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }
}
