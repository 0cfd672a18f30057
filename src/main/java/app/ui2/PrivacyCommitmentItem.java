/*
 * Holds one privacy commitment entry as three strings, with equality, hashing and a string form
 * built from all three.
 */
package app.ui2;

/**
 * 一条隐私承诺项。
 */
public final class PrivacyCommitmentItem {
    public final String indexLabel;
    public final String title;
    public final String detail;

    public PrivacyCommitmentItem(String indexLabel, String title, String detail) {
        T1.i_2.e(title, "title");
        T1.i_2.e(detail, "detail");
        this.indexLabel = indexLabel;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyCommitmentItem)) {
            return false;
        }
        // Fields are compared with T1.i_2.a in the order indexLabel, title, detail, and the first
        // mismatch returns false.
        PrivacyCommitmentItem o = (PrivacyCommitmentItem) obj;
        String indexLabel = o.indexLabel;
        if (!T1.i_2.a(this.indexLabel, indexLabel)) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return false;
        } else if (!T1.i_2.a(this.title, o.title)) {
            return false;
        } else if (!T1.i_2.a(this.detail, o.detail)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // indexLabel's hash times 31 is combined with title through A.k_2.b, and detail's hash is
        // added to that result.
        int h = A.k_2.b(this.indexLabel.hashCode() * 31, 31, this.title);
        return this.detail.hashCode() + h;
    }

    @Override
    public String toString() {
        // The builder holds the class name and each field as name=value separated by commas;
        // detail and the closing ")" are handed to A.k_2.n with it.
        StringBuilder builder = new StringBuilder("PrivacyCommitmentItem(indexLabel=");
        builder.append(this.indexLabel);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", detail=");
        return A.k_2.n(builder, this.detail, ")");
    }
}
