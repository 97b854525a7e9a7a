/*
 * Describes the move from the sample part details screen to a full screen image viewer as a
 * NavDirections value carrying one non-null image path. The static factory builds the action, and
 * setPath can replace the path in place. getArguments puts the path in a Bundle under "path" for
 * the navigation controller. Equality and hashing use the path and the fixed action id.
 */
package com.melrarix.mismodule.ui.productCatalogue.samplePartDetails;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;

public class CatalogueSamplePartDetailsFragmentDirections {
    /**
     * Only forwards to the constructor, so a null path throws here as well.
     */
    public static ActionCatalogueParticularSampleDetailsFragmentToFullScreenImageViewerFragment actionCatalogueParticularSampleDetailsFragmentToFullScreenImageViewerFragment(String path) {
        return new ActionCatalogueParticularSampleDetailsFragmentToFullScreenImageViewerFragment(path);
    }

    public static class ActionCatalogueParticularSampleDetailsFragmentToFullScreenImageViewerFragment implements NavDirections {
        private String path;

        @SuppressWarnings("unchecked")

        public ActionCatalogueParticularSampleDetailsFragmentToFullScreenImageViewerFragment(String path) {
            // The field is set before the null check, but a null path throws before any instance
            // is returned.
            this.path = path;
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
        }

        @SuppressWarnings("unchecked")

        public ActionCatalogueParticularSampleDetailsFragmentToFullScreenImageViewerFragment setPath(String path) {
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
            this.path = path;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The Bundle holds just this one key.
            __outBundle.putString("path", this.path);
            return __outBundle;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionCatalogueParticularSampleDetailsFragmentToFullScreenImageViewerFragment that = (ActionCatalogueParticularSampleDetailsFragmentToFullScreenImageViewerFragment) object;
            if (path != null ? !path.equals(that.path) : that.path != null) {
                return false;
            }
            // Every instance has the same action id, so only the path can make two of these
            // unequal.
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            // Example: path "x" (hash 120) gives 31 * 1 + 120 = 151, then 31 * 151 = 4681 plus the
            // action id.
            int result = 1;
            result = 31 * result + (path != null ? path.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCatalogueParticularSampleDetailsFragmentToFullScreenImageViewerFragment(actionId=" + getActionId() + "){"
                    + "path=" + path
                    + "}";
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_catalogueParticularSampleDetailsFragment_to_fullScreenImageViewerFragment;
        }

    }
}
