package gov.selvarel;

/**
 * Published by the video renderer when its playback starts for the first time.
 */
public final class VideoStartEvent {
}
