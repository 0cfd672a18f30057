/*
 * Holds one per-city localized spot shard: schema, language, release and shard identifiers, the
 * city entry, and lists of places and spots. Instances come from a constructor that takes a
 * bitmask of the fields seen during decoding and refuses any mask missing one of the eight.
 * equals, hashCode and toString cover all eight fields in declaration order.
 */
package app.catalog;

import app.travelmap.DescriptorElementBuilder;
import common.HashUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import util.CollectionsHelper;

public final class SpotI18nCityShard {

  public static final SpotI18nCityShardV1Companion Companion = new SpotI18nCityShardV1Companion();
  /**
   * One slot per field in declaration order. Only places and spots, at indexes 6 and 7, get lazily
   * created serializers. PUBLICATION mode lets concurrent first calls each run the builder while
   * publishing a single value.
   */
  public static final Lazy[] $childSerializers =
      new Lazy[]{
          null,
          null,
          null,
          null,
          null,
          null,
          LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorElementBuilder(27)),
          LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorElementBuilder(28))
      };
  public final int schemaVersion;
  public final String lang;
  public final String releaseId;
  public final String cityId;
  public final String shardVersion;
  public final SpotI18nCityEntry city;
  public final List places;
  public final List spots;

  /**
   * Bit n of seenFields stands for the nth parameter after it, with schemaVersion as bit 0, so 255
   * covers all eight fields. For example, a mask of 127 lacks spots and takes the error path,
   * while 511 passes because bits above 255 are masked off.
   */
  public SpotI18nCityShard(int seenFields, int schemaVersion, String lang, String releaseId, String cityId, String shardVersion, SpotI18nCityEntry city, List places, List spots) {
    // all eight fields are required
    if(255 != (seenFields & 255)) {
      r2.O_2.g(seenFields, 255, SpotI18nCityShardV1Serializer.INSTANCE.getDescriptor());
      // If r2.O_2.g returns, throw null raises a NullPointerException, so no instance is built
      // from an incomplete mask.
      throw null;
    } else {
      this.schemaVersion = schemaVersion;
      this.lang = lang;
      this.releaseId = releaseId;
      this.cityId = cityId;
      this.shardVersion = shardVersion;
      this.city = city;
      this.places = places;
      this.spots = spots;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof SpotI18nCityShard)) {
      return false;
    } else {
      SpotI18nCityShard shard = (SpotI18nCityShard)other;
      // The primitive schemaVersion is compared first with !=; the other seven fields go through
      // null-tolerant Intrinsics.areEqual.
      if(this.schemaVersion != shard.schemaVersion) {
        return false;
      } else if(!Intrinsics.areEqual(this.lang, shard.lang)) {
        return false;
      } else if(!Intrinsics.areEqual(this.releaseId, shard.releaseId)) {
        return false;
      } else if(!Intrinsics.areEqual(this.cityId, shard.cityId)) {
        return false;
      } else if(!Intrinsics.areEqual(this.shardVersion, shard.shardVersion)) {
        return false;
      } else if(!Intrinsics.areEqual(this.city, shard.city)) {
        return false;
      } else if(!Intrinsics.areEqual(this.places, shard.places)) {
        return false;
      } else if(!Intrinsics.areEqual(this.spots, shard.spots)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    int hash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(Integer.hashCode(this.schemaVersion) * 31, 31, this.lang), 31, this.releaseId), 31, this.cityId), 31, this.shardVersion);
    // city and spots are dereferenced directly, so hashCode throws NullPointerException if either
    // is null. places goes through CollectionsHelper.mixListHash instead.
    int withCity = (this.city.hashCode() + hash) * 31;
    int withPlaces = CollectionsHelper.mixListHash(this.places, withCity, 31);
    return this.spots.hashCode() + withPlaces;
  }

  @Override
  public final String toString() {
    // The label reads SpotI18nCityShardV1, the name used by the companion and serializer, not this
    // Java class name.
    var sb = new StringBuilder("SpotI18nCityShardV1(schemaVersion=");
    sb.append(this.schemaVersion);
    sb.append(", lang=");
    sb.append(this.lang);
    sb.append(", releaseId=");
    sb.append(this.releaseId);
    sb.append(", cityId=");
    sb.append(this.cityId);
    sb.append(", shardVersion=");
    sb.append(this.shardVersion);
    sb.append(", city=");
    sb.append(this.city);
    sb.append(", places=");
    sb.append(this.places);
    sb.append(", spots=");
    sb.append(this.spots);
    sb.append(")");
    return sb.toString();
  }
}
