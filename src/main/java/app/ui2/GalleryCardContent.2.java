package app.ui2;

import app.catalog.AppLanguage;
import app.export.AppIcons;
import app.theme.ColorPalette;
import app.theme.ThemeDefaults;

/**
 * Content of the gallery card: title row with trophy icon and optional badge,
 * photo and like counts, and the action button.
 */
public final class GalleryCardContent implements S1.f_2 {
    /**
     * photoCount and likeCount reach the screen only after PuzzleScreenKt.formatTime; tint is read
     * only as the language argument to localizedSize.
     */
    public final S1.a_2 onClick;
    public final AppLanguage tint;
    public final boolean showBadge;
    public final int photoCount;
    public final int likeCount;

    public GalleryCardContent(S1.a_2 onClick, AppLanguage tint, boolean showBadge, int photoCount, int likeCount) {
        this.onClick = onClick;
        this.tint = tint;
        this.showBadge = showBadge;
        this.photoCount = photoCount;
        this.likeCount = likeCount;
    }

    /**
     * Always returns F1.A_2.a. Each Z() below is matched by a later q(true): 44 with 163, 64 with
     * 138, 144 with 160. Keep the pairs nested in this order when moving children.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.x_2 v_10 = (r.x_2) obj;
        K.q_2 v_13 = (K.q_2) obj2;
        ((Number) obj3).intValue();
        {
            W.n_2 v_0 = W.n_2.a;
            W.q_2 v_3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(v_0, 1.0F), 18, 16);
            W.g_2 v_4 = W.b_2.q;
            r.b_2 v_6 = r.j_2.a;
            r.w_2 v_8 = A.k_2.x(10, v_4, v_13, 54);
            // P is read before Z(). The check at 54 compares L() against this earlier value, not
            // one read after opening.
            int v_7 = v_13.P;
            K.p0_2 v_9 = v_13.n();
            W.q_2 v_12 = W.a_2.d(v_13, v_3);
            u0.l_2.c.getClass();
            u0.j_2 v_16 = u0.k_2.b;
            v_13.Z();
            // Both branches must fall through to the same U updates, so keep the calls on O
            // outside either branch.
            if (v_13.O)
                v_13.m(v_16);
            else
                v_13.i0();
            u0.i_2 v_18 = u0.k_2.f;
            K.d_2.U(v_13, v_18, v_8);
            u0.i_2 v_20 = u0.k_2.e;
            K.d_2.U(v_13, v_20, v_9);
            u0.i_2 v_22 = u0.k_2.g;
            if (v_13.O || !T1.i_2.a(v_13.L(), v_7))
                j0.z_2.i(v_7, v_13, v_7, v_22);
            u0.i_2 v_24 = u0.k_2.d;
            K.d_2.U(v_13, v_24, v_12);
            {
                W.h_2 v_26 = W.b_2.n;
                r.g0_2 v_28 = A.k_2.r(7, v_26, v_13, 54);
                int v_27 = v_13.P;
                K.p0_2 v_29 = v_13.n();
                W.q_2 v_32 = W.a_2.d(v_13, v_0);
                v_13.Z();
                if (v_13.O)
                    v_13.m(v_16);
                else
                    v_13.i0();
                K.d_2.U(v_13, v_18, v_28);
                K.d_2.U(v_13, v_20, v_29);
                if (v_13.O || !T1.i_2.a(v_13.L(), v_27))
                    j0.z_2.i(v_27, v_13, v_27, v_22);
                K.d_2.U(v_13, v_24, v_32);
                {
                    // Trophy icon, built once and cached
                    j0.e_2 v_36_2 = F.b_2.d;
                    // This is not locked, so two first calls may each build the icon. The later
                    // assignment wins and both results draw the same path.
                    if (v_36_2 == null) {
                        j0.d_2 v_36 = new j0.d_2("Rounded.EmojiEvents", false);
                        int v_37 = j0.B_2.a;
                        d0.U_2 v_38 = new d0.U_2(d0.v_2.b);
                        {
                            // The path has three closed subpaths: the outer outline, then the
                            // shapes starting at (5, 8) and (19, 8). Each needs its own moveTo and
                            // close.
                            VectorPathBuilder v_41_2 = new VectorPathBuilder(2);
                            v_41_2.moveTo(19.0F, 5.0F);
                            v_41_2.addVerticalLine(-2.0F);
                            v_41_2.addHorizontalLineRelative(4.0F);
                            v_41_2.addSmoothCubicTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            v_41_2.addHorizontalLine(8.0F);
                            v_41_2.addCubicTo(7.45F, 3.0F, 7.0F, 3.45F, 7.0F, 4.0F);
                            v_41_2.addVerticalLineRelative(1.0F);
                            v_41_2.addHorizontalLine(5.0F);
                            v_41_2.addCubicTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                            v_41_2.addVerticalLineRelative(1.0F);
                            v_41_2.addSmoothCubicTo(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                            v_41_2.addSmoothCubicTo(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                            v_41_2.addHorizontalLineRelative(19.0F);
                            v_41_2.addHorizontalLine(8.0F);
                            v_41_2.addSmoothCubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            v_41_2.addVerticalLineRelative(0.0F);
                            v_41_2.addSmoothCubicTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            v_41_2.addVerticalLine(8.0F);
                            v_41_2.addSmoothCubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            v_41_2.addVerticalLineRelative(0.0F);
                            v_41_2.addSmoothCubicTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            v_41_2.addVerticalLine(-3.0F);
                            v_41_2.addVerticalLineRelative(-3.1F);
                            v_41_2.addSmoothCubicTo(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                            v_41_2.addCubicTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                            v_41_2.addHorizontalLineRelative(7.0F);
                            v_41_2.addCubicTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                            v_41_2.close();
                            v_41_2.moveTo(5.0F, 8.0F);
                            v_41_2.addHorizontalLineRelative(7.0F);
                            v_41_2.addVerticalLine(2.0F);
                            v_41_2.addVerticalLineRelative(3.82F);
                            v_41_2.addCubicTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                            v_41_2.close();
                            v_41_2.moveTo(19.0F, 8.0F);
                            v_41_2.addSmoothCubicTo(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                            v_41_2.addHorizontalLineRelative(7.0F);
                            v_41_2.addVerticalLine(2.0F);
                            v_41_2.addHorizontalLineRelative(8.0F);
                            v_41_2.close();
                            j0.d_2.a(v_36, v_41_2.commands, v_38);
                            v_36_2 = F.b_2.d = v_36.b();
                        }
                    }
                    // The trophy comes first in the title row, before the title text and the
                    // badge.
                    H.e0_2.a(v_36_2, null, androidx.compose.foundation.layout.c_2.l(v_0, 20), ThemeDefaults.colorCyan, v_13, 3504);
                    {
                        String v_51_2 = t0.d_2.n(2131296826, v_13);
                        I0.o_2 v_53 = ThemeDefaults.currentFontFamily(v_13);
                        I0.z_2 v_57 = I0.z_2.i;
                        // The title's size argument depends on the tint language, with 1.0 and 0.2
                        // passed to localizedSize.
                        H.r2_2.b(v_51_2, null, ThemeDefaults.colorBlue, F.c_2.I(18), null, v_57, v_53, ThemeDefaults.localizedSize(this.tint, 1.0F, 0.2F), null, null, 0L, 0, false, 0, 0, null, null, v_13, 200064, 0, 130834);
                        // V and q(false) enclose the badge branch. Both must stay outside the if
                        // so they run whether or not showBadge is set.
                        v_13.V(1289709038);
                        if (this.showBadge)
                            H.i2_2.a(null, w.e_2.a, ColorPalette.colorGold, 0L, 0.0F, 0.0F, T0.e_2.a((float) 0.8, ColorPalette.colorPeach), ComposableSingletonsMap.sharedLambda1, v_13, 14156160, 57);
                        v_13.q(false);
                    }
                    v_13.q(true);
                }
                // The second row holds the photo count, a dot, and the like count, in that order.
                r.g0_2 v_64_2 = r.f0_2.b(new r.g_2(16), v_26, v_13, 54);
                int v_65_2 = v_13.P;
                K.p0_2 v_67_2 = v_13.n();
                W.q_2 v_70_2 = W.a_2.d(v_13, v_0);
                v_13.Z();
                if (v_13.O)
                    v_13.m(v_16);
                else
                    v_13.i0();
                K.d_2.U(v_13, v_18, v_64_2);
                K.d_2.U(v_13, v_20, v_67_2);
                if (v_13.O || !T1.i_2.a(v_13.L(), v_65_2))
                    j0.z_2.i(v_65_2, v_13, v_65_2, v_22);
                K.d_2.U(v_13, v_24, v_70_2);
                // The count goes through formatTime before it is placed in the format string.
                // likeCount at 159 is handled the same way.
                String v_77_2 = t0.d_2.o(2131296839, new Object[]{PuzzleScreenKt.formatTime(this.photoCount)}, v_13);
                long v_86_2 = F.c_2.H(13.5);
                I0.z_2 v_92 = I0.z_2.i;
                H.r2_2.b(v_77_2, null, ThemeDefaults.colorBlue, v_86_2, null, v_92, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v_13, 200064, 0, 131026);
                // The separator has no size argument, unlike the counts on either side, which use
                // 13.5.
                H.r2_2.b("\u00b7", null, ThemeDefaults.colorAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v_13, 390, 0, 131066);
                H.r2_2.b(t0.d_2.o(2131296835, new Object[]{PuzzleScreenKt.formatTime(this.likeCount)}, v_13), null, ThemeDefaults.colorGreen, F.c_2.H(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v_13, 3456, 0, 131058);
                v_13.q(true);
            }
            // The button comes after both rows close, inside the outer layout, so it sits below
            // them. It calls onClick.
            AppIcons.primaryPill(t0.d_2.n(2131296837, v_13), this.onClick, null, false, 0L, 0L, ComposableSingletonsMap.sharedLambda2, v_13, 1572864, 60);
            v_13.q(true);
        }
        return F1.A_2.a;
    }
}
