/*
 * Carries the single web_url argument for CommonWebViewFragment and converts it to and from a
 * Bundle or a SavedStateHandle. Values live in a raw HashMap keyed by the argument name. Both
 * static readers and both Builder entry points reject a missing or null URL with
 * IllegalArgumentException, while toBundle and toSavedStateHandle copy the key only when it is
 * present. The Builder copies maps in and out, so editing a builder later does not change an
 * instance it already built.
 */
package com.solrorio.antpay.ui.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommonWebViewFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

 @SuppressWarnings("unchecked")
 private CommonWebViewFragmentArgs() {
 }

 @SuppressWarnings("unchecked")
 private CommonWebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

 @SuppressWarnings("unchecked")
 @NonNull
 public static CommonWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommonWebViewFragmentArgs __result = new CommonWebViewFragmentArgs();
    // Setting this class's loader before reading lets the Bundle unmarshal any stored values with
    // the app's classes.
    bundle.setClassLoader(CommonWebViewFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail with different messages; in either case no
    // instance is returned.
    if (bundle.containsKey("web_url")) {
      String webUrl;
      webUrl = bundle.getString("web_url");
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("web_url", webUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"web_url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

 @SuppressWarnings("unchecked")
 @NonNull
 public static CommonWebViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommonWebViewFragmentArgs __result = new CommonWebViewFragmentArgs();
    if (savedStateHandle.contains("web_url")) {
      String webUrl;
      // SavedStateHandle.get is untyped, so a non-String value under this key fails here with
      // ClassCastException rather than with the IllegalArgumentException below.
      webUrl = savedStateHandle.get("web_url");
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("web_url", webUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"web_url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

 @SuppressWarnings("unchecked")
 @Nullable
 public String getWebUrl() {
    // Every public path stores a non-null URL, so null comes back only from an instance made by
    // the private no-argument constructor with nothing put afterwards.
    return (String) arguments.get("web_url");
  }

 @SuppressWarnings("unchecked")
 @NonNull
 public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so a round trip through fromBundle keeps the same
    // single entry.
    if (arguments.containsKey("web_url")) {
      String webUrl = (String) arguments.get("web_url");
      __result.putString("web_url", webUrl);
    }
    return __result;
  }

 @SuppressWarnings("unchecked")
 @NonNull
 public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("web_url")) {
      String webUrl = (String) arguments.get("web_url");
      __result.set("web_url", webUrl);
    }
    return __result;
  }

 @SuppressWarnings("unchecked")
 @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CommonWebViewFragmentArgs that = (CommonWebViewFragmentArgs) object;
    // Presence of the key is compared before the values; the URLs are then compared with null
    // counting as equal only to null.
    if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
      return false;
    }
    if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
      return false;
    }
    return true;
  }

 @SuppressWarnings("unchecked")
 @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 plus the URL's hash, or 31 when the URL is null, so equal URLs
    // give equal hashes, as equals needs.
    result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
    return result;
  }

 @SuppressWarnings("unchecked")
 @Override
  public String toString() {
    return "CommonWebViewFragmentArgs{"
        + "webUrl=" + getWebUrl()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CommonWebViewFragmentArgs original) {
      // putAll copies the entries into this builder's own map, so setWebUrl on the builder leaves
      // the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CommonWebViewFragmentArgs build() {
      // The private constructor copies the map again, so later setWebUrl calls on this builder do
      // not alter instances already built.
      CommonWebViewFragmentArgs result = new CommonWebViewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWebUrl(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWebUrl() {
      return (String) arguments.get("web_url");
    }
  }
}
