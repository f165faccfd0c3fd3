package gov.selvarel;

/**
 * Receives each VideoCompleteEvent that the video renderer publishes.
 */
public abstract class VideoCompleteSubscriber {
    public abstract void onEvent(VideoCompleteEvent event);
}
