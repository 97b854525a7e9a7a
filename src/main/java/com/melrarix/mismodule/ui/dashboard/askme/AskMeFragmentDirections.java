/*
 * Builds the NavDirections for the actions leaving the ask-me fragment. Each nested class pairs a
 * fixed action id from R.id with a Bundle of its arguments, built fresh on every getArguments
 * call. Required and nullable strings pass through constructors, which the static methods wrap.
 * The report action takes optional flags through chained setters and has no static method here.
 */
package com.melrarix.mismodule.ui.dashboard.askme;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;

/**
 * Actions from the ask-me screen to the module activities. Each activity reads these keys back
 * through its *ActivityArgs class.
 */
public class AskMeFragmentDirections {
  /**
   * This only wraps the constructor, so a null verificationType fails here with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionAskMeFragmentToVerificationActivity actionAskMeFragmentToVerificationActivity(
      @NonNull String verificationType, @Nullable String poRefNo) {
    return new ActionAskMeFragmentToVerificationActivity(verificationType, poRefNo);
  }

  @NonNull
  public static ActionAskMeFragmentToTNAActivity actionAskMeFragmentToTNAActivity(
      @Nullable String userName) {
    return new ActionAskMeFragmentToTNAActivity(userName);
  }

  @NonNull
  public static ActionAskMeFragmentToProductCatalogueActivity actionAskMeFragmentToProductCatalogueActivity(
      @Nullable String refNo) {
    return new ActionAskMeFragmentToProductCatalogueActivity(refNo);
  }

  @NonNull
  public static ActionAskMeFragmentToProductCollectionActivity actionAskMeFragmentToProductCollectionActivity() {
    return new ActionAskMeFragmentToProductCollectionActivity();
  }

  /**
   * The null check on verificationType runs when the action is built, so a bad value fails at the
   * caller rather than at the destination. poRefNo may stay null.
   */
  public static class ActionAskMeFragmentToVerificationActivity implements NavDirections {
    private String verificationType;

    private String poRefNo;

    public ActionAskMeFragmentToVerificationActivity(@NonNull String verificationType,
        @Nullable String poRefNo) {
      // The annotation alone does not stop a Java caller from passing null, so the check is made
      // at run time.
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.verificationType = verificationType;
      this.poRefNo = poRefNo;
    }

    @Override
    public int getActionId() {
      return R.id.action_askMeFragment_to_verificationActivity;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Both keys are always written: VerificationActivityArgs requires "poRefNo" even when null.
      Bundle __outBundle = new Bundle();
      __outBundle.putString("verificationType", this.verificationType);
      __outBundle.putString("poRefNo", this.poRefNo);
      return __outBundle;
    }
  }

  /**
   * Both flags default to false.
   */
  public static class ActionAskMeFragmentToReportActivity implements NavDirections {
    private boolean showBuyerReport = false;

    private boolean showCurrencyReport = false;

    public ActionAskMeFragmentToReportActivity() {
    }

    /**
     * Returns this so calls can be chained. For example, new
     * ActionAskMeFragmentToReportActivity().setShowBuyerReport(true) yields a bundle with
     * showBuyerReport true and showCurrencyReport false.
     */
    @NonNull
    public ActionAskMeFragmentToReportActivity setShowBuyerReport(boolean showBuyerReport) {
      this.showBuyerReport = showBuyerReport;
      return this;
    }

    @NonNull
    public ActionAskMeFragmentToReportActivity setShowCurrencyReport(boolean showCurrencyReport) {
      this.showCurrencyReport = showCurrencyReport;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_askMeFragment_to_reportActivity;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // getArguments writes both flags on every call, so the destination reads explicit false
      // values when no setter ran. A new Bundle is made each time, so changing the returned one
      // does not affect this action.
      Bundle __outBundle = new Bundle();
      __outBundle.putBoolean("showBuyerReport", this.showBuyerReport);
      __outBundle.putBoolean("showCurrencyReport", this.showCurrencyReport);
      return __outBundle;
    }
  }

  public static class ActionAskMeFragmentToTNAActivity implements NavDirections {
    private String userName;

    /**
     * userName may be null. getArguments still writes the "userName" key, holding null.
     */
    public ActionAskMeFragmentToTNAActivity(@Nullable String userName) {
      this.userName = userName;
    }

    @Override
    public int getActionId() {
      return R.id.action_askMeFragment_to_TNAActivity;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      __outBundle.putString("userName", this.userName);
      return __outBundle;
    }
  }

  public static class ActionAskMeFragmentToProductCatalogueActivity implements NavDirections {
    private String refNo;

    public ActionAskMeFragmentToProductCatalogueActivity(@Nullable String refNo) {
      this.refNo = refNo;
    }

    @Override
    public int getActionId() {
      return R.id.action_askMeFragment_to_productCatalogueActivity;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Written even when null: ProductCatalogueActivityArgs requires the "refNo" key.
      Bundle __outBundle = new Bundle();
      __outBundle.putString("refNo", this.refNo);
      return __outBundle;
    }
  }

  public static class ActionAskMeFragmentToProductCollectionActivity implements NavDirections {
    public ActionAskMeFragmentToProductCollectionActivity() {
    }

    @Override
    public int getActionId() {
      return R.id.action_askMeFragment_to_productCollectionActivity;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Takes no arguments, but still returns a new empty Bundle rather than null.
      return new Bundle();
    }
  }
}
