package app.ui2;

import app.catalog.AppLanguage;
import app.cloud.model.MountainPyramidItem;
import app.export.AppIcons;
import app.theme.ThemeDefaults;

/**
 * Each kind forwards first, second and flags | 1 to a different composable. value1 must be a
 * non-null Integer, or the unboxing call throws.
 */
public final class ComposeBridgeLambda implements S1.e_2 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    public ComposeBridgeLambda(
            Object first, F1.e_2 second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * This constructor swaps its arguments: the S1.a_2 goes into first and the other object into
     * second. Kinds 2 and 3 rely on that layout.
     */
    public ComposeBridgeLambda(Object first, S1.a_2 second, int flags, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
        this.flags = flags;
    }

    @Override
    public final Object h(Object value0, Object value1) {
        int i = kind;
        K.q_2 composer = (K.q_2) value0;
        Integer changed = (Integer) value1;
        switch (i) {
            case 0: {
                changed.intValue();
                // Kind 0 reads first as the action and second as S1.c_2.
                DoubleSerializer.Content((S1.a_2) this.first, (S1.c_2) this.second, composer, K.d_2.Y(this.flags | 1));
                return F1.A_2.a;
            }
            case 1: {
                changed.getClass();
                K.q_2 composer2 = composer;
                String title = (String) this.first;
                lambdas.ComposableLambda composablelambda = (lambdas.ComposableLambda) this.second;
                // Kind 1 needs first to be a String title and second an S.a_2 body.
                PhotoScreenUi.PhotoCard(title, composablelambda, (runtime.Composer) composer2, K.d_2.Y(this.flags | 1));
                return F1.A_2.a;
            }
            case 2: {
                changed.intValue();
                K.q_2 composer3 = composer;
                int j = K.d_2.Y(this.flags | 1);
                String label = (String) this.second;
                PhotoScreenUi.ClickableChip(label, (S1.a_2) this.first, (runtime.Composer) composer3, j);
                return F1.A_2.a;
            }
            case 3: {
                changed.intValue();
                AppIcons.MountainPyramidRow((MountainPyramidItem) this.second, (S1.a_2) this.first, composer, K.d_2.Y(this.flags | 1));
                return F1.A_2.a;
            }
            default: {
                changed.getClass();
                ThemeDefaults.LocalizedContent((AppLanguage) this.first, (S.a_2) this.second, composer, K.d_2.Y(this.flags | 1));
                return F1.A_2.a;
            }
        }
    }

}
