package app.launch;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.hot_com.hotchilligame.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LinkBuilder implements Runnable {
  public final MainActivity activity;

  // appends the install parameters to the configured link, stores it and opens it
  @Override
  public final void run() {
    if (Intrinsics.areEqual(InstallParams.campaignType, "Organic")) {
      this.activity.organicQuery = new StringBuilder()
              .append("?key=").append(this.activity.configKey).append("&bundle=").append(this.activity.getPackageName())
              .append("&sub4=").append(this.activity.appsFlyerUid).append("&AID=").append(this.activity.advertisingId)
              .append("&sub6=").append("YOUR_APP_KEY")
              .toString();
      this.activity.link = Intrinsics.stringPlus(this.activity.link, this.activity.organicQuery);
      SharedPreferences.Editor editor = this.activity.getSharedPreferences(this.activity.getPackageName(), Context.MODE_PRIVATE).edit();
      editor.putString("completeLink", this.activity.link).apply();
      this.activity.showWebView();
    } else {
      if (Intrinsics.areEqual(InstallParams.campaignType, "Non-organic")) {
        this.activity.nonOrganicQuery = new StringBuilder()
                .append("?key=").append(Uri.encode(InstallParams.key)).append("&bundle=").append(this.activity.getPackageName())
                .append("&sub1=").append(Uri.encode(InstallParams.sub1)).append("&sub2=").append(Uri.encode(InstallParams.sub2))
                .append("&sub3=").append(Uri.encode(InstallParams.sub3)).append("&sub4=").append(this.activity.appsFlyerUid)
                .append("&AID=").append(this.activity.advertisingId)
                .append("&sub6=").append("YOUR_APP_KEY")
                .toString();
        this.activity.link = Intrinsics.stringPlus(this.activity.link, this.activity.nonOrganicQuery);
        SharedPreferences.Editor editor = this.activity.getSharedPreferences(this.activity.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putString("completeLink", this.activity.link).apply();
        this.activity.showWebView();
      } else {
        this.activity.trackGoneWhite("not Get Param in 5sec.");
        this.activity.startGameAfterDelay();
      }
    }
  }

  public LinkBuilder(MainActivity activity) {
    this.activity = activity;
  }
}
