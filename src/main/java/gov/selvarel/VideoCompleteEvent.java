package gov.selvarel;

/**
 * Published by the video renderer when its playback completes.
 */
public final class VideoCompleteEvent {
}
