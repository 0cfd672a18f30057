package app.poster;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.UiNodes;
import app.ui2.PrivateSpotContent;
import app.ui2.SmallComposableDispatcher;

/**
 * Top-level functions of the poster and share screens: their small composables (icon buttons,
 * chips, toggle cards, status sections, the section footer), icons and a state reader.
 * Composables take {@code (args..., composer, changed)}; icons, modifiers, callbacks and content
 * arrive under many alias types and are taken as {@code Object}.
 */
public final class PosterScreensKt {
    private static j0.e_2 outlinedShare;
    private static j0.e_2 outlinedCloudSync;
    private static j0.e_2 outlinedDescription;
    private static j0.e_2 outlinedExplore;
    private static j0.e_2 placeholder;
    private static j0.e_2 roundedAdd;

    private PosterScreensKt() {
    }

    /** A card-shaped button: its icon over its label; a disabled one takes no click. */
    public static void IconButtonCard(Object icon, String label, boolean enabled, Object modifier, Object onClick, K.q_2 composer, int changed) {
        composer.startGroup(-1855105291);
        UiNodes.emit(enabled ? "IconButtonCard" : "IconButtonCard(disabled)", new Object[]{label, modifier, enabled ? onClick : null, composer});
        composer.endGroup();
    }

    /** A button with its icon and label; a disabled one takes no click. */
    public static void IconActionButton(Object icon, String label, boolean enabled, Object modifier, Object onClick, K.q_2 composer, int changed) {
        composer.startGroup(1360893725);
        UiNodes.emit(enabled ? "IconButton" : "IconButton(disabled)", new Object[]{label, modifier, enabled ? onClick : null, composer});
        composer.endGroup();
    }

    /** A row: its icon, its label and its value. */
    public static void IconLabelRow(Object icon, String label, String value, K.q_2 composer, int changed) {
        composer.startGroup(-734700212);
        UiNodes.emit("InfoRow", new Object[]{label, value, composer});
        composer.endGroup();
    }

    /** A chip: selected marks the chosen one; a disabled chip takes no click. Default mask bit 2: enabled (true). */
    public static void SelectableChip(String label, boolean enabled, boolean selected, Object onClick, K.q_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        composer.startGroup(2006395907);
        UiNodes.emit(selected ? "Chip(selected)" : "Chip", new Object[]{label, isEnabled ? onClick : null, composer});
        composer.endGroup();
    }

    /** A section with its title, its status line and an action, then its content. */
    public static void StatusSection(String title, String status, boolean enabled, Object onClick, Object content, K.q_2 composer, int changed) {
        composer.startGroup(-1503364770);
        UiNodes.emit("StatusSection", new Object[]{title, status, enabled ? onClick : null, composer});
        UiNodes.emit("SectionBody", new Object[]{content, composer});
        composer.endGroup();
    }

    /**
     * A card with a switch: its text, the switch (onCheckedChange gets the new value), the card's
     * click and a confirm action.
     */
    public static void ToggleCard(boolean checked, String text, Object icon, Object onClick, Object onCheckedChange, Object onConfirm, K.q_2 composer, int changed) {
        composer.startGroup(-1010452011);
        UiNodes.emit("Card", new Object[]{text, onClick, composer});
        UiNodes.emit("Switch", new Object[]{checked, onCheckedChange, composer});
        UiNodes.emit("ConfirmButton", new Object[]{onConfirm, composer});
        composer.endGroup();
    }

    /** The footer of a section: tapping it goes on. */
    public static void ShowSectionFooter(S1.a_2 onContinue, K.q_2 composer, int changed) {
        composer.startGroup(1126262069);
        UiNodes.emit("SectionFooter", new Object[]{onContinue, composer});
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SmallComposableDispatcher(onContinue, changed, 1);
        }
    }

    /**
     * A poster draft's card: its title, subtitle, detail line and badge; tapping it opens the
     * draft, and its action row (a row-scoped slot) follows.
     */
    public static void PosterDraftCard(String title, String subtitle, String detail, String badge, S1.a_2 onOpen, S1.f_2 actions, K.q_2 composer, int changed) {
        composer.X(-1642811930);
        UiNodes.emit("Card", new Object[]{title, onOpen, composer});
        UiNodes.emit("Text", new Object[]{subtitle, composer});
        UiNodes.emit("Text", new Object[]{detail, composer});
        UiNodes.emit("Badge", new Object[]{badge, composer});
        actions.g(layouts.RowScopeInstance.INSTANCE, composer, 0);
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PrivateSpotContent(title, subtitle, detail, badge, onOpen, actions, changed);
        }
    }

    public static boolean isChecked(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // --- icons (plain placeholder shapes) --------------------------------------------------------

    public static j0.e_2 getOutlinedShareIcon() {
        if (outlinedShare == null) {
            outlinedShare = icon("Outlined.Share");
        }
        return outlinedShare;
    }

    public static j0.e_2 getOutlinedCloudSyncIcon() {
        if (outlinedCloudSync == null) {
            outlinedCloudSync = icon("Outlined.CloudSync");
        }
        return outlinedCloudSync;
    }

    public static j0.e_2 getOutlinedDescriptionIcon() {
        if (outlinedDescription == null) {
            outlinedDescription = icon("Outlined.Description");
        }
        return outlinedDescription;
    }

    public static j0.e_2 getOutlinedExploreIcon() {
        if (outlinedExplore == null) {
            outlinedExplore = icon("Outlined.Explore");
        }
        return outlinedExplore;
    }

    public static j0.e_2 getPlaceholderIcon() {
        if (placeholder == null) {
            placeholder = icon("Outlined.Image");
        }
        return placeholder;
    }

    public static j0.e_2 getRoundedAddIcon() {
        if (roundedAdd == null) {
            roundedAdd = icon("Rounded.Add");
        }
        return roundedAdd;
    }

    private static j0.e_2 icon(String name) {
        return new j0.d_2(name, false).b();
    }

    // --- private spot sharing (part B) -------------------------------------------------------------

    /** The editors' contact address of the site information. */
    private static final String EDITOR_MAIL = "contact@mail.example";

    /**
     * Copies what an editorial submission of the private spot sends (one field a line) with a
     * tick of haptic feedback; copied turns true so the button shows it.
     */
    public static void copySpotSummary(app.sync.LibraryViewModel viewModel, cn.lorbetec.travelmap.core.model.PrivateSpot spot, android.content.Context context, k0.a_2 haptics, K.d0_2 copied) {
        viewModel.copyToClipboard(context.getString(2131297871), viewModel.verificationSummary(spot, Boolean.TRUE));
        ((k0.b_2) haptics).a(0);
        copied.setValue(Boolean.TRUE);
    }

    /**
     * Opens a mail to the editors with the private spot (its summary, credited when consent is
     * given); sent turns true once a mail app took it, else a message says none is there.
     */
    public static void sendSpotEmail(app.sync.LibraryViewModel viewModel, cn.lorbetec.travelmap.core.model.PrivateSpot spot, app.catalog.AppLanguage language, android.content.Context context, android.content.Context activityContext, K.d0_2 sent) {
        String subject = context.getString(2131297872, spot.name);
        String body = viewModel.verificationSummary(spot, Boolean.TRUE);
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + EDITOR_MAIL))
                .putExtra(android.content.Intent.EXTRA_SUBJECT, subject)
                .putExtra(android.content.Intent.EXTRA_TEXT, body);
        try {
            activityContext.startActivity(intent);
            sent.setValue(Boolean.TRUE);
        } catch (android.content.ActivityNotFoundException e) {
            viewModel.showMessage(context.getString(2131297873));
        }
    }

    /**
     * The private spot's credit row: a button that opens the dialog; while shown, the dialog with
     * the credit's field (input, onValueChange), confirm and cancel.
     */
    public static void PhotoExportSheet2(boolean shown, String input, S1.c_2 onValueChange, S1.a_2 onOpen, S1.a_2 onClose, S1.a_2 onConfirm, K.q_2 composer, int changed) {
        composer.startGroup(-1310624475);
        UiNodes.emit("OutlinedButton", new Object[]{t0.d_2.n(2131297874, composer), onOpen, composer});
        if (shown) {
            UiNodes.emit("Dialog", new Object[]{t0.d_2.n(2131297864, composer), onClose, composer});
            UiNodes.emit("TextField", new Object[]{input, onValueChange, t0.d_2.n(2131297865, composer), composer});
            UiNodes.emit("Button", new Object[]{t0.d_2.n(2131297875, composer), onConfirm, composer});
            UiNodes.emit("TextButton", new Object[]{t0.d_2.n(2131298837, composer), onClose, composer});
        }
        composer.endGroup();
    }
}
