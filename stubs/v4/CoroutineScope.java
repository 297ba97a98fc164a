// Stand-in for kotlinx.coroutines' CoroutineScope (name v4.CoroutineScope); also v4.v_2 and a real
// kotlinx.coroutines.CoroutineScope. A4.d_2.of(...) gives one for any real scope.
package v4;

public interface CoroutineScope extends v_2 {
}
