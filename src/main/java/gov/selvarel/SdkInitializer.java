package gov.selvarel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the app's settings for the SDK. The ad server's address is the meta-data
 * gov.selvarel.AD_SERVER_URL of the app's manifest (for example http://127.0.0.1:8080).
 */
public final class SdkInitializer {
    public static final String AD_SERVER_URL = "gov.selvarel.AD_SERVER_URL";

    static volatile Context appContext;
    static volatile String adServerUrl;

    private SdkInitializer() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
        Bundle metaData;
        try {
            // Android fills in the meta-data only when asked for it.
            metaData = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            metaData = null;
        }
        adServerUrl = metaData == null ? null : metaData.getString(AD_SERVER_URL);
        UiUtils.density = appContext.getResources().getDisplayMetrics().density;
    }
}
