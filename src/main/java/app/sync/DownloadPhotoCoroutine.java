/*
 * Reads the content behind a Uri through AppIcons.readUriToImage, using the view model's
 * appContext and a target File, and hands the result back. h builds a fresh instance through k,
 * copying the view model, uri and target and storing the scope in L$0.
 */
package app.sync;

import android.net.Uri;

import app.export.AppIcons;

import java.io.File;

public final class DownloadPhotoCoroutine extends L1.i_2 implements S1.e_2 {
    public Object L$0;
    public final LibraryViewModel this$0;
    public final Uri $uri;
    public final File $target;

    public DownloadPhotoCoroutine(LibraryViewModel repository, Uri uri, File target, J1.c_2 completion) {
        super(2, completion);
        this.this$0 = repository;
        this.$uri = uri;
        this.$target = target;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Unlike the blocks that only report Unit, h returns what m returns, so the read result
        // reaches the caller.
        return ((DownloadPhotoCoroutine)this.k(((J1.c_2) completion), ((e2.u_2) scope))).m(F1.A_2.a);
    }

    @Override
    public final J1.c_2 k(J1.c_2 completion, Object scope) {
        Uri uri = this.$uri;
        File target = this.$target;
        DownloadPhotoCoroutine coroutine = new DownloadPhotoCoroutine(this.this$0, uri, target, completion);
        coroutine.L$0 = scope;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        F1.a_2.e(result);
        LibraryViewModel repository = this.this$0;
        Uri uri = this.$uri;
        File target = this.$target;
        Object image;
        try {
            image = AppIcons.readUriToImage(repository.appContext, uri, target, 2048);
        }
        catch(Throwable e) {
            // The caught Throwable goes to F1.a_2.b and that call's result replaces image.
            image = F1.a_2.b(e);
        }

        // Any F1.l_2 value in image, from either branch, is turned into null before returning.
        if(image instanceof F1.l_2) {
            image = null;
        }

        return image;
    }
}
