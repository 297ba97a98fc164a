// Stand-in for Kotlin's Continuation (obfuscated name); it is a real kotlin.coroutines.Continuation.
// c4.Continuations.of(...) gives one for any real continuation.
package c4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
