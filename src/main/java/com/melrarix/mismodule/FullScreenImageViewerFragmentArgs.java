/*
 * Carries one required, non-null String argument, path, and moves it to and from an Android Bundle
 * under the key "path". fromBundle rejects a missing or null path with IllegalArgumentException,
 * and toBundle writes the value back. Builder is a second way to create an instance or copy one.
 * equals and hashCode look only at path.
 */
package com.melrarix.mismodule;

import android.os.Bundle;

public class FullScreenImageViewerFragmentArgs {
  private String path;

  private FullScreenImageViewerFragmentArgs() {
  }

  @SuppressWarnings("unused")
  public static FullScreenImageViewerFragmentArgs fromBundle(Bundle bundle) {
    FullScreenImageViewerFragmentArgs __result = new FullScreenImageViewerFragmentArgs();
    bundle.setClassLoader(FullScreenImageViewerFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both fail, each with its own message, because there is
    // no default value to fall back on.
    if (bundle.containsKey("path")) {
      String path;
      path = bundle.getString("path");
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      __result.path = path;
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public String getPath() {
    return path;
  }

  @SuppressWarnings("unused")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("path", this.path);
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
    FullScreenImageViewerFragmentArgs that = (FullScreenImageViewerFragmentArgs) object;
    if (this.path != null ? !this.path.equals(that.path) : that.path != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and applies the 31-multiplier scheme, so a null path hashes to 31 and a path p
    // hashes to 31 + p.hashCode(). This agrees with equals, which treats two null paths as equal.
    result = 31 * result + (path != null ? path.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FullScreenImageViewerFragmentArgs{"
        + "path=" + path
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private String path;

    /**
     * Copies path from the given instance without checking it again; passing a null original
     * throws NullPointerException on the field access.
     */
    public Builder(FullScreenImageViewerFragmentArgs original) {
      this.path = original.path;
    }

    /**
     * The field is set before the null check, but the throw still stops construction, so no
     * Builder holding a null path is ever returned.
     */
    public Builder(String path) {
      this.path = path;
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
    }

    public FullScreenImageViewerFragmentArgs build() {
      FullScreenImageViewerFragmentArgs result = new FullScreenImageViewerFragmentArgs();
      result.path = this.path;
      return result;
    }

    public Builder setPath(String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.path = path;
      return this;
    }


    @SuppressWarnings("unused")
    public String getPath() {
      return path;
    }
  }
}
