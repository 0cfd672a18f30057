// Stand-in: androidx.compose.foundation.text.BasicTextField (its String value form) under a renamed name.
package app.editor;

import androidx.compose.ui.node.UiNodes;

public final class InputField {
    private InputField() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults): a
     * text field node with its value; a disabled or read-only field takes no input.
     */
    public static void basicField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, K.q_2 composer, int changed,
            int changed1, int defaults) {
        // Style, keyboard, line and decoration arguments are ignored, unlike androidx; a default
        // enabled or readOnly counts as editable.
        boolean editable = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        UiNodes.emit("BasicTextField", new Object[]{value, editable ? onValueChange : null, (defaults & 4) != 0 ? null : modifier, composer});
    }
}
