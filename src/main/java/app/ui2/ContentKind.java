/*
 * Composes eleven fixed slot bodies, one per constant, with the index choosing the node through a
 * switch after the shared skip test. Five bodies draw the slot_ok label, six draw poster form
 * labels or placeholders, and one draws an icon.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Bodies of ComposeLambdas' other slots: the poster text form's button (TRIP_FOOTER), its title, subtitle and date fields' labels (TRIP_NAME, TRIP_DATE, PHOTO_CAPTION) and placeholders (TRIP_MENU, PHOTO_EMPTY), the add icon of the poster photo row's add tile (PLACE_NAME, PeakContent 6); the others are button labels.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ContentKind implements S1.e_2, S1.f_2 {
    /**
     * The index, not the constant's name, decides what is drawn. PHOTO_CAPTION draws
     * poster_date_label, PHOTO_EMPTY poster_date_placeholder, PLACE_NAME the "Rounded.Add" icon,
     * TRIP_DATE poster_subtitle_label, TRIP_NAME poster_title_label and TRIP_MENU
     * poster_subtitle_placeholder. PHOTO_TILE, PLACE_ROW, SEARCH_RESULT, SEARCH_EMPTY and
     * TRIP_FOOTER all draw slot_ok.
     */
    public static final ContentKind PHOTO_CAPTION = new ContentKind(0);
    public static final ContentKind PHOTO_EMPTY = new ContentKind(1);
    public static final ContentKind PHOTO_TILE = new ContentKind(2);
    public static final ContentKind PLACE_ROW = new ContentKind(3);
    public static final ContentKind PLACE_NAME = new ContentKind(4);
    public static final ContentKind SEARCH_RESULT = new ContentKind(5);
    public static final ContentKind SEARCH_EMPTY = new ContentKind(6);
    public static final ContentKind TRIP_DATE = new ContentKind(7);
    public static final ContentKind TRIP_NAME = new ContentKind(8);
    public static final ContentKind TRIP_MENU = new ContentKind(9);
    public static final ContentKind TRIP_FOOTER = new ContentKind(10);

    public final int index;

    public ContentKind(int index) {
        this.index = index;
    }

    /**
     * The scope is discarded, so a row-scoped use composes the same body as a plain call.
     */
    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // Skipping returns before the switch, so no body's string resource is looked up on a
        // skipped pass.
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        switch (index) {
            case 0:
                ComposeSlotNodes.label(composer, R.string.poster_date_label);
                break;
            case 1:
                ComposeSlotNodes.label(composer, R.string.poster_date_placeholder);
                break;
            case 2:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 3:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 4:
                // The add icon is described by poster_preview_add_photos. Like every icon here, it
                // is built once and then reused from ComposeSlotNodes' cache.
                ComposeSlotNodes.icon(composer, "Rounded.Add", R.string.poster_preview_add_photos);
                break;
            case 5:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 6:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 7:
                ComposeSlotNodes.label(composer, R.string.poster_subtitle_label);
                break;
            case 8:
                ComposeSlotNodes.label(composer, R.string.poster_title_label);
                break;
            case 9:
                ComposeSlotNodes.label(composer, R.string.poster_subtitle_placeholder);
                break;
            case 10:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            // An index above 10 composes nothing.
            default:
                break;
        }
        return F1.A_2.a;
    }
}
