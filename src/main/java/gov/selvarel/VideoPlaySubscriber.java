package gov.selvarel;

/**
 * Receives each VideoPlayEvent that the video renderer publishes.
 */
public abstract class VideoPlaySubscriber {
    public abstract void onEvent(VideoPlayEvent event);
}
