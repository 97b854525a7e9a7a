/*
 * Carries two arguments for a verification screen: a required non-null verificationType, and a
 * poRefNo whose value may be null but whose key must still be present. fromBundle checks both from
 * a Bundle, toBundle writes both back under the same keys, and the Builder assembles an instance
 * in code under the same null rules. Equality and hashing use both fields, verificationType first.
 */
package com.melrarix.mismodule.ui.verification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerificationActivityArgs {
  private String verificationType;

  private String poRefNo;

  private VerificationActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VerificationActivityArgs fromBundle(@NonNull Bundle bundle) {
    @NonNull VerificationActivityArgs __result = new VerificationActivityArgs();
    // The class loader is set on the bundle before either key is looked up.
    bundle.setClassLoader(VerificationActivityArgs.class.getClassLoader());
    // verificationType is checked first, so a bundle lacking both keys reports verificationType as
    // the problem.
    if (bundle.containsKey("verificationType")) {
      @NonNull String verificationType;
      verificationType = bundle.getString("verificationType");
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      __result.verificationType = verificationType;
    } else {
      throw new IllegalArgumentException("Required argument \"verificationType\" is missing and does not have an android:defaultValue");
    }
    // poRefNo is required as a key even though its value may be null. A bundle with poRefNo mapped
    // to null passes, while one without the key throws, so callers must store the key explicitly,
    // for example putString("poRefNo", null).
    if (bundle.containsKey("poRefNo")) {
      @Nullable String poRefNo;
      poRefNo = bundle.getString("poRefNo");
      __result.poRefNo = poRefNo;
    } else {
      throw new IllegalArgumentException("Required argument \"poRefNo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getVerificationType() {
    return verificationType;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getPoRefNo() {
    return poRefNo;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    @NonNull Bundle __result = new Bundle();
    __result.putString("verificationType", this.verificationType);
    // Writing the key even for a null poRefNo is what lets fromBundle(toBundle()) succeed in that
    // case.
    __result.putString("poRefNo", this.poRefNo);
    return __result;
  }

  @Override
  @SuppressWarnings({"RedundantIfStatement", "EqualsReplaceableByObjectsCall"})
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    @NonNull VerificationActivityArgs that = (VerificationActivityArgs) object;
    if (this.verificationType == null ? that.verificationType != null : !this.verificationType.equals(that.verificationType)) {
      return false;
    }
    // Two null poRefNo values count as equal, so a null value does not make two instances unequal.
    if (this.poRefNo == null ? that.poRefNo != null : !this.poRefNo.equals(that.poRefNo)) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (this.verificationType != null ? this.verificationType.hashCode() : 0);
    // With verificationType hash v and a null poRefNo, the result is 31 * (31 + v) + 0; overflow
    // wraps as int arithmetic.
    result = 31 * result + (this.poRefNo != null ? this.poRefNo.hashCode() : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "VerificationActivityArgs{"
        + "verificationType=" + verificationType
        + ", poRefNo=" + poRefNo
        + "}";
  }

  /**
   * Follows the fromBundle rules: the constructor and setter check verificationType for null,
   * while poRefNo is accepted as given.
   */
  public static class Builder {
    private String verificationType;

    private String poRefNo;

    @SuppressWarnings("unused")
    public Builder(@NonNull VerificationActivityArgs original) {
      this.verificationType = original.verificationType;
      // Both fields are copied from the existing instance, so the Builder starts with the same
      // values and can change them without affecting that instance.
      this.poRefNo = original.poRefNo;
    }

    public Builder(@NonNull String verificationType, @Nullable String poRefNo) {
      this.verificationType = verificationType;
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.poRefNo = poRefNo;
    }

    @NonNull
    public VerificationActivityArgs build() {
      // Each build call returns a new instance holding the builder's current values.
      @NonNull VerificationActivityArgs result = new VerificationActivityArgs();
      result.verificationType = this.verificationType;
      result.poRefNo = this.poRefNo;
      return result;
    }

    @NonNull
    public Builder setVerificationType(@NonNull String verificationType) {
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.verificationType = verificationType;
      return this;
    }

    @NonNull
    public Builder setPoRefNo(@Nullable String poRefNo) {
      // Null is allowed and simply replaces any earlier reference number.
      this.poRefNo = poRefNo;
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getVerificationType() {
      return verificationType;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPoRefNo() {
      return poRefNo;
    }
  }
}
