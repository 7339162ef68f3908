package com.hot_com.hotchilligame;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;

import app.launch.AdIdLoader;
import app.launch.FileChooserClient;
import app.launch.InstallParams;
import app.launch.PageFinishedClient;
import app.launch.RemoteConfigListener;

import com.amplitude.api.Amplitude;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MainActivity extends Activity implements AppsFlyerConversionListener {
  private static final String AMPLITUDE_API_KEY = "YOUR_APP_KEY";
  private static final String APPSFLYER_DEV_KEY = "YOUR_DEV_KEY";
  private static final long GAME_DELAY = 1000L;

  public String advertisingId;
  public String configKey;
  public String link;
  public String organicQuery;
  public String nonOrganicQuery;
  public String appsFlyerUid;
  public boolean allowBack;
  public boolean showLoading;
  public int pageCount;
  public FirebaseRemoteConfig remoteConfig;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Amplitude.getInstance().initialize(this, AMPLITUDE_API_KEY);
    SharedPreferences preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
    if ("true".equals(preferences.getString("404_Error", null))) {
      startGameAfterDelay();
      return;
    }
    link = preferences.getString("completeLink", null);
    if (link != null) {
      showWebView();
      return;
    }
    AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
    appsFlyer.init(APPSFLYER_DEV_KEY, this, this);
    appsFlyer.start(this);
    appsFlyerUid = appsFlyer.getAppsFlyerUID(this);
    new Thread(new AdIdLoader(this)).start();
    remoteConfig = FirebaseRemoteConfig.getInstance();
    remoteConfig.fetchAndActivate().addOnCompleteListener(this, new RemoteConfigListener(this));
  }

  // campaign names read "key_sub1_sub2_sub3"
  @Override
  public void onConversionDataSuccess(Map<String, Object> data) {
    InstallParams.campaignType = (String) data.get("af_status");
    Object campaign = data.get("campaign");
    String[] parts = Arrays.copyOf(campaign == null ? new String[0] : campaign.toString().split("_"), 4);
    InstallParams.key = parts[0];
    InstallParams.sub1 = parts[1];
    InstallParams.sub2 = parts[2];
    InstallParams.sub3 = parts[3];
  }

  @Override
  public void onConversionDataFail(String error) {}

  @Override
  public void onAppOpenAttribution(Map<String, String> data) {}

  @Override
  public void onAttributionFailure(String error) {}

  public void showWebView() {
    WebView webView = new WebView(this);
    setContentView(webView);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new PageFinishedClient(this));
    webView.setWebChromeClient(new FileChooserClient(this));
    showLoading = true;
    webView.loadUrl(link);
  }

  public void trackGoneWhite(String reason) {
    JSONObject properties = new JSONObject();
    try {
      properties.put("Link", reason);
    } catch (JSONException e) {}
    Amplitude.getInstance().logEvent("Gone White", properties);
  }

  public void startGameAfterDelay() {
    new Handler().postDelayed(() -> {
      startActivity(new Intent(this, GameActivity.class));
      finish();
    }, GAME_DELAY);
  }
}
