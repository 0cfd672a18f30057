/*
 * Folds a value into an accumulator using one of nine two-argument operations, chosen by the mode
 * fixed at construction. Most modes work on coroutine contexts. They join element names into text,
 * add an element while keeping the continuation interceptor outermost, add contexts plainly, count
 * elements, or find the first thread context element. Each call casts its arguments to the types
 * its mode expects, so pairing a mode with the wrong values fails with a ClassCastException.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.StoredPhoto;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import functions.Function2;

public final class ElementFolder implements S1.e_2 {
    /**
     * Selects the operation in invoke; the field is final, so one instance always applies the same
     * operation.
     */
    public final int mode;

    public ElementFolder(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (mode) {
            case 0: {
                // Ignores the accumulator and returns only the photo's id.
                StoredPhoto photo = (StoredPhoto) element;
                return photo.id;
            }
            case 1: {
                String text = (String) acc;
                CoroutineContext.Element current = (CoroutineContext.Element) element;
                // The first element is written without a separator: starting from "" with element
                // A gives "A", and a later B gives "A, B".
                return text.length() == 0 ? current.toString() : text + ", " + current;
            }
            case 2: {
                CoroutineContext context = (CoroutineContext) acc;
                CoroutineContext.Element added = (CoroutineContext.Element) element;
                CoroutineContext combined = added;
                // Any element with the same key is removed first, so the added one replaces it
                // instead of appearing twice. When nothing else remains, the result is the added
                // element alone.
                CoroutineContext removed = context.minusKey(added.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    // Keep the continuation interceptor last in the combined context.
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new CombinedContext(removed, added);
                    } else {
                        // With the interceptor taken out, the rest is rebuilt with the interceptor
                        // outermost: [A, I] plus B gives ((A, B), I), and [I] alone plus B gives
                        // (B, I).
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        if (left == empty) {
                            combined = new CombinedContext(combined, interceptor);
                        } else {
                            combined = new CombinedContext(new CombinedContext(left, added), interceptor);
                        }
                    }
                }
                return combined;
            }
            case 3:
                return ((CoroutineContext) acc).plus((CoroutineContext.Element) element);
            case 4:
                return ((CoroutineContext) acc).plus((CoroutineContext.Element) element);
            case 5:
                // Returns the accumulator as a Boolean and ignores the element.
                return (Boolean) acc;
            case 6: {
                int count = (Integer) acc;
                // Counts every element, whatever its type.
                return count + 1;
            }
            case 7: {
                CoroutineContext.Element current = (CoroutineContext.Element) element;
                // Only thread context elements change the accumulator; any other element passes it
                // through unchanged.
                if (current instanceof ThreadContextElement) {
                    Integer count;
                    if (acc instanceof Integer) {
                        count = (Integer) acc;
                    } else {
                        count = null;
                    }
                    int value;
                    if (count != null) {
                        value = count;
                    } else {
                        value = 1;
                    }
                    // Starting from 0, the first thread element becomes the accumulator itself.
                    // The next one finds a non-Integer, treats it as 1 and yields 2, then 3, and
                    // so on. The result is therefore 0, a single element, or a count of at least
                    // 2.
                    if (value == 0) {
                        acc = current;
                    } else {
                        acc = value + 1;
                    }
                }
                return acc;
            }
            case 8: {
                ThreadContextElement found = (ThreadContextElement) acc;
                CoroutineContext.Element current = (CoroutineContext.Element) element;
                // Keeps the first thread context element found; once the accumulator is non-null,
                // later elements are ignored.
                if (found == null) {
                    if (current instanceof ThreadContextElement) {
                        found = (ThreadContextElement) current;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            default:
                // Any mode outside 0 to 8 returns the accumulator unchanged.
                return acc;
        }
    }
}
