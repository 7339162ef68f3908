package app.launch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amplitude.api.Amplitude;
import com.hot_com.hotchilligame.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class PageFinishedClient extends WebViewClient {
  public final MainActivity activity;

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    if (view == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    CharSequence title = view.getTitle();
    if (title != null) {
      if (StringsKt.contains(title, "404 Not Found", false)) {
        this.activity.trackGoneWhite("404 Not Found");
        SharedPreferences.Editor editor = this.activity.getSharedPreferences(this.activity.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putString("404_Error", "true").apply();
        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
      }
      // reports only the first three finished pages while loading is shown
      if (this.activity.showLoading && this.activity.pageCount <= 2) {
        if (0 <= this.activity.pageCount && 2 >= this.activity.pageCount) {
          JSONObject properties = new JSONObject();
          try {
            properties.put("Link", this.activity.pageCount + ": " + url);
          } catch (JSONException e) {}
          Amplitude.getInstance().logEvent("Gone Black", properties);
        }
        this.activity.pageCount++;
      }
      CookieManager.getInstance().flush();
    } else {
      Intrinsics.throwNpe();
      throw null;
    }
  }

  public PageFinishedClient(MainActivity activity) {
    this.activity = activity;
  }
}
