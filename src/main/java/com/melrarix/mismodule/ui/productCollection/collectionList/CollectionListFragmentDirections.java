/*
 * Builds the navigation request that moves from the collection list screen to the collection items
 * list screen and carries one required string, the collection name. The static factory creates the
 * action object, and the setter can replace the name before it is used. A NavController reads
 * getActionId to choose the destination and getArguments to get a Bundle holding the name. equals
 * and hashCode compare both the name and the action id, so two actions with the same name are
 * interchangeable as keys or in comparisons.
 */
package com.melrarix.mismodule.ui.productCollection.collectionList;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;

public class CollectionListFragmentDirections {
  public static ActionCollectionListFragmentToCollectionItemsListFragment actionCollectionListFragmentToCollectionItemsListFragment(
      String collectionName) {
    return new ActionCollectionListFragmentToCollectionItemsListFragment(collectionName);
  }

  public static class ActionCollectionListFragmentToCollectionItemsListFragment implements NavDirections {
    /**
     * Never null once constructed, because both the constructor and the setter reject null before
     * assigning, so getArguments always stores a real string.
     */
    private String collectionName;

    public ActionCollectionListFragmentToCollectionItemsListFragment(String collectionName) {
      if (collectionName == null) {
        throw new IllegalArgumentException("Argument \"collectionName\" is marked as non-null but was passed a null value.");
      }
      this.collectionName = collectionName;
    }

    /**
     * Returns this so calls can be chained; for example, set("A") followed by set("B") leaves "B".
     */
    public ActionCollectionListFragmentToCollectionItemsListFragment setCollectionName(
        String collectionName) {
      if (collectionName == null) {
        throw new IllegalArgumentException("Argument \"collectionName\" is marked as non-null but was passed a null value.");
      }
      this.collectionName = collectionName;
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The value is stored under the key "collectionName", and anything that reads the Bundle has
      // to look it up under that same key.
      __result.putString("collectionName", collectionName);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_collectionListFragment_to_collectionItemsListFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCollectionListFragmentToCollectionItemsListFragment that = (ActionCollectionListFragmentToCollectionItemsListFragment) object;
      if (collectionName != null ? !collectionName.equals(that.collectionName) : that.collectionName != null) {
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
      // Worked example: for a name whose hash is h and an action id of a, the result is 31 * (31 +
      // h) + a, which is 961 + 31h + a, with int overflow wrapping silently.
      result = 31 * result + (collectionName != null ? collectionName.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For the name "Spring", this gives the class name, then the numeric action id in
      // parentheses, then {collectionName=Spring}.
      return "ActionCollectionListFragmentToCollectionItemsListFragment(actionId=" + getActionId() + "){"
          + "collectionName=" + collectionName
          + "}";
    }
  }
}
