/*
 * Shows a short toast naming the stored file, for example "photo.jpg stored in gallery", using the
 * web view context reached through the listener's bridge.
 */
package gov.selvarel;

import android.widget.Toast;

import java.io.File;

class StoredToast implements Runnable {

    final PictureStoreListener listener;
    final File file;

    StoredToast(PictureStoreListener listener, File file) {
        this.listener = listener;
        this.file = file;
    }

    @Override
    public void run() {
        Toast.makeText(listener.jsBridge.webView.getContext(),
                file.getName() + " stored in gallery", Toast.LENGTH_SHORT)
                .show();
    }
}
