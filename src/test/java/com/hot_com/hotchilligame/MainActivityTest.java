package com.hot_com.hotchilligame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import app.launch.InstallParams;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Before
  public void reset() {
    InstallParams.campaignType = null;
    System.clearProperty("remote.config");
  }

  static SharedPreferences preferences() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("com.hot_com.hotchilligame", 0);
  }

  private static void assertGameOpened(Activity activity) {
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void organicInstallOpensAndStoresLinkWithConfigKey() {
    MainActivity activity = Launch.start("Organic", null);
    String link = "http://localhost:8080/?key=demo&bundle=com.hot_com.hotchilligame&sub4=" + activity.appsFlyerUid
        + "&AID=null&sub6=YOUR_APP_KEY";
    assertEquals(link, shadowOf(Launch.webView(activity)).getLastLoadedUrl());
    assertEquals(link, preferences().getString("completeLink", null));
  }

  @Test
  public void nonOrganicInstallCarriesCampaignParts() {
    String url = shadowOf(Launch.webView(Launch.start("Non-organic", "k_a_b_c"))).getLastLoadedUrl();
    assertTrue(url, url.startsWith("http://localhost:8080/?key=k&bundle=com.hot_com.hotchilligame&sub1=a&sub2=b&sub3=c&sub4="));
  }

  @Test
  public void noConversionDataOpensGame() {
    assertGameOpened(Launch.start(null, null));
  }

  @Test
  public void remoteCloseOpensGame() throws Exception {
    Path config = Files.writeString(Files.createTempFile("remote", ".properties"), "game=null\n");
    System.setProperty("remote.config", config.toString());
    assertGameOpened(Launch.start("Organic", null));
  }

  @Test
  public void storedLinkOpensWithoutFetch() {
    preferences().edit().putString("completeLink", "http://localhost/x").commit();
    MainActivity activity = Launch.start(null, null);
    assertEquals("http://localhost/x", shadowOf(Launch.webView(activity)).getLastLoadedUrl());
    assertNull(activity.remoteConfig);
  }

  @Test
  public void storedNotFoundOpensGame() {
    preferences().edit().putString("404_Error", "true").commit();
    assertGameOpened(Launch.start(null, null));
  }
}
