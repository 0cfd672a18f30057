/*
 * ActionRunner is one callback type whose a() picks one of thirteen behaviours by kind and casts
 * owner and arg to the types that branch expects. Kinds 0 to 10 act on UI or view-model state: a
 * blocked-user entry, theme selection, state holders, opening a spot URL and clearing two
 * pictures. Kind 11 yields a serial descriptor and the default branch yields a map of JSON names
 * for a descriptor's elements. Each kind must be built with matching owner and arg types, or a()
 * throws ClassCastException. Kinds 0 to 10 return Unit; the last two return their built object.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;

import app.cloud.model.PostKind;
import app.ui.LibraryStateReducer;
import app.sync.ActionCard;
import app.sync.LibraryViewModel;
import app.sync.SyncCoroutine;

import cn.lorbetec.travelmap.core.model.BlockedUserEntry;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.SpotSource;
import cn.lorbetec.travelmap.core.model.ThemeMap;
import cn.lorbetec.travelmap.core.model.WorldPlace;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionRunner implements S1.a_2 {
    /**
     * Selects the branch in a(); any value other than 0 to 11 falls to the JSON-names branch.
     */
    public final int kind;

    public final Object arg;

    public final Object owner;

    /**
     * Fixes kind 5, so a() runs the given action first and then sets the view model's discover
     * source to SHARE_MOMENTS.
     */
    public ActionRunner(S1.a_2 action, LibraryViewModel viewModel) {
        this.kind = 5;
        this.arg = action;
        this.owner = viewModel;
    }

    public ActionRunner(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

	/**
	 * Each branch reads owner and arg only when a() runs, so the same instance can be invoked
	 * repeatedly with fresh results from the view model or state holders.
	 */
	@Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = F1.A_2.a;
        Object owner = this.owner;
        Object arg = this.arg;
        switch (i) {
            case 0:
                BlockedUserEntry blockedUserEntry = (BlockedUserEntry) arg;
                LibraryViewModel viewModel = (LibraryViewModel) owner;
                String authorId = blockedUserEntry.userId;
                T1.i_2.e(authorId, "authorId");
                // The id is trimmed before use, and an empty result skips all later steps, so a
                // blank or whitespace-only id changes nothing and shows no message.
                String trimmedId = b2.p_2.Q0(authorId).toString();
                if (trimmedId.length() != 0) {
                    String authorName = (String) viewModel.libraryState().blockedAuthorNames.get(trimmedId);
                    // With no stored name the trimmed id is shown instead; for example, an id of "
                    // u42 " with no entry shows "u42".
                    String displayName = authorName == null ? trimmedId : authorName;
                    viewModel.updateLibraryState(new LibraryStateReducer(trimmedId, 15));
                    viewModel.showMessage(viewModel.getStringRes(2131297268, displayName));
                    // The sync coroutine starts only when all three checks pass; if any fails, the
                    // local state update and the message above still stand.
                    if (viewModel.isMountainEnabled() && viewModel.isLoggedIn() && viewModel.isSyncEnabled()) {
                        e2.w_2.q(viewModel.scope, null, null, new SyncCoroutine(viewModel, trimmedId), 3);
                        return unit;
                    }
                }
                return unit;
            case 1:
                ((LibraryViewModel) owner).selectTheme(((ThemeMap) arg).id);
                return unit;
            case 2:
                ((K.h0_2) owner).i(1.0f);
                ((K.d0_2) arg).setValue(new c0.c_2(0L));
                return unit;
            case 3:
                ((K.d0_2) arg).setValue((PosterDraft) owner);
                return unit;
            case 4:
                ((S1.c_2) owner).i((PostKind) arg);
                return unit;
            case 5:
                ((S1.a_2) arg).a();
                ((LibraryViewModel) owner).setDiscoverSource(ActionCard.SHARE_MOMENTS);
                return unit;
            case 6:
                ShowcaseRegionDeck countryOption = (ShowcaseRegionDeck) owner;
                List albums = DemoAlbums.chineseAlbums;
                ((K.d0_2) arg).setValue(countryOption.regionId);
                return unit;
            case 7:
                b0.g_2.a((b0.g_2) owner);
                ((S1.a_2) arg).a();
                return unit;
            case 8:
                WorldPlace worldPlace = (WorldPlace) owner;
                List worldTags = WorldMapScreen.worldTags;
                ((K.d0_2) arg).setValue(worldPlace);
                return unit;
            case 9:
                SpotSource spotSource = (SpotSource) arg;
                // The URL opens with ACTION_VIEW and FLAG_ACTIVITY_NEW_TASK, which lets a
                // non-Activity context start it. Any throwable, such as a missing handler or a bad
                // URL, is handed to F1.a_2.b instead of propagating.
                try {
                    ((Context) owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(spotSource.url)).addFlags(268435456));
                } catch (Throwable error) {
                    F1.a_2.b(error);
                }
                return unit;
            case 10:
                // Both holders are given null, owner first and then arg.
                S1.c_2 savedComposerPicture = (S1.c_2) owner;
                savedComposerPicture.i(null);
                ((S1.c_2) arg).i(null);
                return unit;
            case 11:
                r2.u_2 serializer = (r2.u_2) owner;
                r2.Q_2 serialDescriptor = serializer.b;
                // The descriptor already in serializer.b is returned as is. Only when it is null
                // is a new one built, named by arg, with one element per enum constant in
                // declaration order. Nothing here stores it back, so a later call with b still
                // null builds another.
                if (serialDescriptor == null) {
                    Enum[] entries = serializer.a;
                    r2.t_2 enumDescriptor = new r2.t_2((String) arg, entries.length);
                    for (Enum entry : entries) {
                        enumDescriptor.m(entry.name(), false);
                    }
                    serialDescriptor = enumDescriptor;
                }
                return serialDescriptor;
            default:
                // Collects, for every element, its JsonNames names and, when lowercasing applies,
                // its own lowercased name. Each one is passed with the element index to t2.o_2.g,
                // which receives the map.
                s2.c_2 json = (s2.c_2) arg;
                SerialDescriptor descriptor = (SerialDescriptor) owner;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Names are lowercased only when json decodes enums case-insensitively and the
                // descriptor is an enum (p2.f_2.c).
                boolean lowerCasingBefore = json.a.getDecodeEnumsCaseInsensitive() && T1.i_2.a(descriptor.getKind(), p2.f_2.c);
                t2.o_2.o(descriptor, json);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object annotation : descriptor.getElementAnnotations(index)) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // Only the single value chosen by G1.l_2.x0 from the matching annotations is
                    // used; when it gives null the element contributes no alternative names.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) G1.l_2.x0(jsonNamesList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowerCasingBefore) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    T1.i_2.d(name, "toLowerCase(...)");
                                }
                                t2.o_2.g(linkedHashMap, descriptor, name, index);
                            }
                        }
                    }
                    String lowerCase;
                    if (lowerCasingBefore) {
                        // When lowercasing is on, the element's own name is also registered in
                        // lowercase, alongside any names from its JsonNames annotation.
                        lowerCase = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        T1.i_2.d(lowerCase, "toLowerCase(...)");
                    } else {
                        lowerCase = null;
                    }
                    if (lowerCase != null) {
                        t2.o_2.g(linkedHashMap, descriptor, lowerCase, index);
                    }
                }
                // When no element contributed a name, G1.v_2.d is returned in place of the empty
                // map.
                return linkedHashMap.isEmpty() ? G1.v_2.d : linkedHashMap;
        }
	}
}
