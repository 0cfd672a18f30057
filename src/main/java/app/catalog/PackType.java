/*
 * Defines six constants that other code can use to tell pack kinds apart.
 */
package app.catalog;

public enum PackType {
    V1_SPOT_CATALOG_PACK,
    WORLD_SPOT_CATALOG_PACK,
    SLOGAN_PACK,
    V2_MANIFEST,
    V2_SEARCH_INDEX,
    V2_CITY_SHARD;

    private PackType() {
    }
}
