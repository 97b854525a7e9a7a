/*
 * Carries the arguments of the sample part details screen: five boolean flags that choose which
 * sections to load, each defaulting to false, plus a required title and a required reference
 * number. fromBundle reads them from the Bundle the screen receives, and toBundle writes all seven
 * back under the same keys. The Builder lets a caller assemble or modify a set and then build a
 * fresh instance. fromBundle, the two-string Builder constructor and both string setters all
 * reject a null title or refNo. Equality and hashing use all seven fields.
 */
package com.melrarix.mismodule.ui.productCatalogue.samplePartDetails;

import android.os.Bundle;

public class CatalogueSamplePartDetailsFragmentArgs {
    /**
     * This value is kept when fromBundle finds no "loadFabric" key; the other flags follow the
     * same rule.
     */
    private boolean loadFabric = false;
    private boolean loadTrim = false;
    private boolean loadValueAddition = false;
    private boolean loadFeedback = false;
    private String title;
    private boolean loadAttachment = false;
    private String refNo;

    /**
     * Private, so instances come only from fromBundle or the Builder, which supply the required
     * strings.
     */
    private CatalogueSamplePartDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static CatalogueSamplePartDetailsFragmentArgs fromBundle(Bundle bundle) {
        CatalogueSamplePartDetailsFragmentArgs __result = new CatalogueSamplePartDetailsFragmentArgs();
        bundle.setClassLoader(CatalogueSamplePartDetailsFragmentArgs.class.getClassLoader());
        // Flags are optional: a missing key leaves the field at false instead of throwing.
        if (bundle.containsKey("loadFabric")) {
            boolean loadFabric;
            loadFabric = bundle.getBoolean("loadFabric");
            __result.loadFabric = loadFabric;
        }
        if (bundle.containsKey("loadTrim")) {
            boolean loadTrim;
            loadTrim = bundle.getBoolean("loadTrim");
            __result.loadTrim = loadTrim;
        }
        if (bundle.containsKey("loadValueAddition")) {
            boolean loadValueAddition;
            loadValueAddition = bundle.getBoolean("loadValueAddition");
            __result.loadValueAddition = loadValueAddition;
        }
        if (bundle.containsKey("loadFeedback")) {
            boolean loadFeedback;
            loadFeedback = bundle.getBoolean("loadFeedback");
            __result.loadFeedback = loadFeedback;
        }
        // Title must be present and non-null. A missing key and a null value give different
        // messages, which shows whether the key was left out or set to null.
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.title = title;
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("loadAttachment")) {
            boolean loadAttachment;
            loadAttachment = bundle.getBoolean("loadAttachment");
            __result.loadAttachment = loadAttachment;
        }
        // Required in the same way as title. Because title is checked first, a Bundle missing both
        // strings reports only title.
        if (bundle.containsKey("refNo")) {
            String refNo;
            refNo = bundle.getString("refNo");
            if (refNo == null) {
                throw new IllegalArgumentException("Argument \"refNo\" is marked as non-null but was passed a null value.");
            }
            __result.refNo = refNo;
        } else {
            throw new IllegalArgumentException("Required argument \"refNo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoadFabric() {
        return loadFabric;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoadTrim() {
        return loadTrim;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoadValueAddition() {
        return loadValueAddition;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoadFeedback() {
        return loadFeedback;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return title;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoadAttachment() {
        return loadAttachment;
    }

    @SuppressWarnings("unchecked")
    public String getRefNo() {
        return refNo;
    }

    /**
     * Every key is written, including false flags. A Bundle from here, read back through
     * fromBundle, therefore yields an equal instance as long as title and refNo are non-null.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        __result.putBoolean("loadFabric", this.loadFabric);
        __result.putBoolean("loadTrim", this.loadTrim);
        __result.putBoolean("loadValueAddition", this.loadValueAddition);
        __result.putBoolean("loadFeedback", this.loadFeedback);
        __result.putString("title", this.title);
        __result.putBoolean("loadAttachment", this.loadAttachment);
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

        CatalogueSamplePartDetailsFragmentArgs that = (CatalogueSamplePartDetailsFragmentArgs) object;
        // Compares fields in declaration order: booleans by value and strings with a null-safe
        // equals.
        if (loadFabric != that.loadFabric) {
            return false;
        }
        if (loadTrim != that.loadTrim) {
            return false;
        }
        if (loadValueAddition != that.loadValueAddition) {
            return false;
        }
        if (loadFeedback != that.loadFeedback) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (loadAttachment != that.loadAttachment) {
            return false;
        }
        if (refNo != null ? !refNo.equals(that.refNo) : that.refNo != null) {
            return false;
        }

        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Each field is folded in as result = 31 * result + value, with flags as 1 or 0 and
        // strings by their hashCode, and products wrap on int overflow. Example: all flags false
        // and title "a" (hash 97) give 1 → 31 → 961 → 29791 → 923521 → 28629248 → 887506688. Then
        // 31 * 887506688 wraps to 1742903552 before refNo's hash is added.
        int result = 1;
        result = 31 * result + (loadFabric ? 1 : 0);
        result = 31 * result + (loadTrim ? 1 : 0);
        result = 31 * result + (loadValueAddition ? 1 : 0);
        result = 31 * result + (loadFeedback ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (loadAttachment ? 1 : 0);
        result = 31 * result + (refNo != null ? refNo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CatalogueSamplePartDetailsFragmentArgs{"
                + "loadFabric=" + loadFabric
                + ", loadTrim=" + loadTrim
                + ", loadValueAddition=" + loadValueAddition
                + ", loadFeedback=" + loadFeedback
                + ", title=" + title
                + ", loadAttachment=" + loadAttachment
                + ", refNo=" + refNo
                + "}";
    }

    /**
     * Mirrors the argument fields with the same false defaults. It is mutable, and each setter
     * returns this for chaining.
     */
    public static class Builder {
        private boolean loadFabric = false;
        private boolean loadTrim = false;
        private boolean loadValueAddition = false;
        private boolean loadFeedback = false;
        private String title;
        private boolean loadAttachment = false;
        private String refNo;

        @SuppressWarnings("unchecked")
        public Builder(CatalogueSamplePartDetailsFragmentArgs original) {
            this.loadFabric = original.loadFabric;
            this.loadTrim = original.loadTrim;
            this.loadValueAddition = original.loadValueAddition;
            this.loadFeedback = original.loadFeedback;
            this.title = original.title;
            this.loadAttachment = original.loadAttachment;
            this.refNo = original.refNo;
        }

        @SuppressWarnings("unchecked")
        public Builder(String title, String refNo) {
            // Each string is stored before its check, but a null still throws, so this constructor
            // never returns a Builder with a null title or refNo. Title is checked first.
            this.title = title;
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.refNo = refNo;
            if (refNo == null) {
                throw new IllegalArgumentException("Argument \"refNo\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Does no checks of its own and returns a new instance on each call, so later setter calls
         * do not change arguments already built.
         */
        @SuppressWarnings("unchecked")
        public CatalogueSamplePartDetailsFragmentArgs build() {
            CatalogueSamplePartDetailsFragmentArgs result = new CatalogueSamplePartDetailsFragmentArgs();
            result.loadFabric = this.loadFabric;
            result.loadTrim = this.loadTrim;
            result.loadValueAddition = this.loadValueAddition;
            result.loadFeedback = this.loadFeedback;
            result.title = this.title;
            result.loadAttachment = this.loadAttachment;
            result.refNo = this.refNo;
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setLoadFabric(boolean loadFabric) {
            this.loadFabric = loadFabric;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setLoadTrim(boolean loadTrim) {
            this.loadTrim = loadTrim;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setLoadValueAddition(boolean loadValueAddition) {
            this.loadValueAddition = loadValueAddition;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setLoadFeedback(boolean loadFeedback) {
            this.loadFeedback = loadFeedback;
            return this;
        }

        /**
         * Title can only be replaced by another non-null value; the flag setters have no such
         * guard.
         */
        @SuppressWarnings("unchecked")
        public Builder setTitle(String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.title = title;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setLoadAttachment(boolean loadAttachment) {
            this.loadAttachment = loadAttachment;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setRefNo(String refNo) {
            if (refNo == null) {
                throw new IllegalArgumentException("Argument \"refNo\" is marked as non-null but was passed a null value.");
            }
            this.refNo = refNo;
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getLoadFabric() {
            return loadFabric;
        }

        @SuppressWarnings("unchecked")
        public boolean getLoadTrim() {
            return loadTrim;
        }

        @SuppressWarnings("unchecked")
        public boolean getLoadValueAddition() {
            return loadValueAddition;
        }

        @SuppressWarnings("unchecked")
        public boolean getLoadFeedback() {
            return loadFeedback;
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            return title;
        }

        @SuppressWarnings("unchecked")
        public boolean getLoadAttachment() {
            return loadAttachment;
        }

        @SuppressWarnings("unchecked")
        public String getRefNo() {
            return refNo;
        }
    }
}
