/*
 * Holds up to five captured values plus a mode, and when invoked with no arguments performs one UI
 * action on them. The actions are: submitting form text, gating a publish flow, blocking a post
 * author, sharing a link, building a wayfinding destination, importing a shared spot, pasting from
 * the clipboard, taking a still photo, copying a destination summary, or resetting plan-related
 * state. The dedicated constructors fix the mode and field layout for modes 4, 5 and 7. The
 * generic constructors take the mode from the caller, who must put each value in the field that
 * mode reads. The share, import and capture modes catch failures and report them as messages or
 * state instead of throwing.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Handler;

import app.catalog.AppLanguage;
import app.catalog.AtlasCatalog;
import app.catalog.LoadedAtlas;
import app.catalog.SpotShareCodec;
import app.catalog.WayfindingDestination;
import app.catalog.WayfindingHelper;
import app.sync.BlockedUserLoad;
import app.sync.LibraryViewModel;
import app.sync.ActionCard;
import app.ui.CompositeUiAction;

import cn.lorbetec.travelmap.core.model.MountainConfig;
import cn.lorbetec.travelmap.core.model.MountainPost;
import cn.lorbetec.travelmap.core.model.NationalCity;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.SpotSharePayload;

import collections.CollectionsKt;
import collections.EmptyItems;
import coroutinecore.CoroutineLauncher;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import haptic.ActionHandler;
import haptic.ViewActionHandler;
import intrinsics.Intrinsics;
import lang.Result;
import lang.ResultFailure;
import lang.ResultKt;
import lang.Unit;
import runtime.MutableState;
import text.StringsKt;
import app.travelmap.text.TravelMapUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

// Runs one of several UI actions, selected by mode, on the captured values.
public final class SpotActionTask implements S1.a_2 {
    /**
     * Selects the branch in a(); modes other than 0 through 8 run the default branch.
     */
    public final int mode;
    /**
     * The five value fields have no fixed meaning: each mode casts them to its own types.
     */
    public final Object owner;
    public final Object valueA;
    public final Object target;
    public final Object context;
    public final Object valueB;

    /**
     * Builds the import action (mode 5). The first state holds the pasted text and the second
     * receives an error message. The callback gets the imported spot, or the existing one on a
     * duplicate.
     */
    public SpotActionTask(LibraryViewModel libraryViewModel, K.d0_2 mutableState, kotlin.jvm.functions.Function1 onImported, AppLanguage appLanguage, K.d0_2 mutableState2) {
        this.mode = 5;
        this.owner = libraryViewModel;
        this.valueA = mutableState;
        this.target = onImported;
        this.context = appLanguage;
        this.valueB = mutableState2;
    }

    /**
     * Builds the destination action (mode 4) for a private spot; the state receives the built
     * destination.
     */
    public SpotActionTask(LibraryViewModel libraryViewModel, MutableState mutableState, PrivateSpot privateSpot, ActionHandler actionHandler, AppLanguage appLanguage) {
        this.mode = 4;
        this.owner = actionHandler;
        this.valueB = libraryViewModel;
        this.target = privateSpot;
        this.context = appLanguage;
        this.valueA = mutableState;
    }

    /**
     * The generic constructors leave the mode to the caller, and each case casts the fields to the
     * types it expects. The states are taken as the top state alias, so a caller holding them as
     * K.d0_2 (PostFormContent's block action) gets this order, not the one below.
     */
    public SpotActionTask(Object owner, Object target, Object context, K.d0_2 valueA, K.d0_2 valueB, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.context = context;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    /**
     * Stores each argument in the field of the same name; unlike the other generic constructor, no
     * slot is typed, so any object fits any position.
     */
    public SpotActionTask(Object owner, Object valueA, Object valueB, Object target, Object context, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.valueA = valueA;
        this.valueB = valueB;
        this.target = target;
        this.context = context;
    }

    /**
     * Builds the still-capture action (mode 7): the first state is a busy flag and the second an
     * error message.
     */
    public SpotActionTask(ActionHandler actionHandler, CameraFramer profileActions, MutableState mutableState, MutableState mutableState2, Context context) {
        this.mode = 7;
        this.owner = actionHandler;
        this.target = profileActions;
        this.valueA = mutableState;
        this.valueB = mutableState2;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Only the capture mode uses this; it stays 0 when the display rotation is 0 or outside 1
        // to 3.
        int rotation = 0;
        switch (this.mode) {
            case 0: {
                // Reads the four text states at the moment of the tap and passes them to the
                // callback in this order.
                String titleInput = (String) ((MutableState) this.valueA).getValue();
                String placeInput = (String) ((MutableState) this.valueB).getValue();
                String dateInput = (String) ((MutableState) this.target).getValue();
                String notesInput = (String) ((MutableState) this.context).getValue();
                ((Function4) this.owner).invoke(titleInput, placeInput, dateInput, notesInput);
                return Unit.INSTANCE;
            }
            case 1: {
                ((ViewActionHandler) this.owner).perform(9);
                LibraryViewModel viewModel = (LibraryViewModel) this.target;
                String accepted = StringsKt.trim(viewModel.libraryState().communityEulaVersion).toString();
                String current = StringsKt.trim(((MountainConfig) viewModel.mountainConfigState.getValue()).getEulaVersion()).toString();
                // Both versions are trimmed so that whitespace alone does not force a new prompt.
                // An empty configured version falls back to a built-in default. The checks run in
                // order: acceptance, enabled state, login, then a message.
                if (!Intrinsics.areEqual(accepted, current.length() == 0 ? "2026-11-24" : current)) {
                    ((MutableState) this.valueA).setValue(Boolean.TRUE);
                } else if (!viewModel.isMountainEnabled()) {
                    ((MutableState) this.valueB).setValue(Boolean.TRUE);
                } else if (!viewModel.isLoggedIn()) {
                    // When the user is not logged in, no state flag is set; the publish card is
                    // passed to setDiscoverSource instead.
                    viewModel.setDiscoverSource(ActionCard.PHOTO_MOUNTAIN_PUBLISH);
                } else {
                    // Reached only when the versions match, the feature is on and the user is
                    // logged in; the text comes from a string resource.
                    String message = ((Context) this.context).getString(2131296760);
                    viewModel.showMessage(message);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MountainPost mountainPost = (MountainPost) this.target;
                LibraryViewModel viewModel = (LibraryViewModel) this.owner;
                String authorId = mountainPost.authorId;
                String authorName = (String) this.context;
                String id = StringsKt.trim(authorId).toString();
                // A blank author id skips blocking altogether, but both states below are still
                // cleared.
                if (id.length() != 0) {
                    String name = StringsKt.trim(authorName).toString();
                    // A blank display name falls back to the id, so the block record and the
                    // message always carry a non-empty name.
                    if (name.length() == 0) {
                        name = id;
                    }
                    viewModel.updateLibraryState(new CompositeUiAction(id, 5, name));
                    viewModel.showMessage(viewModel.getStringRes(2131297259, name));
                    // The local block always applies. The background load on the view model's
                    // scope starts only when the feature is on, the user is logged in and sync is
                    // available.
                    if (viewModel.isMountainEnabled() && viewModel.isLoggedIn() && viewModel.isSyncAvailable()) {
                        BlockedUserLoad load = new BlockedUserLoad(viewModel, id, name);
                        CoroutineLauncher.launch(viewModel.scope, null, null, load, 3);
                    }
                }
                ((MutableState) this.valueA).setValue(null);
                ((MutableState) this.valueB).setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                Context launchContext = (Context) this.valueB;
                kotlin.Unit unit = Unit.INSTANCE;
                List sections = ProfileScreenKt.sections;
                // Shares the subject and body as plain text through a chooser titled with the
                // subject.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                String subject = (String) this.owner;
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", (String) this.valueA);
                Intent chooserIntent = Intent.createChooser(intent, subject);
                // This is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the chooser start from a
                // context that is not an activity.
                chooserIntent.addFlags(0x10000000);
                Object result;
                try {
                    launchContext.startActivity(chooserIntent);
                    result = unit;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // If starting the chooser throws, the download link is copied to the clipboard
                // under the given label, and a message naming the link is shown instead.
                if (Result.exceptionOrNull(result) != null) {
                    LibraryViewModel viewModel = (LibraryViewModel) this.target;
                    viewModel.copyToClipboard((String) this.context, "https://downloads.example/app/");
                    viewModel.showMessage(viewModel.getStringRes(2131296929, "https://downloads.example/app/"));
                }
                return unit;
            }
            case 4: {
                ((ViewActionHandler) this.owner).perform(9);
                PrivateSpot privateSpot = (PrivateSpot) this.target;
                LibraryViewModel viewModel = (LibraryViewModel) this.valueB;
                String cityId = privateSpot.cityId;
                AppLanguage appLanguage = (AppLanguage) this.context;
                String cityName = viewModel.cityDisplayName(cityId, appLanguage);
                // A blank display name from the view model falls back to the city name stored on
                // the spot.
                String resolvedCityName = StringsKt.isBlank(cityName) ? privateSpot.cityName : cityName;
                List entries = WayfindingHelper.spotKeywords;
                // The destination is built from a copy of the spot carrying the resolved city
                // name, not from the spot as stored.
                WayfindingDestination destination = WayfindingHelper.buildDestinationForSpot(PrivateSpot.copy(privateSpot, resolvedCityName, null, false, null, 2043), appLanguage);
                ((MutableState) this.valueA).setValue(destination);
                return Unit.INSTANCE;
            }
            case 5: {
                String rawText = (String) ((MutableState) this.valueA).getValue();
                LibraryViewModel viewModel = (LibraryViewModel) this.owner;
                Object result;
                try {
                    // Parsing and every step after it run inside one try. A malformed payload, or
                    // any failure while matching or creating, therefore ends in the error handling
                    // below.
                    SpotSharePayload payload = SpotShareCodec.parse(rawText);
                    String name = payload.name;
                    String cityId = StringsKt.trim(payload.cityId).toString();
                    String cityName = payload.cityName;
                    // When the payload has no city id, the first national city found by searching
                    // the loaded atlas for the city name supplies it. With no atlas or no match,
                    // the id becomes empty.
                    if (cityId.length() == 0) {
                        LoadedAtlas atlas = viewModel.loadedAtlas();
                        if (atlas != null) {
                            AtlasCatalog index = atlas.catalog;
                            NationalCity city = (NationalCity) CollectionsKt.firstOrNull(index.searchNationalCities(cityName, kotlin.collections.SetsKt.emptySet()));
                            if (city != null) {
                                cityId = city.id;
                            } else {
                                cityId = null;
                            }
                        } else {
                            cityId = null;
                        }
                        if (cityId == null) {
                            cityId = "";
                        }
                    }
                    String trimmedCityName = StringsKt.trim(cityName).toString();
                    // A blank payload city name is replaced by the display name for the resolved
                    // id, in the view model's language.
                    String resolvedCityName = trimmedCityName.length() == 0 ? viewModel.cityDisplayName(cityId, viewModel.languageTag()) : trimmedCityName;
                    Locale locale = Locale.ROOT;
                    // Ids and names are compared trimmed and lower-cased with the root locale, so
                    // " Lake " and "lake" in the same city count as the same spot.
                    String cityKey = cityId.toLowerCase(locale);
                    String nameKey = StringsKt.trim(name).toString().toLowerCase(locale);
                    // Look for an existing private spot with the same city and name.
                    Iterator iterator = viewModel.libraryState().privateSpots.iterator();
                    Object match;
                    while (true) {
                        // The loop stops at the first spot matching both keys, or yields null once
                        // the list is exhausted; a city mismatch skips the name check.
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = iterator.next();
                        match = next;
                        PrivateSpot spot = (PrivateSpot) next;
                        String spotCity = StringsKt.trim(spot.cityId).toString();
                        Locale rootLocale = Locale.ROOT;
                        String spotCityKey = spotCity.toLowerCase(rootLocale);
                        if (!spotCityKey.equals(cityKey)) {
                            continue;
                        }
                        String spotNameKey = StringsKt.trim(spot.name).toString().toLowerCase(rootLocale);
                        if (spotNameKey.equals(nameKey)) {
                            break;
                        }
                    }
                    result = (PrivateSpot) match;
                    // A duplicate is not added. The message is shown and the existing spot becomes
                    // the result, which the callback below still receives.
                    if (result != null) {
                        viewModel.showMessage(viewModel.getStringRes(2131297278));
                    } else {
                        String uuid = UUID.randomUUID().toString();
                        // The id keeps the first ten characters of a random UUID: a UUID starting
                        // "123e4567-e89b" gives "pspot-123e4567-e".
                        String spotId = "pspot-" + StringsKt.take(uuid, 10);
                        String trimmedName = StringsKt.trim(name).toString();
                        // Trimmed payload fields fill the new spot in the order shown, with the
                        // current time in milliseconds as its last value.
                        String category = StringsKt.trim(payload.standAndDirection).toString();
                        String address = StringsKt.trim(payload.facingDirection).toString();
                        String description = StringsKt.trim(payload.note).toString();
                        String note = LibraryViewModel.normalizeNote(payload.discovererName);
                        long currentTimeMillis = System.currentTimeMillis();
                        result = new PrivateSpot(spotId, cityId, resolvedCityName, trimmedName, category, address, description, note, false, null, currentTimeMillis);
                        viewModel.updateLibraryState(new MapRenderAction(7, result));
                        // The confirmation includes the normalised note only when the note is
                        // non-empty.
                        viewModel.showMessage(note.length() > 0 ? viewModel.getStringRes(2131297284, trimmedName, note) : viewModel.getStringRes(2131297283, trimmedName));
                    }
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // A failure is reported twice. It is shown as a message in the view model's
                // language and, below, written to the error state in the captured language.
                Throwable error = Result.exceptionOrNull(result);
                if (error != null) {
                    viewModel.showMessage(TravelMapUtils.userErrorMessage(error, viewModel.languageTag()));
                }
                // On success, whether the spot is new or existing, it goes to the callback.
                if (!(result instanceof ResultFailure)) {
                    PrivateSpot imported = (PrivateSpot) result;
                    ((kotlin.jvm.functions.Function1) this.target).invoke(imported);
                }
                Throwable failure = Result.exceptionOrNull(result);
                if (failure != null) {
                    String message = TravelMapUtils.userErrorMessage(failure, (AppLanguage) this.context);
                    ((MutableState) this.valueB).setValue(message);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context clipboardContext = (Context) this.owner;
                // Only the first clip item is read, coerced to text; a missing service, clip, item
                // or text all end as an empty string.
                Object systemService = clipboardContext.getSystemService("clipboard");
                ClipboardManager clipboardManager;
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                } else {
                    clipboardManager = null;
                }
                String pasted;
                ClipData primaryClip;
                ClipData.Item item;
                CharSequence sequence;
                if (clipboardManager != null && (primaryClip = clipboardManager.getPrimaryClip()) != null
                        && (item = primaryClip.getItemAt(0)) != null
                        && (sequence = item.coerceToText(clipboardContext)) != null) {
                    pasted = sequence.toString();
                } else {
                    pasted = null;
                }
                if (pasted == null) {
                    pasted = "";
                }
                // Non-blank text replaces the input and clears the error state. Blank text leaves
                // the input unchanged and shows a message.
                if (!StringsKt.isBlank(pasted)) {
                    ((MutableState) this.valueA).setValue(pasted);
                    ((MutableState) this.valueB).setValue(null);
                } else {
                    String message = ((Context) this.context).getString(2131297093);
                    ((LibraryViewModel) this.target).showMessage(message);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ActionHandler actionHandler = (ActionHandler) this.owner;
                CameraFramer camera = (CameraFramer) this.target;
                MutableState busy = (MutableState) this.valueA;
                MutableState error = (MutableState) this.valueB;
                Context messageContext = (Context) this.context;
                ((ViewActionHandler) actionHandler).perform(9);
                // The busy flag is raised and the old error cleared before the readiness check, so
                // every failure path below must lower the flag again.
                busy.setValue(Boolean.TRUE);
                error.setValue(null);
                boolean ready;
                CameraDevice cameraDevice;
                CameraCaptureSession cameraCaptureSession;
                ImageReader imageReader;
                Handler cameraHandler;
                // The readiness flags and camera objects are copied under the framer's lock so
                // they form one consistent snapshot; the capture itself runs outside the lock.
                synchronized (camera.lock) {
                    ready = camera.active && !camera.capturing;
                    cameraDevice = camera.cameraDevice;
                    cameraCaptureSession = camera.captureSession;
                    imageReader = camera.imageReader;
                    cameraHandler = camera.backgroundHandler;
                }
                if (ready && cameraDevice != null && cameraCaptureSession != null && imageReader != null && cameraHandler != null) {
                    Object result;
                    try {
                        // Template 2 is CameraDevice.TEMPLATE_STILL_CAPTURE, and autofocus mode 4
                        // is CONTROL_AF_MODE_CONTINUOUS_PICTURE.
                        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(2);
                        builder.addTarget(imageReader.getSurface());
                        builder.set(CaptureRequest.CONTROL_AF_MODE, 4);
                        CaptureRequest.Key<Integer> key = CaptureRequest.JPEG_ORIENTATION;
                        int sensorOrientation = camera.sensorOrientation;
                        int displayRotation = camera.displayRotation;
                        // Display rotations 1, 2 and 3 map to 90, 180 and 270 degrees; any other
                        // value leaves 0.
                        if (displayRotation != 1) {
                            if (displayRotation != 2) {
                                if (displayRotation == 3) {
                                    rotation = 270;
                                }
                            } else {
                                rotation = 180;
                            }
                        } else {
                            rotation = 90;
                        }
                        // Adding 360 keeps the value non-negative when the rotation exceeds the
                        // sensor orientation: sensor 90 with rotation 270 gives (90 - 270 + 360) %
                        // 360 = 180.
                        builder.set(key, (sensorOrientation - rotation + 360) % 360);
                        CaptureRequest request = builder.build();
                        // When the capture is submitted without error, the busy flag stays raised
                        // here; only failures lower it.
                        result = cameraCaptureSession.capture(request, null, cameraHandler);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // A thrown error and a camera that is not ready end the same way: busy cleared
                    // and the same resource message shown.
                    if (Result.exceptionOrNull(result) != null) {
                        busy.setValue(Boolean.FALSE);
                        error.setValue(messageContext.getString(2131296981));
                    }
                } else {
                    busy.setValue(Boolean.FALSE);
                    error.setValue(messageContext.getString(2131296981));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ((ViewActionHandler) this.owner).perform(0);
                Context labelContext = (Context) this.valueB;
                String label = labelContext.getString(2131297179);
                String summary = ((WayfindingDestination) this.target).copyableSummary;
                LibraryViewModel viewModel = (LibraryViewModel) this.valueA;
                viewModel.copyToClipboard(label, summary);
                String copied = labelContext.getString(2131297180);
                viewModel.showMessage(copied);
                ((Function0) this.context).invoke();
                return Unit.INSTANCE;
            }
            default:
                // With no planned spots, the section state is set to the curated scope. Otherwise
                // three states are reset to null, empty text and false, and the section is left
                // alone.
                if (((LibraryViewModel) this.owner).libraryState().plannedSpotIds.isEmpty()) {
                    FeedScope section = FeedScope.CURATED;
                    ((MutableState) this.valueA).setValue(section);
                } else {
                    ((MutableState) this.valueB).setValue(null);
                    ((MutableState) this.target).setValue("");
                    ((MutableState) this.context).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
