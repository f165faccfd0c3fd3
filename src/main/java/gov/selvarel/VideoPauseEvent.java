package gov.selvarel;

/**
 * Published by the video renderer when its playback pauses.
 */
public final class VideoPauseEvent {
}
