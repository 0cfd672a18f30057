/*
 * ScreenKey naming a city and an optional draft id; equals needs both fields to match through
 * T1.i_2.a, and hashCode mixes both so equal keys hash alike.
 */
package app.sync;

public final class PosterEditorKey implements ScreenKey {
    public final String cityId;
    public final String draftId;

    public PosterEditorKey(String cityId, String draftId) {
        super();
        this.cityId = cityId;
        this.draftId = draftId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PosterEditorKey)) {
            return false;
        }

        if(!T1.i_2.a(this.cityId, ((PosterEditorKey)other).cityId)) {
            return false;
        }

        if(!T1.i_2.a(this.draftId, ((PosterEditorKey)other).draftId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // cityId must be non-null here. A null draftId leaves the hash at cityId's hash times 31:
        // a city hash of 2 gives 62, and a draftId hash of 5 would make it 67.
        int hash = this.cityId.hashCode() * 31;
        String draftId = this.draftId;
        if(draftId == null) {
            return hash;
        }

        return hash + draftId.hashCode();
    }

    @Override
    public final String toString() {
        return "PosterEditor(cityId=" + this.cityId + ", draftId=" + this.draftId + ")";
    }
}
