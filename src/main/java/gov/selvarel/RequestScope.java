package gov.selvarel;

/**
 * What a load fetches: NONE only the ad's data, ALL its media (icon and image) as well.
 */
public enum RequestScope {
    NONE,
    ALL
}
