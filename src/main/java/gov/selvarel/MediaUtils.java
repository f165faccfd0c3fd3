/*
 * storePicture hands the download to FileDownloader with a PictureDownloadCallback. scanFile
 * registers a file with the media scanner through a MediaScanListener, which gets the listener and
 * a flag for deleting the file on failure. playVideo checks the URL and builds a view intent typed
 * as video. It reports to PlayVideoListener whether the player opened or why not.
 */
package gov.selvarel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * Stores pictures in the device's gallery and opens videos in the device's player.
 */
final class MediaUtils {

    static final Logger logger = new Logger(MediaUtils.class);

    interface PictureListener {
        void onPictureSaved(File file);

        void onPictureFailed(String error);
    }

    interface PlayVideoListener {
        void onVideoOpened(Uri uri);

        void onVideoFailed(String error);
    }

    private MediaUtils() {
    }

    /**
     * Downloads the picture into the pictures folder; the scan that follows reports to the listener.
     */
    static void storePicture(Context context, String url, PictureListener listener) {
        // Pictures land in the shared public pictures folder, which FileDownloader creates if
        // needed.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        FileDownloader.download(url, pictures, new PictureDownloadCallback(context, listener));
    }

    static void scanFile(Context context, File file, PictureListener listener, boolean deleteOnFailure) {
        // Null MIME types let the scanner infer the type from the file's extension.
        MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null,
                new MediaScanListener(deleteOnFailure, file, listener));
    }

    static void playVideo(Context context, String url, PlayVideoListener listener) {
        // An empty or null URL skips parsing so the check below can report it.
        Uri uri = TextUtils.isEmpty(url) ? null : Uri.parse(url);
        // A relative string such as "clip.mp4" parses with no scheme and is rejected here.
        if (uri == null || uri.getScheme() == null) {
            listener.onVideoFailed("Invalid video url <" + url + ">");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checked first so a missing player is reported without throwing.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            listener.onVideoFailed("No video player for <" + url + ">");
            return;
        }
        try {
            context.startActivity(intent);
            listener.onVideoOpened(uri);
        } catch (ActivityNotFoundException e) {
            listener.onVideoFailed("No video player for <" + url + ">");
        }
    }
}
