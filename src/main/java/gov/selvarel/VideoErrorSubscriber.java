package gov.selvarel;

/**
 * Receives each VideoErrorEvent that the video renderer publishes.
 */
public abstract class VideoErrorSubscriber {
    public abstract void onEvent(VideoErrorEvent event);
}
