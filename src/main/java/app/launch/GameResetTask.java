package app.launch;

import android.widget.Button;
import android.widget.TextView;

import com.hot_com.hotchilligame.GameActivity;
import com.hot_com.hotchilligame.R;

import kotlin.jvm.internal.Intrinsics;

public final class GameResetTask implements Runnable {
  public final GameActivity activity;

  @Override
  public final void run() {
    Button button = (Button) this.activity.findCachedViewById(R.id.button);
    Intrinsics.checkExpressionValueIsNotNull(button, "button");
    button.setEnabled(true);
    this.activity.score = 0;
    button.setText("Click");
    TextView textView = (TextView) this.activity.findCachedViewById(R.id.score_text);
    Intrinsics.checkExpressionValueIsNotNull(textView, "score_text");
    textView.setText("Score: " + this.activity.score);
  }

  public GameResetTask(GameActivity activity) {
    this.activity = activity;
  }
}
