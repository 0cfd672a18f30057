/*
 * Runs one of ten view-model actions chosen by kind, most of them working on draftState. The type
 * held in draftState depends on kind: a Boolean flag for kinds 0–3 and 7, a PosterDraft for kinds
 * 4–6, and a String for kind 8 and above. The two-argument constructor fixes kind 5. Kind 8 copies
 * text and a slogan to the clipboard. When image sharing is possible, it also ensures the poster
 * PNG sits under a shareable folder and starts a chooser with a SEND intent. Any exception,
 * checked or not, leaves through rethrow unchanged.
 */
package app.ui2;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.catalog.AppLanguage;
import app.sync.ClearLibraryContinuation;
import app.sync.HomeState;
import app.sync.LibraryViewModel;
import app.sync.PosterDraftTask;
import app.sync.ShareSheetPayload;
import app.sync.RepositoryCloseAction;
import checks.Intrinsics;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import coroutines.CoroutineLauncher;
import coroutines.Job;
import dispatch.DispatcherPool;
import files.DirectoryCreateException;
import files.FileCopyException;
import functions.Action;
import lang.NoWhenBranch;
import lang.ResultKt;
import lang.Unit;
import runtime.MutableState;
import text.StringChecks;
import text.StringsKt;
import util.CollectionHelper;
import util.Streams;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

public final class ShareAction implements S1.a_2 {
    /**
     * Selects the branch in the action. Values above 8 all take the default clipboard branch.
     */
    public final int kind;
    public final MutableState draftState;
    public final LibraryViewModel host;

    /**
     * Fixes kind 5, which bumps the draft's shuffle seed and saves the draft.
     */
    public ShareAction(LibraryViewModel libraryViewModel, MutableState mutableState) {
        this.kind = 5;
        this.draftState = mutableState;
        this.host = libraryViewModel;
    }

    public ShareAction(LibraryViewModel libraryViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.host = libraryViewModel;
        this.draftState = mutableState;
    }

    @Override // functions.Action
    public final Object a() {
        // The whole body sits in one try so that the checked IOExceptions from the canonical path
        // and stream calls can pass through rethrow without being declared.
        try {
            HomeState homeState = HomeState.INSTANCE;
            kotlin.Unit unit = Unit.INSTANCE;
            MutableState mutableState = this.draftState;
            LibraryViewModel libraryViewModel = this.host;
            switch (this.kind) {
                case 0:
                    // While a sync is pending, the flag is left as it is and nothing else happens.
                    if (!libraryViewModel.hasPendingSync()) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                    return unit;
                case 1: {
                    mutableState.setValue(Boolean.FALSE);
                    // The flag is cleared first. The close task is then launched on the view
                    // model's scope and is not awaited.
                    RepositoryCloseAction signOutTask = new RepositoryCloseAction(libraryViewModel, null);
                    CoroutineLauncher.launch$default(libraryViewModel.scope, null, null, signOutTask, 3);
                    return unit;
                }
                case 2:
                    mutableState.setValue(Boolean.FALSE);
                    // Kinds 2 and 7 do exactly the same thing: clear the flag, then set the
                    // language to HomeState.INSTANCE.
                    libraryViewModel.setLanguage(homeState);
                    return unit;
                case 3: {
                    Boolean off = Boolean.FALSE;
                    mutableState.setValue(off);
                    // The reset runs in a fixed order: bump the generation counter, cancel and
                    // forget the active job, clear busy, selection, progress, pending and preview
                    // state, and only then touch the stored session.
                    libraryViewModel.jobGeneration += 1L;
                    Job activeJob = libraryViewModel.activeJob;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    libraryViewModel.activeJob = null;
                    libraryViewModel.busyState.setValue(off);
                    libraryViewModel.setSelection(null);
                    libraryViewModel.progressState.setValue(off);
                    libraryViewModel.pendingState.setValue(off);
                    libraryViewModel.setPreview(null);
                    try {
                        // A failure removing the stored session is caught and not rethrown, so the
                        // rest of the reset still runs.
                        libraryViewModel.setAuthSession(null);
                        libraryViewModel.sessionStore.close();
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    // After the local reset, the library state is replaced and the clearing task
                    // is launched on the io dispatcher. The message is shown straight away,
                    // without waiting for that task.
                    libraryViewModel.updateLibraryState(new UiStateUpdate(3));
                    ClearLibraryContinuation clearAccountTask = new ClearLibraryContinuation(libraryViewModel, false, null);
                    CoroutineLauncher.launch$default(libraryViewModel.scope, DispatcherPool.io, null, clearAccountTask, 2);
                    libraryViewModel.showMessage(libraryViewModel.getStringRes(2131297277));
                    return unit;
                }
                case 4:
                    // The draft is saved before the language is advanced, so the saved copy is the
                    // state from before the step.
                    libraryViewModel.saveDraft((PosterDraft) mutableState.getValue());
                    libraryViewModel.advanceLanguage();
                    return unit;
                case 5: {
                    PosterDraft posterDraft = (PosterDraft) mutableState.getValue();
                    // The copy receives shuffleSeed + 1, so a seed of 4 becomes 5. The new draft
                    // is written to state before it is saved, and both therefore hold the same
                    // object.
                    PosterDraft updatedDraft = PosterDraft.copy(posterDraft, null, null, null, null, null, null, posterDraft.shuffleSeed + 1, null, 0L, null, 7679);
                    mutableState.setValue(updatedDraft);
                    libraryViewModel.saveDraft(updatedDraft);
                    return unit;
                }
                case 6: {
                    // The draft is saved first and then read again from state for the task. The
                    // task is launched on the view model scope and is not awaited.
                    libraryViewModel.saveDraft((PosterDraft) mutableState.getValue());
                    PosterDraft posterDraft2 = (PosterDraft) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(posterDraft2, "draft");
                    PosterDraftTask posterDraftTask = new PosterDraftTask(libraryViewModel, posterDraft2);
                    CoroutineLauncher.launch$default(libraryViewModel.scope, null, null, posterDraftTask, 3);
                    return unit;
                }
                case 7:
                    mutableState.setValue(Boolean.FALSE);
                    libraryViewModel.setLanguage(homeState);
                    return unit;
                case 8: {
                    // The trimmed text is copied first. If a share payload exists, the slogan is
                    // copied afterwards under the same label.
                    libraryViewModel.copyToClipboard(libraryViewModel.getStringRes(2131296439), StringsKt.trim((String) mutableState.getValue()).toString());
                    ShareSheetPayload shareSheetPayload = (ShareSheetPayload) libraryViewModel.sharePayloadState.getValue();
                    // With no payload, nothing else happens and no message is shown.
                    if (shareSheetPayload != null) {
                        String slogan = libraryViewModel.buildPosterSlogan(shareSheetPayload, null);
                        libraryViewModel.copyToClipboard(libraryViewModel.getStringRes(2131296439), slogan);
                        // When image sharing isn't possible, only the two clipboard copies happen
                        // and a different message is shown.
                        if (libraryViewModel.canShareImage()) {
                            libraryViewModel.prepareShare();
                            AppLanguage language = libraryViewModel.languageTag();
                            Context context = libraryViewModel.appContext;
                            Intrinsics.checkNotNullParameter(context, "context");
                            File pngFile = shareSheetPayload.pngFile;
                            Intrinsics.checkNotNullParameter(pngFile, "pngFile");
                            // Canonical paths resolve symlinks and ".." segments, so the prefix
                            // checks below compare real locations.
                            File exportsDir = new File(context.getCacheDir(), "exports").getCanonicalFile();
                            File backupsDir = new File(context.getFilesDir(), "backups").getCanonicalFile();
                            File shareFile = pngFile.getCanonicalFile();
                            String sharePath = shareFile.getPath();
                            Intrinsics.checkNotNullExpressionValue(sharePath, "getPath(...)");
                            String exportsPath = exportsDir.getPath();
                            String separator = File.separator;
                            // The separator is appended so that a sibling folder whose name only
                            // starts with the same text, such as exports2, does not count as being
                            // inside exports.
                            boolean inExports = StringChecks.startsWith(sharePath, exportsPath + separator, false);
                            String sharePath2 = shareFile.getPath();
                            Intrinsics.checkNotNullExpressionValue(sharePath2, "getPath(...)");
                            boolean inBackups = StringChecks.startsWith(sharePath2, backupsDir.getPath() + separator, false);
                            // Files outside the shareable folders are first copied into the export cache
                            if (!inExports && !inBackups) {
                                exportsDir.mkdirs();
                                String name = pngFile.getName();
                                // A blank source name falls back to a name built from the current
                                // time, so the copy still gets a file name.
                                String fileName = StringsKt.isBlank(name)
                                        ? "brightway_share_" + System.currentTimeMillis() + ".png" : name;
                                shareFile = new File(exportsDir, fileName);
                                // A missing source fails before anything is written. An existing
                                // target must be deleted, or the copy fails. A directory source
                                // only creates the target directory.
                                if (!pngFile.exists()) {
                                    throw new FileCopyException(pngFile, null, "The source file doesn't exist.");
                                }
                                if (shareFile.exists() && !shareFile.delete()) {
                                    throw new FileCopyException(pngFile, shareFile,
                                            "Tried to overwrite the destination, but failed to delete it.");
                                }
                                if (!pngFile.isDirectory()) {
                                    File parentFile = shareFile.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }
                                    FileInputStream input = new FileInputStream(pngFile);
                                    try {
                                        FileOutputStream output = new FileOutputStream(shareFile);
                                        try {
                                            // The file is streamed in 8192-byte chunks. Output is
                                            // closed before input, each through closeFinally: with
                                            // the error when copying fails, so it is kept as the
                                            // primary exception, and with null on success.
                                            Streams.copy(input, output, 8192);
                                        } catch (Throwable copyError) {
                                            CollectionHelper.closeFinally(output, copyError);
                                            throw copyError;
                                        }
                                        CollectionHelper.closeFinally(output, null);
                                    } catch (Throwable error) {
                                        CollectionHelper.closeFinally(input, error);
                                        throw error;
                                    }
                                    CollectionHelper.closeFinally(input, null);
                                } else if (!shareFile.mkdirs()) {
                                    throw new DirectoryCreateException(pngFile, shareFile, "Failed to create target directory.");
                                }
                            }
                            // shareFile is the cached copy when one was made, and otherwise the
                            // original file's canonical path.
                            Uri uri = FileProvider.d(context, shareFile);
                            String shareText = StringsKt.trim(slogan).toString();
                            // Ordinals 0, 1 and 2 each select a fixed label, and any other ordinal
                            // throws NoWhenBranch.
                            int ordinal = language.ordinal();
                            String clipLabel;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranch();
                                    }
                                    clipLabel = "Brightway Share Image";
                                } else {
                                    clipLabel = "\u660e\u9014\u5206\u4eab\u5716";
                                }
                            } else {
                                clipLabel = "\u660e\u9014\u5206\u4eab\u56fe";
                            }
                            // The chooser title is chosen the same way, except that ordinals 0 and
                            // 1 map to the same string.
                            int ordinal2 = language.ordinal();
                            String chooserTitle;
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    if (ordinal2 != 2) {
                                        throw new NoWhenBranch();
                                    }
                                    chooserTitle = "Share Brightway Artwork";
                                } else {
                                    chooserTitle = "\u5206\u4eab\u660e\u9014\u4f5c\u54c1";
                                }
                            } else {
                                chooserTitle = "\u5206\u4eab\u660e\u9014\u4f5c\u54c1";
                            }
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("image/png");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            // The text extras are added only when the trimmed slogan is non-empty,
                            // so an empty slogan sends the image alone.
                            if (shareText.length() > 0) {
                                intent.putExtra("android.intent.extra.TEXT", shareText);
                                intent.putExtra("Kdescription", shareText);
                            }
                            // Clip data carrying the same uri goes with the stream extra, under
                            // the label chosen above.
                            intent.setClipData(ClipData.newUri(context.getContentResolver(), clipLabel, uri));
                            // 1 = grant read permission on the shared uri
                            intent.addFlags(1);
                            boolean isActivity = context instanceof Activity;
                            if (!isActivity) {
                                // 268435456 = start in a new task when launched outside an activity
                                intent.addFlags(268435456);
                            }
                            // The chooser gets the same read grant as the inner intent, and the
                            // same new-task flag when the context isn't an Activity.
                            Intent chooser = Intent.createChooser(intent, chooserTitle);
                            chooser.addFlags(1);
                            if (!isActivity) {
                                chooser.addFlags(268435456);
                            }
                            context.startActivity(chooser);
                            // The success message is shown once startActivity returns, whatever
                            // the user then picks.
                            libraryViewModel.showMessage(libraryViewModel.getStringRes(2131297296));
                        } else {
                            libraryViewModel.showMessage(libraryViewModel.getStringRes(2131297295));
                        }
                    }
                    return unit;
                }
                default:
                    // The default kinds copy the trimmed text under the same label and confirm it
                    // with a message.
                    libraryViewModel.copyToClipboard(libraryViewModel.getStringRes(2131296439), StringsKt.trim((String) mutableState.getValue()).toString());
                    libraryViewModel.showMessage(libraryViewModel.getStringRes(2131296936));
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself. Its RuntimeException return type only
            // lets this line be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file copy without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original exception, checked or not,
        // is thrown without being wrapped.
        throw (T) thrown;
    }
}
