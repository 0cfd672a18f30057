// Stand-in: kotlin.coroutines.Continuation under a renamed name, the top of its alias chain
// (app.coroutines.Continuation <- coroutines.Continuation <- continuation.Continuation <- continuations.Resumable).
package J1;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
