/*
 * Adapts a stored render function to the Converter interface: convert casts it back and invokes it
 * with the scope and value, while the action function is only kept.
 */
package app.text.style;

public final class FunctionAdapter implements saving.Converter {
    public final internal.LambdaBase renderFn;
    public final internal.LambdaBase actionFn;

    public FunctionAdapter(functions.ComposableContent render, functions.BitmapLoader action) {
        this.renderFn = (internal.LambdaBase) render;
        this.actionFn = (internal.LambdaBase) action;
    }

    @Override
    public final Object convert(saving.StyleScope styleScope, Object obj) {
        return ((functions.ComposableContent) this.renderFn).invoke(styleScope, obj);
    }
}
