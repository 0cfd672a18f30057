// Stand-in: kotlinx.serialization.descriptors.StructureKind under a renamed name: OBJECT is the real kind.
package app.descriptors;

public final class StructureKinds {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT OBJECT = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private StructureKinds() {
    }
}
