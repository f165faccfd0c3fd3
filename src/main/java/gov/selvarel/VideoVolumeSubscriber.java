package gov.selvarel;

/**
 * Receives each VideoVolumeEvent that the video renderer publishes.
 */
public abstract class VideoVolumeSubscriber {
    public abstract void onEvent(VideoVolumeEvent event);
}
