package app.ui;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationEndListenerTest {
	private static void animate(AnimatorHost host, animation.Callback callback) {
		host.state = ViewState.ANIMATING;
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		animator.addListener(new AnimationEndListener(host, callback));
		animator.start();
		animator.end();
		assertEquals(ViewState.IDLE, host.state);
	}

	@Test
	public void endSetsHostIdleThenRunsCallbackOnce() {
		AnimatorHost host = new AnimatorHost();
		int[] calls = {0};
		animate(host, () -> {
			assertEquals(ViewState.IDLE, host.state);
			calls[0]++;
		});
		assertEquals(1, calls[0]);
		animate(host, null);
	}
}
