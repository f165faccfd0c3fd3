package gov.selvarel;

import android.content.Context;

import com.facebook.ads.ay;
import com.facebook.ads.ba;

/**
 * What a rewarded ad is: where it shows, for which placement, the public ad object the listener
 * receives, and the listener.
 */
public final class RewardedAdData {
    final Context context;
    final String placementId;
    final ay ad;
    public volatile ba listener;

    public RewardedAdData(Context context, String placementId, ay ad) {
        this.context = context;
        this.placementId = placementId;
        this.ad = ad;
    }
}
