/*
 * Draws one short text label through H.r2_2.b in one of eight styles picked by variant, with
 * selected choosing the colour and, in some styles, the weight. Every branch first tests whether
 * the low two bits of the changed argument equal 2 and composer.C() returns true; if so, it calls
 * composer.Q() and draws nothing. ListItemContent uses variants 0, 2 and 6 for its option and tag
 * labels, and variants above 7 draw exactly like variant 0.
 */
package app.ui2;

import app.theme.ThemeDefaults;

public final class TravelTextContent implements S1.e_2 {
    public final int variant;
    /**
     * In variants 0, 5 and the default this switches both the colour and the weight between
     * I0.z_2.j and I0.z_2.h; in every other variant it switches only the colour.
     */
    public final boolean selected;
    public final String text;

    public TravelTextContent(boolean selected, String text, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                K.q_2 composer = (K.q_2) obj;
                // Only the low two bits of obj2 count here: for a changed value of 6, 6 & 3 is 2,
                // so the label is skipped whenever composer.C() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // ListItemContent variant 0 fills selected items with colorBlue and others
                    // with colorSurface; this label's colour runs the other way, d0.v_2.c when
                    // selected and colorBlue when not.
                    long fontSize = F.c_2.I(12);
                    boolean selected = this.selected;
                    I0.z_2 weight = selected ? I0.z_2.j : I0.z_2.h;
                    long color = selected ? d0.v_2.c : ThemeDefaults.colorBlue;
                    float horizontal = 11;
                    float vertical = 6;
                    H.r2_2.b(
                            this.text,
                            androidx.compose.foundation.layout.a_2.k(W.n_2.a, horizontal, vertical),
                            color,
                            fontSize,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3120,
                            0,
                            131024);
                }
                // Each branch returns F1.A_2.a, the value CityPickerAction stores as kotlin.Unit.
                return F1.A_2.a;
            }
            // Variant 1 uses F.c_2.I(10) and the fixed weight I0.z_2.j; selected text takes the
            // packed colour from d0.M_2.d and unselected text takes d0.v_2.c, the colour variant 0
            // uses for selected text.
            case 1: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = F.c_2.I(10);
                    I0.z_2 weight = I0.z_2.j;
                    long color = this.selected ? d0.M_2.d(4294369210L) : d0.v_2.c;
                    // Its padding of 7 and 2.5 is tighter than variant 0's 11 and 6, and its call
                    // ends in 199728 instead of 3120, the same value variants 4 and 7 pass.
                    float vertical = (float) 2.5;
                    H.r2_2.b(
                            this.text,
                            androidx.compose.foundation.layout.a_2.k(W.n_2.a, 7, vertical),
                            color,
                            fontSize,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199728,
                            0,
                            131024);
                }
                return F1.A_2.a;
            }
            // Variant 2 labels the tag items of ListItemContent with F.c_2.I(12), no weight and
            // padding 10 and 5, using d0.v_2.c when the tag is contained and colorBlue otherwise.
            case 2: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = F.c_2.I(12);
                    boolean selected = this.selected;
                    // Variants 2, 3 and 6 are the only ones passing null for the weight, and all
                    // three end their call with 3120, 0, 131056.
                    H.r2_2.b(
                            this.text,
                            androidx.compose.foundation.layout.a_2.k(W.n_2.a, 10, 5),
                            selected ? d0.v_2.c : ThemeDefaults.colorBlue,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3120,
                            0,
                            131056);
                }
                return F1.A_2.a;
            }
            // Variant 3 passes exactly the same arguments as variant 2, so editing one without the
            // other makes them differ.
            case 3: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = F.c_2.I(12);
                    boolean selected = this.selected;
                    H.r2_2.b(
                            this.text,
                            androidx.compose.foundation.layout.a_2.k(W.n_2.a, 10, 5),
                            selected ? d0.v_2.c : ThemeDefaults.colorBlue,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3120,
                            0,
                            131056);
                }
                return F1.A_2.a;
            }
            // Variant 4 sizes its text with F.c_2.H, which takes the fractional 10.5 where most
            // other branches pass whole numbers to F.c_2.I, and fixes the weight at I0.z_2.i.
            case 4: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = F.c_2.H(10.5);
                    I0.z_2 weight = I0.z_2.i;
                    boolean selected = this.selected;
                    // It is the only variant coloured from neither d0.v_2.c nor colorBlue:
                    // colorCyan when selected, colorSlate when not.
                    long color = selected ? ThemeDefaults.colorCyan : ThemeDefaults.colorSlate;
                    float vertical = 2;
                    // Like variant 1 it ends its call with 199728, 0, 131024 and pads 7
                    // horizontally; it differs in size, weight, vertical padding and colours.
                    H.r2_2.b(
                            this.text,
                            androidx.compose.foundation.layout.a_2.k(W.n_2.a, 7, vertical),
                            color,
                            fontSize,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199728,
                            0,
                            131024);
                }
                return F1.A_2.a;
            }
            // Variant 5 follows variant 0 in size, weight and colours, but pads 12 instead of 11
            // horizontally and passes 1 as the fourteenth argument where variant 0 passes 0, with
            // 3072 and 122832 as its last two integers.
            case 5: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = F.c_2.I(12);
                    boolean selected = this.selected;
                    I0.z_2 weight = selected ? I0.z_2.j : I0.z_2.h;
                    long color = selected ? d0.v_2.c : ThemeDefaults.colorBlue;
                    float horizontal = 12;
                    float vertical = 6;
                    H.r2_2.b(
                            this.text,
                            androidx.compose.foundation.layout.a_2.k(W.n_2.a, horizontal, vertical),
                            color,
                            fontSize,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            3120,
                            3072,
                            122832);
                }
                return F1.A_2.a;
            }
            // Variant 6 is variant 2 with the size from F.c_2.H(11.5); ListItemContent variant 1
            // uses it for its option labels.
            case 6: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Apart from the size, this call is identical to those of variants 2 and 3,
                    // including the closing 3120, 0, 131056.
                    long fontSize = F.c_2.H(11.5);
                    boolean selected = this.selected;
                    H.r2_2.b(
                            this.text,
                            androidx.compose.foundation.layout.a_2.k(W.n_2.a, 10, 5),
                            selected ? d0.v_2.c : ThemeDefaults.colorBlue,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3120,
                            0,
                            131056);
                }
                return F1.A_2.a;
            }
            // Variant 7 pairs F.c_2.H(11.5) with the fixed weight I0.z_2.j and pads 8 and 2.5. It
            // is the only variant passing 2 as the twelfth argument, and like variant 5 it passes
            // 1 as the fourteenth.
            case 7: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = F.c_2.H(11.5);
                    I0.z_2 weight = I0.z_2.j;
                    boolean selected = this.selected;
                    long color = selected ? d0.v_2.c : ThemeDefaults.colorBlue;
                    float vertical = (float) 2.5;
                    // Its closing integers, 199728, 3120 and 120784, match no other variant's set.
                    H.r2_2.b(
                            this.text,
                            androidx.compose.foundation.layout.a_2.k(W.n_2.a, 8, vertical),
                            color,
                            fontSize,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            199728,
                            3120,
                            120784);
                }
                return F1.A_2.a;
            }
            // Any variant outside 0 to 7 lands here, and every argument matches variant 0, so such
            // labels look exactly like variant 0's.
            default: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = F.c_2.I(12);
                    boolean selected = this.selected;
                    I0.z_2 weight = selected ? I0.z_2.j : I0.z_2.h;
                    long color = selected ? d0.v_2.c : ThemeDefaults.colorBlue;
                    float horizontal = 11;
                    float vertical = 6;
                    H.r2_2.b(
                            this.text,
                            androidx.compose.foundation.layout.a_2.k(W.n_2.a, horizontal, vertical),
                            color,
                            fontSize,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3120,
                            0,
                            131024);
                }
                return F1.A_2.a;
            }
        }
    }
}
