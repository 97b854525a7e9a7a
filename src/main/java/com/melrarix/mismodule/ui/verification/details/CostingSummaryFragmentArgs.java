/*
 * Wraps the single required string argument CostingData for a destination, converting it to and
 * from a Bundle. fromBundle is the way in from a received Bundle, and toBundle writes the same key
 * back out. The nested Builder builds or edits an instance in code, and the private constructor
 * leaves these as the only ways to create one. Null values are rejected when reading the Bundle
 * and when the Builder takes a string.
 */
package com.melrarix.mismodule.ui.verification.details;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class CostingSummaryFragmentArgs {
  private String CostingData;

  private CostingSummaryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CostingSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CostingSummaryFragmentArgs __result = new CostingSummaryFragmentArgs();
    // Sets the bundle's class loader before any read, as Bundle uses it when unpacking stored
    // values.
    bundle.setClassLoader(CostingSummaryFragmentArgs.class.getClassLoader());
    // Two failure paths: a missing key and a key holding null both throw IllegalArgumentException,
    // so an instance returned from here always has non-null CostingData.
    if (bundle.containsKey("CostingData")) {
      String CostingData;
      CostingData = bundle.getString("CostingData");
      if (CostingData == null) {
        throw new IllegalArgumentException("Argument \"CostingData\" is marked as non-null but was passed a null value.");
      }
      __result.CostingData = CostingData;
    } else {
      throw new IllegalArgumentException("Required argument \"CostingData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getCostingData() {
    return CostingData;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("CostingData", this.CostingData);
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
    CostingSummaryFragmentArgs that = (CostingSummaryFragmentArgs) object;
    if (CostingData != null ? !CostingData.equals(that.CostingData) : that.CostingData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (CostingData != null ? CostingData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CostingSummaryFragmentArgs{"
        + "CostingData=" + CostingData
        + "}";
  }

  public static class Builder {
    private String CostingData;

    /**
     * Copies the field as is, with no null check, unlike the string constructor below.
     */
    public Builder(@NonNull CostingSummaryFragmentArgs original) {
      this.CostingData = original.CostingData;
    }

    public Builder(@NonNull String CostingData) {
      if (CostingData == null) {
        throw new IllegalArgumentException("Argument \"CostingData\" is marked as non-null but was passed a null value.");
      }
      this.CostingData = CostingData;
    }

    @NonNull
    public CostingSummaryFragmentArgs build() {
      CostingSummaryFragmentArgs result = new CostingSummaryFragmentArgs();
      result.CostingData = CostingData;
      return result;
    }

    @NonNull
    public Builder setCostingData(@NonNull String CostingData) {
      if (CostingData == null) {
        throw new IllegalArgumentException("Argument \"CostingData\" is marked as non-null but was passed a null value.");
      }
      this.CostingData = CostingData;
      return this;
    }

    @NonNull
    public String getCostingData() {
      return CostingData;
    }
  }
}
