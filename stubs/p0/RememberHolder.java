// Stand-in for the Compose runtime's remembered coroutine-scope holder (readable name): cancels the scope when
// it leaves the composition.
package p0;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
public final class RememberHolder implements RememberObserver {
    public final CoroutineScope scope;

    public RememberHolder(CoroutineScope scope) { this.scope = scope; }

    private void cancel() {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) job.cancel(null);
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() { cancel(); }

    @Override
    public void onAbandoned() { cancel(); }
}
