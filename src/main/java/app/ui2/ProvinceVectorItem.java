/*
 * Holds a province's id, name and path as an immutable value, with equality, hashing and text form
 * built from all three fields.
 */
package app.ui2;

public final class ProvinceVectorItem {
    public final String id;
    public final String name;
    public final d0.j_2 path;

    public ProvinceVectorItem(String id, String name, d0.j_2 path) {
        T1.i_2.e(id, "id");
        T1.i_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvinceVectorItem)) {
            return false;
        }
        // Two items are equal only when id, name and path all match; path is compared with its own
        // equals.
        ProvinceVectorItem other = (ProvinceVectorItem) obj;
        String otherId = other.id;
        if (!T1.i_2.a(this.id, otherId)) {
            return false;
        }
        String otherName = other.name;
        if (!T1.i_2.a(this.name, otherName)) {
            return false;
        }
        return this.path.equals(other.path);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id hash times 31 and then folds in the name and the path, in
        // the same field order that equals checks.
        int hash = this.id.hashCode() * 31;
        int pathHash = A.k_2.b(hash, 31, this.name);
        return this.path.hashCode() + pathHash;
    }

    @Override
    public final String toString() {
        return "ProvinceVectorItem(id=" + this.id + ", name=" + this.name + ", path=" + this.path + ")";
    }
}
