/*
 * A two-argument callback whose variant picks one of three actions. It clears a MutableState,
 * toggles a saved world spot, or checks one coroutine context element against a SafeCollector's
 * collect context as one fold step returning an int.
 */
package app.ui2;

import app.catalog.WorldSpot;
import app.catalog.WorldSpotCity;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.PrivateSpot;

public final class SpotActionLambda implements S1.e_2 {
    public final int variant;
    public final Object target;

    public SpotActionLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                PrivateSpot privateSpot = (PrivateSpot) obj;
                ((Boolean) obj2).booleanValue();
                // Whatever spot and flag arrive, variant 0 always writes null to the target state.
                intrinsics.Intrinsics.e(privateSpot, "<unused var>");
                ((runtime.MutableState) this.target).setValue(null);
                return lang.Unit.a;
            }
            case 1: {
                WorldSpot worldSpot = (WorldSpot) obj;
                WorldSpotCity worldSpotCity = (WorldSpotCity) obj2;
                intrinsics.Intrinsics.e(worldSpot, "wsp");
                // A null city passes a null place id to toggleSavedSpot.
                String str = worldSpotCity != null ? worldSpotCity.worldPlaceId : null;
                ((LibraryViewModel) this.target).toggleSavedSpot(worldSpot, str);
                return lang.Unit.a;
            }
            default: {
                int count = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // parent is the collector's element for the same key, or null when the collect
                // context holds none.
                kotlin.coroutines.CoroutineContext.Element parent = ((kotlinx.coroutines.flow.internal.SafeCollector) this.target).collectContext.get(key);
                int result;
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job expected = (kotlinx.coroutines.Job) parent;
                    kotlinx.coroutines.Job current = (kotlinx.coroutines.Job) element;
                    // Walk up through scope coroutines until the collecting job is reached
                    while (true) {
                        kotlinx.coroutines.Job next = null;
                        if (current == null) {
                            current = null;
                            break;
                        }
                        // The walk stops at null, at the expected job, or at the first job that is
                        // not a ScopeCoroutine. Otherwise it moves to the parent of that
                        // coroutine's parent handle, or to null when there is no handle.
                        if (current == expected || !(current instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine scopeCoroutine = (kotlinx.coroutines.internal.ScopeCoroutine) current;
                        kotlinx.coroutines.ChildHandle job = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (job != null) {
                            next = job.getParent();
                        }
                        current = next;
                    }
                    // Any stopping point other than the expected job throws, including null when
                    // the expected job is non-null.
                    if (current != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + current + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A Job element adds 1 only when the collector has a job; with none, the walk
                    // must end at null and count is returned unchanged.
                    result = expected != null ? count + 1 : count;
                } else {
                    // Any other element must be the very instance the collector holds. For
                    // example, count 2 gives 3 on a match and Integer.MIN_VALUE otherwise.
                    result = element != parent ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
        }
    }
}
