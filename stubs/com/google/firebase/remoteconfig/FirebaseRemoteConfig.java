// Stand-in for Firebase Remote Config (not served here). Its server is the properties file in
// -Dremote.config (default stubs/remote-config.properties), read afresh on each fetch.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
  private volatile Properties active = new Properties();

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  public Task<Boolean> fetchAndActivate() {
    Properties fetched = new Properties();
    try (Reader reader = new FileReader(System.getProperty("remote.config", "stubs/remote-config.properties"))) {
      fetched.load(reader);
    } catch (IOException e) {
      return Tasks.forException(e);
    }
    boolean changed = !fetched.equals(active);
    active = fetched;
    return Tasks.forResult(changed);
  }

  public String getString(String key) {
    return active.getProperty(key, "");
  }
}
