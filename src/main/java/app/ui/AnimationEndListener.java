package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import animation.Callback;

public class AnimationEndListener extends AnimatorListenerAdapter {

	public final AnimatorHost host;
	public final Callback callback;

	public AnimationEndListener(AnimatorHost host, Callback callback) {
		this.host = host;
		this.callback = callback;
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		AnimatorHost.handleAnimationEnd(host);
		if (callback != null) {
			callback.onFinished();
		}
	}

}
