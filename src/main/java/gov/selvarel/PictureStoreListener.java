package gov.selvarel;

import java.io.File;

class PictureStoreListener implements MediaUtils.PictureListener {

    final MraidWebView.JsBridge jsBridge;

    PictureStoreListener(MraidWebView.JsBridge jsBridge) {
        this.jsBridge = jsBridge;
    }

    /**
     * Posted to the web view so the toast is shown from its thread, whatever thread the scan
     * result arrives on.
     */
    @Override
    public void onPictureSaved(final File file) {
        // notify user that picture is saved
        jsBridge.webView.post(new StoredToast(this, file));
    }

    @Override
    public void onPictureFailed(String error) {
        // notify user that picture failed
        jsBridge.fireError(error, "storePicture");
    }
}
