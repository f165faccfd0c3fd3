package gov.selvarel;

/**
 * What NativeAdCore reports, on the main thread.
 */
public interface NativeAdCallback {
    /** The ad is loaded. */
    void onAdLoaded();

    /** The ad's media is downloaded. */
    void onMediaDownloaded();

    /** A registered view was clicked. */
    void onAdClicked();

    /** The registered view was shown: one impression. */
    void onLoggingImpression();

    /** The load failed. */
    void onError(AdErrorInfo error);
}
