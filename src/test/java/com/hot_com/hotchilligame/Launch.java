package com.hot_com.hotchilligame;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The start (mvn -q test -Dtest=Launch [-Daf_status=... -Dcampaign=...]): launches MainActivity as Android
// does, plays AppsFlyer's server answer when asked, and prints where the app went. Not a test.
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    if (System.getProperty("af_status") != null) {
      Map<String, Object> data = new HashMap<>();
      data.put("af_status", System.getProperty("af_status"));
      data.put("campaign", System.getProperty("campaign"));
      activity.onConversionDataSuccess(data);
    }
    ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
    Intent next = shadowOf(activity).getNextStartedActivity();
    View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    if (next != null) {
      System.out.println("Opened " + next.getComponent().getShortClassName());
    } else if (content instanceof WebView) {
      System.out.println("WebView loaded " + shadowOf((WebView) content).getLastLoadedUrl());
    } else {
      System.out.println("Still on the launch screen");
    }
  }
}
