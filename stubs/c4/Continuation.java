// Stand-in for Kotlin's Continuation (name c4.Continuation); also c4.d_2 and a real kotlin.coroutines.Continuation.
package c4;

public interface Continuation extends d_2 {
}
