// Stand-in: kotlin.coroutines.Continuation under a renamed name (alias chain: see J1.c_2).
package app.coroutines;

public interface Continuation extends J1.c_2 {
}
