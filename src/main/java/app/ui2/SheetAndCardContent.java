/*
 * Draws one of two layouts chosen by variant, which each constructor fixes: the LinkedHashSet
 * constructor sets 0, a sheet with a header, close control, search field, then either an empty
 * message or a list of CityListContent; the Map constructor sets 1, a card with a title, a count
 * summary and a flow of TripScreenContent items. Both branches build nodes with the same call
 * sequence and skip drawing under the same changed-bit test. The fields selection, action and
 * query are untyped, and each branch casts them to what its constructor stored.
 */
package app.ui2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SheetAndCardContent implements S1.f_2 {

    /**
     * Never changes after construction, so an instance always draws the same layout.
     */
    public final int variant;
    public final String title;
    public final List items;
    public final int totalCount;
    public final app.catalog.AppLanguage mode;
    public final S1.c_2 onItem;
    /**
     * Variant 0 stores a LinkedHashSet, variant 1 a Map.
     */
    public final Object selection;
    /**
     * Variant 0 stores the S1.a_2 close callback, variant 1 a Map passed to TripScreenContent.
     */
    public final Object action;
    /**
     * Variant 0 stores a K.d0_2 that is later cast to runtime.MutableState, so the object passed
     * must be both; variant 1 stores a String key.
     */
    public final Object query;

    /**
     * Builds variant 1; its parameter order differs from the field order, so check positions when
     * calling it.
     */
    public SheetAndCardContent(String title, List items, int totalCount, Map selection, Map action, String query, app.catalog.AppLanguage mode, S1.c_2 onItem) {
        this.variant = 1;
        this.title = title;
        this.items = items;
        this.totalCount = totalCount;
        this.selection = selection;
        this.action = action;
        this.query = query;
        this.mode = mode;
        this.onItem = onItem;
    }

    /**
     * Builds variant 0; the query holder is read for the search field text and again for the
     * empty-list message.
     */
    public SheetAndCardContent(List items, LinkedHashSet selection, app.catalog.AppLanguage mode, S1.c_2 onItem, S1.a_2 action, String title, int totalCount, K.d0_2 query) {
        this.variant = 0;
        this.items = items;
        this.selection = selection;
        this.mode = mode;
        this.onItem = onItem;
        this.action = action;
        this.title = title;
        this.totalCount = totalCount;
        this.query = query;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = F1.A_2.a;
        // Fields are copied to locals once; each branch casts them to its own types.
        Object selectionValue = selection;
        Object queryValue = query;
        Object actionValue = action;
        int total = totalCount;
        // Most modifier chains in both branches start from this base value.
        W.n_2 companion = W.n_2.a;
        switch (variant) {
            case 0:
                {
                    r.x_2 scope = (r.x_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T1.i_2.e(scope, "$this$ModalBottomSheet");
                    // Drawing is skipped only when bits 0x11 of changed equal exactly 16 and
                    // composer.C() is true; changed 18 gives 16 and may skip, 17 gives 17 and
                    // always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Sheet column
                        W.q_2 sheetModifier = r.c_2.i(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 380, 620));
                        // Passed to the sheet modifier here and reused in the list's padding
                        // values below.
                        float padding = 18;
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(sheetModifier, padding, 0.0F, 2);
                        r.d_2 top = r.j_2.c;
                        // top and start are reused for the title column's policy.
                        W.g_2 start = W.b_2.p;
                        r.w_2 columnPolicy = r.u_2.a(top, start, composer, 0);
                        int columnHash = composer.P;
                        K.p0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, paddedModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 constructor = u0.k_2.b;
                        // Each node begins with composer.Z(), then calls m(constructor) when
                        // composer.O is true and i0() otherwise, then sets policy, locals, hash
                        // and modifier in that order; the same sequence repeats for every node in
                        // this method, and each node is closed by a later composer.q(true).
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.i_2 setMeasurePolicy = u0.k_2.f;
                        K.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        u0.i_2 setLocals = u0.k_2.e;
                        K.d_2.U(composer, setLocals, columnLocals);
                        u0.i_2 setHash = u0.k_2.g;
                        // The hash setter runs only when composer.O is true or the value from
                        // composer.L() differs from columnHash.
                        if (composer.O || !T1.i_2.a(composer.L(), columnHash)) {
                            j0.z_2.i(columnHash, composer, columnHash, setHash);
                        }
                        u0.i_2 setModifier = u0.k_2.d;
                        K.d_2.U(composer, setModifier, columnModifier);
                        // Header row
                        W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        W.h_2 centerVertically = W.b_2.n;
                        r.g0_2 rowPolicy = r.f0_2.b(r.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        K.p0_2 rowLocals = composer.n();
                        W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        K.d_2.U(composer, setLocals, rowLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), rowHash)) {
                            j0.z_2.i(rowHash, composer, rowHash, setHash);
                        }
                        // The row opened here is closed by the second composer.q(true) after the
                        // title texts, once the close control is added.
                        K.d_2.U(composer, setModifier, rowMaterialized);
                        // Title column
                        W.q_2 weightModifier = r.h0_2.a(1.0F);
                        r.w_2 titlePolicy = r.u_2.a(top, start, composer, 0);
                        int titleHash = composer.P;
                        K.p0_2 titleLocals = composer.n();
                        W.q_2 titleMaterialized = W.a_2.d(composer, weightModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, titlePolicy);
                        K.d_2.U(composer, setLocals, titleLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), titleHash)) {
                            j0.z_2.i(titleHash, composer, titleHash, setHash);
                        }
                        // The title column holds the heading and subtitle and is closed by the
                        // first composer.q(true) after them.
                        K.d_2.U(composer, setModifier, titleMaterialized);
                        String regionName = this.title;
                        String heading;
                        // A non-null title uses resource 2131296407 with the title and total; null
                        // uses 2131296406 with the total only, each under its own V key paired
                        // with q(false).
                        if (regionName != null) {
                            composer.V(-1806653485);
                            heading = t0.d_2.o(2131296407, new Object[]{regionName, total}, composer);
                            composer.q(false);
                        } else {
                            composer.V(-1806514233);
                            heading = t0.d_2.o(2131296406, new Object[]{total}, composer);
                            composer.q(false);
                        }
                        I0.o_2 fontFamily = app.theme.ThemeDefaults.fontFamily(composer);
                        I0.z_2 bold = I0.z_2.i;
                        long headingSize = F.c_2.I(18);
                        long primaryText = app.theme.ThemeDefaults.textPrimary;
                        H.r2_2.b(heading, null, primaryText, headingSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 130962);
                        String subtitle = t0.d_2.n(2131296405, composer);
                        long subtitleSize = F.c_2.I(12);
                        H.r2_2.b(subtitle, null, app.theme.ThemeDefaults.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        composer.q(true);
                        // The close control's content is the shared cachedLambda13.
                        S.a_2 closeIcon = ComposableSingletons2.cachedLambda13;
                        // actionValue is cast to S1.a_2, so variant 0 needs the close callback
                        // stored in action.
                        H.q0_2.f((S1.a_2) actionValue, null, false, null, null, null, null, null, null, closeIcon, composer, 805306368, 510);
                        composer.q(true);
                        float gap = 10;
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                        // Search field
                        runtime.MutableState queryState = (runtime.MutableState) queryValue;
                        String queryText = (String) queryState.getValue();
                        w.d_2 fieldShape = w.e_2.a;
                        H.d1 fieldDefaults = H.d1.a;
                        long fieldColor = app.theme.ThemeDefaults.fieldColor;
                        // fieldColor fills two color slots of H.d1.c.
                        H.m2_2 fieldColors = H.d1.c(0L, 0L, fieldColor, fieldColor, 0L, primaryText, app.theme.ThemeDefaults.accentColor, 0L, composer, 2147477455);
                        W.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        composer.V(5004770);
                        Object cachedSetter = composer.L();
                        K.X_2 empty = K.m_2.a;
                        // TextInputHandler is built only while the slot holds the K.m_2.a sentinel
                        // and is then reused, even if queryState later refers to another object.
                        if (cachedSetter == empty) {
                            cachedSetter = new TextInputHandler(3, queryState);
                            composer.f0(cachedSetter);
                        }
                        S1.c_2 onQueryChange = (S1.c_2) cachedSetter;
                        composer.q(false);
                        // The field takes queryText read in this pass and the cached
                        // onQueryChange; one content slot wraps OptionPanelContent(3, queryState)
                        // through S.f_2.b.
                        H.k1_2.a(queryText, onQueryChange, fieldModifier, false, false, null, null, ComposableSingletons2.cachedLambda14, ComposableSingletons2.cachedLambda15,
                                S.f_2.b(2009241707, new OptionPanelContent(3, queryState), composer), null, null, null, false, null, null, null,
                                true, 0, 0, null, fieldShape, fieldColors, composer, 918553008, 12582912, 0, 1965176);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                        List list = this.items;
                        // An empty list shows a box with message 2131296403 formatted with the
                        // current query text; otherwise the list branch runs, each under its own V
                        // key.
                        if (list.isEmpty()) {
                            composer.V(2138205423);
                            W.q_2 emptyModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                                    1.0F), 180);
                            s0.F_2 boxPolicy = r.o_2.e(W.b_2.h, false);
                            int boxHash = composer.P;
                            K.p0_2 boxLocals = composer.n();
                            W.q_2 boxMaterialized = W.a_2.d(composer, emptyModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            K.d_2.U(composer, setMeasurePolicy, boxPolicy);
                            K.d_2.U(composer, setLocals, boxLocals);
                            if (composer.O || !T1.i_2.a(composer.L(), boxHash)) {
                                j0.z_2.i(boxHash, composer, boxHash, setHash);
                            }
                            K.d_2.U(composer, setModifier, boxMaterialized);
                            // The query is read again from queryState for the message argument.
                            String emptyText = t0.d_2.o(2131296403, new Object[]{(String) queryState.getValue()}, composer);
                            long emptyTextSize = F.c_2.I(14);
                            H.r2_2.b(emptyText, null, app.theme.ThemeDefaults.textMuted, emptyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                            // The q(true) closes the box node and the q(false) closes the V group
                            // opened for this branch.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(2138816588);
                            W.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            r.b0_2 paddingValues = androidx.compose.foundation.layout.a_2.c(0.0F, padding, 7);
                            composer.V(-1224400529);
                            // Non-short-circuit | keeps all four composer checks called on every
                            // pass; CityListContent is rebuilt when the list, selection, mode
                            // ordinal or callback is reported changed, or when the slot is empty.
                            boolean itemsChanged = composer.i(list);
                            LinkedHashSet selectedSet = (LinkedHashSet) selectionValue;
                            boolean selectionChanged = itemsChanged | composer.i(selectedSet);
                            app.catalog.AppLanguage viewMode = this.mode;
                            // The mode is compared by ordinal, so only a different enum constant
                            // counts as a change.
                            boolean modeChanged = selectionChanged | composer.e(viewMode.ordinal());
                            S1.c_2 itemCallback = this.onItem;
                            boolean invalid = modeChanged | composer.g(itemCallback);
                            Object cachedContent = composer.L();
                            if (invalid || cachedContent == empty) {
                                cachedContent = new CityListContent(list, selectedSet, viewMode, itemCallback, 0);
                                composer.f0(cachedContent);
                            }
                            S1.c_2 listContent = (S1.c_2) cachedContent;
                            composer.q(false);
                            U0.a_2.f(listModifier, null, paddingValues, false, null, null, null, false, listContent, composer, 390, 250);
                            // Closes the V group opened for the list branch; the q(false) above
                            // closes the inner group.
                            composer.q(false);
                        }
                        // Closes the sheet column opened at the start of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    r.x_2 scope = (r.x_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T1.i_2.e(scope, "$this$SampleGalleryCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Card column
                        W.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 13);
                        r.b_2 arrangementStart = r.j_2.a;
                        r.w_2 columnPolicy = r.u_2.a(new r.g_2(9), W.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        K.p0_2 columnLocals = composer.n();
                        W.q_2 columnMaterialized = W.a_2.d(composer, cardModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 constructor = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.i_2 setMeasurePolicy = u0.k_2.f;
                        K.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        u0.i_2 setLocals = u0.k_2.e;
                        K.d_2.U(composer, setLocals, columnLocals);
                        u0.i_2 setHash = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), columnHash)) {
                            j0.z_2.i(columnHash, composer, columnHash, setHash);
                        }
                        u0.i_2 setModifier = u0.k_2.d;
                        K.d_2.U(composer, setModifier, columnMaterialized);
                        // Header row
                        W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // The header row uses r.j_2.e and flags 54, where the sheet header uses
                        // r.j_2.a and 48.
                        r.g0_2 rowPolicy = r.f0_2.b(r.j_2.e, W.b_2.n, composer, 54);
                        int rowHash = composer.P;
                        K.p0_2 rowLocals = composer.n();
                        W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        K.d_2.U(composer, setLocals, rowLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), rowHash)) {
                            j0.z_2.i(rowHash, composer, rowHash, setHash);
                        }
                        K.d_2.U(composer, setModifier, rowMaterialized);
                        I0.o_2 fontFamily = app.theme.ThemeDefaults.fontFamily(composer);
                        I0.z_2 bold = I0.z_2.i;
                        // The fractional sizes 15.5 and 11.5 go through F.c_2.H, while the sheet's
                        // whole-number sizes use F.c_2.I.
                        long titleSize = F.c_2.H(15.5);
                        long primaryText = app.theme.ThemeDefaults.textPrimary;
                        W.q_2 weightModifier = r.h0_2.a(1.0F);
                        H.r2_2.b(title, weightModifier, primaryText, titleSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 130960);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
                        // Summary args are the shown item count then the total; with 12 items out
                        // of 40 it formats resource 2131297150 with 12 and 40.
                        Object[] summaryArgs = new Object[2];
                        List list = this.items;
                        summaryArgs[0] = list.size();
                        summaryArgs[1] = total;
                        String summary = t0.d_2.o(2131297150, summaryArgs, composer);
                        long summarySize = F.c_2.H(11.5);
                        H.r2_2.b(summary, null, app.theme.ThemeDefaults.textSecondary, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        // Closes the header row; the chip flow below is a sibling inside the card
                        // column.
                        composer.q(true);
                        // Flow of city chips
                        W.q_2 flowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        float spacing = 7;
                        // Both arrangements use the same spacing of 7.
                        r.g_2 itemArrangement = new r.g_2(spacing);
                        r.g_2 crossAxisArrangement = new r.g_2(spacing);
                        // Variant 1 fields are cast back here: action and selection as Maps, query
                        // as a String; TripScreenContent takes the selection map before the action
                        // map.
                        Map map = (Map) actionValue;
                        String key = (String) queryValue;
                        Map map2 = (Map) selectionValue;
                        app.catalog.AppLanguage viewMode = this.mode;
                        S1.c_2 itemCallback = this.onItem;
                        // The flow content is wrapped by S.f_2.b with key -755721860 and built as
                        // a new TripScreenContent on each pass, unlike the cached list content in
                        // variant 0.
                        r.I_2.a(flowModifier, itemArrangement, crossAxisArrangement, 0, 0, null, S.f_2.b(-755721860, new TripScreenContent(list, map2, map, key, viewMode, itemCallback), composer),
                                composer, 1573302, 56);
                        // Closes the card column.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
