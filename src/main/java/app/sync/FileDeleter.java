/*
 * Deletes the File given at construction. h makes a fresh instance through k and runs m on it. m
 * then returns File.delete's boolean, or a Throwable passed through F1.a_2.b, boxed by
 * F1.ResultBox.
 */
package app.sync;

import java.io.File;

public final class FileDeleter extends L1.i_2 implements S1.e_2 {
    public Object payload;
    public final File $file;

    public FileDeleter(File file, J1.c_2 continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((FileDeleter) k((J1.c_2) continuation, (e2.u_2) obj)).m(F1.A_2.a);
    }

    @Override
    public final J1.c_2 k(J1.c_2 continuation, Object obj) {
        FileDeleter fileDeleter = new FileDeleter(this.$file, continuation);
        fileDeleter.payload = obj;
        return fileDeleter;
    }

    @Override
    public final Object m(Object obj) {
        F1.a_2.e(obj);
        File file = this.$file;
        Object outcome;
        try {
            outcome = file.delete();
        } catch (Throwable th) {
            outcome = F1.a_2.b(th);
        }
        return F1.ResultBox.box(outcome);
    }

}
