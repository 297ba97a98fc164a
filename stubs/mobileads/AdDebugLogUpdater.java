// Stand-in for the ads SDK's debug-logging updater: updateEnablement() submits the update and gives its future.
// There is no SDK service to tell, so the future is already done.
package mobileads;

import android.content.Context;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class AdDebugLogUpdater {
    private final Context context;

    public AdDebugLogUpdater(Context context) {
        this.context = context;
    }

    public Future<Object> updateEnablement() {
        return CompletableFuture.completedFuture(null);
    }
}
