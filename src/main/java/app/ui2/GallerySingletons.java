/*
 * Holds one shared S.a_2 slot, created at class load, whose content is the profile card body text.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The shared body of the cloud profile card, built once: the note on what the account keeps.
 */
public abstract class GallerySingletons {
    public static final S.a_2 cardBody = new S.a_2(1414394905, new ResourceText(R.string.profile_card_body), false);
}
