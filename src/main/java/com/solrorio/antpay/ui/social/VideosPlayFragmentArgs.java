/*
 * Holds three required arguments (a TrainingEntity, a String array and a VideoListBean) in one
 * untyped map keyed by the strings "TrainingEntity", "TrainingEntityArray" and "VideoListBean". It
 * moves them between that map and an Android Bundle or a SavedStateHandle. The static fromBundle
 * and fromSavedStateHandle readers fill a fresh instance and throw IllegalArgumentException on the
 * first key that is missing or null, so an instance they return holds all three. toBundle and
 * toSavedStateHandle write the map back out under the same keys, and the typed getters read from
 * it. The nested Builder collects values with the same null checks and hands its map to the
 * private constructor, which copies it.
 */
package com.solrorio.antpay.ui.social;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.helpers.entities.TrainingEntity;
import com.solrorio.antpay.model.SocialVideoLIstPOJO.VideoListBean;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class VideosPlayFragmentArgs implements NavArgs {
  /**
   * Keys are the exact strings used in bundles and saved-state handles; values are stored as
   * given, so the getters hand back the same object references that were put in.
   */
  private final HashMap arguments = new HashMap();

  private VideosPlayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideosPlayFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a Builder that keeps changing its own map after build() does not
    // alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideosPlayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideosPlayFragmentArgs __result = new VideosPlayFragmentArgs();
    // Sets the class loader before any read so Parcelable or Serializable values of the app's own
    // classes can be rebuilt from the bundle.
    bundle.setClassLoader(VideosPlayFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order: TrainingEntity, then TrainingEntityArray, then
    // VideoListBean. The first failing one decides which exception is thrown, and nothing is
    // returned on failure.
    if (bundle.containsKey("TrainingEntity")) {
      // The type test comes before the read: if TrainingEntity were neither Parcelable nor
      // Serializable, UnsupportedOperationException is thrown even though the key is present.
      if (Parcelable.class.isAssignableFrom(TrainingEntity.class) || Serializable.class.isAssignableFrom(TrainingEntity.class)) {
        TrainingEntity TrainingEntity;
                TrainingEntity = (TrainingEntity) bundle.get("TrainingEntity");
                // A key that is present but maps to null is an error just like a missing key; for
                // example, a bundle filled with putParcelable("TrainingEntity", null) fails here.
                if (TrainingEntity == null) {
            throw new IllegalArgumentException("Argument \"TrainingEntity\" is marked as non-null but was passed a null value.");
        }
                __result.arguments.put("TrainingEntity", TrainingEntity);
      } else {
        throw new UnsupportedOperationException(TrainingEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"TrainingEntity\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("TrainingEntityArray")) {
      String[] TrainingEntityArray;
            // A value under this key that is not a String array makes getStringArray return null,
            // so it is rejected by the null check below.
            TrainingEntityArray = bundle.getStringArray("TrainingEntityArray");
            if (TrainingEntityArray == null) {
            throw new IllegalArgumentException("Argument \"TrainingEntityArray\" is marked as non-null but was passed a null value.");
        }
                __result.arguments.put("TrainingEntityArray", TrainingEntityArray);
    } else {
      throw new IllegalArgumentException("Required argument \"TrainingEntityArray\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("VideoListBean")) {
      if (Parcelable.class.isAssignableFrom(VideoListBean.class) || Serializable.class.isAssignableFrom(VideoListBean.class)) {
        VideoListBean VideoListBean;
                VideoListBean = (VideoListBean) bundle.get("VideoListBean");
                if (VideoListBean == null) {
            throw new IllegalArgumentException("Argument \"VideoListBean\" is marked as non-null but was passed a null value.");
        }
                __result.arguments.put("VideoListBean", VideoListBean);
      } else {
        throw new UnsupportedOperationException(VideoListBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"VideoListBean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideosPlayFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VideosPlayFragmentArgs __result = new VideosPlayFragmentArgs();
    // Unlike fromBundle there is no class loader step or Parcelable/Serializable test; each value
    // is read as its declared type, so a stored value of another type fails the assignment cast
    // with ClassCastException.
    if (savedStateHandle.contains("TrainingEntity")) {
      TrainingEntity TrainingEntity;
      TrainingEntity = savedStateHandle.get("TrainingEntity");
      if (TrainingEntity == null) {
        throw new IllegalArgumentException("Argument \"TrainingEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("TrainingEntity", TrainingEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"TrainingEntity\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("TrainingEntityArray")) {
      String[] TrainingEntityArray;
      TrainingEntityArray = savedStateHandle.get("TrainingEntityArray");
      if (TrainingEntityArray == null) {
        throw new IllegalArgumentException("Argument \"TrainingEntityArray\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("TrainingEntityArray", TrainingEntityArray);
    } else {
      throw new IllegalArgumentException("Required argument \"TrainingEntityArray\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("VideoListBean")) {
      VideoListBean VideoListBean;
      VideoListBean = savedStateHandle.get("VideoListBean");
      if (VideoListBean == null) {
        throw new IllegalArgumentException("Argument \"VideoListBean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("VideoListBean", VideoListBean);
    } else {
      throw new IllegalArgumentException("Required argument \"VideoListBean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public TrainingEntity getTrainingEntity() {
    // Returns null only on an instance that never got this key, which fromBundle,
    // fromSavedStateHandle and the three-argument Builder never produce.
    return (TrainingEntity) arguments.get("TrainingEntity");
  }

  @SuppressWarnings("unchecked")
  public String[] getTrainingEntityArray() {
    // Returns the stored array itself, not a copy, so writing into it changes what this object and
    // a later toBundle see.
    return (String[]) arguments.get("TrainingEntityArray");
  }

  @SuppressWarnings("unchecked")
  public VideoListBean getVideoListBean() {
    return (VideoListBean) arguments.get("VideoListBean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written; a missing key is skipped rather than reported.
    Bundle __result = new Bundle();
    if (arguments.containsKey("TrainingEntity")) {
      TrainingEntity TrainingEntity = (TrainingEntity) arguments.get("TrainingEntity");
      // Parcelable is tried first, so a type that is both Parcelable and Serializable goes in as
      // Parcelable; a null value also takes this branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(TrainingEntity.class) || TrainingEntity == null) {
        __result.putParcelable("TrainingEntity", Parcelable.class.cast(TrainingEntity));
      } else if (Serializable.class.isAssignableFrom(TrainingEntity.class)) {
        __result.putSerializable("TrainingEntity", Serializable.class.cast(TrainingEntity));
      } else {
        // Reached only when the key exists and the declared type implements neither interface.
        throw new UnsupportedOperationException(TrainingEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("TrainingEntityArray")) {
      String[] TrainingEntityArray = (String[]) arguments.get("TrainingEntityArray");
      __result.putStringArray("TrainingEntityArray", TrainingEntityArray);
    }
    if (arguments.containsKey("VideoListBean")) {
      VideoListBean VideoListBean = (VideoListBean) arguments.get("VideoListBean");
      if (Parcelable.class.isAssignableFrom(VideoListBean.class) || VideoListBean == null) {
        __result.putParcelable("VideoListBean", Parcelable.class.cast(VideoListBean));
      } else if (Serializable.class.isAssignableFrom(VideoListBean.class)) {
        __result.putSerializable("VideoListBean", Serializable.class.cast(VideoListBean));
      } else {
        throw new UnsupportedOperationException(VideoListBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same key names and the same Parcelable-before-Serializable order,
    // so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("TrainingEntity")) {
      TrainingEntity TrainingEntity = (TrainingEntity) arguments.get("TrainingEntity");
      if (Parcelable.class.isAssignableFrom(TrainingEntity.class) || TrainingEntity == null) {
        __result.set("TrainingEntity", Parcelable.class.cast(TrainingEntity));
      } else if (Serializable.class.isAssignableFrom(TrainingEntity.class)) {
        __result.set("TrainingEntity", Serializable.class.cast(TrainingEntity));
      } else {
        throw new UnsupportedOperationException(TrainingEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("TrainingEntityArray")) {
      String[] TrainingEntityArray = (String[]) arguments.get("TrainingEntityArray");
      __result.set("TrainingEntityArray", TrainingEntityArray);
    }
    if (arguments.containsKey("VideoListBean")) {
      VideoListBean VideoListBean = (VideoListBean) arguments.get("VideoListBean");
      if (Parcelable.class.isAssignableFrom(VideoListBean.class) || VideoListBean == null) {
        __result.set("VideoListBean", Parcelable.class.cast(VideoListBean));
      } else if (Serializable.class.isAssignableFrom(VideoListBean.class)) {
        __result.set("VideoListBean", Serializable.class.cast(VideoListBean));
      } else {
        throw new UnsupportedOperationException(VideoListBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideosPlayFragmentArgs that = (VideosPlayFragmentArgs) object;
    // For each key, presence must match before values are compared, so an instance missing a key
    // never equals one that holds it, even if the other holds null there.
    if (arguments.containsKey("TrainingEntity") != that.arguments.containsKey("TrainingEntity")) {
      return false;
    }
    // Null-safe comparison: two nulls match, otherwise the left value's equals decides.
    if (getTrainingEntity() != null ? !getTrainingEntity().equals(that.getTrainingEntity()) : that.getTrainingEntity() != null) {
      return false;
    }
    if (arguments.containsKey("TrainingEntityArray") != that.arguments.containsKey("TrainingEntityArray")) {
      return false;
    }
    if (getTrainingEntityArray() != null ? !getTrainingEntityArray().equals(that.getTrainingEntityArray()) : that.getTrainingEntityArray() != null) {
      return false;
    }
    if (arguments.containsKey("VideoListBean") != that.arguments.containsKey("VideoListBean")) {
      return false;
    }
    if (getVideoListBean() != null ? !getVideoListBean().equals(that.getVideoListBean()) : that.getVideoListBean() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTrainingEntity() != null ? getTrainingEntity().hashCode() : 0);
    // Arrays.hashCode hashes the array by content and gives 0 for null. Worked example:
    // TrainingEntity hash 2, an empty array (hash 1) and VideoListBean hash 3 give 31*1+2 = 33,
    // then 31*33+1 = 1024, then 31*1024+3 = 31747.
    result = 31 * result + Arrays.hashCode(getTrainingEntityArray());
    result = 31 * result + (getVideoListBean() != null ? getVideoListBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Uses the getters, so an absent key prints as null; the array is concatenated as an object,
    // which prints its type and identity hash rather than its elements.
    return "VideosPlayFragmentArgs{"
        + "TrainingEntity=" + getTrainingEntity()
        + ", TrainingEntityArray=" + getTrainingEntityArray()
        + ", VideoListBean=" + getVideoListBean()
        + "}";
  }

  public static final class Builder {
    /**
     * Holds the values being assembled; build() copies it, so one builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance so single values can be replaced with the setters
     * below while the original stays unchanged.
     */
    public Builder(VideosPlayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks each argument in order and stops at the first null; values checked earlier are
     * already in the map when it throws, but the half-filled builder is then unreachable.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull TrainingEntity TrainingEntity, @NonNull String[] TrainingEntityArray,
        @NonNull VideoListBean VideoListBean) {
      if (TrainingEntity == null) {
        throw new IllegalArgumentException("Argument \"TrainingEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TrainingEntity", TrainingEntity);
      if (TrainingEntityArray == null) {
        throw new IllegalArgumentException("Argument \"TrainingEntityArray\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TrainingEntityArray", TrainingEntityArray);
      if (VideoListBean == null) {
        throw new IllegalArgumentException("Argument \"VideoListBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("VideoListBean", VideoListBean);
    }

    @NonNull
    public VideosPlayFragmentArgs build() {
      VideosPlayFragmentArgs result = new VideosPlayFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter rejects null and returns this, so calls can be chained, e.g. new
     * Builder(args).setVideoListBean(bean).build().
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTrainingEntity(@NonNull TrainingEntity TrainingEntity) {
      if (TrainingEntity == null) {
        throw new IllegalArgumentException("Argument \"TrainingEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TrainingEntity", TrainingEntity);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTrainingEntityArray(@NonNull String[] TrainingEntityArray) {
      if (TrainingEntityArray == null) {
        throw new IllegalArgumentException("Argument \"TrainingEntityArray\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TrainingEntityArray", TrainingEntityArray);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVideoListBean(@NonNull VideoListBean VideoListBean) {
      if (VideoListBean == null) {
        throw new IllegalArgumentException("Argument \"VideoListBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("VideoListBean", VideoListBean);
      return this;
    }

    /**
     * These getters are marked NonNull, which holds after the three-argument constructor; a
     * builder copied from an instance returns whatever that instance held.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public TrainingEntity getTrainingEntity() {
      return (TrainingEntity) arguments.get("TrainingEntity");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String[] getTrainingEntityArray() {
      return (String[]) arguments.get("TrainingEntityArray");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public VideoListBean getVideoListBean() {
      return (VideoListBean) arguments.get("VideoListBean");
    }
  }
}
