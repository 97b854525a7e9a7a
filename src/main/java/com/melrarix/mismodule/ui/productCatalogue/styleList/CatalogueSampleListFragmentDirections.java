/*
 * Builds the navigation request from the style list screen to the sample details screen, carrying
 * a style reference number and optionally a sample. The static factory takes the required
 * reference number; setSample and setStyleRefNo return the same object so calls can be chained
 * before a navigation controller reads getActionId and getArguments. Equality and hashing cover
 * both arguments and the action id, so two requests with the same values compare equal.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.CatalogueSampleModel;

import java.io.Serializable;

public class CatalogueSampleListFragmentDirections {
  /**
   * Only the reference number is required here; the sample stays null until setSample is called on
   * the returned object.
   */
  public static ActionCatalogueStyleListFragmentToCatalogueSampleDetailsFragment actionCatalogueStyleListFragmentToCatalogueSampleDetailsFragment(
      String styleRefNo) {
    return new ActionCatalogueStyleListFragmentToCatalogueSampleDetailsFragment(styleRefNo);
  }

  public static class ActionCatalogueStyleListFragmentToCatalogueSampleDetailsFragment implements NavDirections {
    /**
     * Stays null unless setSample is called, yet is still written to the bundle under "sample" as
     * a null entry.
     */
    private CatalogueSampleModel sample = null;

    private String styleRefNo;

    public ActionCatalogueStyleListFragmentToCatalogueSampleDetailsFragment(String styleRefNo) {
      this.styleRefNo = styleRefNo;
    }

    public ActionCatalogueStyleListFragmentToCatalogueSampleDetailsFragment setSample(
        CatalogueSampleModel sample) {
      this.sample = sample;
      return this;
    }

    public ActionCatalogueStyleListFragmentToCatalogueSampleDetailsFragment setStyleRefNo(
        String styleRefNo) {
      this.styleRefNo = styleRefNo;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The type check picks the bundle method. A Parcelable model goes in with putParcelable. A
      // null sample also takes this branch, because casting null never fails, so a missing sample
      // never throws whatever the model implements.
      if (Parcelable.class.isAssignableFrom(CatalogueSampleModel.class) || sample == null) {
        __outBundle.putParcelable("sample", (Parcelable) Parcelable.class.cast(sample));
      } else if (Serializable.class.isAssignableFrom(CatalogueSampleModel.class)) {
        __outBundle.putSerializable("sample", (Serializable) Serializable.class.cast(sample));
      } else {
        // Reached only when a non-null sample's type is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(CatalogueSampleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // styleRefNo may be null; putString then stores a null entry under this key.
      __outBundle.putString("styleRefNo", styleRefNo);
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_catalogueStyleListFragment_to_catalogueSampleDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogueStyleListFragmentToCatalogueSampleDetailsFragment that = (ActionCatalogueStyleListFragmentToCatalogueSampleDetailsFragment) object;
      // Null-aware comparison: two null samples count as equal, but one null and one set do not.
      if (sample != null ? !sample.equals(that.sample) : that.sample != null) {
          return false;
      }
      if (styleRefNo != null ? !styleRefNo.equals(that.styleRefNo) : that.styleRefNo != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the same three values that equals compares, in the same order, so equal requests
      // hash alike; a null field adds 0. Example: with both fields null the result is
      // ((31*1+0)*31+0)*31+actionId, which is 29791 plus the action id.
      int result = 1;
      result = 31 * result + (sample != null ? sample.hashCode() : 0);
      result = 31 * result + (styleRefNo != null ? styleRefNo.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCatalogueStyleListFragmentToCatalogueSampleDetailsFragment(actionId=" + getActionId() + "){"
          + "sample=" + sample
          + ", styleRefNo=" + styleRefNo
          + "}";
    }
  }
}
