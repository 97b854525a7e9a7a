/*
 * Carries the collectionName string argument for the items-list fragment between a Bundle and a
 * typed object, and keeps the value non-null on every path. fromBundle rejects a missing key or a
 * null value, and both Builder entry points that take a string reject null. toBundle writes the
 * value back under the same key. Equality and hashing compare collectionName alone.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList;

import android.os.Bundle;

public class CollectionItemsListFragmentArgs {
  private String collectionName;
  private CollectionItemsListFragmentArgs() {
  }
  public static CollectionItemsListFragmentArgs fromBundle(Bundle bundle) {
    CollectionItemsListFragmentArgs __result = new CollectionItemsListFragmentArgs();
    bundle.setClassLoader(CollectionItemsListFragmentArgs.class.getClassLoader());
    // Runs two checks in order: a missing key fails first with its own message, then a key that is
    // present but maps to null fails with the non-null message.
    if (bundle.containsKey("collectionName")) {
      __result.collectionName = bundle.getString("collectionName");
    } else {
      throw new IllegalArgumentException("Required argument \"collectionName\" is missing and does not have an android:defaultValue");
    }
    if (__result.collectionName == null) {
      throw new IllegalArgumentException("Argument \"collectionName\" is marked as non-null but was passed a null value.");
    }
    return __result;
  }

  public String getCollectionName() {
    return collectionName;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("collectionName", this.collectionName);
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
    CollectionItemsListFragmentArgs that = (CollectionItemsListFragmentArgs) object;
    // Null-aware comparison in which two null names count as equal, even though the construction
    // paths keep the name from ever being null.
    if (this.collectionName != null ? !this.collectionName.equals(that.collectionName) : that.collectionName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the seed 1, the result is 31 plus the string's hash, or exactly 31 if the name were
    // null.
    result = 31 * result + (collectionName != null ? collectionName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollectionItemsListFragmentArgs{"
        + "collectionName=" + collectionName
        + "}";
  }

  public static class Builder {
    private String collectionName;

    public Builder(String collectionName) {
      if (collectionName == null) {
        throw new IllegalArgumentException("Argument \"collectionName\" is marked as non-null but was passed a null value.");
      }
      this.collectionName = collectionName;
    }
    /**
     * Takes the name from an existing instance without a null check, because fromBundle and the
     * other Builder paths never store null.
     */
    public Builder(CollectionItemsListFragmentArgs original) {
      this.collectionName = original.collectionName;
    }
    public CollectionItemsListFragmentArgs build() {
      CollectionItemsListFragmentArgs result = new CollectionItemsListFragmentArgs();
      result.collectionName = this.collectionName;
      return result;
    }

    public Builder setCollectionName(String collectionName) {
      if (collectionName == null) {
        throw new IllegalArgumentException("Argument \"collectionName\" is marked as non-null but was passed a null value.");
      }
      this.collectionName = collectionName;
      return this;
    }

    public String getCollectionName() {
      return collectionName;
    }
  }
}
