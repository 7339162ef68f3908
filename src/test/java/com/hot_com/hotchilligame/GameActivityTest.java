package com.hot_com.hotchilligame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
  @Test
  public void roundEndsAtTargetThenResets() {
    GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
    TextView button = game.findViewById(R.id.button);
    TextView score = game.findViewById(R.id.score_text);
    for (int i = 0; i < GameActivity.TARGET_SCORE; i++) {
      shadowOf(button).checkedPerformClick();
    }
    assertFalse(button.isEnabled());
    assertEquals("Score: " + GameActivity.TARGET_SCORE, score.getText().toString());
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertTrue(button.isEnabled());
    assertEquals("Click", button.getText().toString());
    assertEquals("Score: 0", score.getText().toString());
  }
}
