/*
 * Holds one S.a_2, built at class load with a fixed key and the showcase_pick_again resource text,
 * shared by every use.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The shared label of the showcase image dialog's button that drops the picked image, built once.
 */
public abstract class DialogContents {
    public static final S.a_2 buttonContent = new S.a_2(-1182539601, new ResourceText(R.string.showcase_pick_again), false);
}
