/*
 * Holds the result of a catalog refresh: a required manifest and search index, the list of active
 * shards, and an optional English sidecar. It is an immutable value whose equality, hash and text
 * cover all four fields.
 */
package app.sync;

import app.catalog.SpotEnglishSidecar;
import cn.lorbetec.travelmap.core.model.ManifestV2;
import cn.lorbetec.travelmap.core.model.SearchIndexV2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class RefreshCatalogOutcome {
   @NotNull
   public final ManifestV2 manifest;
   @NotNull
   public final SearchIndexV2 searchIndex;
   @NotNull
   public final List activeShards;
   @Nullable
   public final SpotEnglishSidecar sidecar;

   /**
    * Manifest, search index and shard list are null-checked; only the sidecar may be null.
    */
   public RefreshCatalogOutcome(@NotNull ManifestV2 manifest, @NotNull SearchIndexV2 searchIndex, @NotNull List activeShards, @Nullable SpotEnglishSidecar sidecar) {
      Intrinsics.checkNotNullParameter(manifest, "manifest");
      Intrinsics.checkNotNullParameter(searchIndex, "searchIndex");
      Intrinsics.checkNotNullParameter(activeShards, "activeShards");
      this.manifest = manifest;
      this.searchIndex = searchIndex;
      this.activeShards = activeShards;
      this.sidecar = sidecar;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefreshCatalogOutcome)) {
         return false;
      } else {
         RefreshCatalogOutcome that = (RefreshCatalogOutcome)other;
         if (!Intrinsics.areEqual(this.manifest, that.manifest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchIndex, that.searchIndex)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeShards, that.activeShards)) {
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
      int shardsHash = this.activeShards.hashCode();
      SpotEnglishSidecar sidecar = this.sidecar;
      int sidecarHash;
      if (sidecar == null) {
         sidecarHash = 0;
      } else {
         sidecarHash = sidecar.hashCode();
      }

      // A missing sidecar counts as 0, so the hash is then ((manifestHash * 31 + searchIndexHash)
      // * 31 + shardsHash) * 31. An empty shard list contributes 1, the List hash for no elements.
      return ((manifestHash * 31 + searchIndexHash) * 31 + shardsHash) * 31 + sidecarHash;
   }

   @NotNull
   @Override
   public final String toString() {
      return "RefreshCatalogOutcome(manifest="
         + this.manifest
         + ", searchIndex="
         + this.searchIndex
         + ", activeShards="
         + this.activeShards
         + ", sidecar="
         + this.sidecar
         + ")";
   }
}
