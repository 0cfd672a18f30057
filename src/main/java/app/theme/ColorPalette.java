/*
 * Holds the app's base colors as static final longs, each computed once while the class
 * initializes by passing a fixed long literal to M_2.d. The named accent, badge, chip and warning
 * fields make no new values: each copies a base color, so two names can hold the same long. Java
 * runs the inline initializers, the static block and the trailing chip fields in textual order.
 * Each step may read only fields that an earlier step has already assigned.
 */
package app.theme;

import d0.M_2;

public abstract class ColorPalette {
    public static final long colorWarmWhite = M_2.d(4294243056L);
    public static final long colorOffWhite = M_2.d(4294637814L);
    public static final long colorStone = M_2.d(4292794834L);
    /**
     * colorSand through colorTan and the fields after them are blank finals. The compiler requires
     * the static block to assign each of them exactly once on every path.
     */
    public static final long colorSand;
    public static final long colorPebble;
    public static final long colorMist;
    public static final long colorInk;
    public static final long colorGraphite;
    public static final long colorCharcoal;
    public static final long colorDarkCharcoal;
    public static final long colorAsh;
    public static final long colorLinen;
    public static final long colorForest;
    public static final long colorGreen;
    public static final long colorBrown;
    public static final long colorRed;
    public static final long colorPink;
    public static final long colorLightGreen;
    public static final long colorLightBlue;
    public static final long colorTaupe;
    public static final long colorPaleGreen;
    public static final long colorSage;
    public static final long colorPaleRose;
    public static final long colorCream;
    public static final long colorTan;
    /** The palette under the names the screens read it by. */
    public static final long colorGold;
    public static final long colorPeach;
    public static final long colorViolet;
    public static final long colorMint;
    /**
     * Not computed: it is filled at the end of the static block with colorPaleRose's value.
     */
    public static final long warningContainer;
    public static final long warningBorder;
    public static final long badgeBackground;
    public static final long badgeBorder;
    public static final long compactBadgeBackground;
    public static final long compactBadgeBorder;

    static {
        // Result is not kept.
        M_2.d(4291083184L);
        colorSand = M_2.d(4293255384L);
        colorPebble = M_2.d(4292663248L);
        colorMist = M_2.d(4293453023L);
        colorInk = M_2.d(4279769114L);
        colorGraphite = M_2.d(4284834142L);
        colorCharcoal = M_2.d(4282992200L);
        colorDarkCharcoal = M_2.d(4281873975L);
        colorAsh = M_2.d(4287531396L);
        colorLinen = M_2.d(4293650143L);
        colorForest = M_2.d(4281166420L);
        colorGreen = M_2.d(4278698336L);
        colorBrown = M_2.d(4286274362L);
        colorRed = M_2.d(4290263602L);
        colorPink = M_2.d(4294285488L);
        colorLightGreen = M_2.d(4285583498L);
        colorLightBlue = M_2.d(4284659190L);
        colorTaupe = M_2.d(4290293409L);
        colorPaleGreen = M_2.d(4293785071L);
        colorSage = M_2.d(4290435012L);
        colorPaleRose = M_2.d(4294701294L);
        // warningBorder gets its own value rather than an alias. No other field reads it, so its
        // place in the block does not matter.
        warningBorder = M_2.d(4293180598L);
        colorCream = M_2.d(4294702572L);
        colorTan = M_2.d(4293251252L);
        // These four copy the long already held by another field, so colorGold equals colorCream,
        // colorPeach equals colorTan, colorViolet equals colorSage and colorMint equals
        // colorPaleGreen. The right-hand fields must be assigned above, or reading them by simple
        // name will not compile.
        colorGold = colorCream;
        colorPeach = colorTan;
        colorViolet = colorSage;
        colorMint = colorPaleGreen;
        // The credit badges of the spot card and sheet: cream with a tan edge.
        badgeBackground = colorCream;
        badgeBorder = colorTan;
        compactBadgeBackground = colorCream;
        compactBadgeBorder = colorTan;
        // This must stay after colorPaleRose's assignment, for the same definite-assignment rule
        // as the aliases above.
        warningContainer = colorPaleRose;
    }

    // The tag chip of the gallery card (initialized after the block above): linen with a stone
    // edge, cream with a tan edge when selected.
    public static final long chipBackground = colorLinen;
    /**
     * colorStone is set by an inline initializer, so it is ready before the static block runs.
     */
    public static final long chipBorder = colorStone;
    public static final long chipSelectedBackground = colorCream;
    public static final long chipSelectedBorder = colorTan;
}
