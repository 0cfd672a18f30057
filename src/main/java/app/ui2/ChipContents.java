/*
 * One S.a_2 content wrapping the sign-in string, built when the class loads.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The shared label of the WeChat sign-in chip, built once.
 */
public abstract class ChipContents {
    public static final S.a_2 label = new S.a_2(-1520147283, new ResourceText(R.string.wechat_sign_in), false);
}
