/*
 * Dispatches one callback value to one of five actions on the view model, chosen by kind. Kinds 0
 * and 1 take a Uri, kind 2 takes a Boolean, and kind 3 and every other kind take a String. Kinds 0
 * to 2 return F1.A_2.a, while kind 3 and the default branch return a loaded result.
 */
package app.ui2;

import android.net.Uri;

import java.io.File;

import app.sync.BackdropUploadTask;
import app.sync.LibraryViewModel;
import app.sync.UiPrefsToggle;
import app.sync.UriLoadTaskKt;

public final class SpotActionHandler implements S1.c_2 {
    /**
     * Fixed at construction and read on each call to i; any value outside 0 to 3 falls to the
     * default bitmap load.
     */
    public final int kind;
    public final LibraryViewModel viewModel;

    public SpotActionHandler(LibraryViewModel libraryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 0:
                Uri avatarUri = (Uri) value;
                // A null Uri is ignored and the call still returns normally.
                if (avatarUri != null) {
                    LibraryViewModel libraryViewModel = this.viewModel;
                    UriLoadTaskKt.loadUri(libraryViewModel, avatarUri);
                }
                return F1.A_2.a;
            case 1:
                Uri backdropUri = (Uri) value;
                if (backdropUri != null) {
                    LibraryViewModel libraryViewModel2 = this.viewModel;
                    // While a submission is in progress no upload starts; a message is shown and
                    // the method returns early.
                    if (libraryViewModel2.isSubmitting()) {
                        libraryViewModel2.showMessage(libraryViewModel2.getStringRes(2131297209));
                        return F1.A_2.a;
                    }
                    // The refresh count is read now and captured by the upload task together with
                    // the Uri.
                    long refreshCount = libraryViewModel2.refreshCount;
                    e2.w_2.q(libraryViewModel2.scope, null, null, new BackdropUploadTask(libraryViewModel2, refreshCount, backdropUri), 3);
                }
                return F1.A_2.a;
            case 2:
                // Unboxing means a null value here throws NullPointerException.
                boolean enabled = (Boolean) value;
                this.viewModel.updateLibraryState(new UiPrefsToggle(0, enabled));
                return F1.A_2.a;
            case 3:
                String hash = (String) value;
                LibraryViewModel libraryViewModel4 = this.viewModel;
                File file = libraryViewModel4.storage.photoFile(hash);
                // Returns null unless the photo path exists and is a regular file, so a directory
                // at that path also gives null.
                return (file.exists() && file.isFile()) ? Q1.l_2.Q(file) : null;
            default:
                return LibraryViewModel.loadBitmap(this.viewModel, (String) value, 1800);
        }
    }
}
