/*
 * Coroutine body that copies the image behind a content Uri into a target File, using the
 * repository's application context. k makes a fresh instance with the same inputs, and h runs that
 * instance's m. m performs the read, turns any Throwable into a failure value instead of throwing,
 * and boxes the outcome.
 */
package app.sync;

import android.net.Uri;

import app.export.AppIcons;

import java.io.File;

public final class PhotoImportCoroutine extends L1.i_2 implements S1.e_2 {

    public final LibraryViewModel repository;
    public final Uri uri;
    public final File target;
    public Object result;

    public PhotoImportCoroutine(LibraryViewModel repository, Uri uri, File target, J1.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uri = uri;
        this.target = target;
    }

    @Override
    public final Object h(Object o, Object o2) {
        return ((PhotoImportCoroutine) k((J1.c_2) o2, (e2.u_2) o)).m(F1.A_2.a);
    }

    @Override
    public final J1.c_2 k(J1.c_2 continuation, Object obj) {
        PhotoImportCoroutine photoImportCoroutine = new PhotoImportCoroutine(this.repository, this.uri, this.target, continuation);
        photoImportCoroutine.result = obj;
        return photoImportCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        Object outcome;
        F1.a_2.e(obj);
        final LibraryViewModel libraryViewModel = this.repository;
        final Uri uri = this.uri;
        final File file = this.target;
        // Catching Throwable means errors from readUriToImage reach the caller as the boxed value
        // produced through F1.a_2.b, rather than as an exception.
        try {
            outcome = AppIcons.readUriToImage(libraryViewModel.appContext, uri, file, 1800);
        } catch (Throwable th) {
            outcome = F1.a_2.b(th);
        }
        return F1.ResultBox.box(outcome);
    }
}
