/*
 * Holds the report activity's two boolean launch options, showBuyerReport and showCurrencyReport,
 * and converts them to and from a Bundle using those names as keys. fromBundle reads only keys
 * that are present and leaves each missing one at its default of false, while toBundle writes
 * both. The nested Builder starts from defaults or copies an existing instance, and build returns
 * a new args object; the args class has no setters, so its values change only through a Builder.
 */
package com.melrarix.mismodule.ui.inhand;

import android.os.Bundle;

public class ReportActivityArgs {
    /**
     * Default kept when the key is absent from the bundle passed to fromBundle.
     */
    private boolean showBuyerReport = false;
    private boolean showCurrencyReport = false;

    private ReportActivityArgs() {
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public static ReportActivityArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
        ReportActivityArgs __result = new ReportActivityArgs();
        bundle.setClassLoader(ReportActivityArgs.class.getClassLoader());
        // A missing key keeps the false default. Example: a bundle holding only
        // showCurrencyReport=true yields showBuyerReport=false and showCurrencyReport=true.
        if (bundle.containsKey("showBuyerReport")) {
            boolean showBuyerReport;
            showBuyerReport = bundle.getBoolean("showBuyerReport");
            __result.showBuyerReport = showBuyerReport;
        }
        if (bundle.containsKey("showCurrencyReport")) {
            boolean showCurrencyReport;
            showCurrencyReport = bundle.getBoolean("showCurrencyReport");
            __result.showCurrencyReport = showCurrencyReport;
        }
        return __result;
    }

    public boolean getShowBuyerReport() {
        return showBuyerReport;
    }

    public boolean getShowCurrencyReport() {
        return showCurrencyReport;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Both keys are written even when false, so passing the result through fromBundle gives an
        // equal object.
        __result.putBoolean("showBuyerReport", showBuyerReport);
        __result.putBoolean("showCurrencyReport", showCurrencyReport);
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
        ReportActivityArgs that = (ReportActivityArgs) object;
        if (showBuyerReport != that.showBuyerReport) {
            return false;
        }
        if (showCurrencyReport != that.showCurrencyReport) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: buyer true and currency false give 31*(31*1+1)+0 = 992; both false give 31*31 =
        // 961.
        result = 31 * result + (showBuyerReport ? 1 : 0);
        result = 31 * result + (showCurrencyReport ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReportActivityArgs{" +
                "showBuyerReport=" + showBuyerReport +
                ", showCurrencyReport=" + showCurrencyReport +
                "}";
    }

    /**
     * Mutable builder whose setters return this for chaining; build copies the current values into
     * a new args object, so later setter calls leave earlier results unchanged.
     */
    public static class Builder {
        private boolean showBuyerReport = false;
        private boolean showCurrencyReport = false;

        public Builder() {
        }

        /**
         * Copies both flags from an existing instance, a starting point for changing just one
         * option.
         */
        public Builder(@androidx.annotation.NonNull ReportActivityArgs original) {
            this.showBuyerReport = original.showBuyerReport;
            this.showCurrencyReport = original.showCurrencyReport;
        }

        @androidx.annotation.NonNull
        public ReportActivityArgs build() {
            ReportActivityArgs result = new ReportActivityArgs();
            result.showBuyerReport = this.showBuyerReport;
            result.showCurrencyReport = this.showCurrencyReport;
            return result;
        }

        @androidx.annotation.NonNull
        public Builder setShowBuyerReport(boolean showBuyerReport) {
            this.showBuyerReport = showBuyerReport;
            return this;
        }

        @androidx.annotation.NonNull
        public Builder setShowCurrencyReport(boolean showCurrencyReport) {
            this.showCurrencyReport = showCurrencyReport;
            return this;
        }

        public boolean getShowBuyerReport() {
            return showBuyerReport;
        }

        public boolean getShowCurrencyReport() {
            return showCurrencyReport;
        }
    }
}
