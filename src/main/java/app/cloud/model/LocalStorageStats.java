/*
 * Snapshot of local storage use: photo count and total bytes, cached shard count and shard cache
 * bytes. equals compares all four fields, and hashCode mixes the same four.
 */
package app.cloud.model;

public final class LocalStorageStats {

    public final int photoCount;

    public final long photoTotalBytes;

    public final int cachedShardCount;

    public final long shardCacheBytes;

    /**
     * Counts come before byte totals here, unlike the field order: new LocalStorageStats(3, 5,
     * 1024L, 2048L) gives photoCount 3, cachedShardCount 5, photoTotalBytes 1024 and
     * shardCacheBytes 2048.
     */
    public LocalStorageStats(int photoCount, int cachedShardCount, long photoTotalBytes, long shardCacheBytes) {
        this.photoCount = photoCount;
        this.photoTotalBytes = photoTotalBytes;
        this.cachedShardCount = cachedShardCount;
        this.shardCacheBytes = shardCacheBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalStorageStats)) {
            return false;
        }
        LocalStorageStats localStorageStats = (LocalStorageStats) obj;
        // Checking in field order returns false at the first difference, so the long comparisons
        // are skipped once a count differs.
        if (this.photoCount != localStorageStats.photoCount) {
            return false;
        }
        if (this.photoTotalBytes != localStorageStats.photoTotalBytes) {
            return false;
        }
        if (this.cachedShardCount != localStorageStats.cachedShardCount) {
            return false;
        }
        if (this.shardCacheBytes != localStorageStats.shardCacheBytes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from photoCount times 31; shardCacheBytes is added last with no further
        // multiplication.
        return Long.hashCode(this.shardCacheBytes) + m.j_2.a(this.cachedShardCount, j0.z_2.c(Integer.hashCode(this.photoCount) * 31, 31, this.photoTotalBytes), 31);
    }

    public final String toString() {
        return "LocalStorageStats(photoCount=" + this.photoCount + ", photoTotalBytes=" + this.photoTotalBytes + ", cachedShardCount=" + this.cachedShardCount + ", shardCacheBytes=" + this.shardCacheBytes + ")";
    }
}
