/*
 * Holds one immutable record of eight values: an id, a version string, two digest strings, a
 * timestamp string and three int counts. A constructor builds it in one step, after checking a
 * bitmask of which values were supplied. Equality, hashing and the text form each use all eight
 * fields, so records with equal fields compare equal and hash alike.
 */
package app.catalog;

public final class SpotI18nManifest {
    public static final SpotI18nManifestCityV1Companion Companion = new SpotI18nManifestCityV1Companion();
    public final int i18nBytes;
    public final String i18nSha256;
    public final String id;
    public final int placeCount;
    public final String shardVersion;
    public final String updatedAt;
    public final String baseShardSha256;
    public final int spotCount;

    /**
     * The first argument is a presence bitmask and is never stored. Parameter order differs from
     * field declaration order, so callers must pass values in the order written here.
     */
    public SpotI18nManifest(int seen, String id, String shardVersion, String baseShardSha256, int placeCount, int spotCount, String i18nSha256, int i18nBytes, String updatedAt) {
        // All eight fields are required
        if (255 != (seen & 255)) {
            // Only the low eight bits are tested, one per required field: seen = 0x1FF passes
            // because 0x1FF & 255 is 255, while 0x7F, with one bit clear, lands here. The throw
            // after the call means this path never returns a partly filled record.
            r2.O_2.g(seen, 255, SpotI18nManifestCityV1Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.shardVersion = shardVersion;
        this.baseShardSha256 = baseShardSha256;
        this.placeCount = placeCount;
        this.spotCount = spotCount;
        this.i18nSha256 = i18nSha256;
        this.i18nBytes = i18nBytes;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotI18nManifest)) {
            return false;
        }
        SpotI18nManifest spotI18nManifest = (SpotI18nManifest) obj;
        // Strings are compared through T1.i_2.a and ints with ==, and all eight fields must match
        // for two records to be equal.
        return T1.i_2.a(this.id, spotI18nManifest.id) && T1.i_2.a(this.shardVersion, spotI18nManifest.shardVersion) && T1.i_2.a(this.baseShardSha256, spotI18nManifest.baseShardSha256) && this.placeCount == spotI18nManifest.placeCount && this.spotCount == spotI18nManifest.spotCount && T1.i_2.a(this.i18nSha256, spotI18nManifest.i18nSha256) && this.i18nBytes == spotI18nManifest.i18nBytes && T1.i_2.a(this.updatedAt, spotI18nManifest.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds this value, starting from id.hashCode() * 31 and
        // ending by adding updatedAt.hashCode().
        return this.updatedAt.hashCode() + m.j_2.a(this.i18nBytes, A.k_2.b(m.j_2.a(this.spotCount, m.j_2.a(this.placeCount, A.k_2.b(A.k_2.b(this.id.hashCode() * 31, 31, this.shardVersion), 31, this.baseShardSha256), 31), 31), 31, this.i18nSha256), 31);
    }

    @Override
    public final String toString() {
        // The printed label is SpotI18nManifestCityV1, not the class name, and the fields follow
        // constructor order.
        StringBuilder sb = new StringBuilder("SpotI18nManifestCityV1(id=");
        sb.append(this.id);
        sb.append(", shardVersion=");
        sb.append(this.shardVersion);
        sb.append(", baseShardSha256=");
        sb.append(this.baseShardSha256);
        sb.append(", placeCount=");
        sb.append(this.placeCount);
        sb.append(", spotCount=");
        sb.append(this.spotCount);
        sb.append(", i18nSha256=");
        sb.append(this.i18nSha256);
        sb.append(", i18nBytes=");
        sb.append(this.i18nBytes);
        sb.append(", updatedAt=");
        return A.k_2.n(sb, this.updatedAt, ")");
    }
}
