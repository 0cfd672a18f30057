/*
 * Holds the result of loading a city shard: a required manifest and search index, plus an optional
 * shard and an optional English sidecar. It is a value object, with equality, hash and text built
 * from all four fields.
 */
package app.sync;

import app.catalog.SpotEnglishSidecar;
import app.cloud.model.CityShardV2;
import cn.lorbetec.travelmap.core.model.ManifestV2;
import cn.lorbetec.travelmap.core.model.SearchIndexV2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CityShardLoadOutcome {
   @NotNull
   public final ManifestV2 manifest;
   @NotNull
   public final SearchIndexV2 searchIndex;
   @Nullable
   public final CityShardV2 shard;
   @Nullable
   public final SpotEnglishSidecar sidecar;

   /**
    * Only manifest and searchIndex are null-checked; shard and sidecar may be null.
    */
   public CityShardLoadOutcome(@NotNull ManifestV2 manifest, @NotNull SearchIndexV2 searchIndex, @Nullable CityShardV2 shard, @Nullable SpotEnglishSidecar sidecar) {
      Intrinsics.checkNotNullParameter(manifest, "manifest");
      Intrinsics.checkNotNullParameter(searchIndex, "searchIndex");
      this.manifest = manifest;
      this.searchIndex = searchIndex;
      this.shard = shard;
      this.sidecar = sidecar;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CityShardLoadOutcome)) {
         return false;
      } else {
         CityShardLoadOutcome that = (CityShardLoadOutcome)other;
         // Intrinsics.areEqual treats two nulls as equal, so two outcomes that both lack a shard
         // or a sidecar still match on that field.
         if (!Intrinsics.areEqual(this.manifest, that.manifest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchIndex, that.searchIndex)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shard, that.shard)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sidecar, that.sidecar);
         }
      }
   }

   @Override
   public final int hashCode() {
      int manifestHash = this.manifest.hashCode();
      int searchIndexHash = this.searchIndex.hashCode();
      CityShardV2 shard = this.shard;
      int sidecarHash = 0;
      int shardHash;
      if (shard == null) {
         shardHash = 0;
      } else {
         shardHash = shard.hashCode();
      }

      SpotEnglishSidecar sidecar = this.sidecar;
      if (sidecar != null) {
         sidecarHash = sidecar.hashCode();
      }

      // Null fields count as 0 in the 31-based fold, and int overflow wraps. For example, with no
      // shard and no sidecar the hash is (manifestHash * 31 + searchIndexHash) * 961.
      return ((manifestHash * 31 + searchIndexHash) * 31 + shardHash) * 31 + sidecarHash;
   }

   @NotNull
   @Override
   public final String toString() {
      return "CityShardLoadOutcome(manifest=" + this.manifest + ", searchIndex=" + this.searchIndex + ", shard=" + this.shard + ", sidecar=" + this.sidecar + ")";
   }
}
