/*
 * Holds one language's manifest: a schema version, language and release identifiers, an edition
 * date, four further strings and a list of cities. Instances come from the bitmask constructor,
 * which the serializer calls after decoding and which refuses to build unless all nine elements
 * were read. The static Companion and citySerializers give the serializer its shared instance and
 * the lazily made cities serializer. equals, hashCode and toString cover every field.
 */
package app.catalog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SpotI18nManifestV1 {
   public static final ManifestCompanion Companion = new ManifestCompanion();
   // Lazily created element serializers; only the "cities" element (index 8) needs one.
   public static final Lazy[] citySerializers = {null, null, null, null, null, null, null, null,
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2))};
   public final int schemaVersion;
   public final String lang;
   public final String releaseId;
   public final String editionDate;
   public final String baseSearchIndexSha256;
   public final String baseLegacyV1PackSha256;
   public final String glossarySha256;
   public final String searchIndexSha256;
   public final List cities;

   // Deserialization constructor: all nine fields are required.
   public SpotI18nManifestV1(int seen0, int schemaVersion, String lang, String releaseId, String editionDate, String baseSearchIndexSha256, String baseLegacyV1PackSha256, String glossarySha256, String searchIndexSha256, List cities) {
      // 511 is the nine low bits, 1 + 2 + ... + 256. For example, seen0 = 255 (cities absent)
      // gives 255 & 511 = 255, so the check fails and the exception is built from the seen mask,
      // the required mask and the descriptor.
      if (511 != (seen0 & 511)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 511, SpotI18nManifestSerializer.INSTANCE.getDescriptor());
         // The throw ends this branch, so no final field is left unassigned on it.
         throw null;
      } else {
         this.schemaVersion = schemaVersion;
         this.lang = lang;
         this.releaseId = releaseId;
         this.editionDate = editionDate;
         this.baseSearchIndexSha256 = baseSearchIndexSha256;
         this.baseLegacyV1PackSha256 = baseLegacyV1PackSha256;
         this.glossarySha256 = glossarySha256;
         this.searchIndexSha256 = searchIndexSha256;
         this.cities = cities;
      }
   }

   @Override
   public String toString() {
      return "SpotI18nManifestV1(schemaVersion=" + this.schemaVersion + ", lang=" + this.lang + ", releaseId=" + this.releaseId + ", editionDate=" + this.editionDate + ", baseSearchIndexSha256=" + this.baseSearchIndexSha256 + ", baseLegacyV1PackSha256=" + this.baseLegacyV1PackSha256 + ", glossarySha256=" + this.glossarySha256 + ", searchIndexSha256=" + this.searchIndexSha256 + ", cities=" + this.cities + ")";
   }

   @Override
   public int hashCode() {
      // Each step adds one field's hash and then multiplies by 31, and cities is added last
      // without a multiply; every string and cities is dereferenced, so a null field makes this
      // throw.
      int result = Integer.hashCode(this.schemaVersion) * 31;
      result = (result + this.lang.hashCode()) * 31;
      result = (result + this.releaseId.hashCode()) * 31;
      result = (result + this.editionDate.hashCode()) * 31;
      result = (result + this.baseSearchIndexSha256.hashCode()) * 31;
      result = (result + this.baseLegacyV1PackSha256.hashCode()) * 31;
      result = (result + this.glossarySha256.hashCode()) * 31;
      result = (result + this.searchIndexSha256.hashCode()) * 31;
      return this.cities.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpotI18nManifestV1)) {
         return false;
      } else {
         SpotI18nManifestV1 that = (SpotI18nManifestV1) other;
         // schemaVersion is compared first as a plain int; the remaining fields use
         // Intrinsics.areEqual, which treats two nulls as equal and stops at the first mismatch.
         if (this.schemaVersion != that.schemaVersion) {
            return false;
         } else if (!Intrinsics.areEqual(this.lang, that.lang)) {
            return false;
         } else if (!Intrinsics.areEqual(this.releaseId, that.releaseId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.editionDate, that.editionDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseSearchIndexSha256, that.baseSearchIndexSha256)) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseLegacyV1PackSha256, that.baseLegacyV1PackSha256)) {
            return false;
         } else if (!Intrinsics.areEqual(this.glossarySha256, that.glossarySha256)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchIndexSha256, that.searchIndexSha256)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cities, that.cities);
         }
      }
   }
}
