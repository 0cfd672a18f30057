/*
 * Value type for one city shard of a release: three identifier strings, the City, and lists of
 * places and spots. equals and hashCode use the same six fields, and toString reports
 * schemaVersion=2 although no field holds it.
 */
package app.cloud.model;

import cn.lorbetec.travelmap.core.model.City;
import java.util.ArrayList;

public final class CityShardV2 {

    public final String releaseId;

    public final String cityId;

    public final String shardVersion;

    public final City city;

    public final ArrayList places;

    public final ArrayList spots;

    public CityShardV2(String releaseId, String cityId, String shardVersion, City city, ArrayList places, ArrayList spots) {
        // city is the only argument checked at construction; the strings and lists are later
        // dereferenced directly by equals and hashCode.
        T1.i_2.e(city, "city");
        this.releaseId = releaseId;
        this.cityId = cityId;
        this.shardVersion = shardVersion;
        this.city = city;
        this.places = places;
        this.spots = spots;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityShardV2)) {
            return false;
        }
        CityShardV2 cityShardV2 = (CityShardV2) obj;
        cityShardV2.getClass();
        // Fields are compared in declaration order and the first mismatch returns false, so two
        // shards of different releases differ without the lists being compared.
        if (!this.releaseId.equals(cityShardV2.releaseId)) {
            return false;
        }
        if (!this.cityId.equals(cityShardV2.cityId)) {
            return false;
        }
        if (!this.shardVersion.equals(cityShardV2.shardVersion)) {
            return false;
        }
        // Lists are compared by their equals, so places and spots must hold the same elements in
        // the same order.
        if (!T1.i_2.a(this.city, cityShardV2.city)) {
            return false;
        }
        if (!this.places.equals(cityShardV2.places)) {
            return false;
        }
        if (!this.spots.equals(cityShardV2.spots)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from 2 * 31 = 62, the fixed schema version times 31, then folds in the
        // three strings, city, places and spots, multiplying the running total by 31 at each step.
        return this.spots.hashCode() + ((this.places.hashCode() + ((this.city.hashCode() + A.k_2.b(A.k_2.b(A.k_2.b(2 * 31, 31, this.releaseId), 31, this.cityId), 31, this.shardVersion)) * 31)) * 31);
    }

    public final String toString() {
        return "CityShardV2(schemaVersion=2, releaseId=" + this.releaseId + ", cityId=" + this.cityId + ", shardVersion=" + this.shardVersion + ", city=" + this.city + ", places=" + this.places + ", spots=" + this.spots + ")";
    }
}
