/*
 * Marker interface with no members; CityDetailKey, PhotoMountainKey, PosterEditorKey and SpotsKey
 * implement it.
 */
package app.sync;

public interface ScreenKey {
}
