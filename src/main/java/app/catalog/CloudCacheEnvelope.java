/*
 * Holds one cached catalog pack with its ETag and its save time in milliseconds, as a value whose
 * equals and hashCode cover all three fields. The serializer builds it through the bitmask
 * constructor, which insists that pack was read and falls back to null and 0 for the other two.
 * Other callers build it with the three-argument constructor, which stores its arguments without
 * checks.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Envelope stored by the cloud world spot catalog cache: the pack with its ETag and save time.
 */
public final class CloudCacheEnvelope {
   public static final EnvelopeCompanion Companion = new EnvelopeCompanion();
   public final String etag;
   public final long savedAtMs;
   public final WorldSpotCatalogPack pack;

   // Deserialization constructor: bit 0 = etag, bit 1 = savedAtMs, bit 2 = pack (required).
   public CloudCacheEnvelope(int seen0, String etag, long savedAtMs, WorldSpotCatalogPack pack) {
      // Example: seen0 = 3 (etag and savedAtMs only) gives 3 & 4 = 0, so construction fails with a
      // missing-field error for pack; seen0 = 4 passes with etag null and savedAtMs 0.
      if (4 != (seen0 & 4)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 4, CloudCacheEnvelopeSerializer.INSTANCE.getDescriptor());
         // The throw ends this branch, so no final field is left unassigned on it.
         throw null;
      } else {
         if ((seen0 & 1) == 0) {
            this.etag = null;
         } else {
            this.etag = etag;
         }

         if ((seen0 & 2) == 0) {
            this.savedAtMs = 0L;
         } else {
            this.savedAtMs = savedAtMs;
         }

         this.pack = pack;
      }
   }

   public CloudCacheEnvelope(String etag, long savedAtMs, WorldSpotCatalogPack pack) {
      this.etag = etag;
      this.savedAtMs = savedAtMs;
      this.pack = pack;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudCacheEnvelope)) {
         return false;
      } else {
         CloudCacheEnvelope that = (CloudCacheEnvelope) other;
         if (!Intrinsics.areEqual(this.etag, that.etag)) {
            return false;
         } else if (this.savedAtMs != that.savedAtMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pack, that.pack);
         }
      }
   }

   @Override
   public int hashCode() {
      String etag = this.etag;
      int result = ((etag == null ? 0 : etag.hashCode()) * 31 + Long.hashCode(this.savedAtMs)) * 31;
      // pack is dereferenced here, so a non-null pack is a precondition; with etag null and
      // savedAtMs 0 the prefix is 0 and the result is just pack.hashCode().
      return this.pack.hashCode() + result;
   }

   @Override
   public String toString() {
      return "Envelope(etag=" + this.etag + ", savedAtMs=" + this.savedAtMs + ", pack=" + this.pack + ")";
   }
}
