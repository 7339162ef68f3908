package app.ui;

public class AnimatorHost extends StateHolder {

	static void handleAnimationEnd(AnimatorHost host) {
		synchronized (lock) {
			host.state = ViewState.IDLE;
		}
	}
}
