/*
 * A single S.a_2 content wrapping the save string, built once at class load.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/** The content of the world visit note dialog's save button (CardContent's other kind). */
public abstract class ChipLambdas {
    public static final S.a_2 chipLambda = new S.a_2(1552079617, new ResourceTextContent(R.string.action_save), false);
}
