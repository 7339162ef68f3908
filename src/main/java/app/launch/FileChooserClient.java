package app.launch;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.hot_com.hotchilligame.MainActivity;

public final class FileChooserClient extends WebChromeClient {
  public final MainActivity activity;

  @Override
  public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
    if (this.activity.allowBack) {
      valueCallback.onReceiveValue(null);
    }
    return this.activity.allowBack;
  }

  public FileChooserClient(MainActivity activity) {
    this.activity = activity;
  }
}
