/*
 * Holds twenty-two static S.a_2 values. Each is created once at class load from an int, a content
 * object and false, and every reader of the field then shares it. The first sixteen wrap constants
 * of CityKind, TextKind or ContentKind, and the last six wrap a PosterTextSlot for a string
 * resource.
 */
package app.ui2;

/**
 * The class is abstract and has no instance members, so it is used only through its static fields.
 */
public abstract class ComposeLambdas {
  public static final S.a_2 lambdaCityHeader =
		  new S.a_2(-2019599783, CityKind.CITY_HEADER, false);

  /**
   * The city title and count take TextKind constants rather than CityKind ones, as does the place
   * icon below.
   */
  public static final S.a_2 lambdaCityTitle =
      new S.a_2(-70058238, TextKind.CITY_TITLE, false);

  public static final S.a_2 lambdaCityCount =
      new S.a_2(523430433, TextKind.CITY_COUNT, false);

  public static final S.a_2 lambdaPhotoCaption =
      new S.a_2(1849053647, ContentKind.PHOTO_CAPTION, false);

  public static final S.a_2 lambdaPhotoEmpty =
      new S.a_2(2113611448, ContentKind.PHOTO_EMPTY, false);

  public static final S.a_2 lambdaPhotoTile =
      new S.a_2(284027589, ContentKind.PHOTO_TILE, false);

  public static final S.a_2 lambdaPlaceRow =
      new S.a_2(482004860, ContentKind.PLACE_ROW, false);

  public static final S.a_2 lambdaPlaceName =
      new S.a_2(-1554335806, ContentKind.PLACE_NAME, false);

  public static final S.a_2 lambdaPlaceIcon =
      new S.a_2(855669599, TextKind.PLACE_ICON, false);

  /**
   * The search hint uses CityKind, the same holder as the city header.
   */
  public static final S.a_2 lambdaSearchHint =
      new S.a_2(-1339559267, CityKind.SEARCH_HINT, false);

  public static final S.a_2 lambdaSearchResult =
      new S.a_2(-1139245000, ContentKind.SEARCH_RESULT, false);

  public static final S.a_2 lambdaSearchEmpty =
      new S.a_2(-1610834105, ContentKind.SEARCH_EMPTY, false);

  public static final S.a_2 lambdaTripDate =
      new S.a_2(1009413040, ContentKind.TRIP_DATE, false);

  public static final S.a_2 lambdaTripName =
      new S.a_2(-1146714383, ContentKind.TRIP_NAME, false);

  public static final S.a_2 lambdaTripMenu =
      new S.a_2(-370372273, ContentKind.TRIP_MENU, false);

  public static final S.a_2 lambdaTripFooter =
      new S.a_2(1768467600, ContentKind.TRIP_FOOTER, false);

  // The poster text editor's fixed texts (PosterDraftContent): the save button, and the title,
  // subtitle and date fields' labels and placeholders.
  public static final S.a_2 buttonContent =
      new S.a_2(-1360207594, new PosterTextSlot(cn.lorbetec.travelmap.R.string.poster_text_save), false);

  /**
   * Only the second and third fields get placeholder constants in this class. The first field has
   * a label only.
   */
  public static final S.a_2 firstFieldLabel =
      new S.a_2(1102870322, new PosterTextSlot(cn.lorbetec.travelmap.R.string.poster_text_title), false);

  public static final S.a_2 secondFieldLabel =
      new S.a_2(-541268753, new PosterTextSlot(cn.lorbetec.travelmap.R.string.poster_text_subtitle), false);

  public static final S.a_2 secondFieldPlaceholder =
      new S.a_2(2009376910, new PosterTextSlot(cn.lorbetec.travelmap.R.string.poster_text_subtitle_hint), false);

  public static final S.a_2 thirdFieldLabel =
      new S.a_2(-183755341, new PosterTextSlot(cn.lorbetec.travelmap.R.string.poster_text_date), false);

  /**
   * Each PosterTextSlot takes only a resource id from the app's R.string, so changing a text means
   * changing that resource.
   */
  public static final S.a_2 thirdFieldPlaceholder =
      new S.a_2(1634188050, new PosterTextSlot(cn.lorbetec.travelmap.R.string.poster_text_date_hint), false);
}
