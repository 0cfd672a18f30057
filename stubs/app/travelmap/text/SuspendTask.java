// Stand-in: the Compose library class whose suspend function ResultContinuation resumes
// (execute(continuation) is that function in its decompiled form).
package app.travelmap.text;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object execute(Continuation continuation);
}
