/*
 * Carries one required string argument, poType. fromBundle checks it when reading from a Bundle,
 * toBundle writes it back under the same key, and the Builder makes instances in code under the
 * same non-null rule. Instances cannot be created otherwise, because the constructor is private,
 * and they expose no setter.
 */
package com.melrarix.mismodule.ui.verification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class POVerificationFragmentArgs {
  private String poType;

  private POVerificationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static POVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    @NonNull POVerificationFragmentArgs __result = new POVerificationFragmentArgs();
    // The bundle's class loader is set to this class's loader before the key is looked up.
    bundle.setClassLoader(POVerificationFragmentArgs.class.getClassLoader());
    // Absence of the key and a null value both end in IllegalArgumentException, so getPoType never
    // returns null for an instance made here.
    if (bundle.containsKey("poType")) {
      @NonNull String poType;
      poType = bundle.getString("poType");
      if (poType == null) {
        throw new IllegalArgumentException("Argument \"poType\" is marked as non-null but was passed a null value.");
      }
      __result.poType = poType;
    } else {
      throw new IllegalArgumentException("Required argument \"poType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getPoType() {
    return poType;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    @NonNull Bundle __result = new Bundle();
    // Round trip: fromBundle(args.toBundle()) equals args, because the same key is used in both
    // directions.
    __result.putString("poType", this.poType);
    return __result;
  }

  @Override
  @SuppressWarnings({"RedundantIfStatement", "EqualsReplaceableByObjectsCall"})
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    // A null argument or an object of another class is unequal, and the field comparison below
    // handles a null poType without throwing.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    @NonNull POVerificationFragmentArgs that = (POVerificationFragmentArgs) object;
    if (this.poType == null ? that.poType != null : !this.poType.equals(that.poType)) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public int hashCode() {
    int result = 1;
    // The string "P" (hash 80) gives 31 * 1 + 80 = 111; a null poType gives 31.
    result = 31 * result + (this.poType != null ? this.poType.hashCode() : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "POVerificationFragmentArgs{"
        + "poType=" + poType
        + "}";
  }

  /**
   * Holds a mutable poType and creates a fresh immutable instance on each build call. The copy
   * constructor takes the value from an existing instance, and the string constructor and
   * setPoType reject null.
   */
  public static class Builder {
    private String poType;

    @SuppressWarnings("unused")
    public Builder(@NonNull POVerificationFragmentArgs original) {
      this.poType = original.poType;
    }

    public Builder(@NonNull String poType) {
      // Assigned first, then checked; a null argument still ends the construction with an
      // exception.
      this.poType = poType;
      if (poType == null) {
        throw new IllegalArgumentException("Argument \"poType\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public POVerificationFragmentArgs build() {
      @NonNull POVerificationFragmentArgs result = new POVerificationFragmentArgs();
      result.poType = this.poType;
      return result;
    }

    @NonNull
    public Builder setPoType(@NonNull String poType) {
      if (poType == null) {
        throw new IllegalArgumentException("Argument \"poType\" is marked as non-null but was passed a null value.");
      }
      this.poType = poType;
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPoType() {
      return poType;
    }
  }
}
