/*
 * Returns a LibraryState copy whose worldVisits map is rebuilt by G1.A_2.G. It is built from the
 * current map and an F1.j_2 holding cityCode and visitRecord. Both switch branches run the same
 * code, so mode does not change the result.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;

public final class VisitRecordUpdate implements S1.c_2 {
    public final int mode;
    public final String cityCode;
    public final WorldVisitRecord visitRecord;

    /**
     * The parameter order is code, record, mode, which differs from the order the fields are
     * declared in.
     */
    public VisitRecordUpdate(String str, WorldVisitRecord worldVisitRecord, int i) {
        this.mode = i;
        this.cityCode = str;
        this.visitRecord = worldVisitRecord;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                LibraryState libraryState = (LibraryState) obj;
                // Only worldVisits is passed. Every other slot is null or 0L, leaving it to
                // copy$default.
                return LibraryState.copy$default(libraryState, null, G1.A_2.G(libraryState.worldVisits, new F1.j_2(this.cityCode, this.visitRecord)), null, null, null, null, null, null, null, null, null, null, null, 0L, 32763);
            default:
                LibraryState libraryState2 = (LibraryState) obj;
                return LibraryState.copy$default(libraryState2, null, G1.A_2.G(libraryState2.worldVisits, new F1.j_2(this.cityCode, this.visitRecord)), null, null, null, null, null, null, null, null, null, null, null, 0L, 32763);
        }
    }
}
