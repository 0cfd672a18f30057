// Stand-in: kotlinx.serialization.internal.EnumDescriptor under a renamed name: a descriptor of kind ENUM
// whose elements are added with m (addElement), in the r2.Q_2 chain.
package r2;

import kotlinx.serialization.descriptors.SerialKind;

public class t_2 extends Q_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
