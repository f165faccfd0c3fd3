package gov.selvarel;

/**
 * The kind of ad a request asks for; NATIVE_UNKNOWN takes whatever native ad is served.
 */
public enum AdType {
    NATIVE_UNKNOWN
}
