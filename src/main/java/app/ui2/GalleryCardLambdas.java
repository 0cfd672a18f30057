/*
 * Holds one shared S.a_2 slot, created at class load, whose content is the no-public-spots badge
 * text.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The shared badge of a city card whose city has no public photo spots yet, built once.
 */
public abstract class GalleryCardLambdas {
    public static final S.a_2 cityBadge = new S.a_2(-1030286712, new ResourceText(R.string.city_badge_no_public_spots), false);
}
