package app.launch;

import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.hot_com.hotchilligame.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
  public final MainActivity activity;

  @Override
  public final void onComplete(Task<Boolean> task) {
    Intrinsics.checkParameterIsNotNull(task, "task");
    if (task.isSuccessful()) {
      FirebaseRemoteConfig remoteConfig1 = this.activity.remoteConfig;
      if (remoteConfig1 != null) {
        this.activity.link = remoteConfig1.getString("game");
        if (!Intrinsics.areEqual(this.activity.link, "null")) {
          FirebaseRemoteConfig remoteConfig3 = this.activity.remoteConfig;
          if (remoteConfig3 != null) {
            this.activity.configKey = remoteConfig3.getString("key");
            new Handler().postDelayed(new LinkBuilder(this.activity), 5000L);
          } else {
            Intrinsics.throwNpe();
            throw null;
          }
        } else {
          this.activity.trackGoneWhite("remote close!");
          this.activity.startGameAfterDelay();
        }
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    }
  }

  public RemoteConfigListener(MainActivity activity) {
    this.activity = activity;
  }
}
