/*
 * Holds a menu response filled by Gson. It has the same top-level shape as SeriesData: a data
 * list, a success flag and a menu. Each entry can also carry a nested upMenu object with the same
 * four fields as the menu. All three menuId fields here are Integer. These types are separate from
 * SeriesData's despite the shared names Datum and Menu, so an object of one cannot be passed where
 * the other is expected.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesDate {

    /**
     * This is null rather than empty when "data" is missing, so check it before looping.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * This is null when the JSON has no "menu" key.
     */
    @SerializedName("menu")
    @Expose
    private Menu menu;

    public List<Datum> getData() {
        return data;
    }

    public Menu getMenu() {
        return menu;
    }

    public Boolean getSuccess() {
        return success;
    }


    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    /**
     * Differs from SeriesData.Datum by its upMenu field. Both classes are named Datum, so imports
     * must reference the right enclosing class.
     */
    public class Datum {

        /**
         * This is null when an entry has no "upMenu" key, so callers must check it before reading
         * its name or id.
         */
        @SerializedName("upMenu")
        @Expose
        private UpMenu upMenu;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("nextmenu")
        @Expose
        private String nextmenu;

        /**
         * An Integer, like the other menuId fields in this class. Compare ids with equals rather
         * than ==: == compares references, which gives false for equal values outside the cached
         * range of -128 to 127. For example, two Integers holding 200 can differ under ==.
         */
        @SerializedName("menuId")
        @Expose
        private Integer menuId;

        @SerializedName("expand")
        @Expose
        private Boolean expand;


        public Boolean getExpand() {
            return expand;
        }

        public Integer getMenuId() {
            return menuId;
        }

        public String getName() {
            return name;
        }

        public String getNextmenu() {
            return nextmenu;
        }

        public UpMenu getUpMenu() {
            return upMenu;
        }


        public void setExpand(Boolean expand) {
            this.expand = expand;
        }

        public void setMenuId(Integer menuId) {
            this.menuId = menuId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNextmenu(String nextmenu) {
            this.nextmenu = nextmenu;
        }

        public void setUpMenu(UpMenu upMenu) {
            this.upMenu = upMenu;
        }
    }


    /**
     * Has the same four fields as UpMenu but is a distinct type, so a Menu cannot be assigned
     * where an UpMenu is expected.
     */
    public class Menu {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("nextmenu")
        @Expose
        private String nextmenu;

        @SerializedName("menuId")
        @Expose
        private Integer menuId;

        @SerializedName("expand")
        @Expose
        private Boolean expand;

        public Boolean getExpand() {
            return expand;
        }

        public Integer getMenuId() {
            return menuId;
        }

        public String getName() {
            return name;
        }

        public String getNextmenu() {
            return nextmenu;
        }


        public void setExpand(Boolean expand) {
            this.expand = expand;
        }

        public void setMenuId(Integer menuId) {
            this.menuId = menuId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNextmenu(String nextmenu) {
            this.nextmenu = nextmenu;
        }
    }


    /**
     * An inner class, so creating one with new needs an enclosing SeriesDate. It has no toString,
     * so logging one prints the default class name and hash code.
     */
    public class UpMenu {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("nextmenu")
        @Expose
        private String nextmenu;

        @SerializedName("menuId")
        @Expose
        private Integer menuId;

        /**
         * A Boolean wrapper, so it is null when the key is absent, and unboxing it to boolean
         * without a check throws NullPointerException.
         */
        @SerializedName("expand")
        @Expose
        private Boolean expand;

        public Boolean getExpand() {
            return expand;
        }

        public Integer getMenuId() {
            return menuId;
        }

        public String getName() {
            return name;
        }

        public String getNextmenu() {
            return nextmenu;
        }


        public void setExpand(Boolean expand) {
            this.expand = expand;
        }

        public void setMenuId(Integer menuId) {
            this.menuId = menuId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNextmenu(String nextmenu) {
            this.nextmenu = nextmenu;
        }


    }

}
