// Stand-in: kotlin.coroutines.Continuation under a renamed name (alias chain: see J1.c_2).
package coroutines;

public interface Continuation extends app.coroutines.Continuation {
}
