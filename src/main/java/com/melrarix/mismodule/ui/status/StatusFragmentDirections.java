package com.melrarix.mismodule.ui.status;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;

/**
 * StatusFragment is the orderVerificationDetailsFragment destination of the verification graph.
 */
public class StatusFragmentDirections {
  @NonNull
  public static ActionOrderVerificationDetailsFragmentToFullScreenImageViewerFragment2 actionOrderVerificationDetailsFragmentToFullScreenImageViewerFragment2(
      @NonNull String path) {
    return new ActionOrderVerificationDetailsFragmentToFullScreenImageViewerFragment2(path);
  }

  public static class ActionOrderVerificationDetailsFragmentToFullScreenImageViewerFragment2 implements NavDirections {
    private String path;

    public ActionOrderVerificationDetailsFragmentToFullScreenImageViewerFragment2(
        @NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.path = path;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderVerificationDetailsFragment_to_fullScreenImageViewerFragment2;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // "path" is the key FullScreenImageViewerFragmentArgs reads.
      Bundle __outBundle = new Bundle();
      __outBundle.putString("path", this.path);
      return __outBundle;
    }
  }
}
