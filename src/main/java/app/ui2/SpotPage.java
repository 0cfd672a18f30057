/*
 * Composable page that stacks a drawn path layer, a card with the spot's photo content and a small
 * hint label inside one box with a background colour. The box modifier gets a remembered callback
 * over the page and page-count states. It also gets pointer input driven by a remembered
 * SpotEntryCompanion, keyed on the spot, title text, selected tags and open flag. Three remembered
 * objects live in separate composer groups. Each is rebuilt only when its own change-checked
 * inputs differ or its slot is still empty.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.catalog.AppLanguage;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import app.ui.PhotoSpotContent;

public final class SpotPage implements S1.e_2 {
    public final BuiltChinaPuzzleGeometry spotId;
    public final K.d0_2 titleState;
    public final Map imageMap;
    public final K.d0_2 nameState;
    public final K.d0_2 ratingState;
    public final K.d0_2 tagsState;
    public final K.d0_2 notesState;
    public final float fontSize;
    public final K.d0_2 photoState;
    public final k0.a_2 imageLoader;
    public final K.d0_2 visitedState;
    public final LibraryViewModel viewModel;
    public final AppLanguage gestureMode;
    public final K.d0_2 pageState;
    public final K.d0_2 pageCount;
    public final K.d0_2 titleText;
    public final K.d0_2 selectedTags;
    public final K.d0_2 isOpen;
    public final float scale;
    public final long durationMillis;
    public final K.U0_2 shape;
    public final LinkedHashSet pointerSet;
    public final K.d0_2 colorState;
    public final K.d0_2 extraState;

    public SpotPage(BuiltChinaPuzzleGeometry spotId, K.d0_2 titleState, Map imageMap, K.d0_2 nameState, K.d0_2 ratingState, K.d0_2 tagsState, K.d0_2 notesState, float fontSize, K.d0_2 photoState, k0.a_2 imageLoader, K.d0_2 visitedState, LibraryViewModel viewModel, AppLanguage gestureMode, K.d0_2 pageState, K.d0_2 pageCount, K.d0_2 titleText, K.d0_2 selectedTags, K.d0_2 isOpen, float scale, long durationMillis, K.U0_2 shape, LinkedHashSet pointerSet, K.d0_2 colorState, K.d0_2 extraState) {
        this.spotId = spotId;
        this.titleState = titleState;
        this.imageMap = imageMap;
        this.nameState = nameState;
        this.ratingState = ratingState;
        this.tagsState = tagsState;
        this.notesState = notesState;
        this.fontSize = fontSize;
        this.photoState = photoState;
        this.imageLoader = imageLoader;
        this.visitedState = visitedState;
        this.viewModel = viewModel;
        this.gestureMode = gestureMode;
        this.pageState = pageState;
        this.pageCount = pageCount;
        this.titleText = titleText;
        this.selectedTags = selectedTags;
        this.isOpen = isOpen;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.shape = shape;
        this.pointerSet = pointerSet;
        this.colorState = colorState;
        this.extraState = extraState;
    }

    @Override
    public final Object h(Object composerObject, Object flags) {
        K.q_2 composer = (K.q_2) composerObject;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Runs when the low two flag bits are not 2, for example flags 0 or 3, or when
            // composer.C() is false; otherwise the whole page is skipped.
            W.n_2 modifierCompanion = W.n_2.a;
            W.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), d0.v_2.b(0.62f, ThemeDefaults.colorSurface), d0.M_2.a);
            // Opens the first remember group, which q(false) must close before the next V call.
            composer.V(-1633490746);
            Object sizeCallback = composer.L();
            K.X_2 emptyValue = K.m_2.a;
            // This callback has no change checks, so it is created once, when the slot is empty,
            // and then reused for as long as that slot lives.
            if (sizeCallback == emptyValue) {
                sizeCallback = new StateUpdateLambda((app.runtime.MutableState) this.pageState, (app.runtime.MutableState) this.pageCount, 0);
                composer.f0(sizeCallback);
            }
            S1.c_2 onLayout = (S1.c_2) sizeCallback;
            composer.q(false);
            W.q_2 layoutModifier = androidx.compose.ui.layout.a_2.d(backgroundModifier, onLayout);
            // The title text, tag set and open flag are read as values here, so the key array
            // holds their current contents rather than the holders.
            K.d0_2 tags = this.selectedTags;
            // Keys that restart the pointer input handler when they change.
            Object[] pointerKeys = {this.spotId, (String) this.titleText.getValue(), (Set) tags.getValue(), (Boolean) this.isOpen.getValue()};
            composer.V(-1224400529);
            K.d0_2 title = this.titleState;
            // Every check uses the non-short-circuit |, so all of them run on every pass and in
            // the same order.
            boolean titleChanged = composer.g(title) | composer.i(this.imageMap);
            K.d0_2 name = this.nameState;
            boolean nameChanged = titleChanged | composer.g(name);
            K.d0_2 rating = this.ratingState;
            boolean ratingChanged = nameChanged | composer.g(rating);
            K.d0_2 tagList = this.tagsState;
            boolean tagsChanged = ratingChanged | composer.g(tagList);
            K.d0_2 notes = this.notesState;
            boolean notesChanged = tagsChanged | composer.g(notes);
            boolean fontSizeChanged = composer.d(this.fontSize) | notesChanged;
            K.d0_2 photo = this.photoState;
            boolean photoChanged = fontSizeChanged | composer.g(photo);
            boolean visitedChanged = composer.i(this.imageLoader) | photoChanged | composer.g(this.visitedState);
            LibraryViewModel libraryViewModel = this.viewModel;
            boolean viewModelChanged = visitedChanged | composer.i(libraryViewModel);
            AppLanguage appLanguage = this.gestureMode;
            // The language is checked by its ordinal, so switching to another AppLanguage constant
            // rebuilds the handler.
            boolean languageChanged = viewModelChanged | composer.e(appLanguage.ordinal());
            Object pointerHandler = composer.L();
            if (languageChanged || pointerHandler == emptyValue) {
                // titleText is passed in but not change-checked, so changes to its value reach the
                // pointer input through pointerKeys instead.
                SpotEntryCompanion entryHandler = new SpotEntryCompanion(this.imageMap, this.fontSize, this.imageLoader, libraryViewModel, appLanguage, title, this.titleText, name, rating, tagList, notes, photo, this.visitedState, null);
                composer.f0(entryHandler);
                pointerHandler = entryHandler;
            }
            kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) pointerHandler;
            composer.q(false);
            o0.i_2 pointerInputDefault = o0.y_2.a;
            // The handler and keys go into SuspendPointerInputElement, chained after the
            // background and layout modifiers.
            W.q_2 pointerModifier = layoutModifier.i(new SuspendPointerInputElement(null, null, pointerKeys, pointerBlock, 3));
            s0.F_2 boxPolicy = r.o_2.e(W.b_2.d, false);
            // From here to q(true) the box node is emitted by hand. The steps are to capture the
            // key hash and current locals, build the final modifier, then start the node.
            int keyHash = composer.P;
            K.p0_2 localMap = composer.n();
            W.q_2 materializedModifier = W.a_2.d(composer, pointerModifier);
            u0.l_2.c.getClass();
            u0.j_2 nodeFactory = u0.k_2.b;
            composer.Z();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            // The measure policy, locals and modifier are written into the node in this order, and
            // the calls that follow up to q(true) fall inside this node.
            K.d_2.U(composer, u0.k_2.f, boxPolicy);
            K.d_2.U(composer, u0.k_2.e, localMap);
            u0.i_2 keyHashSetter = u0.k_2.g;
            // The key hash is written when inserting or when the stored value differs; for
            // example, a stored 41 against a current 42 triggers the write.
            if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
                j0.z_2.i(keyHash, composer, keyHash, keyHashSetter);
            }
            K.d_2.U(composer, u0.k_2.d, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            W.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            // Remember group for the path drawer, keyed on the spot geometry, scale, duration,
            // shape and pointer set.
            composer.V(-1224400529);
            boolean geometryChanged = composer.i(this.spotId);
            float scaleValue = this.scale;
            boolean scaleChanged = geometryChanged | composer.d(scaleValue);
            long duration = this.durationMillis;
            boolean durationChanged = scaleChanged | composer.f(duration);
            K.U0_2 shapeState = this.shape;
            boolean shapeChanged = durationChanged | composer.g(shapeState);
            LinkedHashSet pointers = this.pointerSet;
            boolean drawChanged = shapeChanged | composer.i(pointers);
            Object drawer = composer.L();
            if (drawChanged || drawer == emptyValue) {
                // The tag, colour and extra states go in as holders without change checks, so the
                // drawer is kept when only their values move.
                SegmentedPathDrawer pathDrawer = new SegmentedPathDrawer(this.spotId, scaleValue, duration, tags, this.colorState, this.extraState, shapeState, pointers);
                composer.f0(pathDrawer);
                drawer = pathDrawer;
            }
            composer.q(false);
            U0.a_2.d(canvasModifier, (S1.c_2) drawer, composer, 6);
            // The card is placed through the box scope at W.b_2.f with 12 of spacing, and its
            // content is PhotoSpotContent over the spot and the tag state.
            W.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, W.b_2.f), 12);
            H.i2_2.a(cardModifier, w.e_2.a, d0.v_2.b(0.92f, ThemeDefaults.colorPrimary), 0L, 0.0f, 0.0f, T0.e_2.a(0.9f, ThemeDefaults.colorSecondary), S.f_2.b(345918286, new PhotoSpotContent(this.spotId, 4, tags), composer), composer, 14156160, 56);
            // The hint label uses text from a string resource and size 10. Its letter spacing
            // comes from ThemeDefaults.localizedSize, using the language and the values 0.6 and
            // 0.15. It sits at W.b_2.j with 14 and 10 of spacing.
            String hintText = t0.d_2.n(2131296827, composer);
            long hintFontSize = F.c_2.I(10);
            long letterSpacing = ThemeDefaults.localizedSize(appLanguage, 0.6f, 0.15f);
            long hintColor = d0.v_2.b(0.85f, ThemeDefaults.colorAmber);
            W.q_2 hintModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, W.b_2.j), 14, 10);
            H.r2_2.b(hintText, hintModifier, hintColor, hintFontSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130928);
            // Closes the box node started at Z(); it pairs with that node start, not with the V
            // groups.
            composer.q(true);
        }
        return F1.A_2.a;
    }
}
