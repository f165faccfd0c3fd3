/*
 * Continues a picture store after download: the downloaded file is handed to a media scan with the
 * same listener, while a failed download reaches the listener as a fixed message without the
 * Throwable.
 */
package gov.selvarel;

import android.content.Context;
import android.util.Log;

import java.io.File;

final class PictureDownloadCallback implements FileDownloader.DownloadListener {
	final Context context;
	final MediaUtils.PictureListener listener;
	
	PictureDownloadCallback(final Context context, final MediaUtils.PictureListener listener) {
		this.context = context;
		this.listener = listener;
	}
	
	@Override
	public void onDownloaded(final File file) {
		if (Logger.isLoggable(Log.DEBUG)) {
			MediaUtils.logger.debug("Picture downloaded to: " + file.getAbsolutePath());
		}
		MediaUtils.scanFile(context, file, listener, true);
	}

	@Override
	public void onDownloadFailed(final Throwable t) {
		listener.onPictureFailed("Unable to download file");
	}
}
