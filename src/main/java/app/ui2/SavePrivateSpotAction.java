/*
 * When shouldSave is true, a() builds a new private spot from the form's MutableState fields,
 * saves it through the LibraryViewModel and launches a SpotSelectCoroutine to finish the flow. The
 * order is: raise savingState, build the spot with a random id and trimmed values, save it, then
 * look up the stored copy by city and name. That copy, or the local spot if no match is found,
 * goes to the coroutine together with the locale, the onSaved action and the selected and saving
 * states. When shouldSave is false, no state is touched.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.coroutines.CoroutineScope;
import app.functions.Action;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.launcher.CoroutineLauncher;
import app.runtime.MutableState;
import app.strings.StringsKt;
import app.sync.LibraryViewModel;

import cn.lorbetec.travelmap.core.model.PrivateSpot;

import java.util.Iterator;
import java.util.UUID;

public final class SavePrivateSpotAction implements S1.a_2 {
    public final MutableState addressState;
    public final AppLanguage localeState;
    public final LibraryViewModel repository;
    public final MutableState noteState;
    public final String photoUri;
    public final MutableState tagState;
    public final CoroutineScope scope;
    public final Action onSaved;
    public final MutableState nameState;
    public final MutableState selectedState;
    public final MutableState categoryState;
    public final String spotName;
    public final MutableState photoToggleState;
    public final String parentId;
    public final MutableState savingState;
    /**
     * This flag gates the whole action. When it is false, a() returns Unit at once.
     */
    public final boolean shouldSave;

    public SavePrivateSpotAction(boolean shouldSave, String parentId, String spotName, String photoUri,
            LibraryViewModel repository, CoroutineScope scope, MutableState savingState, MutableState nameState,
            MutableState addressState, MutableState noteState, MutableState tagState, MutableState categoryState,
            MutableState photoToggleState, AppLanguage localeState, Action onSaved, MutableState selectedState) {
        this.shouldSave = shouldSave;
        this.parentId = parentId;
        this.spotName = spotName;
        this.photoUri = photoUri;
        this.repository = repository;
        this.scope = scope;
        this.savingState = savingState;
        this.nameState = nameState;
        this.addressState = addressState;
        this.noteState = noteState;
        this.tagState = tagState;
        this.categoryState = categoryState;
        this.photoToggleState = photoToggleState;
        this.localeState = localeState;
        this.onSaved = onSaved;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        if (this.shouldSave) {
            // savingState is raised before anything else. This method never sets it back to false;
            // savingState is handed on to SpotSelectCoroutine instead.
            this.savingState.setValue(Boolean.TRUE);
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // The id is "pspot-" followed by the first ten characters of a random UUID string; for
            // example, "3f2a9c1e-7b4d-..." gives "pspot-3f2a9c1e-7". All five text fields are
            // trimmed. The photo URI is kept only when photoToggleState holds true, and is null
            // otherwise.
            PrivateSpot privateSpot = new PrivateSpot("pspot-" + StringsKt.take(string, 10), this.parentId, this.spotName, StringsKt.trim((String) this.nameState.getValue()).toString(), StringsKt.trim((String) this.addressState.getValue()).toString(), StringsKt.trim((String) this.noteState.getValue()).toString(), StringsKt.trim((String) this.tagState.getValue()).toString(), StringsKt.trim((String) this.categoryState.getValue()).toString(), ((Boolean) this.photoToggleState.getValue()).booleanValue() ? this.photoUri : null, 1280);
            LibraryViewModel libraryViewModel = this.repository;
            libraryViewModel.savePrivateSpot(privateSpot, null);
            // Prefer the stored copy of the spot just saved, matched by city and trimmed name.
            Iterator iterator = libraryViewModel.libraryState().privateSpots.iterator();
            Object obj;
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                PrivateSpot privateSpot2 = (PrivateSpot) obj;
                if (Intrinsics.areEqual(privateSpot2.cityId, this.parentId) && Intrinsics.areEqual(privateSpot2.name, StringsKt.trim((String) this.nameState.getValue()).toString())) {
                    break;
                }
            }
            PrivateSpot privateSpot3 = (PrivateSpot) obj;
            if (privateSpot3 != null) {
                privateSpot = privateSpot3;
            }
            CoroutineScope coroutineScope = this.scope;
            LibraryViewModel libraryViewModel2 = libraryViewModel;
            MutableState mutableState = this.savingState;
            MutableState mutableState2 = this.selectedState;
            AppLanguage appLanguage = this.localeState;
            SpotSelectCoroutine spotSelectCoroutine = new SpotSelectCoroutine(libraryViewModel2, privateSpot, appLanguage, this.onSaved, mutableState2, mutableState);
            // The coroutine is launched on scope, and a() returns without waiting for it to
            // finish.
            CoroutineLauncher.launch(coroutineScope, null, null, spotSelectCoroutine, 3);
        }
        return unit;
    }
}
