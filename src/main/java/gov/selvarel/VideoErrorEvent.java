package gov.selvarel;

/**
 * Published by the video renderer when its player fails, with the player's error codes.
 */
public final class VideoErrorEvent {
    public final int what;
    public final int extra;

    public VideoErrorEvent(int what, int extra) {
        this.what = what;
        this.extra = extra;
    }
}
