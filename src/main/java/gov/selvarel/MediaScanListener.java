/*
 * Finishes a picture save after a media scan: on failure the file is optionally deleted and the
 * failure reported, otherwise the listener receives the saved file.
 */
package gov.selvarel;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

	final boolean deleteOnFailure;
	final File file;
	final MediaUtils.PictureListener listener;

	MediaScanListener(final boolean deleteOnFailure, final File file, final MediaUtils.PictureListener listener) {
		this.deleteOnFailure = deleteOnFailure;
		this.file = file;
		this.listener = listener;
	}

	@Override
	public void onScanCompleted(String actualPath, Uri uri) {
		// MediaScannerConnection reports a null Uri when the file could not be scanned.
		if (uri == null) {
			if (deleteOnFailure) {
				// Delete the file that could not be scanned
				file.delete();
			}
			listener.onPictureFailed("Failed to scan file " + actualPath);
		} else {
			listener.onPictureSaved(file);
		}
	}
}
