/*
 * Immutable value holding twelve fields: an int schema version, six strings (language, release id
 * and four hash strings), a glossary, a search-index payload and three maps.
 * BundledEnvelopeSerializer.deserialize builds instances, passing a bitmask of the fields it
 * actually read, and the constructor completes only when all twelve bits are present. The static
 * lazySerializers array is shared with the serializer, which reads its last three slots for the
 * map fields. equals, hashCode and toString all cover every field.
 */
package app.catalog;

import java.util.Map;

import support.SerializerInitializer;

public final class BundledEnvelope {
   public static final BundledEnvelopeCompanion Companion = new BundledEnvelopeCompanion();
   /**
    * Indexed by element position in the descriptor: only slots 9–11 (cities, places, spots) are
    * filled, and callers read them with getValue() each time a map field is handled; slots 0–8
    * stay null because those fields' serializers are referenced directly by
    * BundledEnvelopeSerializer.
    */
   public static final F1.g_2[] lazySerializers;
   public final int schemaVersion;
   public final String lang;
   public final String releaseId;
   public final String baseSearchIndexSha256;
   public final String baseLegacyV1PackSha256;
   public final String searchIndexSha256;
   public final String glossarySha256;
   public final SpotI18nGlossaryV1 glossary;
   public final SpotI18nSearchIndexPayload searchIndex;
   public final Map cities;
   public final Map places;
   public final Map spots;

   static {
      F1.h_2 mode = F1.h_2.PUBLICATION;
      lazySerializers = new F1.g_2[]{null, null, null, null, null, null, null, null, null, F1.a_2.c(mode, new SerializerInitializer(21)), F1.a_2.c(mode, new SerializerInitializer(22)), F1.a_2.c(mode, new SerializerInitializer(23))};
   }

   /**
    * Bit i of seenFields is set when element i was decoded, and 4095 is bits 0–11. Example: a
    * payload lacking only spots gives 2047, and 2047 & 4095 = 2047 ≠ 4095, so the mismatch branch
    * runs and no instance is built. Bits above 11 are ignored by the mask.
    */
   public BundledEnvelope(int seenFields, int schemaVersion, String lang, String releaseId, String baseSearchIndexSha256, String baseLegacyV1PackSha256, String searchIndexSha256, String glossarySha256, SpotI18nGlossaryV1 glossary, SpotI18nSearchIndexPayload searchIndex, Map cities, Map places, Map spots) {
      // All twelve fields are required.
      if (4095 != (seenFields & 4095)) {
         r2.O_2.g(seenFields, 4095, BundledEnvelopeSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.schemaVersion = schemaVersion;
      this.lang = lang;
      this.releaseId = releaseId;
      this.baseSearchIndexSha256 = baseSearchIndexSha256;
      this.baseLegacyV1PackSha256 = baseLegacyV1PackSha256;
      this.searchIndexSha256 = searchIndexSha256;
      this.glossarySha256 = glossarySha256;
      this.glossary = glossary;
      this.searchIndex = searchIndex;
      this.cities = cities;
      this.places = places;
      this.spots = spots;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BundledEnvelope)) {
         return false;
      } else {
         BundledEnvelope that = (BundledEnvelope) other;
         if (this.schemaVersion != that.schemaVersion) {
            return false;
         } else if (!T1.i_2.a(this.lang, that.lang)) {
            return false;
         } else if (!T1.i_2.a(this.releaseId, that.releaseId)) {
            return false;
         } else if (!T1.i_2.a(this.baseSearchIndexSha256, that.baseSearchIndexSha256)) {
            return false;
         } else if (!T1.i_2.a(this.baseLegacyV1PackSha256, that.baseLegacyV1PackSha256)) {
            return false;
         } else if (!T1.i_2.a(this.searchIndexSha256, that.searchIndexSha256)) {
            return false;
         } else if (!T1.i_2.a(this.glossarySha256, that.glossarySha256)) {
            return false;
         } else if (!T1.i_2.a(this.glossary, that.glossary)) {
            return false;
         } else if (!T1.i_2.a(this.searchIndex, that.searchIndex)) {
            return false;
         } else if (!T1.i_2.a(this.cities, that.cities)) {
            return false;
         } else if (!T1.i_2.a(this.places, that.places)) {
            return false;
         } else {
            return T1.i_2.a(this.spots, that.spots);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds all twelve fields in declaration order with multiplier 31; for example schemaVersion
      // 1 seeds the result with 1, and the next step gives 31 + lang.hashCode().
      int result = Integer.hashCode(this.schemaVersion);
      result = result * 31 + this.lang.hashCode();
      result = result * 31 + this.releaseId.hashCode();
      result = result * 31 + this.baseSearchIndexSha256.hashCode();
      result = result * 31 + this.baseLegacyV1PackSha256.hashCode();
      result = result * 31 + this.searchIndexSha256.hashCode();
      result = result * 31 + this.glossarySha256.hashCode();
      result = result * 31 + this.glossary.hashCode();
      result = result * 31 + this.searchIndex.hashCode();
      result = result * 31 + this.cities.hashCode();
      result = result * 31 + this.places.hashCode();
      return result * 31 + this.spots.hashCode();
   }

   @Override
   public final String toString() {
      // The nested glossary, search index and all three maps are included in full, so output
      // length grows with the bundled content.
      return "BundledEnvelope(schemaVersion=" + this.schemaVersion + ", lang=" + this.lang + ", releaseId=" + this.releaseId + ", baseSearchIndexSha256=" + this.baseSearchIndexSha256 + ", baseLegacyV1PackSha256=" + this.baseLegacyV1PackSha256 + ", searchIndexSha256=" + this.searchIndexSha256 + ", glossarySha256=" + this.glossarySha256 + ", glossary=" + this.glossary + ", searchIndex=" + this.searchIndex + ", cities=" + this.cities + ", places=" + this.places + ", spots=" + this.spots + ")";
   }
}
