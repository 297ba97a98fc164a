/*
 * Opens a system screen through the given context, chosen by mode: location, Wi-Fi, Bluetooth, NFC
 * or biometric enrolment settings, the dialer with a code, or a web page. Modes 0, 1, 2 and 4 go
 * through startSettingsIntent. The Bluetooth, biometric, dialer and default branches start their
 * intents directly.
 */
package app.audio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class SettingsLauncher implements Function0 {
    public final int mode;
    public final Context context;

    public SettingsLauncher(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Modes 0 and 2 open the same location source settings.
                ConnectivityScreensKt.startSettingsIntent(context, "android.settings.LOCATION_SOURCE_SETTINGS");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String action;
                // From API 29 the Wi-Fi settings panel is used; older versions open the full Wi-Fi
                // settings.
                if (Build.VERSION.SDK_INT >= 29) {
                    action = "android.settings.panel.action.WIFI";
                } else {
                    action = "android.settings.WIFI_SETTINGS";
                }
                ConnectivityScreensKt.startSettingsIntent(context, action);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ConnectivityScreensKt.startSettingsIntent(context, "android.settings.LOCATION_SOURCE_SETTINGS");
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Context launchContext = context;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Object result;
                try {
                    // Any throwable from starting the enable request, for example no activity
                    // handling it, is captured as a Result failure instead of propagating.
                    launchContext.startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
                            .addFlags(268435456));
                    result = unit;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // Fall back to the Bluetooth settings when the enable request can't be shown
                if (result instanceof kotlin.Result.Failure) {
                    ConnectivityScreensKt.startSettingsIntent(launchContext, "android.settings.BLUETOOTH_SETTINGS");
                }
                return unit;
            }
            case 4: {
                String action;
                if (Build.VERSION.SDK_INT >= 29) {
                    action = "android.settings.panel.action.NFC";
                } else {
                    action = "android.settings.NFC_SETTINGS";
                }
                ConnectivityScreensKt.startSettingsIntent(context, action);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int sdk = Build.VERSION.SDK_INT;
                Intent intent;
                // API 30 and up opens biometric enrolment with an authenticators extra. API 28 and
                // 29 open fingerprint enrolment, and older versions open security settings.
                if (sdk >= 30) {
                    intent = new Intent("android.settings.BIOMETRIC_ENROLL")
                            .putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 255);
                } else if (sdk >= 28) {
                    intent = new Intent("android.settings.FINGERPRINT_ENROLL");
                } else {
                    intent = new Intent("android.settings.SECURITY_SETTINGS");
                }
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Uri.encode turns each '#' into %23 so it stays in the number instead of becoming
                // a URI fragment. ACTION_DIAL only fills in the dialer, so the user must place the
                // call.
                String encoded = Uri.encode("*#06#");
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + encoded));
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String encoded = Uri.encode("*#0*#");
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + encoded));
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached by any mode above 7. The host literal is not blank, so the full page
                // address is always used.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(StringsKt.isBlank("app-site.example") ? "" : "https://app-site.example/testador/privacidade.html"));
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
