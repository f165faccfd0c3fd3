/*
 * Downloads run as tasks on one shared single-thread executor. They go one at a time in submission
 * order, and the listener is called on that executor's thread, not the caller's. fetch requires
 * HTTP 200, names the file from the connection's final URL path, and streams the body into the
 * folder.
 */
package gov.selvarel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads a URL into a folder off the calling thread and reports the file to a listener.
 */
final class FileDownloader {

    interface DownloadListener {
        void onDownloaded(File file);

        void onDownloadFailed(Throwable t);
    }

    /**
     * Static and never shut down; its worker thread serves every download in the process.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private FileDownloader() {
    }

    /**
     * The file takes the last segment of the URL's path as its name.
     */
    static void download(final String url, final File directory, final DownloadListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    listener.onDownloaded(fetch(url, directory));
                } catch (IOException | RuntimeException e) {
                    // RuntimeException is reported too, such as the ClassCastException when a
                    // non-HTTP URL opens a different connection type.
                    listener.onDownloadFailed(e);
                }
            }
        });
    }

    private static File fetch(String url, File directory) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            // Taken from getURL() after the response, so a followed redirect decides the name. For
            // "/img/cat.png?x=1" the path is "/img/cat.png" and the name "cat.png"; the query is
            // dropped.
            String name = new File(connection.getURL().getPath()).getName();
            // A URL with no path, or a path of "/", yields an empty name.
            if (name.isEmpty()) {
                throw new IOException("No file name in " + url);
            }
            // The mkdirs result is not checked; if the folder cannot be made, opening the output
            // stream throws instead.
            directory.mkdirs();
            File file = new File(directory, name);
            // FileOutputStream truncates, so an existing file of the same name is overwritten.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } finally {
            // Runs on success and on every exception above.
            connection.disconnect();
        }
    }
}
