package app.ui2;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;

import cn.lorbetec.travelmap.core.model.PosterDraft;

// Cleanup run when a disposable effect leaves the composition; kind selects what is released.
public final class DisposableAction implements K.I_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposableAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * target and argument are cast according to kind, so they must match what that kind expects or
     * a ClassCastException is thrown. Kinds 0 to 2 are built (ComposeActionHandler, CityPickerAction,
     * SensorRegistration); kinds 3 and 8 to 10, built nowhere, named types that exist nowhere or do
     * not fit and are gone. Any kind not listed takes the default branch.
     */
    @Override
    public final void a() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.s_2) target).c().f((ResumeStateObserver) argument);
                return;
            case 1:
                {
                    // The draft is read from the state at disposal, so the latest value is saved
                    // rather than the one present at construction.
                    PosterDraft draft = (PosterDraft) ((K.d0_2) argument).getValue();
                    ((app.sync.LibraryViewModel) target).saveDraft(draft);
                    return;
                }
            case 2:
                ((SensorManager) target).unregisterListener((OrientationListener) argument);
                return;
            case 4:
                {
                    ((m.k0_2) target).j.remove((m.k0_2) argument);
                    return;
                }
            case 5:
                {
                    m.k0_2 owner = (m.k0_2) target;
                    // Removal uses the key of the current value; a null value removes nothing.
                    m.d0_2 current = (m.d0_2) ((m.e0_2) argument).b.getValue();
                    if (current != null) {
                        m.h0_2 key = current.d;
                        owner.i.remove(key);
                    }
                    return;
                }
            case 6:
                {
                    ((m.k0_2) target).i.remove((m.h0_2) argument);
                    return;
                }
            case 7:
                {
                    r.o0_2 insetsHolder = (r.o0_2) target;
                    // Detach listeners only once the last user is gone
                    if (--insetsHolder.t == 0) {
                        int compatFlag = e1.o_2.a;
                        View view = (View) argument;
                        e1.j_2.b(view, null);
                        e1.o_2.b(view, null);
                        view.removeOnAttachStateChangeListener(insetsHolder.u);
                    }
                    return;
                }
            default:
                {
                    // The state is cleared only when it holds a value, and it is cleared even when
                    // registry is null. In that case the entry is dropped without being passed on.
                    K.d0_2 entryState = (K.d0_2) target;
                    q.m_2 value = (q.m_2) entryState.getValue();
                    if (value != null) {
                        q.l_2 entry = new q.l_2(value);
                        q.k_2 registry = (q.k_2) argument;
                        if (registry != null) {
                            registry.b(entry);
                        }
                        entryState.setValue(null);
                    }
                    return;
                }
        }
    }
}
