/*
 * Immutable value holding one reference photo's credit. All nine fields are final Strings set once
 * by the constructor, which stores each argument as given without null or format checks.
 */
package app.catalog;

/**
 * One bundled reference photo of a curated spot, with its credit: the key under which spots name
 * it (imagePath), the bundled file (assetPath), the work's title, author and licence, and the note
 * on how the file was changed from the original.
 */
public final class SpotRef {
    public final String spotId;
    public final String cityId;
    public final String imagePath;
    public final String assetPath;
    public final String workTitle;
    public final String author;
    public final String license;
    /**
     * licenseUrl is stored as a plain String; nothing here parses it or checks that it is a URL.
     */
    public final String licenseUrl;
    public final String changeNote;

    public SpotRef(String spotId, String cityId, String imagePath, String assetPath, String workTitle, String author, String license, String licenseUrl, String changeNote) {
        this.spotId = spotId;
        this.cityId = cityId;
        this.imagePath = imagePath;
        this.assetPath = assetPath;
        this.workTitle = workTitle;
        this.author = author;
        this.license = license;
        this.licenseUrl = licenseUrl;
        this.changeNote = changeNote;
    }
}
