package gov.selvarel;

import java.io.File;

class PictureStoreListener implements MediaUtils.PictureListener {

    final MraidWebView.JsBridge expansion;

    PictureStoreListener(MraidWebView.JsBridge expansion) {
        this.expansion = expansion;
    }

    /**
     * Posted to the web view so the toast is shown from its thread, whatever thread the scan
     * result arrives on.
     */
    @Override
    public void onPictureSaved(final File file) {
        // notify user that picture is saved
        expansion.webView.post(new StoredToast(this, file));
    }

    @Override
    public void onPictureFailed(String s) {
        // notify user that picture failed
        expansion.fireError(s, "storePicture");
    }
}
