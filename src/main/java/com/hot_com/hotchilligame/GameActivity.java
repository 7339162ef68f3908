package com.hot_com.hotchilligame;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.launch.GameResetTask;

public final class GameActivity extends Activity {
  public static final int TARGET_SCORE = 10;
  private static final long RESET_DELAY = 2000L;

  public int score;
  private final SparseArray<View> viewCache = new SparseArray<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game);
    new GameResetTask(this).run();
    findCachedViewById(R.id.button).setOnClickListener(view -> onTap());
  }

  private void onTap() {
    score++;
    ((TextView) findCachedViewById(R.id.score_text)).setText("Score: " + score);
    if (score >= TARGET_SCORE) {
      Button button = (Button) findCachedViewById(R.id.button);
      button.setEnabled(false);
      button.setText("Done");
      new Handler().postDelayed(new GameResetTask(this), RESET_DELAY);
    }
  }

  public View findCachedViewById(int id) {
    View view = viewCache.get(id);
    if (view == null) {
      view = findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }
}
