/*
 * Holds what loading the catalog at startup produced. This is the loaded template and base
 * catalog, both marked not-null, plus an optional manifest, search index and English sidecar. It
 * also holds the ids of cities whose data is cached. It is an immutable value whose equality, hash
 * and text cover all six fields, with absent optional fields counted as null.
 */
package app.sync;

import app.catalog.AtlasCatalog;
import app.catalog.LoadedAtlas;
import app.catalog.SpotEnglishSidecar;
import cn.lorbetec.travelmap.core.model.ManifestV2;
import cn.lorbetec.travelmap.core.model.SearchIndexV2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.LinkedHashSet;

public final class StartupCatalogOutcome {
   @NotNull
   public final LoadedAtlas loadedTemplate;
   @NotNull
   public final AtlasCatalog baseCatalog;
   @Nullable
   public final ManifestV2 manifest;
   @Nullable
   public final SearchIndexV2 searchIndex;
   @Nullable
   public final SpotEnglishSidecar sidecar;
   @NotNull
   public final LinkedHashSet cachedCityIds;

   public StartupCatalogOutcome(@NotNull LoadedAtlas loadedTemplate, @NotNull AtlasCatalog baseCatalog, @Nullable ManifestV2 manifest, @Nullable SearchIndexV2 searchIndex,
                                @Nullable SpotEnglishSidecar sidecar, @NotNull LinkedHashSet cachedCityIds) {
      // Only baseCatalog is checked here. equals and hashCode dereference loadedTemplate and
      // cachedCityIds directly, so both must be non-null.
      Intrinsics.checkNotNullParameter(baseCatalog, "baseCatalog");
      this.loadedTemplate = loadedTemplate;
      this.baseCatalog = baseCatalog;
      this.manifest = manifest;
      this.searchIndex = searchIndex;
      this.sidecar = sidecar;
      this.cachedCityIds = cachedCityIds;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartupCatalogOutcome)) {
         return false;
      } else {
         StartupCatalogOutcome that = (StartupCatalogOutcome)other;
         if (!this.loadedTemplate.equals(that.loadedTemplate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseCatalog, that.baseCatalog)) {
            return false;
         } else if (!Intrinsics.areEqual(this.manifest, that.manifest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchIndex, that.searchIndex)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sidecar, that.sidecar)) {
            return false;
         } else {
            // Set equality ignores insertion order, so {a, b} and {b, a} compare equal even though
            // the LinkedHashSet iterates them differently.
            return this.cachedCityIds.equals(that.cachedCityIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      int templateHash = this.loadedTemplate.hashCode();
      int catalogHash = this.baseCatalog.hashCode();
      ManifestV2 manifest = this.manifest;
      int sidecarHash = 0;
      int manifestHash;
      if (manifest == null) {
         manifestHash = 0;
      } else {
         manifestHash = manifest.hashCode();
      }

      SearchIndexV2 searchIndex = this.searchIndex;
      int searchIndexHash;
      if (searchIndex == null) {
         searchIndexHash = 0;
      } else {
         searchIndexHash = searchIndex.hashCode();
      }

      SpotEnglishSidecar sidecar = this.sidecar;
      if (sidecar != null) {
         sidecarHash = sidecar.hashCode();
      }

      // Absent optional fields count as 0. The cached id set hashes as the sum of its element
      // hashes, so order leaves the hash unchanged as well, matching equals.
      return ((((templateHash * 31 + catalogHash) * 31 + manifestHash) * 31 + searchIndexHash) * 31 + sidecarHash) * 31 + this.cachedCityIds.hashCode();
   }

   @NotNull
   @Override
   public final String toString() {
      // Unlike equals and hashCode, the text lists cachedCityIds in insertion order.
      return "StartupCatalogOutcome(loadedTemplate="
         + this.loadedTemplate
         + ", baseCatalog="
         + this.baseCatalog
         + ", manifest="
         + this.manifest
         + ", searchIndex="
         + this.searchIndex
         + ", sidecar="
         + this.sidecar
         + ", cachedCityIds="
         + this.cachedCityIds
         + ")";
   }
}
