package gov.selvarel;

/**
 * Receives each VideoPauseEvent that the video renderer publishes.
 */
public abstract class VideoPauseSubscriber {
    public abstract void onEvent(VideoPauseEvent event);
}
