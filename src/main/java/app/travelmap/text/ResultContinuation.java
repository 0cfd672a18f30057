/*
 * m stores the resumed result, sets the top bit of resultState and calls owner.execute again with
 * this same object, so the owner resumes from the state kept here.
 */
package app.travelmap.text;

public final class ResultContinuation extends L1.c_2 {
    public J1.j_2 delegate;
    public Object result;
    public int resultState;
    public final SuspendTask owner;

    public ResultContinuation(SuspendTask owner, L1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
