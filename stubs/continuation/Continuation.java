// Stand-in: kotlin.coroutines.Continuation under a renamed name (alias chain: see J1.c_2).
package continuation;

public interface Continuation extends coroutines.Continuation {
}
