/*
 * Under the view model's lock, resets storage, runs Q1.l_2.P on the backups folder in the files
 * directory, the exports folder in the cache directory and each staging directory in libraryDir,
 * and then may save a privacy consent. h builds a fresh instance through k, keeping the view model
 * and the flag, runs m and always returns Unit.
 */
package app.sync;

import java.io.File;

/**
 * Clears stored data and generated files. When requested (the caller's keepConsent), it writes the
 * privacy consent that reset() removed back as given.
 */
public final class ResetAllDataCoroutine extends L1.i_2 implements S1.e_2 {
    public Object L$0;
    public final LibraryViewModel this$0;
    public final boolean $alsoResetSettings;

    public ResetAllDataCoroutine(LibraryViewModel repository, boolean alsoResetSettings, J1.c_2 completion) {
        super(2, completion);
        this.this$0 = repository;
        this.$alsoResetSettings = alsoResetSettings;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Whatever m returns is dropped; the caller of h gets Unit.
        ResetAllDataCoroutine coroutine = (ResetAllDataCoroutine)this.k(((J1.c_2) completion), ((e2.u_2) scope));
        kotlin.Unit unit = F1.A_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final J1.c_2 k(J1.c_2 completion, Object scope) {
        ResetAllDataCoroutine coroutine = new ResetAllDataCoroutine(this.this$0, this.$alsoResetSettings, completion);
        coroutine.L$0 = scope;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        F1.a_2.e(result);
        LibraryViewModel repository = this.this$0;
        Object lock = repository.lock;
        boolean alsoResetSettings = this.$alsoResetSettings;
        // Holding lock for the whole sequence keeps it from interleaving with other code that
        // synchronizes on it, such as the version-checked save in SaveLibraryStateCoroutine.
        synchronized(lock) {
            // Each step is attempted independently; failures are swallowed.
            try {
                repository.storage.reset();
            }
            catch(Throwable e) {
                F1.a_2.b(e);
            }

            try {
                // backups is resolved under the files directory, while exports below is under the
                // cache directory.
                Q1.l_2.P(new File(repository.appContext.getFilesDir(), "backups"));
            }
            catch(Throwable e) {
                F1.a_2.b(e);
            }

            try {
                Q1.l_2.P(new File(repository.appContext.getCacheDir(), "exports"));
            }
            catch(Throwable e) {
                F1.a_2.b(e);
            }

            try {
                // listFiles returns null when libraryDir cannot be listed, which the check below
                // turns into a no-op; only entries that StagingDirFilter variant 0 accepts are
                // visited.
                File[] stagingDirs = repository.libraryDir.listFiles(new StagingDirFilter(0));
                if(stagingDirs != null) {
                    for(File stagingDir : stagingDirs) {
                        // One directory throwing ends the loop, so later staging directories in
                        // the array are not visited.
                        Q1.l_2.P(stagingDir);
                    }
                }
            }
            catch(Throwable e) {
                F1.a_2.b(e);
            }

            // The consent is written back only when alsoResetSettings (keepConsent) is true. It
            // runs last, after the data steps have been attempted.
            if(alsoResetSettings) {
                try {
                    // savePrivacyConsent gets a fixed string and true; when $alsoResetSettings is
                    // false it is not called at all.
                    repository.storage.savePrivacyConsent("2026-11-24", true);
                }
                catch(Throwable e) {
                    F1.a_2.b(e);
                }
            }
        }

        // Returns Unit whatever happened inside the lock.
        return F1.A_2.a;
    }
}
