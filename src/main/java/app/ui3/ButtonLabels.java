package app.ui3;

import app.ui2.TextLabelContent;
import cn.lorbetec.travelmap.R;

/**
 * The shared labels of the settings screen's text buttons, each built once.
 */
public abstract class ButtonLabels {
    public static final S.a_2 codeEntry = new S.a_2(1660218461, new TextLabelContent(R.string.settings_code_entry), false);
    public static final S.a_2 account = new S.a_2(-1347066930, new TextLabelContent(R.string.settings_account), false);
    public static final S.a_2 privacy = new S.a_2(-2017245342, new TextLabelContent(R.string.settings_privacy_policy), false);
    public static final S.a_2 agreement = new S.a_2(1223618815, new TextLabelContent(R.string.settings_user_agreement), false);
    public static final S.a_2 language = new S.a_2(-571590658, new TextLabelContent(R.string.settings_language), false);
}
