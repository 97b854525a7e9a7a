/*
 * Describes one navigation action from the scanner screen to the product catalogue activity,
 * carrying a single string argument under the key refNo. The static method builds the action
 * object, and a navigation controller reads getActionId for the destination and getArguments for
 * the data. equals and hashCode use both the argument and the action id, so two actions with the
 * same reference number are interchangeable.
 */
package com.melrarix.mismodule.ui.dashboard.scanner;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;

public class ScannerFragmentDirections {
    @androidx.annotation.NonNull
    public static ActionScannerFragmentToProductCatalogueActivity actionScannerFragmentToProductCatalogueActivity(String refNo) {
        return new ActionScannerFragmentToProductCatalogueActivity(refNo);
    }

    public static class ActionScannerFragmentToProductCatalogueActivity implements NavDirections {
        /**
         * May be null; getArguments then stores a null string under refNo, and equals treats two
         * null values as equal.
         */
        private String refNo;

        public ActionScannerFragmentToProductCatalogueActivity(String refNo) {
            this.refNo = refNo;
        }

        @androidx.annotation.NonNull
        public ActionScannerFragmentToProductCatalogueActivity setRefNo(String refNo) {
            this.refNo = refNo;
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_scannerFragment_to_productCatalogueActivity;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing a returned bundle does not affect
            // this action or later calls.
            Bundle __result = new Bundle();
            __result.putString("refNo", refNo);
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
            ActionScannerFragmentToProductCatalogueActivity that = (ActionScannerFragmentToProductCatalogueActivity) object;
            // Null-safe comparison: two null refNo values match, while a null and a non-null value
            // do not.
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
            // Example: with refNo null, result goes from 1 to 31*1+0 = 31, then 31*31 + actionId =
            // 961 + actionId.
            result = 31 * result + (refNo != null ? refNo.hashCode() : 0);
            result = 31 * result + (getActionId());
            return result;
        }

        @Override
        public String toString() {
            return "ActionScannerFragmentToProductCatalogueActivity(actionId=" + getActionId() + "){" +
                    "refNo=" + refNo +
                    "}";
        }
    }
}
