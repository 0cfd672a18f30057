/*
 * Applies a semantics property: i casts its receiver to B0.i_2, sets contentDescription to a
 * one-element list built from the stored label, and returns F1.A_2.a.
 */
package B1;

/**
 * The semantics of a control that shows no text of its own (kind 3: the capture button): its
 * content description is the label it is handed.
 */
public final class m_2 implements S1.c_2 {
    public final String label;
    public final int kind;

    public m_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        ((B0.i_2) receiver).c(B0.q_2.contentDescription, G1.m_2.Y(new String[]{this.label}));
        return F1.A_2.a;
    }
}
