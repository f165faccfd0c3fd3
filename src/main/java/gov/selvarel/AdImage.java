package gov.selvarel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * An image of the ad (icon, creative, AdChoices icon): its url, its size in dp, and its bitmap once
 * downloaded.
 */
public final class AdImage {
    private final String url;
    private final int width;
    private final int height;
    private volatile Bitmap bitmap;

    private AdImage(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    /**
     * Null when the ad gives no such image.
     */
    static AdImage from(JSONObject image) {
        return image == null || image.optString("url").isEmpty() ? null
                : new AdImage(image.optString("url"), image.optInt("width"), image.optInt("height"));
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Downloads and decodes the image once; later calls return the same bitmap.
     */
    Bitmap download() throws IOException {
        if (bitmap == null) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                Bitmap decoded = BitmapFactory.decodeStream(in);
                if (decoded == null) {
                    throw new IOException("Not an image: " + url);
                }
                bitmap = decoded;
            } finally {
                connection.disconnect();
            }
        }
        return bitmap;
    }
}
