package gov.selvarel;

/**
 * Receives each VideoStartEvent that the video renderer publishes.
 */
public abstract class VideoStartSubscriber {
    public abstract void onEvent(VideoStartEvent event);
}
