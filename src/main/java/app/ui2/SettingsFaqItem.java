/*
 * Value type pairing an id with question and answer resource ids, with equality, hashing and
 * toString over all three fields.
 */
package app.ui2;

public final class SettingsFaqItem {
    public final String id;
    public final int questionResId;
    public final int answerResId;

    public SettingsFaqItem(int questionResId, int answerResId, String id) {
        this.id = id;
        this.questionResId = questionResId;
        this.answerResId = answerResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsFaqItem)) {
            return false;
        }
        SettingsFaqItem item = (SettingsFaqItem) obj;
        String otherId = item.id;
        // this.id is dereferenced, so an item with a null id throws here and in hashCode.
        if (!this.id.equals(otherId)) {
            return false;
        }
        if (questionResId != item.questionResId) {
            return false;
        }
        return answerResId == item.answerResId;
    }

    @Override
    public final int hashCode() {
        // Hashing mixes the same three fields that equals compares, so equal items produce equal
        // hashes.
        int hash = this.id.hashCode() * 31;
        int hash2 = m.HashCombiner.combine(questionResId, hash, 31);
        return Integer.hashCode(answerResId) + hash2;
    }

    @Override
    public final String toString() {
        return "SettingsFaqItem(id=" + id + ", questionResId=" + questionResId + ", answerResId=" + answerResId + ")";
    }
}
