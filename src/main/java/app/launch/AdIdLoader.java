package app.launch;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.hot_com.hotchilligame.MainActivity;

import java.io.IOException;

public final class AdIdLoader implements Runnable {
  public final MainActivity activity;

  @Override
  public final void run() {
    try {
      AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this.activity.getApplicationContext());
      this.activity.advertisingId = info.getId();
    } catch (IOException e) {
    } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
    }
  }

  public AdIdLoader(MainActivity activity) {
    this.activity = activity;
  }
}
