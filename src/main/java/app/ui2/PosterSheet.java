/*
 * Fills a bottom sheet's column with the poster sharing layout each time g runs. An outer column
 * holds a header box, a surface showing ComposeScreen, and then two groups. The header box
 * contains a title and a clickable text that runs a remembered ActionRunner with onDismiss. The
 * first group labels the item count and shows a SloganPanel; the second shows currentPage out of
 * 24, then an ActionPanel and a closing text. The constructor only stores its twelve arguments,
 * and g reads them without changing them.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import app.ui.ActionPanel;

import java.util.List;

public final class PosterSheet implements S1.f_2 {
    public PosterSheet(AppLanguage theme, b0.g_2 pageState, S1.a_2 onDismiss, String title,
                String subtitle, List items, boolean showOptions,
                LibraryViewModel viewModel, K.d0_2 draftState, int currentPage,
                boolean highlighted, String hint) {
        this.theme = theme;
        this.pageState = pageState;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.showOptions = showOptions;
        this.viewModel = viewModel;
        this.draftState = draftState;
        this.currentPage = currentPage;
        this.highlighted = highlighted;
        this.hint = hint;
    }

    public final AppLanguage theme;
    public final b0.g_2 pageState;
    public final S1.a_2 onDismiss;
    public final String title;
    public final String subtitle;
    /**
     * Only its size is read here, for the count message; the whole list goes to SloganPanel, and
     * an empty list shows a count of 0.
     */
    public final List items;
    public final boolean showOptions;
    public final LibraryViewModel viewModel;
    public final K.d0_2 draftState;
    /**
     * Shown as currentPage/24 with no range check, so 30 shows as 30/24 and a negative value
     * prints as it is.
     */
    public final int currentPage;
    /**
     * Chooses lime over amber for the page counter and is also passed on to ActionPanel.
     */
    public final boolean highlighted;
    public final String hint;

    @Override
    public final Object g(Object col, Object composer, Object flags) {
        r.x_2 sheet = (r.x_2) col;
        K.q_2 composer2 = (K.q_2) composer;
        int flags2 = ((Number) flags).intValue();
        T1.i_2.e(sheet, "$this$ModalBottomSheet");
        // Q() replaces the layout only when bit 16 is set, bit 1 is clear and C() returns true.
        // For example, flags 16 gives 16 & 17 = 16 and defers to C(), while flags 17 or 0 always
        // lay out.
        if ((flags2 & 17) == 16 && composer2.C()) {
            composer2.Q();
        } else {
            W.q_2 statusInset = r.c_2.i(U0.a_2.f0(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), U0.a_2.b0(composer2)));
            // 18 is used for the outer column spacing, the horizontal content padding and the
            // corner size of the two lower surfaces, so changing it moves all of them together.
            float padding = 18;
            W.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(statusInset, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);
            r.w_2 columnLayout = r.u_2.a(new r.g_2(padding), W.b_2.p, composer2, 6);
            int compoundKeyHash = composer2.P;
            K.p0_2 composeNode = composer2.n();
            W.q_2 columnModifier = W.a_2.d(composer2, contentModifier);
            u0.l_2.c.getClass();
            u0.j_2 constructor = u0.k_2.b;
            // Each block in g follows the same steps: Z(), then m(constructor) when O is set or
            // i0() otherwise, then U for the layout, the node and the modifier. j0.z_2.i runs when
            // O is set or L() differs from the P captured just before.
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            u0.i_2 p3 = u0.k_2.f;
            K.d_2.U(composer2, p3, columnLayout);
            u0.i_2 p2 = u0.k_2.e;
            K.d_2.U(composer2, p2, composeNode);
            u0.i_2 p = u0.k_2.g;
            if (composer2.O || !T1.i_2.a(composer2.L(), compoundKeyHash)) {
                j0.z_2.i(compoundKeyHash, composer2, compoundKeyHash, p);
            }
            u0.i_2 p4 = u0.k_2.d;
            K.d_2.U(composer2, p4, columnModifier);
            // 4 pads the header sideways and, together with top, also pads the clickable text.
            float smallPadding = 4;
            W.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), smallPadding, 0.0F, 2);
            s0.F_2 headerLayout = r.o_2.e(W.b_2.d, false);
            int i = composer2.P;
            K.p0_2 composeNode2 = composer2.n();
            W.q_2 modifier$iv = W.a_2.d(composer2, headerModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            K.d_2.U(composer2, p3, headerLayout);
            K.d_2.U(composer2, p2, composeNode2);
            if (composer2.O || !T1.i_2.a(composer2.L(), i)) {
                j0.z_2.i(i, composer2, i, p);
            }
            K.d_2.U(composer2, p4, modifier$iv);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long longValue = F.c_2.H(14.5);
            // The title is aligned with W.b_2.h inside the header box; its eighth argument comes
            // from ThemeDefaults.localizedSize with theme and the pair 5.0F and 1.5F.
            H.r2_2.b(t0.d_2.n(2131296972, composer2), boxScope.a(W.n_2.a, W.b_2.h),
                    ThemeDefaults.colorBlue
                    , longValue, null, I0.z_2.j,
                    null, ThemeDefaults.localizedSize(theme, 5.0F, 1.5F), null, null, 0L, 0, false, 0, 0,
								null, null, composer2, 200064, 0, 130896);
            String str = t0.d_2.n(2131296450, composer2);
            long longValue2 = F.c_2.H(14.5);
            I0.z_2 fontValues = I0.z_2.i;
            W.q_2 modifier = T0.e_2.p(boxScope.a(W.n_2.a, W.b_2.i), w.e_2.a);
            B0.f_2 clickHandler = A.k_2.c(0, composer2, -1633490746);
            // Keys the ActionRunner on pageState and onDismiss, and | keeps both the i and g calls
            // running on every pass. A new runner, with code 7, replaces the slot only on a change
            // or when the slot holds K.m_2.a.
            boolean changed = composer2.i(this.pageState) | composer2.g(this.onDismiss);
            Object rememberedValue$iv = composer2.L();
            if (changed || rememberedValue$iv == K.m_2.a) {
                rememberedValue$iv = new ActionRunner(this.pageState, 7, this.onDismiss);
                composer2.f0(rememberedValue$iv);
            }
            S1.a_2 action = (S1.a_2) rememberedValue$iv;
            composer2.q(false);
            W.q_2 modifier2 = androidx.compose.foundation.a_2.f(modifier, false, null, clickHandler, action, 3);
            // 8 is both the padding around this clickable text and the spacing of the two inner
            // columns below.
            float top = 8;
            H.r2_2.b(str, androidx.compose.foundation.layout.a_2.k(modifier2, top, smallPadding), ThemeDefaults.colorBlue, longValue2
                    , null, fontValues, null, 0L, null, null, 0L, 0, false, 0, 0,
								null, null, composer2, 200064, 0, 131024);
            // Closes the header box, so the surface that follows becomes the next child of the
            // outer column.
            composer2.q(true);
            // This surface has a corner size of 20, the primary color and a 0.9 border in the
            // secondary color; its content is a ComposeScreen built from theme, title and subtitle
            // with code 7.
            H.i2_2.a(
                    androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F),
                    w.e_2.a(20),
                    ThemeDefaults.colorPrimary,
                    0L,
                    0.0f,
                    1,
                    T0.e_2.a((float) 0.9,
									ThemeDefaults.colorSecondary), S.f_2.b(444579680, new ComposeScreen(this.theme, this.title, this.subtitle, 7), composer2), composer2, 14352774, 24);
            // Opens the first inner column, which holds the count row and the SloganPanel surface;
            // it closes with q(true) right after that surface.
            r.w_2 columnLayout2 = A.k_2.x(top, W.b_2.p, composer2, 6);
            int i3 = composer2.P;
            K.p0_2 composeNode3 = composer2.n();
            W.q_2 columnModifier2 = W.a_2.d(composer2, W.n_2.a);
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            K.d_2.U(composer2, p3, columnLayout2);
            K.d_2.U(composer2, p2, composeNode3);
            if (composer2.O || !T1.i_2.a(composer2.L(), i3)) {
                j0.z_2.i(i3, composer2, i3, p);
            }
            K.d_2.U(composer2, p4, columnModifier2);
            float rowPadding = 6;
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), rowPadding, 0.0F, 2);
            r.b_2 arrangement = r.j_2.a;
            r.g0_2 rowLayout2 = r.f0_2.b(arrangement, W.b_2.n, composer2, 48);
            int i4 = composer2.P;
            K.p0_2 composeNode4 = composer2.n();
            W.q_2 modifier$iv2 = W.a_2.d(composer2, rowModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            K.d_2.U(composer2, p3, rowLayout2);
            K.d_2.U(composer2, p2, composeNode4);
            if (composer2.O || !T1.i_2.a(composer2.L(), i4)) {
                j0.z_2.i(i4, composer2, i4, p);
            }
            K.d_2.U(composer2, p4, modifier$iv2);
            long longValue3 = F.c_2.I(12);
            // The label takes the remaining row width through r.h0_2.a(1.0F), which pushes the
            // count message to the row's end.
            H.r2_2.b(t0.d_2.n(2131296962, composer2), r.h0_2.a(1.0F),
			ThemeDefaults.colorAmber
			, longValue3, null, I0.z_2.j,
                    null, ThemeDefaults.localizedSize(theme, 1.6F, 0.8F), null, null, 0L, 0, false, 0, 0,
								null, null, composer2, 200064, 0, 130896);
            List itemList = this.items;
            // The list size is the only argument t0.d_2.o gets for this message, so a list of 3
            // items yields a message built from 3.
            String message = t0.d_2.o(2131296961, new Object[]{itemList.size()}, composer2);
            long longValue4 = F.c_2.H(11.5);
            H.r2_2.b(message, null,
			ThemeDefaults.colorAmber, longValue4, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
								null, null, composer2, 3456, 0, 131058);
            // Closes the count row, while the SloganPanel surface below stays inside the first
            // inner column.
            composer2.q(true);
            W.q_2 textModifier = androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F);
            float borderWidth = (float) 0.8;
            // SloganPanel receives the item list, showOptions, viewModel, theme, pageState and
            // draftState; the 0.8 border width is shared with the ActionPanel surface.
            H.i2_2.a(textModifier, w.e_2.a(padding), d0.v_2.b(0.95F,
					d0.v_2.c), 0L, 0.0F, 0.0F, T0.e_2.a(borderWidth, d0.v_2.b(0.85F, ThemeDefaults.colorSecondary)), S.f_2.b(-555440682,
							new SloganPanel(itemList, this.showOptions, this.viewModel, this.theme, this.pageState, this.draftState), composer2), composer2, 14156166, 56);
            // Ends the first inner column before the second one opens with the same spacing of 8.
            composer2.q(true);
            r.w_2 columnLayout3 = r.u_2.a(new r.g_2(top), W.b_2.p, composer2, 6);
            int i5 = composer2.P;
            K.p0_2 composeNode5 = composer2.n();
            W.q_2 columnModifier3 = W.a_2.d(composer2, W.n_2.a);
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            K.d_2.U(composer2, p3, columnLayout3);
            K.d_2.U(composer2, p2, composeNode5);
            if (composer2.O || !T1.i_2.a(composer2.L(), i5)) {
                j0.z_2.i(i5, composer2, i5, p);
            }
            K.d_2.U(composer2, p4, columnModifier3);
            W.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), rowPadding, 0.0F, 2);
            r.g0_2 rowLayout3 = r.f0_2.b(arrangement, W.b_2.n, composer2, 48);
            int i6 = composer2.P;
            K.p0_2 composeNode6 = composer2.n();
            W.q_2 modifier$iv3 = W.a_2.d(composer2, rowModifier2);
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            K.d_2.U(composer2, p3, rowLayout3);
            K.d_2.U(composer2, p2, composeNode6);
            if (composer2.O || !T1.i_2.a(composer2.L(), i6)) {
                j0.z_2.i(i6, composer2, i6, p);
            }
            K.d_2.U(composer2, p4, modifier$iv3);
            long longValue5 = F.c_2.I(12);
            // The 24 passed here and the 24 in the page counter below are separate literals, so
            // changing one without the other makes the label and the counter disagree.
            H.r2_2.b(t0.d_2.o(2131296964, new Object[]{24}, composer2), r.h0_2.a(1.0F),
					ThemeDefaults.colorAmber, longValue5, null,
					I0.z_2.j, null,
					ThemeDefaults.localizedSize(theme, 1.2F, 0.35F), null, null, 0L, 0, false, 0, 0,
								null, null, composer2, 200064, 0, 130896);
            // With currentPage 5 this gives 5/24.
            String str2 = this.currentPage + "/24";
            long longValue6 = F.c_2.I(12);
            H.r2_2.b(str2, null, this.highlighted ?
					ThemeDefaults.colorLime : ThemeDefaults.colorAmber, longValue6, null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
								null, null, composer2, 199680, 0, 131026);
            // Closes the page row; the ActionPanel surface and the final text stay in the second
            // inner column.
            composer2.q(true);
            // ActionPanel gets hint, pageState, viewModel, draftState and highlighted; this
            // surface repeats the SloganPanel surface's shape, fill and border.
            H.i2_2.a(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F),
                    w.e_2.a(padding),
                    d0.v_2.b(0.95F, d0.v_2.c),
                    0L,
                    0.0f,
                    0.0f,
                    T0.e_2.a(borderWidth, d0.v_2.b(0.85F, ThemeDefaults.colorSecondary)), S.f_2.b(507207053,
							new ActionPanel(this.hint, this.pageState, this.viewModel, this.draftState, this.highlighted), composer2), composer2, 14156166, 56);
            H.r2_2.b(t0.d_2.n(2131296968, composer2), androidx.compose.foundation.layout.a_2.l(W.n_2.a, rowPadding, 0.0F, 2), ThemeDefaults.colorAmber, F.c_2.I(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
            // The first q(true) closes the second inner column, and the second closes the outer
            // column, matching the two blocks still open.
            composer2.q(true);
            composer2.q(true);
        }
        return F1.A_2.a;
    }
}
