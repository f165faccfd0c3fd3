/*
 * Builds the bidder token as a JSON object of package name, app version name and default locale,
 * plus SDK level, device model and screen density when includeDevice is set, then encodes its
 * UTF-8 bytes as URL-safe Base64 on one line. generate reads everything from the context again on
 * each call.
 */
package gov.selvarel;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Builds the bidder token: what the app and device tell a bidder about this request, as URL-safe
 * Base64 of a JSON object.
 */
public final class TokenGenerator {
    private final Context context;
    private final boolean includeDevice;

    public TokenGenerator(Context context, boolean includeDevice) {
        this.context = context;
        this.includeDevice = includeDevice;
    }

    public String generate() {
        try {
            JSONObject token = new JSONObject();
            String packageName = context.getPackageName();
            token.put("app", packageName);
            // A package the package manager cannot find just leaves app_version out of the token
            // rather than failing it.
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                token.put("app_version", info.versionName);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            token.put("locale", Locale.getDefault().toString());
            if (includeDevice) {
                token.put("os_version", Build.VERSION.SDK_INT);
                token.put("model", Build.MODEL);
                token.put("density", context.getResources().getDisplayMetrics().density);
            }
            // URL_SAFE writes - and _ in place of + and /, and NO_WRAP drops line breaks, so the
            // token fits in a URL or header as one string.
            return Base64.encodeToString(token.toString().getBytes(StandardCharsets.UTF_8),
                    Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
