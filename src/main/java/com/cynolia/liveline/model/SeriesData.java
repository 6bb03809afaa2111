/*
 * Holds a menu response filled by Gson: a success flag, a list of entries and one menu object.
 * Each entry and the menu carry a name, a nextmenu string, an id and an expand flag. Nothing here
 * checks the values or links the entries to the menu.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesData {
    /**
     * This is null, not empty, when the "data" key is absent, so callers must check it before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    @SerializedName("success")
    @Expose
    private Boolean success;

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
    * An inner class, so creating one in code needs an enclosing SeriesData. Its menuId is an
    * Integer while Menu's is a String, so comparing the two needs a conversion. For example,
    * Integer 5 compared with "5" by equals gives false.
    */
   public class Datum {

        @SerializedName("expand")
        @Expose
        private Boolean expand;

        @SerializedName("menuId")
        @Expose
        private Integer menuId;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("nextmenu")
        @Expose
        private String nextmenu;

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

       /**
        * Lists name, nextmenu, menuId and expand in that order, with the strings quoted and nulls
        * printed as null. For example: Datum{name='A', nextmenu='null', menuId=3, expand=true}.
        */
       @Override
       public String toString() {
           return "Datum{" +
                   "name='" + name + '\'' +
                   ", nextmenu='" + nextmenu + '\'' +
                   ", menuId=" + menuId +
                   ", expand=" + expand +
                   '}';
       }
   }


    /**
     * Menu has no toString of its own, so logging one prints the default class name and hash code.
     */
    public class Menu {

        @SerializedName("expand")
        @Expose
        private Boolean expand;

        /**
         * Held as a String, unlike Datum's Integer menuId, so any numeric use needs
         * Integer.parseInt, which throws on non-numeric text.
         */
        @SerializedName("menuId")
        @Expose
        private String menuId;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("nextmenu")
        @Expose
        private String nextmenu;

        public Boolean getExpand() {
            return expand;
        }

        public String getMenuId() {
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

        public void setMenuId(String menuId) {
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
