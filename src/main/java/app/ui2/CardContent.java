/*
 * Composable content with two kinds. Kind 0 draws a surface with a fixed shape and surface color,
 * made clickable with role B0.f_2(0) and CardLambdas content, and its click runs NoteSubmitAction
 * kind 0. Any other kind passes a NoteSubmitAction kind 1 click to H.q0_2.f along with ChipLambdas
 * content. Both branches skip work when the composer allows it, and both keep the click action
 * cached between recompositions.
 */
package app.ui2;

import app.theme.ThemeDefaults;

public final class CardContent implements S1.e_2 {

	public final S1.e_2 action;

	public final K.d0_2 nameState;

	public final K.d0_2 valueState;

	public final int kind;

    public CardContent(S1.e_2 action, K.d0_2 valueState, K.d0_2 nameState, int kind) {
        this.kind = kind;
        this.action = action;
        this.valueState = valueState;
        this.nameState = nameState;
    }
	
	@Override
	public final Object h(Object composerArg, Object flags) {
		switch (this.kind) {
			case 0: {
				K.q_2 composer = (K.q_2) composerArg;
				// When the low two bits of flags equal 2 and composer.C() is true, the body is
				// skipped through composer.Q() and nothing is redrawn.
				if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
					composer.Q();
				} else {
					w.d_2 shape = w.e_2.a;
					long color = ThemeDefaults.surfaceColor;
					W.q_2 modifier = T0.e_2.p(W.n_2.a, shape);
					B0.f_2 role = new B0.f_2(0);
					// The V call with this key and the later q(false) bracket the cached click
					// action and must stay paired.
					composer.V(-1746271574);
					S1.e_2 action = this.action;
					boolean changed = composer.g(action);
					Object cached = composer.L();
					// The cached action is rebuilt only when the inputs changed or nothing is
					// cached yet (K.m_2.a); this branch keys the cache on action alone.
					if (changed || cached == K.m_2.a) {
						cached = new NoteSubmitAction(action, this.valueState, this.nameState, 0);
						composer.f0(cached);
					}
					S1.a_2 onClick = (S1.a_2) cached;
					composer.q(false);
					H.i2_2.a(androidx.compose.foundation.a_2.f(modifier, false, null, role, onClick, 3), shape, color, 0L, 0.0F, 0.0F,
							null, CardLambdas.cardContent, composer, 12583296, 120);
				}
				return F1.A_2.a;
			}
			default: {
				K.q_2 composer = (K.q_2) composerArg;
				if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
					composer.Q();
				} else {
					composer.V(-1746271574);
					S1.e_2 action = this.action;
					boolean changed = composer.g(action);
					K.d0_2 valueState = this.valueState;
					// This branch also keys the cache on both state holders, so replacing either
					// holder instance rebuilds the click action.
					boolean changed2 = changed | composer.g(valueState);
					K.d0_2 nameState = this.nameState;
					boolean changed3 = changed2 | composer.g(nameState);
					Object cached = composer.L();
					if (changed3 || cached == K.m_2.a) {
						cached = new NoteSubmitAction(action, valueState, nameState, 1);
						composer.f0(cached);
					}
					S1.a_2 onClick = (S1.a_2) cached;
					composer.q(false);
					H.q0_2.f(onClick, null, false, null, null, null, null, null, null, ChipLambdas.chipLambda, composer, 805306368, 510);
				}
				return F1.A_2.a;
			}
		}
    }
}
