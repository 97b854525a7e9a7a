/*
 * Describes the navigation action from the sample-details screen to the particular-sample-details
 * screen. The static factory requires a title and a refNo. Five boolean flags start at false and
 * are set through setters that return the same object, so calls can be chained. For navigation,
 * getActionId gives the action's resource id, and getArguments packs all seven values into a
 * Bundle whose keys match the field names. equals and hashCode cover the same seven values plus
 * the action id.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleDetails;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;

public class CatalogueSampleDetailsFragmentDirections {
  public static ActionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment actionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment(
      String title, String refNo) {
    return new ActionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment(title, refNo);
  }

  public static class ActionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment implements NavDirections {
    /**
     * Each flag defaults to false, and getArguments writes every one of them, so a flag that is
     * never set still reaches the bundle as false.
     */
    private boolean loadFabric = false;

    private boolean loadTrim = false;

    private boolean loadValueAddition = false;

    private boolean loadFeedback = false;

    private String title;

    private boolean loadAttachment = false;

    private String refNo;

    public ActionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment(
        String title, String refNo) {
      // The field is assigned before the null check, but a null value throws before construction
      // finishes, so no instance escapes holding a null title or refNo.
      this.title = title;
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.refNo = refNo;
      if (refNo == null) {
        throw new IllegalArgumentException("Argument \"refNo\" is marked as non-null but was passed a null value.");
      }
    }

    /**
     * This setter and the other flag setters change only their own boolean and return this, so
     * calls chain in any order.
     */
    public ActionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment setLoadFabric(
        boolean loadFabric) {
      this.loadFabric = loadFabric;
      return this;
    }

    public ActionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment setLoadTrim(
        boolean loadTrim) {
      this.loadTrim = loadTrim;
      return this;
    }

    public ActionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment setLoadValueAddition(
        boolean loadValueAddition) {
      this.loadValueAddition = loadValueAddition;
      return this;
    }

    public ActionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment setLoadFeedback(
        boolean loadFeedback) {
      this.loadFeedback = loadFeedback;
      return this;
    }

    public ActionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment setTitle(
        String title) {
      // The check runs before the assignment, so a rejected null leaves the earlier title in
      // place.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      return this;
    }

    public ActionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment setLoadAttachment(
        boolean loadAttachment) {
      this.loadAttachment = loadAttachment;
      return this;
    }

    public ActionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment setRefNo(
        String refNo) {
      // As with setTitle, the previous refNo is kept when null is rejected.
      if (refNo == null) {
        throw new IllegalArgumentException("Argument \"refNo\" is marked as non-null but was passed a null value.");
      }
      this.refNo = refNo;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_catalogueSampleDetailsFragment_to_catalogueParticularSampleDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on each call from the current field values, so later setter calls
      // do not alter a Bundle that was already returned.
      Bundle __result = new Bundle();
      __result.putBoolean("loadFabric", this.loadFabric);
      __result.putBoolean("loadTrim", this.loadTrim);
      __result.putBoolean("loadValueAddition", this.loadValueAddition);
      __result.putBoolean("loadFeedback", this.loadFeedback);
      __result.putString("title", this.title);
      __result.putBoolean("loadAttachment", this.loadAttachment);
      __result.putString("refNo", this.refNo);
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
      ActionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment that = (ActionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment) object;
      if (loadFabric != that.loadFabric) {
        return false;
      }
      if (loadTrim != that.loadTrim) {
        return false;
      }
      if (loadValueAddition != that.loadValueAddition) {
        return false;
      }
      if (loadFeedback != that.loadFeedback) {
        return false;
      }
      // The strings are compared null-safely, although the constructor and setters never leave
      // them null.
      if (title != null ? !title.equals(that.title) : that.title != null) {
        return false;
      }
      if (loadAttachment != that.loadAttachment) {
        return false;
      }
      if (refNo != null ? !refNo.equals(that.refNo) : that.refNo != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each boolean counts as 1 or 0, and each step multiplies the running result by 31 before
      // adding. For example, with only loadFabric true, this step gives 31 * 1 + 1 = 32.
      result = 31 * result + (loadFabric ? 1 : 0);
      result = 31 * result + (loadTrim ? 1 : 0);
      result = 31 * result + (loadValueAddition ? 1 : 0);
      result = 31 * result + (loadFeedback ? 1 : 0);
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (loadAttachment ? 1 : 0);
      result = 31 * result + (refNo != null ? refNo.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id along with every argument, matching what equals compares.
      return "ActionCatalogueSampleDetailsFragmentToCatalogueParticularSampleDetailsFragment(actionId=" + getActionId() + "){"
          + "loadFabric=" + loadFabric
          + ", loadTrim=" + loadTrim
          + ", loadValueAddition=" + loadValueAddition
          + ", loadFeedback=" + loadFeedback
          + ", title=" + title
          + ", loadAttachment=" + loadAttachment
          + ", refNo=" + refNo
          + "}";
    }
  }
}
