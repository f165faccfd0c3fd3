/*
 * Reports the stored x and y with the handler's resizeState, as read at run time, to its
 * resizeListener if one is set.
 */
package gov.selvarel;

class ResizeNotifier implements Runnable {

	final MraidWebView.ResizeHandler owner;
	final int x;
	final int y;

	ResizeNotifier(MraidWebView.ResizeHandler owner, final int x, final int y) {
		this.owner = owner;
		this.x = x;
		this.y = y;
	}

	@Override
	public void run() {
		if (owner.resizeListener != null) {
			owner.resizeListener.onResize(this.x, this.y, owner.resizeState);
		}
	}
}
