package gov.selvarel;

/**
 * Published by the video renderer when its volume changes, with the new volume (0 to 1).
 */
public final class VideoVolumeEvent {
    public final float volume;

    public VideoVolumeEvent(float volume) {
        this.volume = volume;
    }
}
