package gov.selvarel;

/**
 * A property of the web view whose change the listener hears of.
 */
public enum WebViewProperty {
    ORIENTATION_PROPERTIES,
    VIEWABLE
}
