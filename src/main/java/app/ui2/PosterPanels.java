/*
 * Emits one of three poster controls, chosen by mode, each time h runs with a composer and flags.
 * Mode 0 draws a lime clickable surface, and mode 1 passes an action to H.q0_2.f; both modes
 * remember a ShareAction built from the view model and the draft state. Any other mode, including
 * the default set by the two-argument constructor, lays out a row with one chip per PosterAspect,
 * and each chip writes its aspect through a remembered PosterDraftUpdater.
 */
package app.ui2;

import app.cloud.model.PosterAspect;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.core.model.PosterDraft;

public final class PosterPanels implements S1.e_2 {
    /**
     * 0 and 1 choose the share controls in h, and every other value chooses the aspect row.
     */
    public final int mode;
    /**
     * Read as the current PosterDraft in the aspect row, and cast to runtime.MutableState in modes
     * 0 and 1, so those modes need an object of that type or the cast throws.
     */
    public final K.d0_2 draftState;
    public final LibraryViewModel viewModel;

    /**
     * Sets mode to 2, which falls to the default branch of h and shows the aspect row.
     */
    public PosterPanels(LibraryViewModel viewModel, K.d0_2 draftState) {
        this.mode = 2;
        this.draftState = draftState;
        this.viewModel = viewModel;
    }

    public PosterPanels(LibraryViewModel viewModel, K.d0_2 draftState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.draftState = draftState;
    }

	@Override
	public final Object h(Object composer, Object flags) {
		switch (this.mode) {
			case 0: {
				K.q_2 composer2 = (K.q_2) composer;
				// The body runs unless the low two bits of flags equal 2 and C() returns true; in
				// that case Q() runs instead. For example, flags 6 gives 6 & 3 = 2 and defers to
				// C(), while flags 1 gives 1 and always draws.
				if (((((Number) flags).intValue() & 3) != 2 || !composer2.C())) {
					w.d_2 shape = w.e_2.a;
					long color = ThemeDefaults.colorLime;
					W.n_2 base = W.n_2.a;
					B0.f_2 clickHandler = new B0.f_2(0);
					composer2.V(-1633490746);
					LibraryViewModel vm = this.viewModel;
					boolean changed = composer2.i(vm);
					Object rememberedValue$iv = composer2.L();
					// Reuses the ShareAction stored in the slot read by L(). A new one, with code
					// 1, is built and stored with f0 only when i(vm) reports a change or the slot
					// holds the K.m_2.a marker.
					if (changed || rememberedValue$iv == K.m_2.a) {
						rememberedValue$iv = new ShareAction(vm, (runtime.MutableState) this.draftState, 1);
						composer2.f0(rememberedValue$iv);
					}
					S1.a_2 action = (S1.a_2) rememberedValue$iv;
					composer2.q(false);
					W.q_2 base2 = androidx.compose.foundation.a_2.f(base, false, null, clickHandler, action, 3);
					H.i2_2.a(base2, shape, color, 0L, 0.0f, 0.0f, null, ComposableSingletons.lambda8,
							composer2, 12583296, 120);
				} else {
					composer2.Q();
				}
				return F1.A_2.a;
			}
			case 1: {
				K.q_2 composer3 = (K.q_2) composer;
				if (((((Number) flags).intValue() & 3) != 2 || !composer3.C())) {
					composer3.V(-1633490746);
					LibraryViewModel vm = this.viewModel;
					boolean changed = composer3.i(vm);
					Object rememberedValue$iv = composer3.L();
					if (changed || rememberedValue$iv == K.m_2.a) {
						// Uses the same caching as mode 0 but builds the action with code 3, so
						// the two modes hand different codes to ShareAction.
						rememberedValue$iv = new ShareAction(vm, (runtime.MutableState) this.draftState, 3);
						composer3.f0(rememberedValue$iv);
					}
					S1.a_2 action = (S1.a_2) rememberedValue$iv;
					composer3.q(false);
					H.q0_2.f(action, null, false, null, null, null, null, null, null, ComposableSingletons3.profileContent, composer3, 805306368, 510);
				} else {
					composer3.Q();
				}
				return F1.A_2.a;
			}
			default: {
				K.q_2 composer4 = (K.q_2) composer;
				if (((((Number) flags).intValue() & 3) != 2 || !composer4.C())) {
					W.q_2 row = androidx.compose.foundation.layout.a_2.j(W.n_2.a, 2);
					r.g0_2 rowLayout = r.f0_2
							.b(r.j_2.a, W.b_2.n, composer4, 48);
					// P is captured before the node is emitted and compared with L() below;
					// j0.z_2.i runs when O is set or the two values differ.
					int i = composer4.P;
					K.p0_2 composeNode = composer4.n();
					W.q_2 row2 = W.a_2.d(composer4, row);
					u0.l_2.c.getClass();
					u0.j_2 commonFactory$emitNode = u0.k_2.b;
					composer4.Z();
					if (composer4.O) {
						composer4.m(commonFactory$emitNode);
					} else {
						composer4.i0();
					}
					u0.i_2 p3 = u0.k_2.f;
					K.d_2.U(composer4, p3, rowLayout);
					u0.i_2 p2 = u0.k_2.e;
					K.d_2.U(composer4, p2, composeNode);
					u0.i_2 p42 = u0.k_2.g;
					if (composer4.O || !T1.i_2.a(composer4.L(), i)) {
						j0.z_2.i(i, composer4, i, p42);
					}
					u0.i_2 p4 = u0.k_2.d;
					K.d_2.U(composer4, p4, row2);
					composer4.V(684651498);
					// Adds one chip per entry, in PosterAspect.entries order; each chip opens its
					// own block, which closes with q(true) at the end of the iteration.
					for (PosterAspect aspect : (Iterable<PosterAspect>) PosterAspect.entries) {
						K.d0_2 draftState$delegate = this.draftState;
						// An aspect counts as selected only when the draft's aspect is this exact
						// entry; a draft whose aspect is null selects no chip.
						boolean selected = ((PosterDraft) draftState$delegate.getValue()).aspect == aspect;
						W.q_2 border = T0.e_2.p(W.n_2.a, w.e_2.a);
						W.q_2 background = androidx.compose.foundation.a_2.b(
								border,
								selected ? ThemeDefaults.colorBlue : d0.v_2.f,
								d0.M_2.a);
						B0.f_2 clickHandler = A.k_2.c(0, composer4, -1224400529);
						// Bitwise | instead of || makes every h, g, i and e call run on every
						// pass, so no key check is skipped once an earlier one has returned true.
						boolean changed = composer4.h(selected) | composer4.g(draftState$delegate);
						LibraryViewModel vm = this.viewModel;
						changed = changed | composer4.i(vm) | composer4.e(aspect.ordinal());
						Object rememberedValue$iv = composer4.L();
						if (changed || rememberedValue$iv == K.m_2.a) {
							// The updater captures selected at build time, so the slot has to be
							// rebuilt whenever selected flips; the h(selected) key in the change
							// check above does this.
							rememberedValue$iv = new PosterDraftUpdater(selected,
                                    aspect, draftState$delegate, vm, 1);
							composer4.f0(rememberedValue$iv);
						}
						S1.a_2 action = (S1.a_2) rememberedValue$iv;
						composer4.q(false);
						W.q_2 clickable = androidx.compose.foundation.a_2.f(
								background, false, null, clickHandler, action, 3);
						W.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, 9, 5);
						s0.F_2 boxMeasure = r.o_2
								.e(W.b_2.h, false);
						int i2 = composer4.P;
						K.p0_2 composeNode2 = composer4.n();
						W.q_2 padded2 = W.a_2.d(composer4, padded);
						u0.l_2.c.getClass();
						u0.j_2 commonFactory$emitNode2 = u0.k_2.b;
						composer4.Z();
						if (composer4.O) {
							composer4.m(commonFactory$emitNode2);
						} else {
							composer4.i0();
						}
						K.d_2.U(composer4, u0.k_2.f, boxMeasure);
						K.d_2.U(composer4, u0.k_2.e, composeNode2);
						u0.i_2 p5 = u0.k_2.g;
						if (composer4.O || !T1.i_2.a(composer4.L(), i2)) {
							j0.z_2.i(i2, composer4, i2, p5);
						}
						K.d_2.U(composer4, u0.k_2.d, padded2);
						long textSize = F.c_2.H(11.5);
						// Selected chips get the blue background, the I0.z_2.j style and d0.v_2.c
						// text; the other chips get d0.v_2.f, I0.z_2.i and the green theme color.
						I0.z_2 fontStyle = selected ? I0.z_2.j : I0.z_2.i;
						long textColor = selected ? d0.v_2.c : ThemeDefaults.colorGreen;
						H.r2_2.b(aspect.label, null, textColor, textSize, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer4, 3072, 0, 131026);
						composer4.q(true);
					}
					// q(false) ends the V(684651498) group opened before the loop, and q(true)
					// then closes the row block opened above it.
					composer4.q(false);
					composer4.q(true);
				} else {
					composer4.Q();
				}
				return F1.A_2.a;
			}
		}
	}
}
