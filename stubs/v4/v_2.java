// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated name); it is a real kotlinx.coroutines.CoroutineScope.
package v4;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
