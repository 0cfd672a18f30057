/*
 * One shared S.a_2 content wrapping the submit string, built when the class loads.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/** The content of the report dialog's submit surface (CardContent kind 0). */
public abstract class CardLambdas {
    public static final S.a_2 cardContent = new S.a_2(-1170534829, new ResourceTextContent(R.string.action_submit), false);
}
