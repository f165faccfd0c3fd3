package gov.selvarel;

/**
 * Published by the video renderer when its playback starts or resumes playing.
 */
public final class VideoPlayEvent {
}
