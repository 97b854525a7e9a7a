/*
 * Packages the move from the orders list to the status screen as a NavDirections value. The static
 * factory builds an action holding a status type and an order model, and the setters can change
 * either one afterwards. getArguments turns them into the Bundle that the navigation controller
 * hands to the destination. The status type stays non-null through both the constructor and its
 * setter, while the order model may be null. Equality and hashing cover both arguments plus the
 * fixed action id.
 */
package com.melrarix.mismodule.ui.myOrders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.OrderVerificationModel;

import java.io.Serializable;

public class MyOrdersFragmentDirections {
    /**
     * Only forwards to the constructor, so the null check on statusType applies here too.
     */
    public static ActionMyOrdersFragmentToStatusFragment actionMyOrdersFragmentToStatusFragment(String statusType,
                                                                                                OrderVerificationModel orderDetails) {
        return new ActionMyOrdersFragmentToStatusFragment(statusType, orderDetails);
    }

    /**
     * Mutable: the setters change this instance in place and return it for chaining instead of
     * making a copy.
     */
    public static class ActionMyOrdersFragmentToStatusFragment implements NavDirections {
        private String statusType;
        private OrderVerificationModel orderDetails;

        @SuppressWarnings("unchecked")

        public ActionMyOrdersFragmentToStatusFragment(String statusType, OrderVerificationModel orderDetails) {
            this.statusType = statusType;
            // The field is assigned before the check, but a null makes the constructor throw, so
            // no instance with a null status type is ever returned.
            if (statusType == null) {
                throw new IllegalArgumentException("Argument \"statusType\" is marked as non-null but was passed a null value.");
            }
            this.orderDetails = orderDetails;
        }

        @SuppressWarnings("unchecked")

        public ActionMyOrdersFragmentToStatusFragment setStatusType(String statusType) {
            if (statusType == null) {
                throw new IllegalArgumentException("Argument \"statusType\" is marked as non-null but was passed a null value.");
            }
            this.statusType = statusType;
            return this;
        }

        @SuppressWarnings("unchecked")

        public ActionMyOrdersFragmentToStatusFragment setOrderDetails(OrderVerificationModel orderDetails) {
            this.orderDetails = orderDetails;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            __outBundle.putString("statusType", this.statusType);
            // The order model is written as a Parcelable when its class implements Parcelable, and
            // also whenever it is null, since a null reference passes the cast. Otherwise it falls
            // back to Serializable. A non-null model of a class with neither interface makes this
            // method throw.
            if (Parcelable.class.isAssignableFrom(OrderVerificationModel.class) || orderDetails == null) {
                __outBundle.putParcelable("orderDetails", (Parcelable) Parcelable.class.cast(this.orderDetails));
            } else if (Serializable.class.isAssignableFrom(OrderVerificationModel.class)) {
                __outBundle.putSerializable("orderDetails", (Serializable) Serializable.class.cast(this.orderDetails));
            } else {
                throw new UnsupportedOperationException(OrderVerificationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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

            ActionMyOrdersFragmentToStatusFragment that = (ActionMyOrdersFragmentToStatusFragment) object;
            if (statusType != null ? !statusType.equals(that.statusType) : that.statusType != null) {
                return false;
            }
            if (orderDetails != null ? !orderDetails.equals(that.orderDetails) : that.orderDetails != null) {
                return false;
            }
            // Every instance returns the same action id, so this check never fails between two
            // objects of this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            // Example: with statusType and orderDetails both null, result goes 1 → 31 → 961, then
            // 31 * 961 = 29791 plus the action id.
            int result = 1;
            result = 31 * result + (statusType != null ? statusType.hashCode() : 0);
            result = 31 * result + (orderDetails != null ? orderDetails.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMyOrdersFragmentToStatusFragment(actionId=" + getActionId() + "){"
                    + "statusType=" + statusType
                    + ", orderDetails=" + orderDetails
                    + "}";
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_myOrdersFragment_to_StatusFragment;
        }

    }
}
