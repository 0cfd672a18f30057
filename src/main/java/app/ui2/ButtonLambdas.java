/*
 * Builds one LambdaContent around the clear button's text resource when the class loads; the
 * private constructor keeps the class from being instantiated.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Text button contents held once: the clear button beside a filled text field
 * (OptionPanelContent 15).
 */
public final class ButtonLambdas {
    public static final lambdas.LambdaContent textContent = new lambdas.LambdaContent(-1150263203, new ResourceText(R.string.field_clear), false);

    private ButtonLambdas() {
    }
}
