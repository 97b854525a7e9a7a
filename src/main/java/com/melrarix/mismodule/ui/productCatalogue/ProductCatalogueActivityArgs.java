/*
 * Holds the single refNo argument for the product catalogue screen. fromBundle reads it from a
 * Bundle and toBundle writes it back under the same "refNo" key, so the value survives a round
 * trip. Instances come only from fromBundle or the Builder, since the constructor is private.
 * refNo must be present as a key, but its value may be null.
 */
package com.melrarix.mismodule.ui.productCatalogue;

import android.os.Bundle;

public class ProductCatalogueActivityArgs {
    private String refNo;

    private ProductCatalogueActivityArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ProductCatalogueActivityArgs fromBundle(Bundle bundle) {
        ProductCatalogueActivityArgs __result = new ProductCatalogueActivityArgs();
        // Set before any read so that the Bundle's contents are unparcelled with this class's
        // loader.
        bundle.setClassLoader(ProductCatalogueActivityArgs.class.getClassLoader());
        // A missing key throws, but a key present with a null value is accepted and stored as
        // null.
        if (bundle.containsKey("refNo")) {
            String refNo;
            refNo = bundle.getString("refNo");
            __result.refNo = refNo;
        } else {
            throw new IllegalArgumentException("Required argument \"refNo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getRefNo() {
        return refNo;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is always written, even when refNo is null, so passing this result to fromBundle
        // never reaches the missing-key branch.
        __result.putString("refNo", this.refNo);
        return __result;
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

        ProductCatalogueActivityArgs that = (ProductCatalogueActivityArgs) object;
        if (refNo != null ? !refNo.equals(that.refNo) : that.refNo != null) {
            return false;
        }

        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Example: a null refNo hashes to 31 * 1 + 0 = 31.
        result = 31 * result + (refNo != null ? refNo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductCatalogueActivityArgs{"
                + "refNo=" + refNo
                + "}";
    }

    /**
     * Starts from existing arguments or from a fresh refNo and lets the caller change it. build
     * makes a new object on each call, so results built earlier are not touched.
     */
    public static class Builder {
        private String refNo;

        @SuppressWarnings("unchecked")
        public Builder(ProductCatalogueActivityArgs original) {
            this.refNo = original.refNo;
        }

        @SuppressWarnings("unchecked")
        public Builder(String refNo) {
            this.refNo = refNo;
        }

        @SuppressWarnings("unchecked")
        public ProductCatalogueActivityArgs build() {
            ProductCatalogueActivityArgs result = new ProductCatalogueActivityArgs();
            result.refNo = this.refNo;
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setRefNo(String refNo) {
            this.refNo = refNo;
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getRefNo() {
            return refNo;
        }
    }
}
