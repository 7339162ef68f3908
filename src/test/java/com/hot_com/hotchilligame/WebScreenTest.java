package com.hot_com.hotchilligame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.amplitude.api.Amplitude;

import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
  private static final List<String> EVENTS = new Vector<>();

  static {
    Amplitude.getInstance().addEventMiddleware((payload, next) -> {
      EVENTS.add(payload.event.optString("event_type") + " " + payload.event.optJSONObject("event_properties").optString("Link"));
      next.run(payload);
    });
  }

  private MainActivity activity;
  private WebView webView;

  @Before
  public void open() {
    MainActivityTest.preferences().edit().putString("completeLink", "http://localhost:8080/").commit();
    activity = Launch.start(null, null);
    webView = Launch.webView(activity);
    EVENTS.clear();
  }

  private void finishPage(String url) {
    webView.loadUrl(url);
    shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
  }

  // events are logged on Amplitude's own thread
  private static List<String> events(int count) throws InterruptedException {
    for (int i = 0; i < 250 && EVENTS.size() < count; i++) {
      Thread.sleep(20);
    }
    return EVENTS;
  }

  @Test
  public void notFoundPageStoresFlagAndRestarts() throws Exception {
    finishPage("404 Not Found");
    assertEquals("true", MainActivityTest.preferences().getString("404_Error", null));
    assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertTrue(activity.isFinishing());
    assertEquals("Gone White 404 Not Found", events(1).get(0));
  }

  @Test
  public void firstThreePagesLogGoneBlack() throws Exception {
    for (int i = 0; i < 4; i++) {
      finishPage("p" + i);
    }
    activity.trackGoneWhite("end");
    assertEquals(List.of("Gone Black 0: p0", "Gone Black 1: p1", "Gone Black 2: p2", "Gone White end"), events(4));
  }
}
