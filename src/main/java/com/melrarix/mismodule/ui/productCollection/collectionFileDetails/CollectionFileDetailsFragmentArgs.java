/*
 * Carries the one int argument, fileId, for the file-details fragment between a Bundle and a typed
 * object. fromBundle reads the value, toBundle writes it back under the same "fileId" key, and
 * Builder creates a new instance or copies an existing one. Equality and hashing depend on fileId
 * alone.
 */
package com.melrarix.mismodule.ui.productCollection.collectionFileDetails;

import android.os.Bundle;

public class CollectionFileDetailsFragmentArgs {
  private int fileId;
  /**
   * Private, so instances come only from fromBundle or Builder.build, and both of those set
   * fileId.
   */
  private CollectionFileDetailsFragmentArgs() {
  }
  public static CollectionFileDetailsFragmentArgs fromBundle(Bundle bundle) {
    CollectionFileDetailsFragmentArgs __result = new CollectionFileDetailsFragmentArgs();
    bundle.setClassLoader(CollectionFileDetailsFragmentArgs.class.getClassLoader());
    // A missing key throws instead of falling back to 0, because the argument has no default
    // value.
    if (bundle.containsKey("fileId")) {
      __result.fileId = bundle.getInt("fileId");
    } else {
      throw new IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getFileId() {
    return fileId;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putInt("fileId", this.fileId);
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
    CollectionFileDetailsFragmentArgs that = (CollectionFileDetailsFragmentArgs) object;
    if (this.fileId != that.fileId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a fileId of 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + (int)(this.fileId);
    return result;
  }

  @Override
  public String toString() {
    return "CollectionFileDetailsFragmentArgs{"
        + "fileId=" + fileId
        + "}";
  }

  public static class Builder {
    private int fileId;

    public Builder(int fileId) {
        this.fileId = fileId;
    }
    /**
     * Copies the fileId of an existing instance, so setFileId can change the copy without touching
     * the original.
     */
    public Builder(CollectionFileDetailsFragmentArgs original) {
      this.fileId = original.fileId;
    }
    public CollectionFileDetailsFragmentArgs build() {
      CollectionFileDetailsFragmentArgs result = new CollectionFileDetailsFragmentArgs();
      result.fileId = this.fileId;
      return result;
    }

    public Builder setFileId(int fileId) {
      this.fileId = fileId;
      return this;
    }

    public int getFileId() {
      return fileId;
    }
  }
}
