package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The badges of a city row in the city picker (CityPhotoLambda kind 0) and of a saved place
 * (PlaceCardContent).
 */
public abstract class BadgeLambdas {
    /** A city with public spots: "featured spots". */
    public static final S.a_2 FEATURED_BADGE = new S.a_2(-1536807171, new ResourceTextContent(R.string.featured_sites_title), false);
    /** A city that is chosen. */
    public static final S.a_2 SELECTED_BADGE = new S.a_2(1023118455, new ResourceTextContent(R.string.badge_selected), false);
    /** A place that is saved (PlaceCardContent). */
    public static final S.a_2 SAVED_BADGE = new S.a_2(-409185066, new ResourceTextContent(R.string.badge_saved), false);
}
