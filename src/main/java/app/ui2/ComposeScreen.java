/*
 * Renders one of several Compose bodies, chosen by the integer kind set at construction, through
 * the single h(composer, changed) entry point that S1.e_2 requires. The three Object fields hold a
 * different type for each kind, such as a LibraryViewModel, a K.d0_2 holder, an AppLanguage, a
 * String, a List or a Map. Each case casts them to what it needs, so a constructor call with the
 * wrong types only fails when h runs. Kinds 0, 1, 3, 4 and 9 draw a confirm button whose
 * DraftActionHandler is stored and reused until its keyed inputs change. The other kinds lay out a
 * timer row, a report-reason list, a clickable card, a header, a count summary, a note editor or a
 * themed wrapper. Every path returns the shared unit value F1.A_2.a.
 */
package app.ui2;

import C1.r5;
import cn.lorbetec.travelmap.MainActivity;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.ThemeMap;
import cn.lorbetec.travelmap.core.model.TripEntry;
import app.catalog.AppLanguage;
import app.cloud.model.ReportReason;
import app.ui.PhotoSpotContent;
import app.ui.TextContent;
import app.travelmap.text.PostFormatKt;
import app.theme.ThemeDefaults;
import app.sync.LibraryViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds a case number and three loosely typed payload slots that h reads on every call; all four
 * fields are final and set once by whichever constructor built the instance.
 */
public final class ComposeScreen implements S1.e_2 {
    /**
     * Selects the switch case in h. The second and fourth constructors fix it at 6 and 11; the
     * other two take it as a parameter, and any number outside 0 to 10 reaches the default branch.
     */
    public final int kind;
    /**
     * Payload read by case: a K.d0_2 dialog holder in kinds 0, 3, 4, 6 and 9, a
     * runtime.MutableState in kind 1, boolean holders in kind 2, the selected-reason holder in
     * kind 5, a plain String in kind 7, a Map of counts in kind 8, the title holder in kind 10 and
     * a MainActivity in the default branch.
     */
    public final Object state;
    /**
     * Payload read by case: a LibraryViewModel in kinds 0, 3, 4, 6, 9 and the default branch, an
     * S1.c_2 callback in kind 1, a boolean holder for the tint in kind 2, an AppLanguage in kinds
     * 5 and 7, a List in kind 8 and the note holder in kind 10.
     */
    public final Object host;
    /**
     * Payload read by case: ThemeMap (0), String (1, 7, 10), K.i0_2 (2), PosterDraft (3),
     * TripEntry (4), details holder (5), K.d0_2 holder (6), nullable String (8), PrivateSpot (9)
     * and AppLanguage (default).
     */
    public final Object value;

    /**
     * Takes kind first. The state parameter is typed K.d0_2, so this overload suits only kinds
     * whose state is a holder; host and value stay untyped.
     */
    public ComposeScreen(int kind, K.d0_2 state, Object host, Object value) {
        this.kind = kind;
        this.state = state;
        this.host = host;
        this.value = value;
    }

    /**
     * Fixes kind 6. Case 6 reads host as the view model and passes both state and value holders to
     * LibraryActionHandler.
     */
    public ComposeScreen(LibraryViewModel host, K.d0_2 state, K.d0_2 value) {
        this.kind = 6;
        this.host = host;
        this.state = state;
        this.value = value;
    }

    /**
     * Same four fields in a different order: host, value, state, then kind last. Here state
     * accepts any Object, which kinds 7 and 8 need because they read state as a String or a Map.
     */
    public ComposeScreen(Object host, Object value, Object state, int kind) {
        this.kind = kind;
        this.host = host;
        this.value = value;
        this.state = state;
    }

    /**
     * Fixes kind 11, which has no case of its own and reaches the default branch. The mapping
     * crosses the parameter order: language goes to value, activity to state and the view model to
     * host, which matches the casts in that branch.
     */
    public ComposeScreen(AppLanguage language, MainActivity activity, LibraryViewModel viewModel) {
        this.kind = 11;
        this.value = language;
        this.state = activity;
        this.host = viewModel;
    }

    /**
     * Builds the kind-10 body: a spaced column holding a divider, a title field bound to state, a
     * note field bound to host and a hint line made from value. Each field writes edits back
     * through its own stored TextInputHandler, which is rebuilt only when its holder changes.
     */
    private final Object renderNoteContent(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // With changedArg 6, 6 & 3 is 2, so when composer.C() also returns true only composer.Q()
        // runs and nothing else is emitted. With 7, 7 & 3 is 3 and the body always runs. Every
        // case of h opens with this same check.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            r.b_2 arrangement = r.j_2.a;
            // The single value 12 serves as the column gap through r.g_2 and as the corner size
            // that w.e_2.a receives for both text fields, so changing it changes both.
            float spacing = 12;
            r.g_2 spacedBy = new r.g_2(spacing);
            W.n_2 modifier = W.n_2.a;
            r.w_2 columnPolicy = r.u_2.a(spacedBy, W.b_2.p, composer, 6);
            // compositeKey is read before the modifier is materialized. It is compared with the
            // stored slot below, so the key hash is only rewritten on the first pass or when the
            // slot differs.
            int compositeKey = composer.P;
            K.p0_2 locals = composer.n();
            W.q_2 materialized = W.a_2.d(composer, modifier);
            u0.l_2.c.getClass();
            u0.j_2 factory = u0.k_2.b;
            // composer.Z() begins a sequence that composer.q(true) at the end of this branch
            // completes. In between, composer.m(factory) runs when composer.O is set, otherwise
            // composer.i0(); then policy, locals, key hash and modifier are written in that fixed
            // order.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, u0.k_2.f, columnPolicy);
            K.d_2.U(composer, u0.k_2.e, locals);
            u0.i_2 setKeyHash = u0.k_2.g;
            // Writes the key hash when composer.O is true or when T1.i_2.a finds that the slot
            // read by composer.L() does not equal compositeKey; otherwise the write is skipped.
            if (composer.O || !T1.i_2.a(composer.L(), compositeKey)) {
                j0.z_2.i(compositeKey, composer, compositeKey, setKeyHash);
            }
            K.d_2.U(composer, u0.k_2.d, materialized);
            H.q0_2.c(null, (float) 0.8, ThemeDefaults.divider, composer, 432, 1);
            // state must be a K.d0_2 whose current value is a String; any other value type fails
            // on the String cast.
            K.d0_2 titleState = (K.d0_2) state;
            String title = (String) titleState.getValue();
            T1.i_2.d(title, "access$WorldVisitNoteDialog$lambda$80(...)");
            w.d_2 titleShape = w.e_2.a(spacing);
            H.d1 fieldDefaults = H.d1.a;
            long textColor = ThemeDefaults.textPrimary;
            long outlineColor = ThemeDefaults.outline;
            // The same color arguments build both titleColors and noteColors below. Each is
            // computed separately, so changing one call leaves the other field unchanged.
            H.m2_2 titleColors = H.d1.c(0L, 0L, 0L, 0L, textColor, textColor, outlineColor, textColor, composer,
                    2139088639);
            W.q_2 titleWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The group keyed 5004770 wraps the stored callback. The handler is recreated only
            // when composer.g reports that titleState changed or when the slot still holds the
            // K.m_2.a marker. composer.q(false) closes the group on both paths.
            composer.V(5004770);
            boolean titleChanged = composer.g(titleState);
            Object titleCallback = composer.L();
            K.X_2 empty = K.m_2.a;
            if (titleChanged || titleCallback == empty) {
                // Tag 12 is paired with titleState here, and the note field below pairs 13 with
                // noteState, so each field gets its own handler instance.
                titleCallback = new TextInputHandler(12, titleState);
                composer.f0(titleCallback);
            }
            S1.c_2 onTitleChange = (S1.c_2) titleCallback;
            composer.q(false);
            H.k1_2.a(title, onTitleChange, titleWidth, false, false, null, NoteDialogSingletons.titleLabel,
                    NoteDialogSingletons.titlePlaceholder, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, titleShape, titleColors, composer, 14156160, 12582912, 0, 1965880);
            // host here is the note holder, not a view model; it must be a K.d0_2 holding a
            // String.
            K.d0_2 noteState = (K.d0_2) this.host;
            String note = (String) noteState.getValue();
            w.d_2 noteShape = w.e_2.a(spacing);
            H.m2_2 noteColors = H.d1.c(0L, 0L, 0L, 0L, textColor, textColor, outlineColor, textColor, composer,
                    2139088639);
            W.q_2 noteWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.V(5004770);
            boolean noteChanged = composer.g(noteState);
            Object noteCallback = composer.L();
            if (noteChanged || noteCallback == empty) {
                noteCallback = new TextInputHandler(13, noteState);
                composer.f0(noteCallback);
            }
            S1.c_2 onNoteChange = (S1.c_2) noteCallback;
            composer.q(false);
            // The note field differs from the title field only in the boolean and the two int
            // arguments (false, 5, 3 instead of true, 0, 0) and in the flag words; its shape,
            // colors and width are built the same way.
            H.k1_2.a(note, onNoteChange, noteWidth, false, false, null, NoteDialogSingletons.noteLabel,
                    NoteDialogSingletons.notePlaceholder, null, null, null, null, null, false, null,
                    null, null, false, 5, 3, null, noteShape, noteColors, composer, 14156160, 905969664, 0, 1310520);
            // value is cast to String and passed as the only format argument with the resource id;
            // a non-null value of any other type throws ClassCastException here.
            String hint = t0.d_2.o(2131297339, new Object[]{(String) value}, composer);
            long hintSize = F.c_2.H(11.5);
            H.r2_2.b(hint, null, ThemeDefaults.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058);
            // Completes the column begun by composer.Z() above; without it the node sequence would
            // stay open for the caller.
            composer.q(true);
        }
        // Returned on both the skip path and the render path, matching what every case of h
        // returns.
        return F1.A_2.a;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.n_2 modifier = W.n_2.a;
        K.X_2 empty = K.m_2.a;
        kotlin.Unit unit = F1.A_2.a;
        Object value = this.value;
        Object state = this.state;
        Object host = this.host;
        // Only kind 8 uses total. It is a fresh local set to 0 on every call, so sums never carry
        // over between calls.
        int total = 0;
        switch (kind) {
            // Confirm button for a ThemeMap. The handler captures the view model, the map and the
            // dialog holder, keyed only on the view model and map through composer.i. The dialog
            // holder is not a key, so the captured one stays until a key changes.
            case 0:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1746271574);
                        LibraryViewModel viewModel = (LibraryViewModel) host;
                        boolean viewModelChanged = composer.i(viewModel);
                        ThemeMap map = (ThemeMap) value;
                        // The bitwise | evaluates both composer.i calls on every pass, whereas ||
                        // would skip the second call whenever the first returned true.
                        boolean changed = viewModelChanged | composer.i(map);
                        Object onClick = composer.L();
                        if (changed || onClick == empty) {
                            K.d0_2 dialogState = (K.d0_2) state;
                            // The trailing 0 sets this handler apart from kinds 3, 4 and 9, which
                            // use the same constructor shape with 4, 5 and 13.
                            onClick = new DraftActionHandler(viewModel, map, dialogState, 0);
                            composer.f0(onClick);
                        }
                        S1.a_2 action = (S1.a_2) onClick;
                        composer.q(false);
                        H.q0_2.f(action, null, false, null, null, null, null, null, null,
                                ThemeMapSingletons.confirmButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Confirm button that uses the other DraftActionHandler constructor, with the tag
            // first, followed by a MutableState holder, an S1.c_2 callback and a String. Both the
            // callback and the text are keys through composer.g.
            case 1:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1746271574);
                        S1.c_2 callback = (S1.c_2) host;
                        boolean callbackChanged = composer.g(callback);
                        String text = (String) value;
                        boolean changed = callbackChanged | composer.g(text);
                        Object onClick = composer.L();
                        if (changed || onClick == empty) {
                            // state must be a runtime.MutableState in this kind, unlike the K.d0_2
                            // casts in kinds 0, 3, 4 and 9.
                            runtime.MutableState dialogState = (runtime.MutableState) state;
                            onClick = new DraftActionHandler(1, dialogState, callback, text);
                            composer.f0(onClick);
                        }
                        S1.a_2 action = (S1.a_2) onClick;
                        composer.q(false);
                        H.q0_2.f(action, null, false, null, null, null, null, null, null,
                                ThemeMapSingletons.actionButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Draws a vertically centered row holding an icon that reflects one boolean holder,
            // tinted by another, followed by the formatted elapsed value.
            case 2:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The row is padded by a_2.k with 10 and 6, and A.k_2.r spaces its
                        // children by 4 around the center line.
                        W.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 10, 6);
                        W.h_2 centerVertically = W.b_2.n;
                        r.b_2 arrangement = r.j_2.a;
                        r.g0_2 rowPolicy = A.k_2.r(4, centerVertically, composer, 54);
                        int compositeKey = composer.P;
                        K.p0_2 locals = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, padded);
                        u0.l_2.c.getClass();
                        u0.j_2 factory = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, u0.k_2.f, rowPolicy);
                        K.d_2.U(composer, u0.k_2.e, locals);
                        u0.i_2 setKeyHash = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), compositeKey)) {
                            j0.z_2.i(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        K.d_2.U(composer, u0.k_2.d, materialized);
                        // state is a boolean holder that picks the icon: true gives the
                        // Rounded.Timer vector, false gives the Rounded.Pause vector.
                        K.U0_2 runningState = (K.d0_2) state;
                        float timerSpacing = PuzzleScreenKt.DRAG_LIFT_DP;
                        j0.e_2 icon;
                        // The icons are built once and cached in static fields
                        if ((Boolean) runningState.getValue()) {
                            icon = F.c_2.k;
                            if (icon == null) {
                                j0.d_2 builder = new j0.d_2("Rounded.Timer", false);
                                int fillType = j0.B_2.a;
                                long black = d0.v_2.b;
                                d0.U_2 fill = new d0.U_2(black);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new j0.l_2(10.0F, 3.0F));
                                nodes.add(new j0.p_2(4.0F));
                                nodes.add(new j0.o_2(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                                nodes.add(new j0.o_2(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F));
                                nodes.add(new j0.p_2(-4.0F));
                                nodes.add(new j0.i_2(9.45F, 1.0F, 9.0F, 1.45F, 9.0F, 2.0F));
                                nodes.add(new j0.i_2(9.0F, 2.55F, 9.45F, 3.0F, 10.0F, 3.0F));
                                nodes.add(j0.h_2.b);
                                j0.d_2.a(builder, nodes, fill);
                                d0.U_2 dialFill = new d0.U_2(black);
                                r5 path = new r5(2);
                                path.j(19.03F, 7.39F);
                                path.i(0.75F, -0.75F);
                                path.e(0.38F, -0.38F, 0.39F, -1.01F, 0.0F, -1.4F);
                                path.e(0.0F, 0.0F, -0.01F, -0.01F, -0.01F, -0.01F);
                                path.e(-0.39F, -0.39F, -1.01F, -0.38F, -1.4F, 0.0F);
                                path.i(-0.75F, 0.75F);
                                path.d(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                                path.e(-4.8F, 0.0F, -8.88F, 3.96F, -9.0F, 8.76F);
                                path.d(2.87F, 17.84F, 6.94F, 22.0F, 12.0F, 22.0F);
                                path.e(4.98F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                                path.d(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                                path.c();
                                path.j(13.0F, 13.0F);
                                path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                                path.n(9.0F);
                                path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.m(1.0F, 0.45F, 1.0F, 1.0F);
                                path.n(13.0F);
                                path.c();
                                j0.d_2.a(builder, path.d, dialFill);
                                icon = builder.b();
                                F.c_2.k = icon;
                            }
                        } else {
                            icon = F.a_2.k;
                            if (icon == null) {
                                j0.d_2 builder = new j0.d_2("Rounded.Pause", false);
                                int fillType = j0.B_2.a;
                                long black = d0.v_2.b;
                                d0.U_2 fill = new d0.U_2(black);
                                r5 path = A.k_2.d(8.0F, 19.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.h(10.0F, 7.0F);
                                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.o(10.0F);
                                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.c();
                                path.j(14.0F, 7.0F);
                                path.o(10.0F);
                                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.m(2.0F, -0.9F, 2.0F, -2.0F);
                                path.h(18.0F, 7.0F);
                                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.c();
                                j0.d_2.a(builder, path.d, fill);
                                icon = builder.b();
                                F.a_2.k = icon;
                            }
                        }
                        // host is a separate boolean holder for the tint: true gives
                        // ThemeDefaults.accent, false gives ThemeDefaults.iconIdle. Shape and tint
                        // are chosen independently, so all four combinations can appear.
                        long tint = ((Boolean) ((K.d0_2) host).getValue()).booleanValue() ? ThemeDefaults.accent
                                : ThemeDefaults.iconIdle;
                        // The icon is sized 14 through c_2.l; the content description is null.
                        H.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 14), tint, composer, 432);
                        // value must be a K.i0_2. Its h() result is the input formatted by
                        // PuzzleScreenKt.formatTime.
                        String elapsed = PuzzleScreenKt.formatTime(((K.i0_2) value).h());
                        long fontSize = F.c_2.I(13);
                        I0.z_2 fontWeight = I0.z_2.j;
                        H.r2_2.b(elapsed, null, ThemeDefaults.textPrimary, fontSize, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // Completes the row begun above.
                        composer.q(true);
                    }
                    return unit;
                }
            // Confirm button for a PosterDraft: same key pattern as kind 0, with tag 4 and
            // PosterSingletons content.
            case 3:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1746271574);
                        LibraryViewModel viewModel = (LibraryViewModel) host;
                        boolean viewModelChanged = composer.i(viewModel);
                        // value must be a PosterDraft; it is both a key and captured by the
                        // handler.
                        PosterDraft draft = (PosterDraft) value;
                        boolean changed = viewModelChanged | composer.i(draft);
                        Object onClick = composer.L();
                        if (changed || onClick == empty) {
                            K.d0_2 dialogState = (K.d0_2) state;
                            onClick = new DraftActionHandler(viewModel, draft, dialogState, 4);
                            composer.f0(onClick);
                        }
                        S1.a_2 action = (S1.a_2) onClick;
                        composer.q(false);
                        H.q0_2.f(action, null, false, null, null, null, null, null, null,
                                PosterSingletons.confirmButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Confirm button for a TripEntry: same key pattern as kind 0, with tag 5 and
            // TripSingletons content.
            case 4:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1746271574);
                        LibraryViewModel viewModel = (LibraryViewModel) host;
                        boolean viewModelChanged = composer.i(viewModel);
                        TripEntry entry = (TripEntry) value;
                        boolean changed = viewModelChanged | composer.i(entry);
                        Object onClick = composer.L();
                        if (changed || onClick == empty) {
                            K.d0_2 dialogState = (K.d0_2) state;
                            onClick = new DraftActionHandler(viewModel, entry, dialogState, 5);
                            composer.f0(onClick);
                        }
                        S1.a_2 action = (S1.a_2) onClick;
                        composer.q(false);
                        H.q0_2.f(action, null, false, null, null, null, null, null, null,
                                TripSingletons.confirmButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Builds a scrolling column that holds one radio row per ReportReason, in enum entry
            // order, followed by a spacer and a free-text details field.
            case 5:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        W.q_2 scrollable = U0.a_2.f0(modifier, U0.a_2.b0(composer));
                        r.b_2 arrangement = r.j_2.a;
                        // gap 4 is both the column spacing and the width of the spacer between
                        // each radio and its label.
                        float gap = 4;
                        r.w_2 columnPolicy = r.u_2.a(new r.g_2(gap), W.b_2.p, composer, 6);
                        int columnKey = composer.P;
                        K.p0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, scrollable);
                        u0.l_2.c.getClass();
                        u0.j_2 factory = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, u0.k_2.f, columnPolicy);
                        K.d_2.U(composer, u0.k_2.e, columnLocals);
                        u0.i_2 setKeyHash = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), columnKey)) {
                            j0.z_2.i(columnKey, composer, columnKey, setKeyHash);
                        }
                        K.d_2.U(composer, u0.k_2.d, columnModifier);
                        // The group keyed 1135802825 encloses the whole loop and is closed by
                        // composer.q(false) after it, so each per-row group sits inside one outer
                        // group.
                        composer.V(1135802825);
                        for (ReportReason reason : (Iterable<ReportReason>) ReportReason.entries) {
                            W.q_2 clipped = T0.e_2.p(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                    w.e_2.a(10));
                            composer.V(-1633490746);
                            // The row callback is keyed on reason.ordinal() through composer.e.
                            // The row and the radio both use ReasonSelectAction with the same
                            // reason and holder, with tags 0 and 1.
                            boolean rowChanged = composer.e(reason.ordinal());
                            Object rowCallback = composer.L();
                            // state holds the selected ReportReason or null; with null no row is
                            // marked selected.
                            K.d0_2 selectedState = (K.d0_2) state;
                            if (rowChanged || rowCallback == empty) {
                                rowCallback = new ReasonSelectAction(reason, selectedState, 0);
                                composer.f0(rowCallback);
                            }
                            S1.a_2 onRowClick = (S1.a_2) rowCallback;
                            composer.q(false);
                            // The whole clipped row, rounded with radius 10, runs onRowClick when
                            // tapped; the radio keeps its own onRadioClick.
                            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                                    clipped, false, null, null, onRowClick, 7), 0.0F, 2, 1);
                            W.h_2 centerVertically = W.b_2.n;
                            r.g0_2 rowPolicy = r.f0_2.b(r.j_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            K.p0_2 rowLocals = composer.n();
                            W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                            u0.l_2.c.getClass();
                            u0.j_2 rowFactory = u0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.i0();
                            }
                            K.d_2.U(composer, u0.k_2.f, rowPolicy);
                            K.d_2.U(composer, u0.k_2.e, rowLocals);
                            u0.i_2 rowSetKeyHash = u0.k_2.g;
                            if (composer.O || !T1.i_2.a(composer.L(), rowKey)) {
                                j0.z_2.i(rowKey, composer, rowKey, rowSetKeyHash);
                            }
                            K.d_2.U(composer, u0.k_2.d, rowMaterialized);
                            // Enum identity comparison: when selectedState holds the entry with
                            // ordinal 2, only the third row gets selected = true.
                            boolean selected = (ReportReason) selectedState.getValue() == reason;
                            composer.V(-1633490746);
                            boolean radioChanged = composer.e(reason.ordinal());
                            Object radioCallback = composer.L();
                            if (radioChanged || radioCallback == empty) {
                                radioCallback = new ReasonSelectAction(reason, selectedState, 1);
                                composer.f0(radioCallback);
                            }
                            S1.a_2 onRadioClick = (S1.a_2) radioCallback;
                            composer.q(false);
                            long primaryColor = ThemeDefaults.textPrimary;
                            H.v1_2.a(selected, onRadioClick, null, false,
                                    H.q0_2.j(primaryColor, ThemeDefaults.textSecondary, composer, 12), null, composer, 0);
                            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                            // host must be an AppLanguage in this kind; it picks between the fixed
                            // English sentences and the localized label.
                            AppLanguage language = (AppLanguage) host;
                            T1.i_2.e(language, "language");
                            // English text is chosen by ordinal, not by constant. Reordering the
                            // enum silently changes which sentence each reason shows. Other
                            // languages go through PostFormatKt.localize with the reason's label.
                            String reasonText = language != AppLanguage.EN ? PostFormatKt.localize(reason.label, language) : switch (reason.ordinal()) {
                                case 0 -> "Inaccurate or misleading spot location";
                                case 1 -> "Inappropriate or prohibited imagery";
                                case 2 -> "Stolen photo / copyright or portrait violation";
                                case 3 -> "Privacy or sensitive data exposure";
                                case 4 -> "Spam, promotion, or vote manipulation";
                                case 5 -> "Other policy violation";
                                // The default arm throws F1.f_2 for any English reason whose
                                // ordinal is above 5, so every entry added to ReportReason needs
                                // its own case here.
                                default -> throw new F1.f_2();
                            };
                            long reasonSize = F.c_2.I(13);
                            // The label takes the remaining row width through r.h0_2.a(1.0F),
                            // after the radio and spacer.
                            H.r2_2.b(reasonText, r.h0_2.a(1.0F), primaryColor, reasonSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                            // Completes one row per loop iteration, so row openings and
                            // completions stay paired.
                            composer.q(true);
                        }
                        // Closes the loop group opened before the for statement.
                        composer.q(false);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        // value must be a holder whose value is the details String; the field
                        // shows and edits it.
                        K.d0_2 detailsState = (K.d0_2) value;
                        String details = (String) detailsState.getValue();
                        H.d1 fieldDefaults = H.d1.a;
                        long surfaceColor = ThemeDefaults.surface;
                        long textColor = ThemeDefaults.textPrimary;
                        H.m2_2 fieldColors = H.d1.c(textColor, textColor, surfaceColor, surfaceColor, 0L,
                                d0.v_2.b(0.55F, textColor), ThemeDefaults.divider, 0L, composer, 2147477452);
                        w.d_2 fieldShape = w.e_2.a(12);
                        W.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.V(5004770);
                        // This callback has no change key. A StateSetterAction with tag 12 is
                        // created only while the slot holds K.m_2.a, and the stored one is reused
                        // after that.
                        Object detailsCallback = composer.L();
                        if (detailsCallback == empty) {
                            detailsCallback = new StateSetterAction(12, (runtime.MutableState) detailsState);
                            composer.f0(detailsCallback);
                        }
                        functions.BitmapLoader onDetailsChange = (functions.BitmapLoader) detailsCallback;
                        composer.q(false);
                        H.k1_2.a(details, onDetailsChange, fieldWidth, false, false, null, null,
                                ReportSingletons.detailsPlaceholder, null, null, null, null, null, false,
                                null, null, null, false, 3, 2, null, fieldShape, fieldColors, composer, 12583344,
                                905969664, 0, 1310584);
                        // Completes the scrolling column.
                        composer.q(true);
                    }
                    return unit;
                }
            // Builds a clickable card with a fixed shape and color whose content comes from
            // CardSingletons; a click runs a LibraryActionHandler with tag 3.
            case 6:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        w.d_2 cardShape = w.e_2.a;
                        long cardColor = ThemeDefaults.textPrimary;
                        W.n_2 cardModifier = W.n_2.a;
                        // A B0.f_2 built from 0 is passed as the role argument of the clickable
                        // modifier.
                        B0.f_2 role = new B0.f_2(0);
                        composer.V(-1746271574);
                        LibraryViewModel viewModel = (LibraryViewModel) host;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onClick = composer.L();
                        // Only the view model is a key; the state and value holders are captured
                        // when the handler is first created and kept after that.
                        if (viewModelChanged || onClick == empty) {
                            K.d0_2 valueState = (K.d0_2) value;
                            K.d0_2 dialogState = (K.d0_2) state;
                            onClick = new LibraryActionHandler(viewModel, dialogState, valueState, 3);
                            composer.f0(onClick);
                        }
                        S1.a_2 action = (S1.a_2) onClick;
                        composer.q(false);
                        H.i2_2.a(androidx.compose.foundation.a_2.f(cardModifier, false, null, role, action, 3),
                                cardShape, cardColor, 0L, 0.0F, 0.0F, null, CardSingletons.cardContent, composer,
                                12583296, 120);
                    }
                    return unit;
                }
            // Builds a header made of a box with two gradient layers holding a centered column: an
            // eyebrow row with a bordered badge, then a text column with a title and a description
            // row that ends in a chevron.
            case 7:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // Each layer is built by H1.d_2.n from two stops, going from a tinted
                        // theme color to d0.v_2.f, plus a point from U0.a_2.i and 320. The first
                        // uses (120, 60) with 0.11 alpha and the second (780, 220) with 0.1.
                        d0.v_2[] firstStops = new d0.v_2[2];
                        long firstTint = d0.v_2.b(0.11F, ThemeDefaults.gradientStart);
                        firstStops[0] = new d0.v_2(firstTint);
                        long transparent = d0.v_2.f;
                        firstStops[1] = new d0.v_2(transparent);
                        W.q_2 firstGlow = androidx.compose.foundation.a_2.a(fullWidth,
                                H1.d_2.n(G1.m_2.Y(firstStops), U0.a_2.i(120.0F, 60.0F), 320.0F));
                        long secondTint = d0.v_2.b(0.1F, ThemeDefaults.gradientEnd);
                        W.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(firstGlow,
                                H1.d_2.n(G1.m_2.Y(new d0.v_2[]{new d0.v_2(secondTint), new d0.v_2(transparent)}),
                                U0.a_2.i(780.0F, 220.0F), 320.0F)), 16, 14);
                        // The box uses W.b_2.d alignment through r.o_2.e with false.
                        s0.F_2 boxPolicy = r.o_2.e(W.b_2.d, false);
                        int boxKey = composer.P;
                        K.p0_2 boxLocals = composer.n();
                        W.q_2 boxModifier = W.a_2.d(composer, padded);
                        u0.l_2.c.getClass();
                        u0.j_2 factory = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        // The setter keys are kept in locals so that each of the five nested nodes
                        // below reuses them, instead of rereading the u0.k_2 fields each time as
                        // the other cases do.
                        u0.i_2 setPolicy = u0.k_2.f;
                        K.d_2.U(composer, setPolicy, boxPolicy);
                        u0.i_2 setLocals = u0.k_2.e;
                        K.d_2.U(composer, setLocals, boxLocals);
                        u0.i_2 setKeyHash = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), boxKey)) {
                            j0.z_2.i(boxKey, composer, boxKey, setKeyHash);
                        }
                        u0.i_2 setModifier = u0.k_2.d;
                        K.d_2.U(composer, setModifier, boxModifier);
                        W.q_2 columnWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        W.g_2 centerHorizontally = W.b_2.q;
                        r.b_2 arrangement = r.j_2.a;
                        // The column spaces its children by 10 and centers them horizontally.
                        r.w_2 columnPolicy = A.k_2.x(10, centerHorizontally, composer, 54);
                        int columnKey = composer.P;
                        K.p0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, columnWidth);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setPolicy, columnPolicy);
                        K.d_2.U(composer, setLocals, columnLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), columnKey)) {
                            j0.z_2.i(columnKey, composer, columnKey, setKeyHash);
                        }
                        K.d_2.U(composer, setModifier, columnModifier);
                        W.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        W.h_2 centerVertically = W.b_2.n;
                        r.g0_2 rowPolicy = r.f0_2.b(r.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        K.p0_2 rowLocals = composer.n();
                        W.q_2 rowModifier = W.a_2.d(composer, rowWidth);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setPolicy, rowPolicy);
                        K.d_2.U(composer, setLocals, rowLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), rowKey)) {
                            j0.z_2.i(rowKey, composer, rowKey, setKeyHash);
                        }
                        K.d_2.U(composer, setModifier, rowModifier);
                        String eyebrow = t0.d_2.n(2131296970, composer);
                        long eyebrowSize = F.c_2.I(11);
                        I0.z_2 eyebrowWeight = I0.z_2.i;
                        AppLanguage language = (AppLanguage) host;
                        // ThemeDefaults.letterSpacing gets the language and a pair of values per
                        // text: 1.2 and 0.7 here, 10 and 3.2 for the title, and 0.8 and 0.2 for
                        // the description.
                        long eyebrowSpacing = ThemeDefaults.letterSpacing(language, 1.2F, 0.7F);
                        long secondaryColor = ThemeDefaults.textSecondary;
                        H.r2_2.b(eyebrow, r.h0_2.a(1.0F), secondaryColor, eyebrowSize, null, eyebrowWeight, null,
                                eyebrowSpacing, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 130896);
                        w.d_2 badgeShape = w.e_2.a;
                        long badgeColor = d0.v_2.b(0.88F, d0.v_2.c);
                        n.u_2 badgeBorder = T0.e_2.a((float) 0.7, ThemeDefaults.divider);
                        // value must be a String. It is captured by the TextContent built
                        // on the next line.
                        String badgeText = (String) value;
                        H.i2_2.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, badgeBorder,
                                S.f_2.b(146874629, new TextContent(badgeText, 12), composer), composer,
                                14156160, 57);
                        // Completes the eyebrow row; the text column opens next under the same
                        // outer column.
                        composer.q(true);
                        r.g_2 spacedBy = new r.g_2(6);
                        W.q_2 verticalPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 1);
                        r.w_2 textColumnPolicy = r.u_2.a(spacedBy, centerHorizontally, composer, 54);
                        int textColumnKey = composer.P;
                        K.p0_2 textColumnLocals = composer.n();
                        W.q_2 textColumnModifier = W.a_2.d(composer, verticalPadding);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setPolicy, textColumnPolicy);
                        K.d_2.U(composer, setLocals, textColumnLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), textColumnKey)) {
                            j0.z_2.i(textColumnKey, composer, textColumnKey, setKeyHash);
                        }
                        K.d_2.U(composer, setModifier, textColumnModifier);
                        String title = t0.d_2.n(2131296898, composer);
                        I0.o_2 titleFont = ThemeDefaults.displayFontFamily(composer);
                        long titleSize = F.c_2.I(27);
                        long titleSpacing = ThemeDefaults.letterSpacing(language, 10.0F, 3.2F);
                        H.r2_2.b(title, null, ThemeDefaults.textPrimary, titleSize, null, null, titleFont, titleSpacing,
                                null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 130866);
                        r.g0_2 descriptionPolicy = A.k_2.r(5, centerVertically, composer, 54);
                        int descriptionKey = composer.P;
                        K.p0_2 descriptionLocals = composer.n();
                        W.q_2 descriptionModifier = W.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setPolicy, descriptionPolicy);
                        K.d_2.U(composer, setLocals, descriptionLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), descriptionKey)) {
                            j0.z_2.i(descriptionKey, composer, descriptionKey, setKeyHash);
                        }
                        K.d_2.U(composer, setModifier, descriptionModifier);
                        long descriptionSize = F.c_2.I(13);
                        long descriptionSpacing = ThemeDefaults.letterSpacing(language, 0.8F, 0.2F);
                        long mutedColor = ThemeDefaults.textMuted;
                        // English allows 3 lines and every other language 2; the count is passed
                        // with the end alignment O0.i_2(3).
                        int maxLines = language == AppLanguage.EN ? 3 : 2;
                        O0.i_2 textAlign = new O0.i_2(3);
                        // In this kind state is a plain String, cast directly rather than read
                        // from a holder.
                        H.r2_2.b((String) state, null, mutedColor, descriptionSize, null, null, null,
                                descriptionSpacing, null, textAlign, 0L, 2, false, maxLines, 0, null,
                                null, composer, 3456, 48, 120178);
                        j0.e_2 chevron = F.c_2.F();
                        long chevronTint = d0.v_2.b(0.55F, secondaryColor);
                        H.e0_2.a(chevron, null, androidx.compose.foundation.layout.c_2.l(modifier, 12), chevronTint,
                                composer, 3504);
                        // These four completions close, in reverse order of opening, the
                        // description row, the text column, the outer column and the box.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            // Builds a summary row with two texts: the size of the host List and the sum of the
            // state Map values. Both text colors depend on whether value is null.
            case 8:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        W.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(
                                modifier, 1.0F), 14, 11);
                        // The row uses r.j_2.e arrangement instead of the r.j_2.a used elsewhere,
                        // with children centered on W.b_2.n.
                        r.g0_2 rowPolicy = r.f0_2.b(r.j_2.e, W.b_2.n, composer, 54);
                        int compositeKey = composer.P;
                        K.p0_2 locals = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, padded);
                        u0.l_2.c.getClass();
                        u0.j_2 factory = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, u0.k_2.f, rowPolicy);
                        K.d_2.U(composer, u0.k_2.e, locals);
                        u0.i_2 setKeyHash = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), compositeKey)) {
                            j0.z_2.i(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        K.d_2.U(composer, u0.k_2.d, materialized);
                        // host must be a List; only its size is used, as the format argument. A
                        // list of 4 elements passes 4.
                        String countText = t0.d_2.o(2131297149, new Object[]{((List) host).size()}, composer);
                        long countSize = F.c_2.H(13.5);
                        I0.z_2 countWeight = I0.z_2.j;
                        String selected = (String) value;
                        // A null value gives d0.v_2.c here and a 0.85 alpha version of it for the
                        // total; a non-null value gives ThemeDefaults.textPrimary and
                        // ThemeDefaults.textMuted.
                        H.r2_2.b(countText, null, selected == null ? d0.v_2.c : ThemeDefaults.textPrimary, countSize,
                                null, countWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // state must be a Map whose values are all Numbers; any other value type
                        // throws ClassCastException inside the loop.
                        Iterable counts = (Iterable) ((Map) state).values();
                        T1.i_2.e(counts, "<this>");
                        // Sums through intValue(): values 2 and 5 give 7, an empty map gives 0,
                        // and a Double 2.7 adds 2.
                        for (Number number : (Iterable<Number>) counts) {
                            total += number.intValue();
                        }
                        String totalText = t0.d_2.o(2131297154, new Object[]{total}, composer);
                        long totalSize = F.c_2.I(12);
                        H.r2_2.b(totalText, null, selected == null ? d0.v_2.b(0.85F, d0.v_2.c) : ThemeDefaults.textMuted,
                                totalSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                    }
                    return unit;
                }
            // Confirm button for a PrivateSpot. The view model is checked with composer.i and the
            // spot with composer.g; the handler tag is 13 and the content comes from
            // PrivateSpotSingletons.
            case 9:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1746271574);
                        LibraryViewModel viewModel = (LibraryViewModel) host;
                        boolean viewModelChanged = composer.i(viewModel);
                        PrivateSpot spot = (PrivateSpot) value;
                        boolean changed = viewModelChanged | composer.g(spot);
                        Object onClick = composer.L();
                        if (changed || onClick == empty) {
                            K.d0_2 dialogState = (K.d0_2) state;
                            onClick = new DraftActionHandler(viewModel, spot, dialogState, 13);
                            composer.f0(onClick);
                        }
                        S1.a_2 action = (S1.a_2) onClick;
                        composer.q(false);
                        H.q0_2.f(action, null, false, null, null, null, null, null, null,
                                PrivateSpotSingletons.confirmButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Kind 10 is delegated so the note editor has its own method; it returns the same unit
            // value.
            case 10:
                return this.renderNoteContent(composerArg, changedArg);
            // Handles kind 11, which the fourth constructor sets, and any other number without a
            // case.
            default:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        LibraryViewModel viewModel = (LibraryViewModel) host;
                        MainActivity activity = (MainActivity) state;
                        // PhotoSpotContent captures the activity and view model with tag 16;
                        // S.f_2.b wraps it under key 457324132, and ThemeDefaults.appTheme renders
                        // it with the language taken from value.
                        S.a_2 content = S.f_2.b(457324132, new PhotoSpotContent(activity, 16, viewModel), composer);
                        ThemeDefaults.appTheme((AppLanguage) value, content, composer, 48);
                    }
                    return unit;
                }
        }
    }

}
