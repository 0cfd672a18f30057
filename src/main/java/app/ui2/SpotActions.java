/*
 * Click handler whose kind picks one of seven actions over four untyped slots. The actions are:
 * pass three state strings to a callback; apply a slogan or a query to the view model; rename a
 * private spot; copy a spot's share code to the clipboard; add or remove a spot id in the
 * checked-in set under a 2000 cap; or open a location in a map app. The first constructor fixes
 * kind 3, while the other two take kind from the caller and fill the slots in a different order.
 * Which slot a case reads therefore depends on the constructor that built it.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.SloganItem;
import cn.lorbetec.travelmap.core.model.Spot;

public final class SpotActions implements S1.a_2 {
    public final int kind;
    public final Object primary;
    public final Object extra;
    public final Object secondary;
    public final Object owner;

    /**
     * Slot layout for case 3: primary is the view model, extra the spot, secondary the typed-name
     * state and owner the flag state.
     */
    public SpotActions(app.sync.LibraryViewModel libraryViewModel, PrivateSpot privateSpot, K.d0_2 mutableState, K.d0_2 mutableState2) {
        this.kind = 3;
        this.primary = libraryViewModel;
        this.extra = privateSpot;
        this.secondary = mutableState;
        this.owner = mutableState2;
    }

    /**
     * Slot layout read by cases 1 and 2: primary is the focus object, owner the view model, extra
     * the value and secondary the text state.
     */
    public SpotActions(b0.g_2 focusManager, app.sync.LibraryViewModel libraryViewModel, Object value, K.d0_2 mutableState, int kind) {
        this.kind = kind;
        this.primary = focusManager;
        this.owner = libraryViewModel;
        this.extra = value;
        this.secondary = mutableState;
    }

    /**
     * Fills primary, secondary, owner and extra in argument order. Cases 0, 4, 5 and the default
     * read their slots in this order.
     */
    public SpotActions(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.owner = third;
        this.extra = fourth;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Case 0 passes the values of secondary, owner and extra, in that order, as the
                // callback's three arguments.
                String firstValue = (String) ((K.d0_2) this.secondary).getValue();
                String secondValue = (String) ((K.d0_2) this.owner).getValue();
                String thirdValue = (String) ((K.d0_2) this.extra).getValue();
                ((S1.f_2) this.primary).g(firstValue, secondValue, thirdValue);
                break;
            }
            case 1:
                b0.g_2.a((b0.g_2) this.primary);
                ((K.d0_2) this.secondary).setValue("");
                ((app.sync.LibraryViewModel) this.owner).applySlogan(((SloganItem) this.extra).text);
                break;
            case 2: {
                b0.g_2.a((b0.g_2) this.primary);
                // Case 2 applies the query to the view model and then writes the same string into
                // the secondary state, so both end up holding it.
                String query = (String) this.extra;
                ((app.sync.LibraryViewModel) this.owner).applyQuery(query);
                ((K.d0_2) this.secondary).setValue(query);
                break;
            }
            // Example: "  @Cafe " is trimmed to "@Cafe", loses the "@", and is trimmed again to
            // "Cafe"; "@ Cafe" likewise becomes "Cafe".
            case 3: {
                // The typed name, trimmed, without a leading "@".
                String name = b2.p_2.Q0(b2.p_2.J0(b2.p_2.Q0((String) ((K.d0_2) this.secondary).getValue()).toString(), "@")).toString();
                // A blank entry, or a bare "@", saves nothing and leaves the flag unchanged.
                if (name.length() > 0) {
                    ((app.sync.LibraryViewModel) this.primary).savePrivateSpot(PrivateSpot.copy((PrivateSpot) this.extra, null, name, false, null, 1919), null);
                    ((K.d0_2) this.owner).setValue(Boolean.FALSE);
                }
                break;
            }
            case 4: {
                app.sync.LibraryViewModel libraryViewModel = (app.sync.LibraryViewModel) this.primary;
                PrivateSpot privateSpot = (PrivateSpot) this.secondary;
                Object exported;
                try {
                    s2.m_2 json = app.catalog.SpotShareCodec.json;
                    exported = app.catalog.SpotShareCodec.encode(privateSpot, libraryViewModel.getLanguage());
                } catch (Throwable th) {
                    exported = F1.a_2.b(th);
                }
                // An F1.l_2 result marks a failed encode and maps text to null, which selects the
                // failure message below instead of the clipboard copy.
                String text = (String) (exported instanceof F1.l_2 ? null : exported);
                Context context = (Context) this.owner;
                // On success the code is copied under a label from resources, k0.b_2.a(0) is
                // called on extra, and a confirmation message follows.
                if (text != null) {
                    String string = context.getString(2131296478);
                    T1.i_2.d(string, "getString(...)");
                    libraryViewModel.copyToClipboard(string, text);
                    ((k0.b_2) this.extra).a(0);
                    String string2 = context.getString(2131296514);
                    T1.i_2.d(string2, "getString(...)");
                    libraryViewModel.showMessage(string2);
                } else {
                    String string3 = context.getString(2131296515);
                    T1.i_2.d(string3, "getString(...)");
                    libraryViewModel.showMessage(string3);
                }
                break;
            }
            case 5: {
                ((k0.b_2) this.primary).a(9);
                // Case 5 calls a(9) on primary before anything else, and calls a() on extra after
                // both the refused and the accepted paths.
                Spot spot = (Spot) this.owner;
                app.sync.LibraryViewModel libraryViewModel2 = (app.sync.LibraryViewModel) this.secondary;
                String id = spot.id;
                T1.i_2.e(id, "spotId");
                // saved records whether the id was already checked in before the update. It is
                // passed to StateUpdateAction and also picks the message.
                boolean saved = libraryViewModel2.libraryState().checkedInSpotIds.contains(id);
                // Adding is refused once 2000 spots are saved; removing is always allowed.
                if (!saved && G1.l_2.j0(libraryViewModel2.libraryState().checkedInSpotIds).size() >= 2000) {
                    // On the refused path, 2000 is passed as the message argument and no state
                    // update happens.
                    libraryViewModel2.showMessage(libraryViewModel2.getStringRes(2131297229, 2000));
                } else {
                    libraryViewModel2.updateState(new app.sync.StateUpdateAction(0, id, saved));
                    Object spotName = null;
                    // The title is looked up in the loaded atlas catalog by id; a missing catalog
                    // or spot leaves spotName null.
                    app.catalog.AtlasCatalog catalog = libraryViewModel2.getLoadedAtlas().catalog;
                    if (catalog != null) {
                        Spot found = catalog.findSpot(id);
                        if (found != null) {
                            spotName = app.travelmap.text.TravelMapUtils.spotTitle(found, libraryViewModel2.getLanguage());
                        }
                    }
                    // Four messages are possible, one for each pairing of saved and found title.
                    // Example: saved false with a found spot gives resource 2131297224 formatted
                    // with the title.
                    libraryViewModel2.showMessage(saved && spotName != null ? libraryViewModel2.getStringRes(2131297231, spotName)
                            : saved ? libraryViewModel2.getStringRes(2131297230) : spotName != null ? libraryViewModel2.getStringRes(2131297224, spotName) : libraryViewModel2.getStringRes(2131297223));
                }
                ((S1.a_2) this.extra).a();
                break;
            }
            default: {
                Context context2 = (Context) this.extra;
                // The two strings are joined with a space and URI-encoded, so "Old" and "Mill"
                // become "Old%20Mill".
                String label = Uri.encode((String) this.primary + " " + ((String) this.secondary));
                app.catalog.WorldSpot point = (app.catalog.WorldSpot) this.owner;
                double latitude = point.latitude;
                double longitude = point.longitude;
                // Example: latitude 48.5 and longitude 2.25 give
                // geo:48.5,2.25?q=48.5,2.25(Old%20Mill).
                Uri geoUri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + label + ")");
                Object launched;
                // Any throwable from startActivity becomes the failure value that triggers the
                // fallback below.
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", geoUri).addFlags(268435456));
                    launched = F1.A_2.a;
                } catch (Throwable th2) {
                    launched = F1.a_2.b(th2);
                }
                // No map app handled the geo URI: fall back to the OpenStreetMap web page.
                if (launched instanceof F1.l_2) {
                    // The marker position and the map centre both come from the same coordinates,
                    // with the map at zoom level 17.
                    Uri webUri = Uri.parse("https://www.openstreetmap.org/?mlat=" + latitude + "&mlon=" + longitude + "#map=17/" + latitude + "/" + longitude);
                    try {
                        context2.startActivity(new Intent("android.intent.action.VIEW", webUri).addFlags(268435456));
                    } catch (Throwable th3) {
                        // A failure of the fallback is captured and dropped, so the method still
                        // returns unit.
                        F1.a_2.b(th3);
                    }
                }
                break;
            }
        }
        return F1.A_2.a;
    }
}
