// Stand-in for AndroidX activity's ActivityResultRegistry: launchers by key, each with a request code;
// the owning activity starts the request and hands the answer back through dispatchResult.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    /**
     * AndroidX draws random request codes, but this stub counts up from FIRST_CODE.
     */
    private static final int FIRST_CODE = 0x10000 >> 4; // fits the 16-bit request code limit

    private final Activity activity;
    private final Map<Integer, Entry> byCode = new HashMap<>();
    private final Map<String, Integer> codeByKey = new HashMap<>();
    private int nextCode = FIRST_CODE;

    private static final class Entry {
        final ActivityResultContract<Object, Object> contract;
        final ActivityResultCallback<Object> callback;

        Entry(ActivityResultContract<Object, Object> contract, ActivityResultCallback<Object> callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public final <I, O> activity.ActivityResultLauncher register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer code = codeByKey.get(key);
        if (code == null) {
            code = nextCode++;
            codeByKey.put(key, code);
        }
        final int requestCode = code;
        byCode.put(requestCode, new Entry((ActivityResultContract<Object, Object>) contract, (ActivityResultCallback<Object>) callback));
        return new activity.ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                Entry entry = byCode.get(requestCode);
                if (entry == null) {
                    throw new IllegalStateException("Launcher for key " + key + " was unregistered");
                }
                // AndroidX posts a synchronous answer to the main thread for later dispatch, but
                // here the callback runs before launch returns.
                Object known = entry.contract.getSynchronousResult(activity, input);
                if (known != null) {
                    entry.callback.onActivityResult(known);
                    return;
                }
                Intent intent = entry.contract.createIntent(activity, input);
                if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS);
                    activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void unregister() {
                byCode.remove(requestCode);
                codeByKey.remove(key);
            }
        };
    }

    /** Delivers a result for a request this registry started; false if the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        // AndroidX keeps a result pending when the key was not launched or has no callback, but
        // this stub delivers at once to any registered entry.
        Entry entry = byCode.get(requestCode);
        if (entry == null) {
            return false;
        }
        entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
        return true;
    }

    /** Delivers a permission answer as the permission contracts expect it. */
    public final boolean dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}
