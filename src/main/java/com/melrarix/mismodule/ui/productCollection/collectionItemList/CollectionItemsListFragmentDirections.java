/*
 * Describes the navigation action from the items list to the file-details screen. The static
 * factory builds an action that holds fileId. getArguments packs that value into a Bundle under
 * the "fileId" key, the same key CollectionFileDetailsFragmentArgs.fromBundle reads, and
 * getActionId supplies the action's resource id. Equality and hashing cover both the fileId and
 * the action id.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;

public class CollectionItemsListFragmentDirections {
  public static ActionCollectionItemsListFragmentToCollectionFileDetailsFragment actionCollectionItemsListFragmentToCollectionFileDetailsFragment(
      int fileId) {
    return new ActionCollectionItemsListFragmentToCollectionFileDetailsFragment(fileId);
  }

  public static class ActionCollectionItemsListFragmentToCollectionFileDetailsFragment implements NavDirections {
    private int fileId;

    public ActionCollectionItemsListFragmentToCollectionFileDetailsFragment(int fileId) {
      this.fileId = fileId;
    }

    /**
     * Changes this action in place and returns it, so calls can be chained before navigating.
     */
    public ActionCollectionItemsListFragmentToCollectionFileDetailsFragment setFileId(
        int fileId) {
      this.fileId = fileId;
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changing one returned Bundle does not affect the
      // action or later calls.
      Bundle __result = new Bundle();
      __result.putInt("fileId", this.fileId);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_collectionItemsListFragment_to_collectionFileDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCollectionItemsListFragmentToCollectionFileDetailsFragment that = (ActionCollectionItemsListFragmentToCollectionFileDetailsFragment) object;
      if (this.fileId != that.fileId) {
        return false;
      }
      if (this.getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(this.fileId);
      // For fileId 5 the previous step gives 31 + 5 = 36, and this step computes 36 * 31 plus the
      // action id.
      result = 31 * result + this.getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollectionItemsListFragmentToCollectionFileDetailsFragment(actionId=" + this.getActionId() + "){"
          + "fileId=" + fileId
          + "}";
    }
  }
}
