package gov.selvarel;

/**
 * What NativeAdCore reports, on the main thread.
 */
public interface NativeAdCallback {
    /** The ad is loaded. */
    void v();

    /** The ad's media is downloaded. */
    void s();

    /** A registered view was clicked. */
    void j();

    /** The registered view was shown: one impression. */
    void p();

    /** The load failed. */
    void s(AdErrorInfo error);
}
