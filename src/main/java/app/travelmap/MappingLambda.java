package app.travelmap;

/**
 * One class for several small functions, picked by kind: 1 sets up the JSON format of the library
 * files, reading leniently what an older or newer build wrote and writing every field.
 */
public final class MappingLambda implements S1.c_2 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object p) {
        s2.f_2 json = (s2.f_2) p;
        json.c = true;
        json.a = true;
        return F1.A_2.a;
    }
}
