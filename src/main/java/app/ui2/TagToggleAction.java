package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * The click of a tag chip (ListItemContent kind 2): the tags state holds the chosen tags joined by
 * separator; a chosen tag is taken out, any other one is added at the end.
 */
public final class TagToggleAction implements S1.a_2 {
    public final String tag;
    public final boolean contained;
    public final String separator;
    public final K.d0_2 tags;

    public TagToggleAction(String tag, boolean contained, String separator, K.d0_2 tags) {
        this.tag = tag;
        this.contained = contained;
        this.separator = separator;
        this.tags = tags;
    }

    @Override
    public final Object a() {
        String current = (String) this.tags.getValue();
        List<String> chosen = new ArrayList<>();
        if (current != null) {
            for (String part : current.split(java.util.regex.Pattern.quote(this.separator))) {
                String trimmed = part.trim();
                if (!trimmed.isEmpty() && !trimmed.equals(this.tag)) {
                    chosen.add(trimmed);
                }
            }
        }
        if (!this.contained) {
            chosen.add(this.tag);
        }
        this.tags.setValue(String.join(this.separator, chosen));
        return F1.A_2.a;
    }
}
