/*
 * Four shared instances, one per dialog slot; each composes a single string label picked by index,
 * either through h directly or through g, which drops the scope.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The labels and placeholders of the visit-note dialog's title and note fields (ComposeScreen kind 10).
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class NoteDialogSingletons implements S1.e_2, S1.f_2 {
    /**
     * Indices 0 and 1 serve the title field and 2 and 3 the note field, each as label then
     * placeholder.
     */
    public static final NoteDialogSingletons titleLabel = new NoteDialogSingletons(0);
    public static final NoteDialogSingletons titlePlaceholder = new NoteDialogSingletons(1);
    public static final NoteDialogSingletons noteLabel = new NoteDialogSingletons(2);
    public static final NoteDialogSingletons notePlaceholder = new NoteDialogSingletons(3);

    public final int index;

    public NoteDialogSingletons(int index) {
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // Row-scoped callers get the same label as plain ones, since the scope is dropped.
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // ComposeSlotNodes.skip is consulted first; when it holds, no label is written.
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        // Each index maps to exactly one string; any index above 3 composes nothing.
        switch (index) {
            case 0:
                ComposeSlotNodes.label(composer, R.string.note_title_label);
                break;
            case 1:
                ComposeSlotNodes.label(composer, R.string.note_title_placeholder);
                break;
            case 2:
                ComposeSlotNodes.label(composer, R.string.note_label);
                break;
            case 3:
                ComposeSlotNodes.label(composer, R.string.note_placeholder);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
