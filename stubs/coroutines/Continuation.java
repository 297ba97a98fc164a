// Stand-in for Kotlin's Continuation (name coroutines.Continuation); also c4.Continuation, c4.d_2 and a real
// kotlin.coroutines.Continuation.
package coroutines;

public interface Continuation extends c4.Continuation {
}
