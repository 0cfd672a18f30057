/*
 * An immutable value object describing one rendered share image: display text, the cached PNG file
 * and its pixel size, an optional discoverer name, a summary flag and an optional share-code
 * message. equals, hashCode and toString cover every field, so two payloads with the same file,
 * sizes and text are equal.
 */
package app.sync;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ShareSheetPayload {
    public final String title;
    public final String placeLabel;
    public final File pngFile;
    public final int widthPx;
    public final int heightPx;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final String discovererName;
    public final boolean isStatisticalSummary;
    /**
     * May be null; BuildSharePayloadContinuation passes null when share-code encoding fails.
     */
    public final String shareCodeMessage;

    public ShareSheetPayload(String title, String placeLabel, File pngFile, int widthPx, int heightPx,
            String discovererName, boolean isStatisticalSummary, String shareCodeMessage) {
        this.title = title;
        this.placeLabel = placeLabel;
        this.pngFile = pngFile;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.discovererName = discovererName;
        this.isStatisticalSummary = isStatisticalSummary;
        this.shareCodeMessage = shareCodeMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareSheetPayload)) {
            return false;
        }
        ShareSheetPayload other = (ShareSheetPayload) o;
        // Fields are compared in declaration order, with areEqual accepting nulls on either side.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeLabel, other.placeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(pngFile, other.pngFile)) {
            return false;
        }
        if (widthPx != other.widthPx) {
            return false;
        }
        if (heightPx != other.heightPx) {
            return false;
        }
        if (!Intrinsics.areEqual(discovererName, other.discovererName)) {
            return false;
        }
        if (isStatisticalSummary != other.isStatisticalSummary) {
            return false;
        }
        if (!Intrinsics.areEqual(shareCodeMessage, other.shareCodeMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and placeLabel are dereferenced directly, so they must be non-null; for example,
        // title "a" (97) and placeLabel "b" (98) give (97·31+98)·31 = 96255 before the file hash
        // is added.
        int result = (title.hashCode() * 31 + placeLabel.hashCode()) * 31;
        result = (pngFile.hashCode() + result) * 31;
        result = (Integer.hashCode(widthPx) + result) * 31;
        result = (Integer.hashCode(heightPx) + result) * 31;
        result = (result + (discovererName == null ? 0 : discovererName.hashCode())) * 31;
        result = (result + Boolean.hashCode(isStatisticalSummary)) * 31;
        return result + (shareCodeMessage != null ? shareCodeMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the form ShareSheetPayload(title=…, placeLabel=…, …), listing all eight fields
        // in declaration order.
        return new StringBuilder("ShareSheetPayload(title=").append(title).append(", placeLabel=").append(placeLabel)
                .append(", pngFile=").append(pngFile).append(", widthPx=").append(widthPx).append(", heightPx=").append(heightPx)
                .append(", discovererName=").append(discovererName).append(", isStatisticalSummary=").append(isStatisticalSummary)
                .append(", shareCodeMessage=").append(shareCodeMessage).append(")").toString();
    }
}
