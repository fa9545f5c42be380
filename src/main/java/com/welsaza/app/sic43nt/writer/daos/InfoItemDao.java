package com.welsaza.app.sic43nt.writer.daos;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of an info list: a style code from InfoStyles, a title, a value and the rows nested
 * under it. Only the value changes after building, so screens can refresh rows in place.
 */
public class InfoItemDao {

    private final int               mStyle;
    private final String            mTitle;
    private String                  mValue;
    private final List<InfoItemDao> mChildren;

    private InfoItemDao(Builder builder) {
        mStyle = builder.mStyle;
        mTitle = builder.mTitle;
        mValue = builder.mValue;
        // The builder's list is shared, not copied. Children added to the builder after build also
        // appear in this row.
        mChildren = builder.mChildren;
    }

    public int getStyle() {
        return mStyle;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    /**
     * Never null; a row without children gives an empty list.
     */
    public List<InfoItemDao> getChildren() {
        // The live list: changes to it change the row.
        return mChildren;
    }

    /**
     * Title and value start empty, which hides their text views.
     */
    public static class Builder {

        private final int               mStyle;
        private String                  mTitle    = "";
        private String                  mValue    = "";
        private final List<InfoItemDao> mChildren = new ArrayList<>();

        public Builder(int style) {
            // The style cannot be changed after this.
            mStyle = style;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setValue(String value) {
            mValue = value;
            return this;
        }

        public Builder addChild(InfoItemDao child) {
            mChildren.add(child);
            return this;
        }

        public InfoItemDao build() {
            return new InfoItemDao(this);
        }
    }

}
