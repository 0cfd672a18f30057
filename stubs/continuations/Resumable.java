// Stand-in: kotlin.coroutines.Continuation under a renamed name, the bottom of its alias chain (see J1.c_2):
// every continuation the app builds, and every real one handed to it, passes as each alias.
package continuations;

public interface Resumable extends continuation.Continuation {
}
