package gov.selvarel;

/**
 * A rectangle of the web view in dp: where it is and how large, as the listener hears of it.
 */
public final class Dimensions {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    Dimensions(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
