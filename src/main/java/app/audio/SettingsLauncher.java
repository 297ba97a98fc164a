package app.audio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Opens a settings or helper screen chosen by mode.
 */
public final class SettingsLauncher implements l4.a_2 {
    public final int mode;
    public final Context context;

    public SettingsLauncher(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                ConnectivityScreensKt.startSettingsIntent(context, "android.settings.LOCATION_SOURCE_SETTINGS");
                return Y3.n_2.a;
            }
            case 1: {
                String action;
                // From API 29 on, the inline settings panel is used instead of the full settings
                // page.
                if (Build.VERSION.SDK_INT >= 29) {
                    action = "android.settings.panel.action.WIFI";
                } else {
                    action = "android.settings.WIFI_SETTINGS";
                }
                ConnectivityScreensKt.startSettingsIntent(context, action);
                return Y3.n_2.a;
            }
            case 2: {
                ConnectivityScreensKt.startSettingsIntent(context, "android.settings.LOCATION_SOURCE_SETTINGS");
                return Y3.n_2.a;
            }
            case 3: {
                Context launchContext = context;
                Y3.n_2 unit = Y3.n_2.a;
                Object result;
                try {
                    launchContext.startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
                            .addFlags(268435456));
                    result = unit;
                } catch (Throwable e) {
                    result = P0.c_2.w(e);
                }
                // Fall back to the Bluetooth settings when the enable request can't be shown
                if (Y3.j_2.a(result) != null) {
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
                return Y3.n_2.a;
            }
            case 5: {
                int sdk = Build.VERSION.SDK_INT;
                Intent intent;
                // API 30 and later take the biometric enroll screen with an authenticator mask, 28
                // and 29 take fingerprint enroll, and older versions take security settings.
                if (sdk >= 30) {
                    intent = new Intent("android.settings.BIOMETRIC_ENROLL")
                            .putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 255);
                } else if (sdk >= 28) {
                    intent = new Intent("android.settings.FINGERPRINT_ENROLL");
                } else {
                    intent = new Intent("android.settings.SECURITY_SETTINGS");
                }
                context.startActivity(intent);
                return Y3.n_2.a;
            }
            case 6: {
                // The code is URI-encoded because a raw # would end the tel: URI.
                String encoded = Uri.encode("*#06#");
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + encoded));
                context.startActivity(intent);
                return Y3.n_2.a;
            }
            case 7: {
                String encoded = Uri.encode("*#0*#");
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + encoded));
                context.startActivity(intent);
                return Y3.n_2.a;
            }
            default: {
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(u4.e.U("app-site.example") ? "" : "https://app-site.example/testador/privacidade.html"));
                context.startActivity(intent);
                return Y3.n_2.a;
            }
        }
    }
}
