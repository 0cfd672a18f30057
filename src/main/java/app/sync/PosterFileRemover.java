/*
 * Deletes one stored photo by file name. The repository's storage turns the name into a File
 * through photoFile, and that File is deleted. h runs m on a fresh instance from k. The boolean
 * from delete, or any Throwable passed through F1.a_2.b, is boxed by F1.ResultBox.
 */
package app.sync;

public final class PosterFileRemover extends L1.i_2 implements S1.e_2 {
    public Object payload;
    public final LibraryViewModel $repository;
    public final String $fileName;

    public PosterFileRemover(LibraryViewModel catalogRepository, String str, J1.c_2 continuation) {
        super(2, continuation);
        this.$repository = catalogRepository;
        this.$fileName = str;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((PosterFileRemover) k((J1.c_2) continuation, (e2.u_2) obj)).m(F1.A_2.a);
    }

    @Override
    public final J1.c_2 k(J1.c_2 continuation, Object obj) {
        PosterFileRemover posterFileRemover = new PosterFileRemover(this.$repository, this.$fileName, continuation);
        posterFileRemover.payload = obj;
        return posterFileRemover;
    }

    @Override
    public final Object m(Object obj) {
        F1.a_2.e(obj);
        LibraryViewModel catalogRepository = this.$repository;
        String fileName = this.$fileName;
        Object outcome;
        try {
            // The try covers photoFile as well as delete, so an exception thrown while resolving
            // the path also becomes a value.
            outcome = catalogRepository.storage.photoFile(fileName).delete();
        } catch (Throwable th) {
            outcome = F1.a_2.b(th);
        }
        return F1.ResultBox.box(outcome);
    }

}
