// Stand-in for the Tenjin SDK, which no registry here serves: only the members TenjinTracker calls.
// connect() sends nothing; it logs the session start that the real SDK would report.
package com.tenjin.android;

import android.content.Context;
import android.util.Log;

public final class TenjinSDK {
  private static TenjinSDK instance;

  private final Context context;

  private final String apiKey;

  private TenjinSDK(Context context, String apiKey) {
    this.context = context.getApplicationContext();
    this.apiKey = apiKey;
  }

  /** One instance per process, made with the first call's key. */
  public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
    if (instance == null) {
      instance = new TenjinSDK(context, apiKey);
    }
    return instance;
  }

  public void connect() {
    Log.i("TenjinSDK", "connect: " + context.getPackageName() + ", api key " + apiKey);
  }
}
