/*
 * Value object that pairs a mountain post with its integer rank and its pyramid tier, with
 * equality, hashing and a text form built from all three fields.
 */
package app.cloud.model;

import cn.lorbetec.travelmap.core.model.MountainPost;

public final class MountainPyramidItem {

    public final MountainPost post;
    public final int rank;
    public final MountainPyramidTier tier;

    public MountainPyramidItem(MountainPost post, int rank, MountainPyramidTier mountainPyramidTier) {
        this.post = post;
        this.rank = rank;
        this.tier = mountainPyramidTier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MountainPyramidItem)) {
            return false;
        }
        MountainPyramidItem mountainPyramidItem = (MountainPyramidItem) obj;
        // Rank is compared by value, and tier by reference, which is sound because tier is an enum
        // constant.
        return T1.i_2.a(this.post, mountainPyramidItem.post) && this.rank == mountainPyramidItem.rank && this.tier == mountainPyramidItem.tier;
    }

    @Override
    public final int hashCode() {
        // Starts from the post hash times 31, folds in rank through m.j_2.a, then adds the tier
        // hash; post and tier are both dereferenced here, so neither may be null.
        return this.tier.hashCode() + m.j_2.a(this.rank, this.post.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "MountainPyramidItem(post=" + this.post + ", rank=" + this.rank + ", tier=" + this.tier + ")";
    }
}
