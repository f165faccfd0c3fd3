package gov.selvarel;

/**
 * Published by the video renderer when a seek completes, with the position reached.
 */
public final class VideoSeekEvent {
    public final int positionMillis;

    public VideoSeekEvent(int positionMillis) {
        this.positionMillis = positionMillis;
    }
}
