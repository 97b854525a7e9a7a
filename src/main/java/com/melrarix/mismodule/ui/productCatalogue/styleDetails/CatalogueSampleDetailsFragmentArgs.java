/*
 * Holds the navigation arguments of the sample-details screen: an optional CatalogueSampleModel
 * under key "sample" and a required String under key "styleRefNo". fromBundle reads a Bundle into
 * an instance and toBundle writes one back with the same keys, so both methods must change
 * together. The constructor is private, so instances come only from fromBundle or the nested
 * Builder. equals, hashCode and toString all cover both fields.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleDetails;

import android.os.Bundle;
import android.os.Parcelable;

import com.melrarix.mismodule.data.model.CatalogueSampleModel;

import java.io.Serializable;

public class CatalogueSampleDetailsFragmentArgs {
  /**
   * Stays null when the bundle has no "sample" key or the Builder never calls setSample.
   */
  private CatalogueSampleModel sample = null;

  private String styleRefNo;

  private CatalogueSampleDetailsFragmentArgs() {
  }

  public static CatalogueSampleDetailsFragmentArgs fromBundle(Bundle bundle) {
    CatalogueSampleDetailsFragmentArgs __result = new CatalogueSampleDetailsFragmentArgs();
    // The class loader is set before any read so the stored sample can be unmarshalled with this
    // app's classes.
    bundle.setClassLoader(CatalogueSampleDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sample")) {
      // The test is on the declared class, not on the stored value. If CatalogueSampleModel
      // implemented neither interface, any bundle containing "sample" would throw, even one
      // holding null.
      if (Parcelable.class.isAssignableFrom(CatalogueSampleModel.class) || Serializable.class.isAssignableFrom(CatalogueSampleModel.class)) {
        __result.sample = (CatalogueSampleModel) bundle.get("sample");
      } else {
        throw new UnsupportedOperationException(CatalogueSampleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Only the key's presence is required. A key stored with a null value passes, and styleRefNo
    // is then null.
    if (bundle.containsKey("styleRefNo")) {
      __result.styleRefNo = bundle.getString("styleRefNo");
    } else {
      throw new IllegalArgumentException("Required argument \"styleRefNo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public CatalogueSampleModel getSample() {
    return sample;
  }

  public String getStyleRefNo() {
    return styleRefNo;
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A null sample always takes this branch, whatever the class implements; casting null
    // succeeds, so "sample" is written as a null Parcelable.
    if (Parcelable.class.isAssignableFrom(CatalogueSampleModel.class) || sample == null) {
      __result.putParcelable("sample", (Parcelable) Parcelable.class.cast(sample));
    } else if (Serializable.class.isAssignableFrom(CatalogueSampleModel.class)) {
      __result.putSerializable("sample", (Serializable) Serializable.class.cast(sample));
    } else {
      throw new UnsupportedOperationException(CatalogueSampleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // Written even when null, so a bundle from toBundle always contains the key and fromBundle
    // will not throw on it.
    __result.putString("styleRefNo", styleRefNo);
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
    CatalogueSampleDetailsFragmentArgs that = (CatalogueSampleDetailsFragmentArgs) object;
    if (sample != null ? !sample.equals(that.sample) : that.sample != null) {
      return false;
    }
    if (styleRefNo != null ? !styleRefNo.equals(that.styleRefNo) : that.styleRefNo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null fields count as 0. For example, with both fields null the result is 31 * (31 * 1 + 0) +
    // 0 = 961.
    result = 31 * result + (sample != null ? sample.hashCode() : 0);
    result = 31 * result + (styleRefNo != null ? styleRefNo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CatalogueSampleDetailsFragmentArgs{"
        + "sample=" + sample
        + ", styleRefNo=" + styleRefNo
        + "}";
  }

  /**
   * Mutable staging copy of the arguments. build() performs no checks, so a null styleRefNo passes
   * through.
   */
  public static class Builder {
    private CatalogueSampleModel sample = null;

    private String styleRefNo;

    /**
     * Copies both fields, letting one value be changed while the other is kept.
     */
    public Builder(CatalogueSampleDetailsFragmentArgs original) {
      this.sample = original.sample;
      this.styleRefNo = original.styleRefNo;
    }

    public Builder(String styleRefNo) {
      this.styleRefNo = styleRefNo;
    }

    public CatalogueSampleDetailsFragmentArgs build() {
      CatalogueSampleDetailsFragmentArgs result = new CatalogueSampleDetailsFragmentArgs();
      result.sample = this.sample;
      result.styleRefNo = this.styleRefNo;
      return result;
    }

    public Builder setSample(CatalogueSampleModel sample) {
      this.sample = sample;
      return this;
    }

    public Builder setStyleRefNo(String styleRefNo) {
      this.styleRefNo = styleRefNo;
      return this;
    }

    public CatalogueSampleModel getSample() {
      return sample;
    }

    public String getStyleRefNo() {
      return styleRefNo;
    }
  }
}
