/*
 * Composable content chosen by mode. Mode 0 draws the lines through a remembered
 * PuzzleCanvasDrawer, or shows an accent-tinted icon when the list is empty. Every other mode lays
 * the lines out one below another as secondary text, each after a dash. Both paths return unit and
 * skip all emission when the flag argument and the composer allow it.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

public final class ItemsContent implements S1.e_2 {
    public final int mode;
    public final List lines;

    public ItemsContent(int i, List list) {
        this.mode = i;
        this.lines = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = F1.A_2.a;
        List lines = this.lines;
        W.n_2 modifier = W.n_2.a;
        switch (mode) {
            case 0: {
                K.q_2 composer = (K.q_2) obj;
                // When the low two bits of the flag equal 2 and composer.C() returns true, only Q
                // runs and nothing is emitted. Any other flag value always rebuilds the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else if (!lines.isEmpty()) {
                    // Each branch opens with V and its own key and is closed by q(false); keep
                    // these calls paired when editing either branch.
                    composer.V(1090395910);
                    W.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(modifier, 30);
                    composer.V(5004770);
                    boolean changed = composer.i(lines);
                    Object remembered = composer.L();
                    // The stored drawer is reused unless composer.i reports that the list changed
                    // or the slot still holds the K.m_2.a sentinel. In those cases a new drawer is
                    // stored with f0, so the drawer always follows the current list.
                    if (changed || remembered == K.m_2.a) {
                        remembered = new PuzzleCanvasDrawer(0, lines);
                        composer.f0(remembered);
                    }
                    S1.c_2 onDraw = (S1.c_2) remembered;
                    composer.q(false);
                    U0.a_2.d(sizeModifier, onDraw, composer, 6);
                    composer.q(false);
                } else {
                    // Nothing to draw: show an icon instead.
                    composer.V(1091861776);
                    j0.e_2 icon = a.a_2.J();
                    long tint = app.theme.ThemeDefaults.accent;
                    H.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 21), tint, composer, 3504);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    r.b_2 arrangement = r.j_2.a;
                    r.w_2 columnMeasurePolicy = r.u_2.a(new r.g_2(6), W.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    K.p0_2 locals = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, modifier);
                    u0.l_2.c.getClass();
                    u0.j_2 factory = u0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, u0.k_2.f, columnMeasurePolicy);
                    K.d_2.U(composer, u0.k_2.e, locals);
                    u0.i_2 setCompositeKey = u0.k_2.g;
                    // The composite key is written only when composer.O is set or the stored value
                    // differs from compositeKey.
                    if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        j0.z_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    K.d_2.U(composer, u0.k_2.d, materialized);
                    composer.V(1505549500);
                    Iterator it = lines.iterator();
                    while (it.hasNext()) {
                        // Example: the entry "Old bridge" is shown as "— Old bridge", at size 13
                        // with line height 19.
                        String line = A.k_2.v("\u2014 ", (String) it.next());
                        long fontSize = F.c_2.I(13);
                        long lineHeight = F.c_2.I(19);
                        H.r2_2.b(line, null, app.theme.ThemeDefaults.textSecondary, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                    // q(false) closes the group opened with key 1505549500, and q(true) then
                    // closes the node started by Z.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
