package com.hot_com.hotchilligame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The start, not a test: launches MainActivity as Android does and prints the screen it reached.
@RunWith(RobolectricTestRunner.class)
public class Launch {
  static MainActivity start(String status, String campaign) {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    if (status != null) {
      Map<String, Object> data = new HashMap<>();
      data.put("af_status", status);
      data.put("campaign", campaign);
      activity.onConversionDataSuccess(data);
    }
    ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    return activity;
  }

  static WebView webView(Activity activity) {
    return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test
  public void start() {
    MainActivity activity = start(System.getProperty("af_status"), System.getProperty("campaign"));
    Intent next = shadowOf(activity).getNextStartedActivity();
    WebView webView = webView(activity);
    System.out.println(next != null ? "Opened " + next.getComponent().getShortClassName()
        : webView != null ? "WebView loaded " + shadowOf(webView).getLastLoadedUrl() : "Still on the launch screen");
  }
}
