/*
 * Carries the single required string argument activityType for a screen. fromBundle reads and
 * checks it from a Bundle, toBundle writes it back, and the nested Builder assembles an instance
 * in code. The constructor is private, so instances come only from fromBundle or Builder.build,
 * and the value is never changed afterwards. equals and hashCode compare by activityType alone, so
 * two instances built from the same string are interchangeable.
 */
package com.melrarix.mismodule.ui.tna;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TNAUserCountFragmentArgs {
  private String activityType;

  private TNAUserCountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TNAUserCountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    @NonNull TNAUserCountFragmentArgs __result = new TNAUserCountFragmentArgs();
    // The bundle is pointed at this class's loader before any value is read from it.
    bundle.setClassLoader(TNAUserCountFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null are both rejected with IllegalArgumentException, so a
    // returned instance always holds a non-null activityType.
    if (bundle.containsKey("activityType")) {
      @NonNull String activityType;
      activityType = bundle.getString("activityType");
      if (activityType == null) {
        throw new IllegalArgumentException("Argument \"activityType\" is marked as non-null but was passed a null value.");
      }
      __result.activityType = activityType;
    } else {
      throw new IllegalArgumentException("Required argument \"activityType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getActivityType() {
    return activityType;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    @NonNull Bundle __result = new Bundle();
    // Uses the same key that fromBundle reads, so fromBundle(toBundle()) yields an equal instance.
    __result.putString("activityType", this.activityType);
    return __result;
  }

  @Override
  @SuppressWarnings({"RedundantIfStatement", "EqualsReplaceableByObjectsCall"})
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass rather than using instanceof means an object of any other class, a
    // subclass included, is never equal to this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    @NonNull TNAUserCountFragmentArgs that = (TNAUserCountFragmentArgs) object;
    if (this.activityType == null ? that.activityType != null : !this.activityType.equals(that.activityType)) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public int hashCode() {
    int result = 1;
    // Starting from 1, the string "A" (hash 65) gives 31 * 1 + 65 = 96, and a null field
    // contributes 0, giving 31; int overflow wraps silently.
    result = 31 * result + (this.activityType != null ? this.activityType.hashCode() : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "TNAUserCountFragmentArgs{"
        + "activityType=" + activityType
        + "}";
  }

  /**
   * Starts either from an existing instance or from a string and lets activityType be replaced.
   * build copies the current value into a fresh instance, so setter calls made later do not touch
   * instances already built.
   */
  public static class Builder {
    private String activityType;

    @SuppressWarnings("unused")
    public Builder(@NonNull TNAUserCountFragmentArgs original) {
      this.activityType = original.activityType;
    }

    public Builder(@NonNull String activityType) {
      // The field is assigned before the null check, but if the check throws, the constructor
      // fails and no Builder is returned.
      this.activityType = activityType;
      if (activityType == null) {
        throw new IllegalArgumentException("Argument \"activityType\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public TNAUserCountFragmentArgs build() {
      @NonNull TNAUserCountFragmentArgs result = new TNAUserCountFragmentArgs();
      result.activityType = this.activityType;
      return result;
    }

    @NonNull
    public Builder setActivityType(@NonNull String activityType) {
      if (activityType == null) {
        throw new IllegalArgumentException("Argument \"activityType\" is marked as non-null but was passed a null value.");
      }
      this.activityType = activityType;
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getActivityType() {
      return activityType;
    }
  }
}
