package gov.selvarel;

/**
 * A per-ad switch (the video's autoplay) as the ad data gives it.
 */
public enum ToggleSetting {
    DEFAULT,
    ON,
    OFF
}
