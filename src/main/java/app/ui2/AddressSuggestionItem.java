package app.ui2;

import androidx.compose.ui.node.UiNodes;
import java.util.List;

/**
 * One suggestion chip of the save-place sheet's address row: tapping it adds the suggestion to
 * the address, after the separator when the address already has text.
 */
public final class AddressSuggestionItem implements S1.g_2 {
    public final List items;
    public final String separator;
    public final K.d0_2 address;

    public AddressSuggestionItem(List items, String separator, K.d0_2 address) {
        this.items = items;
        this.separator = separator;
        this.address = address;
    }

    @Override
    public final Object e(Object scope, Object index, Object composerArg, Object changed) {
        K.q_2 composer = (K.q_2) composerArg;
        String item = String.valueOf(this.items.get(((Number) index).intValue()));
        K.d0_2 target = this.address;
        String separator = this.separator;
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            String current = (String) target.getValue();
            target.setValue(current == null || current.trim().isEmpty() ? item : current + separator + item);
            return kotlin.Unit.INSTANCE;
        };
        UiNodes.emit("SuggestionChip", new Object[]{item, onClick, composer});
        return kotlin.Unit.INSTANCE;
    }
}
