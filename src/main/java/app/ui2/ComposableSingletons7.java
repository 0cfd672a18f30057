/*
 * Builds fixed pieces of Compose UI, one per index, from a single class whose fifteen shared
 * instances carry indices 0 to 14. Calling h with a composer and a changed value runs the case for
 * the index. Text-only cases emit one styled string resource. Cases 0, 2, 11 and 12 wrap an icon
 * and a text in a container node, and each of them ends with composer.q(true). Case 2 and the
 * default case build their vector icons once and keep them in static fields that every later call
 * reuses.
 */
package app.ui2;

import app.theme.ThemeDefaults;

/**
 * Implements S1.e_2 through h. Its only state is the final index, so the static instances below
 * can be shared by every caller.
 */
public final class ComposableSingletons7 implements S1.e_2 {
    /**
     * Set once by the constructor. Values 0 to 13 select the matching case in h, and 14 or any
     * other value falls to the default case, which draws the map icon.
     */
    public final int index;

    /**
     * The instances below take indices 0 to 14 in order. What each one draws comes from its case,
     * not its name: verifiedBadgeIcon (10) renders only text, while subtitleContent (2) renders
     * the verified icon with text.
     */
    public static final ComposableSingletons7 titleContent = new ComposableSingletons7(0);
    public static final ComposableSingletons7 iconContent = new ComposableSingletons7(1);
    public static final ComposableSingletons7 subtitleContent = new ComposableSingletons7(2);
    public static final ComposableSingletons7 bodyContent = new ComposableSingletons7(3);
    public static final ComposableSingletons7 footerContent = new ComposableSingletons7(4);
    public static final ComposableSingletons7 listContent = new ComposableSingletons7(5);
    public static final ComposableSingletons7 buttonContent = new ComposableSingletons7(6);
    public static final ComposableSingletons7 captionContent = new ComposableSingletons7(7);
    public static final ComposableSingletons7 labelContent = new ComposableSingletons7(8);
    public static final ComposableSingletons7 emptyStateContent = new ComposableSingletons7(9);
    public static final ComposableSingletons7 verifiedBadgeIcon = new ComposableSingletons7(10);
    public static final ComposableSingletons7 errorContent = new ComposableSingletons7(11);
    public static final ComposableSingletons7 hintContent = new ComposableSingletons7(12);
    public static final ComposableSingletons7 rowContent = new ComposableSingletons7(13);
    public static final ComposableSingletons7 mapIconContent = new ComposableSingletons7(14);

    /**
     * Any int is accepted without a range check, so an index outside 0 to 13 renders the default
     * map icon.
     */
    public ComposableSingletons7(int index) {
        this.index = index;
    }

    // Each index selects the body of one composable lambda; skipped when nothing changed.
    @Override
    public final Object h(Object composerObject, Object changed) {
        // The cast is unchecked, so an argument that is not a K.q_2 throws ClassCastException
        // before any case runs.
        K.q_2 composer = (K.q_2) composerObject;
        // Every case that pads or sizes a child derives its modifier from this one value, so no
        // padding carries over between calls.
        W.n_2 modifier = W.n_2.a;
        kotlin.Unit unit = F1.A_2.a;
        // changed must be a Number, or the cast throws. Only its low two bits are tested, at the
        // top of each case.
        int input = ((Number) changed).intValue();

        // Fourteen explicit cases plus a default, and each one ends in a return, so no case falls
        // through into the next.
        switch (this.index) {
            case 0:
                // Worked example: changed = 6 gives 6 & 3 = 2, so when composer.C() also returns
                // true the case calls composer.Q() and returns without emitting anything. changed
                // = 7 gives 3, so the case always draws.
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                // Pads the base modifier with the values 10 and 6. The result is combined with the
                // composer further down and applied to the container, not to the children.
                W.q_2 modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, 10, 6);
                r.b_2 arrangement = r.j_2.a;
                // The first argument is 3 here and in case 11, while cases 2 and 12 pass 5 at the
                // same position.
                r.g0_2 rememberColumnMeasurePolicy = A.k_2.r(3, W.b_2.n, composer, 54);
                // The key hash is captured before the node calls so that it can be compared with
                // the stored value further down.
                int currentCompositeKeyHash = composer.P;
                K.p0_2 currentCompositionLocalMap = composer.n();
                W.q_2 combinedModifier = W.a_2.d(composer, modifier2);
                u0.l_2.c.getClass();
                u0.j_2 composeNodeConstructor = u0.k_2.b;
                // This composer.Z() is paired with the composer.q(true) at the end of the case,
                // and the icon and text calls sit between the two. Every case that calls Z also
                // ends with q(true).
                composer.Z();

                // When composer.O is true, the node constructor is handed to composer.m. Otherwise
                // composer.i0() is called and no constructor is used.
                if (composer.O) {
                    composer.m(composeNodeConstructor);
                } else {
                    composer.i0();
                }
                // Three K.d_2.U calls write the measure policy, the composition-local map and the
                // combined modifier into the slots f, e and d. The key-hash step runs between the
                // second and the third.
                K.d_2.U(composer, u0.k_2.f, rememberColumnMeasurePolicy);
                K.d_2.U(composer, u0.k_2.e, currentCompositionLocalMap);
                u0.i_2 composeNodeSetter = u0.k_2.g;
                // The hash is written when composer.O is true or when the value from composer.L()
                // differs from the captured hash. For example, a stored 17 against a current 42
                // triggers the write, and equal values skip it.
                if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                    j0.z_2.i(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
                }
                K.d_2.U(composer, u0.k_2.d, combinedModifier);

                // The icon and the text share colorBlue and the same string resource id, so the
                // icon's description matches the visible label.
                j0.e_2 exploreIcon = a.a_2.H();
                String resId = t0.d_2.n(2131297190, composer);
                long blue = ThemeDefaults.colorBlue;
                // The icon's size of 13 is applied to the base modifier, not the padded one,
                // because that padding already belongs to the container.
                H.e0_2.a(exploreIcon, resId, androidx.compose.foundation.layout.c_2.l(modifier, 13), blue, composer, 3456);

                String text = t0.d_2.n(2131297190, composer);

                H.r2_2.b(text, null, blue, F.c_2.H(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                // Closes the pairing opened by composer.Z() above. Both children must be emitted
                // before this call.
                composer.q(true);
                return unit;
            case 1:
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                // Case 1 makes a single H.v_2.a.a call tinted with colorTertiary. It opens no
                // container, so it has no matching q(true).
                H.v_2.a.a(null, 0.0f, 0.0f, null, ThemeDefaults.colorTertiary, composer, 221184, 15);
                return unit;
            case 2:
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                // Pads the base modifier with 11 and 7 and uses the measure argument 5. The node
                // sequence after it is otherwise the same as in case 0.
                W.q_2 modifier3 = androidx.compose.foundation.layout.a_2.k(modifier, 11, 7);
                r.b_2 arrangement2 = r.j_2.a;
                r.g0_2 rememberColumnMeasurePolicy2 = A.k_2.r(5, W.b_2.n, composer, 54);
                int currentCompositeKeyHash2 = composer.P;
                K.p0_2 currentCompositionLocalMap2 = composer.n();
                W.q_2 combinedModifier2 = W.a_2.d(composer, modifier3);
                u0.l_2.c.getClass();
                u0.j_2 composeNodeConstructor2 = u0.k_2.b;
                composer.Z();

                if (composer.O) {
                    composer.m(composeNodeConstructor2);
                } else {
                    composer.i0();
                }
                K.d_2.U(composer, u0.k_2.f, rememberColumnMeasurePolicy2);
                K.d_2.U(composer, u0.k_2.e, currentCompositionLocalMap2);
                u0.i_2 composeNodeSetter2 = u0.k_2.g;
                if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash2))) {
                    j0.z_2.i(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter2);
                }
                K.d_2.U(composer, u0.k_2.d, combinedModifier2);

                // The icon is built only while the shared static F.a_2.o is null. After the first
                // build, every instance reuses the cached vector.
                j0.e_2 imageVector = F.a_2.o;
                if (imageVector == null) {
                    j0.d_2 imageVector2 = new j0.d_2("Rounded.Verified", false);
                    int fillType = j0.B_2.a;
                    d0.U_2 fill = new d0.U_2(d0.v_2.b);
                    // The commands are recorded in call order and handed over as one list, so that
                    // order is the drawing order. Moving, adding or dropping a call changes the
                    // shape.
                    PathCommandList imageVectorPath = new PathCommandList(2);
                    imageVectorPath.moveToRelative(23.0f, 12.0f);
                    imageVectorPath.lineTo(-2.44f, -2.79f);
                    imageVectorPath.lineTo(0.34f, -3.69f);
                    imageVectorPath.lineTo(-3.61f, -0.82f);
                    imageVectorPath.moveTo(15.4f, 1.5f);
                    imageVectorPath.moveTo(12.0f, 2.96f);
                    imageVectorPath.moveTo(8.6f, 1.5f);
                    imageVectorPath.moveTo(6.71f, 4.69f);
                    imageVectorPath.moveTo(3.1f, 5.5f);
                    imageVectorPath.moveTo(3.44f, 9.2f);
                    imageVectorPath.moveTo(1.0f, 12.0f);
                    imageVectorPath.lineTo(2.44f, 2.79f);
                    imageVectorPath.lineTo(-0.34f, 3.7f);
                    imageVectorPath.lineTo(3.61f, 0.82f);
                    imageVectorPath.moveTo(8.6f, 22.5f);
                    imageVectorPath.lineTo(3.4f, -1.47f);
                    imageVectorPath.lineTo(3.4f, 1.46f);
                    imageVectorPath.lineTo(1.89f, -3.19f);
                    imageVectorPath.lineTo(3.61f, -0.82f);
                    imageVectorPath.lineTo(-0.34f, -3.69f);
                    imageVectorPath.moveTo(23.0f, 12.0f);
                    imageVectorPath.close();
                    imageVectorPath.moveToRelative(9.38f, 16.01f);
                    imageVectorPath.moveTo(7.0f, 13.61f);
                    imageVectorPath.addSmoothCubicTo(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                    imageVectorPath.lineTo(0.07f, -0.07f);
                    imageVectorPath.addSmoothCubicTo(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                    imageVectorPath.lineTo(1.61f, 1.62f);
                    imageVectorPath.lineTo(5.15f, -5.16f);
                    imageVectorPath.addSmoothCubicTo(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                    imageVectorPath.lineTo(0.07f, 0.07f);
                    imageVectorPath.addSmoothCubicTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                    imageVectorPath.lineTo(-5.92f, 5.94f);
                    imageVectorPath.addCubicTo(10.41f, 16.4f, 9.78f, 16.4f, 9.38f, 16.01f);
                    imageVectorPath.close();
                    // The path is attached with fill from d0.v_2.b before b() produces the vector.
                    // Only that finished result is stored in the cache.
                    j0.d_2.a(imageVector2, imageVectorPath.commands, fill);
                    j0.e_2 b2 = imageVector2.b();
                    F.a_2.o = b2;
                    imageVector = b2;
                }
                // colorCyan tints both the icon and the text below.
                long foreground = ThemeDefaults.colorCyan;
                // Unlike case 0, this icon gets a null description, so only the text carries a
                // label.
                H.e0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifier, 14), foreground, composer, 3504);

                String text2 = t0.d_2.n(2131297117, composer);

                // Size 12 comes from the int overload F.c_2.I, and the style I0.z_2.j is the same
                // one case 12 uses.
                H.r2_2.b(text2, null, foreground, F.c_2.I(12), null, I0.z_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                composer.q(true);
                return unit;
            case 3:
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                // Cases 3 to 10 and case 13 are text only: one string resource and one H.r2_2.b
                // call, with no container and therefore no q(true).
                String text3 = t0.d_2.n(2131297077, composer);

                // A colour of 0L is passed where the coloured cases give a theme value. Cases 3, 9
                // and 10 share this exact call, with size 12.5.
                H.r2_2.b(text3, null, 0L, F.c_2.H(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            case 4:
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                String text4 = t0.d_2.n(2131297082, composer);

                // Only cases 4 and 7 pad the text itself, here by 9 and 4, and both colour it with
                // d0.v_2.c.
                H.r2_2.b(text4, androidx.compose.foundation.layout.a_2.k(modifier, 9, 4), d0.v_2.c, F.c_2.H(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                return unit;
            case 5:
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                String text5 = t0.d_2.n(2131297029, composer);

                // Cases 5, 6, 8 and 13 all use colorAmber. Case 5 takes size 13.5 from the double
                // overload F.c_2.H, while the others take 13 from the int overload.
                H.r2_2.b(text5, null, ThemeDefaults.colorAmber, F.c_2.H(13.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                return unit;
            case 6:
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                String text6 = t0.d_2.n(2131297080, composer);

                H.r2_2.b(text6, null, ThemeDefaults.colorAmber, F.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                return unit;
            case 7:
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                String text7 = t0.d_2.n(2131296445, composer);

                // The style I0.z_2.i matches the text in case 11. The padding here is 14 and 7.
                H.r2_2.b(text7, androidx.compose.foundation.layout.a_2.k(modifier, 14, 7), d0.v_2.c, F.c_2.H(13.5d), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                return unit;
            case 8:
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                String text8 = t0.d_2.n(2131297340, composer);

                H.r2_2.b(text8, null, ThemeDefaults.colorAmber, F.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                return unit;
            case 9:
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                String text9 = t0.d_2.n(2131297341, composer);

                H.r2_2.b(text9, null, 0L, F.c_2.H(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            case 10:
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                String text10 = t0.d_2.n(2131297338, composer);

                H.r2_2.b(text10, null, 0L, F.c_2.H(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            case 11:
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                // Same container sequence as case 0, including the measure argument 3, but padded
                // 10 and 5.
                W.q_2 modifier4 = androidx.compose.foundation.layout.a_2.k(modifier, 10, 5);
                r.b_2 arrangement3 = r.j_2.a;
                r.g0_2 rememberColumnMeasurePolicy3 = A.k_2.r(3, W.b_2.n, composer, 54);
                int currentCompositeKeyHash3 = composer.P;
                K.p0_2 currentCompositionLocalMap3 = composer.n();
                W.q_2 combinedModifier3 = W.a_2.d(composer, modifier4);
                u0.l_2.c.getClass();
                u0.j_2 composeNodeConstructor3 = u0.k_2.b;
                composer.Z();

                if (composer.O) {
                    composer.m(composeNodeConstructor3);
                } else {
                    composer.i0();
                }
                K.d_2.U(composer, u0.k_2.f, rememberColumnMeasurePolicy3);
                K.d_2.U(composer, u0.k_2.e, currentCompositionLocalMap3);
                u0.i_2 composeNodeSetter3 = u0.k_2.g;
                if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash3))) {
                    j0.z_2.i(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeNodeSetter3);
                }
                K.d_2.U(composer, u0.k_2.d, combinedModifier3);
                // This icon comes straight from F.a_2.v() and is not cached by this file.
                j0.e_2 links = F.a_2.v();
                long foreground2 = ThemeDefaults.colorTeal;
                // The icon is sized 12 and shares colorTeal with the text below.
                H.e0_2.a(links, null, androidx.compose.foundation.layout.c_2.l(modifier, 12), foreground2, composer, 3504);

                String text11 = t0.d_2.n(2131297361, composer);

                H.r2_2.b(text11, null, foreground2, F.c_2.H(11.5d), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.q(true);
                return unit;
            case 12:
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                // Padded 13 and 8 with the measure argument 5, as in case 2.
                W.q_2 modifier5 = androidx.compose.foundation.layout.a_2.k(modifier, 13, 8);
                r.b_2 arrangement4 = r.j_2.a;
                r.g0_2 rememberColumnMeasurePolicy4 = A.k_2.r(5, W.b_2.n, composer, 54);
                int currentCompositeKeyHash4 = composer.P;
                K.p0_2 currentCompositionLocalMap4 = composer.n();
                W.q_2 combinedModifier4 = W.a_2.d(composer, modifier5);
                u0.l_2.c.getClass();
                u0.j_2 composeNodeConstructor4 = u0.k_2.b;
                composer.Z();

                if (composer.O) {
                    composer.m(composeNodeConstructor4);
                } else {
                    composer.i0();
                }
                K.d_2.U(composer, u0.k_2.f, rememberColumnMeasurePolicy4);
                K.d_2.U(composer, u0.k_2.e, currentCompositionLocalMap4);
                u0.i_2 composeNodeSetter4 = u0.k_2.g;
                if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash4))) {
                    j0.z_2.i(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, composeNodeSetter4);
                }
                K.d_2.U(composer, u0.k_2.d, combinedModifier4);
                j0.e_2 arrowIcon = F.a_2.C();
                // d0.v_2.c colours both the icon and the text here. It is the same value that
                // cases 4 and 7 pass for their text.
                long white = d0.v_2.c;
                H.e0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 14), white, composer, 3504);

                String text12 = t0.d_2.n(2131296392, composer);

                // The icon is followed by text at size 12.5 in style I0.z_2.j.
                H.r2_2.b(text12, null, white, F.c_2.H(12.5d), null, I0.z_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                composer.q(true);
                return unit;
            case 13:
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                String text13 = t0.d_2.n(2131297337, composer);

                H.r2_2.b(text13, null, ThemeDefaults.colorAmber, F.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                return unit;
            default:
                if ((input & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                // Handles index 14 and any other value not listed above. The map icon is cached in
                // F.b_2.g in the same build-once way as case 2.
                j0.e_2 imageVector2 = F.b_2.g;
                if (imageVector2 == null) {
                    j0.d_2 imageVector3 = new j0.d_2("Rounded.Map", false);
                    int fillType2 = j0.B_2.a;
                    d0.U_2 fill2 = new d0.U_2(d0.v_2.b);
                    PathCommandList imageVectorPath2 = new PathCommandList(2);
                    imageVectorPath2.moveToRelative(14.65f, 4.98f);
                    imageVectorPath2.lineTo(-5.0f, -1.75f);
                    imageVectorPath2.addSmoothCubicTo(-0.42f, -0.15f, -0.88f, -0.15f, -1.3f, -0.01f);
                    imageVectorPath2.moveTo(4.36f, 4.56f);
                    imageVectorPath2.addCubicTo(3.55f, 4.84f, 3.0f, 5.6f, 3.0f, 6.46f);
                    imageVectorPath2.addVerticalLineRelative(11.85f);
                    imageVectorPath2.addSmoothCubicTo(0.0f, 1.41f, 1.41f, 2.37f, 2.72f, 1.86f);
                    imageVectorPath2.lineTo(2.93f, -1.14f);
                    imageVectorPath2.addSmoothCubicTo(0.22f, -0.09f, 0.47f, -0.09f, 0.69f, -0.01f);
                    imageVectorPath2.lineTo(5.0f, 1.75f);
                    imageVectorPath2.addSmoothCubicTo(0.42f, 0.15f, 0.88f, 0.15f, 1.3f, 0.01f);
                    imageVectorPath2.lineTo(3.99f, -1.34f);
                    imageVectorPath2.addSmoothCubicTo(0.81f, -0.27f, 1.36f, -1.04f, 1.36f, -1.9f);
                    imageVectorPath2.addHorizontalLineRelative(5.69f);
                    imageVectorPath2.addSmoothCubicTo(0.0f, -1.41f, -1.41f, -2.37f, -2.72f, -1.86f);
                    imageVectorPath2.lineTo(-2.93f, 1.14f);
                    imageVectorPath2.addSmoothCubicTo(-0.22f, 0.08f, -0.46f, 0.09f, -0.69f, 0.01f);
                    imageVectorPath2.close();
                    imageVectorPath2.moveToRelative(15.0f, 18.89f);
                    imageVectorPath2.lineTo(-6.0f, -2.11f);
                    imageVectorPath2.addHorizontalLineRelative(5.11f);
                    imageVectorPath2.lineTo(6.0f, 2.11f);
                    imageVectorPath2.addVerticalLineRelative(11.67f);
                    imageVectorPath2.close();
                    j0.d_2.a(imageVector3, imageVectorPath2.commands, fill2);
                    j0.e_2 b3 = imageVector3.b();
                    F.b_2.g = b3;
                    imageVector2 = b3;
                }
                long foreground3 = ThemeDefaults.colorBlue;
                // Icon only, sized 15 and tinted colorBlue, with no container and no text.
                H.e0_2.a(imageVector2, null, androidx.compose.foundation.layout.c_2.l(modifier, 15), foreground3, composer, 3504);
                return unit;
        }
    }
}
