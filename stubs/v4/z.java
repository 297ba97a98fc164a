// Stand-in for kotlinx.coroutines' Deferred (obfuscated name); also v4.d0_2 and a real kotlinx Deferred.
package v4;

@SuppressWarnings("rawtypes")
public interface z extends d0_2, kotlinx.coroutines.Deferred {
}
