/*
 * Turns the held text state and IME configuration into the EditorInfo an Android input method
 * reads, then opens a SpotRef connection over that same state. createInputConnection fills
 * outAttrs in a fixed order: the action goes into imeOptions, then hint locales, then the keyboard
 * type into inputType, then multi-line, capitalization and selection data on top. Later steps OR
 * bits into values the earlier switches assign, so the two switches must run first. textState,
 * imeState, editor, surroundingText and selectionRange are read at call time and need to be set
 * before the IME asks for a connection.
 */
package app.ime;

import buffer.ImeTextBuffer;

import style.TextStyleDefaults;

import input.CapitalizationMatcher;
import input.EditorState;
import input.ImeActionMatcher;
import input.ImeConfig;
import input.KeyboardTypeMatcher;

import editorinfo.LazyFactory;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import editor.EditorBridge;
import editor.PuzzleZone;
import layout.LayoutFeatures;

import compat.InputMethodCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import connection.ConnectionLazy;

import selection.ImeSelectionState;

/**
 * Fills EditorInfo from the current text state and IME options
 * and creates the input connections handed to the IME.
 */
public final class ImeConnector {

    public final View view;
    public final LocalizedName inputHost;
    public final Object connectionLock;
    public final MapKeyLambda keyboardHelper;

    public PuzzleZone editor;
    public T1.j_2 fallbackSource;
    public T1.j_2 hintLocalesSource;

    public ImeTextBuffer surroundingText;

    /**
     * Holds the text and the packed selection that are copied into EditorInfo on each
     * createInputConnection call; it starts with empty text.
     */
    public EditorState textState;
    public ImeConfig imeState;

    public ImeSelectionState selectionRange;
    public Rect cursorRect;
    /**
     * createInputConnection adds one entry per call and never removes any, so entries whose
     * connection was collected remain as cleared references.
     */
    public final ArrayList sessions;

    public ImeConnector(View view, TextMeasurer measurer, LocalizedName localizedName) {
        this.view = view;
        this.inputHost = localizedName;
        this.hintLocalesSource = SelectionBounds.START;
        this.fallbackSource = SelectionBounds.END;
        this.textState = new EditorState(4, TextStyleDefaults.DEFAULT_STYLE, "");
        this.imeState = ImeConfig.DEFAULT;
        this.sessions = new ArrayList();
        // LazyThreadSafetyMode.NONE runs the ConnectionLazy initializer on first access without
        // synchronization, so that first access must come from a single thread.
        this.connectionLock = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConnectionLazy(9, this));
        this.keyboardHelper = new MapKeyLambda(measurer, localizedName);
    }

    public final SpotRef createInputConnection(EditorInfo outAttrs) {
        EditorState editorState = this.textState;
        String text = editorState.content.text;

        ImeConfig config = this.imeState;
        int action = config.imeAction;

        // Maps the action code onto EditorInfo action values: 6 IME_ACTION_DONE, 1 NONE, 2 GO, 5
        // NEXT, 7 PREVIOUS, 3 SEARCH, 4 SEND, and 0 UNSPECIFIED when code 1 meets a multi-line
        // field; any code outside the eight checked throws.
        int imeOptions;
        if (ImeActionMatcher.matches(action, 1)) {
            imeOptions = !this.imeState.singleLine ? 0 : 6;
        } else if (ImeActionMatcher.matches(action, 0)) {
            imeOptions = 1;
        } else if (ImeActionMatcher.matches(action, 2)) {
            imeOptions = 2;
        } else if (ImeActionMatcher.matches(action, 6)) {
            imeOptions = 5;
        } else if (ImeActionMatcher.matches(action, 5)) {
            imeOptions = 7;
        } else if (ImeActionMatcher.matches(action, 3)) {
            imeOptions = 3;
        } else if (ImeActionMatcher.matches(action, 4)) {
            imeOptions = 4;
        } else {
            if (!ImeActionMatcher.matches(action, 7)) {
                throw new IllegalStateException("invalid ImeAction");
            }
            imeOptions = 6;
        }
        outAttrs.imeOptions = imeOptions;
        ImeLocaleHints.INSTANCE.applyHintLocales(outAttrs, this.imeState.hintLocales);

        ImeConfig config2 = this.imeState;
        int keyboard = config2.keyboardType;
        int inputType = 1;

        // inputType starts as TYPE_CLASS_TEXT (1). Code 1 keeps it, and code 2 keeps it while
        // adding IME_FLAG_FORCE_ASCII to imeOptions. The other codes pick a class plus a
        // variation, for example 129 = text | TYPE_TEXT_VARIATION_PASSWORD and 8194 = number |
        // TYPE_NUMBER_FLAG_DECIMAL.
        if (KeyboardTypeMatcher.matches(keyboard, 1)) {
            // default text input type
        } else if (KeyboardTypeMatcher.matches(keyboard, 2)) {
            outAttrs.imeOptions = 0x80000000 | outAttrs.imeOptions;
        } else if (KeyboardTypeMatcher.matches(keyboard, 3)) {
            inputType = 2;
        } else if (KeyboardTypeMatcher.matches(keyboard, 4)) {
            inputType = 3;
        } else if (KeyboardTypeMatcher.matches(keyboard, 5)) {
            inputType = 17;
        } else if (KeyboardTypeMatcher.matches(keyboard, 6)) {
            inputType = 33;
        } else if (KeyboardTypeMatcher.matches(keyboard, 7)) {
            inputType = 129;
        } else if (KeyboardTypeMatcher.matches(keyboard, 8)) {
            inputType = 18;
        } else {
            if (!KeyboardTypeMatcher.matches(keyboard, 9)) {
                throw new IllegalStateException("Invalid Keyboard Type");
            }
            inputType = 8194;
        }
        outAttrs.inputType = inputType;

        ImeConfig config3 = this.imeState;
        // A multi-line text field gets TYPE_TEXT_FLAG_MULTI_LINE. With action code 1 it also gets
        // IME_FLAG_NO_ENTER_ACTION, so the IME shows Enter rather than an action key.
        if (!config3.singleLine && (outAttrs.inputType & 1) == 1) {
            outAttrs.inputType |= 0x20000;
            if (ImeActionMatcher.matches(this.imeState.imeAction, 1)) {
                outAttrs.imeOptions |= 0x40000000;
            }
        }

        // Capitalization and autocorrect bits are added only when the low bit of inputType is set,
        // which holds for 1, 3, 17, 33 and 129 but not for 2, 18 or 8194.
        if ((outAttrs.inputType & 1) == 1) {
            ImeConfig config4 = this.imeState;
            int cap = config4.capitalization;
            if (CapitalizationMatcher.matches(cap, 1)) {
                outAttrs.inputType |= 0x1000;
            } else if (CapitalizationMatcher.matches(cap, 2)) {
                outAttrs.inputType |= 0x2000;
            } else if (CapitalizationMatcher.matches(cap, 3)) {
                outAttrs.inputType |= 0x4000;
            }
            if (this.imeState.autoCorrect) {
                outAttrs.inputType |= 0x8000;
            }
        }

        int flags = TextStyleDefaults.DEFAULT_FLAGS;
        long sel = this.textState.selection;
        // The selection is packed with start in the high 32 bits and end in the low 32; for
        // example, (3L << 32) | 7 gives initialSelStart 3 and initialSelEnd 7.
        outAttrs.initialSelStart = (int) (sel >> 32);
        outAttrs.initialSelEnd = (int) (sel & 0xFFFFFFFFL);
        LazyFactory.setInitialText(outAttrs, text);
        // IME_FLAG_NO_FULLSCREEN is ORed in on every call, whichever branch below runs.
        outAttrs.imeOptions |= 0x2000000;

        // Extracted text is enabled only when LayoutFeatures.enabled is set and the keyboard is
        // not code 7 or 8, the two codes mapped to password variations above.
        if (LayoutFeatures.enabled &&
            !KeyboardTypeMatcher.matches(keyboard, 7) &&
            !KeyboardTypeMatcher.matches(keyboard, 8)) {
            LazyFactory.setExtractEnabled(outAttrs, true);
            LocatedEntity.INSTANCE.applyNoFullscreen(outAttrs);
        } else {
            LazyFactory.setExtractEnabled(outAttrs, false);
        }

        AtlasCatalog atlasCatalog = ImeRegistry.registry;
        if (InputMethodCompat.isSupported()) {
            InputMethodCompat.instance().applyTo(outAttrs);
        }

        EditorState editorState2 = this.textState;
        boolean autoCorrect = this.imeState.autoCorrect;
        EditorBridge bridge = new EditorBridge(this);
        PuzzleZone ed = this.editor;
        ImeTextBuffer surrounding = this.surroundingText;
        ImeSelectionState selRange = this.selectionRange;

        SpotRef spotRef = new SpotRef(editorState2, bridge, autoCorrect, ed, surrounding, selRange);
        // The weak reference keeps this list from holding a connection alive once nothing else
        // refers to it.
        this.sessions.add(new WeakReference(spotRef));
        return spotRef;
    }
}
