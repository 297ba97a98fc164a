// Stand-in for AndroidX activity's ActivityResultContract: input to intent, result to output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** An answer known without launching (e.g. all permissions already granted), or null. */
    public O getSynchronousResult(Context context, I input) {
        return null;
    }
}
