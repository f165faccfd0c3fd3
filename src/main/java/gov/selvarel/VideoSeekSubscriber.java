package gov.selvarel;

/**
 * Receives each VideoSeekEvent that the video renderer publishes.
 */
public abstract class VideoSeekSubscriber {
    public abstract void onEvent(VideoSeekEvent event);
}
