/*
 * Maps a menu-navigation response: a success flag, the current menu node, and a data list of child
 * entries, where each node and entry can carry an "upMenu" object with the same fields plus a
 * type. The nested classes are inner (non-static) classes, so code outside Gson must create them
 * through an existing ListEvents instance, for example listEvents.new Datum(). Gson sets fields by
 * name only; a JSON key with no matching field is dropped.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListEvents {

    @SerializedName("menu")
    @Expose
    private Menu menu;
    /**
     * Boolean wrapper: null when the response omits "success", which differs from false; unboxing
     * it without a check throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Null when "data" is absent and an empty list when it is []; the getter returns this same
     * list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    /**
     * Has no "type" field, unlike MenuUpMenu and UpMenu, so a "type" key inside the "menu" object
     * is not kept.
     */
    public class Menu {

        @SerializedName("expand")
        @Expose
        private Boolean expand;
        @SerializedName("menuId")
        @Expose
        private Integer menuId;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Stored as a String even though menuId is an Integer; the value is kept exactly as
         * received.
         */
        @SerializedName("nextmenu")
        @Expose
        private String nextmenu;
        /**
         * Typed as MenuUpMenu, while Datum.upMenu uses UpMenu. The two classes share the same
         * fields, but a value of one cannot be assigned to the other.
         */
        @SerializedName("upMenu")
        @Expose
        private MenuUpMenu upMenu;

        public Boolean getExpand() {
            return expand;
        }

        public void setExpand(Boolean expand) {
            this.expand = expand;
        }

        public Integer getMenuId() {
            return menuId;
        }

        public void setMenuId(Integer menuId) {
            this.menuId = menuId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNextmenu() {
            return nextmenu;
        }

        public void setNextmenu(String nextmenu) {
            this.nextmenu = nextmenu;
        }

        public MenuUpMenu getUpMenu() {
            return upMenu;
        }

        public void setUpMenu(MenuUpMenu upMenu) {
            this.upMenu = upMenu;
        }

    }

    /**
     * Repeats UpMenu field for field, including type; because the classes are unrelated, passing a
     * value from one to the other means copying each field.
     */
    public class MenuUpMenu {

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
        @SerializedName("type")
        @Expose
        private String type;

        public Boolean getExpand() {
            return expand;
        }

        public void setExpand(Boolean expand) {
            this.expand = expand;
        }

        public Integer getMenuId() {
            return menuId;
        }

        public void setMenuId(Integer menuId) {
            this.menuId = menuId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNextmenu() {
            return nextmenu;
        }

        public void setNextmenu(String nextmenu) {
            this.nextmenu = nextmenu;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }


    /**
     * Used only as the type of Datum.upMenu; it accepts the same JSON keys as MenuUpMenu.
     */
    public class UpMenu {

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
        @SerializedName("type")
        @Expose
        private String type;

        public Boolean getExpand() {
            return expand;
        }

        public void setExpand(Boolean expand) {
            this.expand = expand;
        }

        public Integer getMenuId() {
            return menuId;
        }

        public void setMenuId(Integer menuId) {
            this.menuId = menuId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNextmenu() {
            return nextmenu;
        }

        public void setNextmenu(String nextmenu) {
            this.nextmenu = nextmenu;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }


    /**
     * One entry of the data list. It uses gameId where Menu uses menuId, so code that handles both
     * must read different getters.
     */
    public class Datum {

        @SerializedName("expand")
        @Expose
        private Boolean expand;
        @SerializedName("gameId")
        @Expose
        private Integer gameId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("nextmenu")
        @Expose
        private String nextmenu;
        @SerializedName("upMenu")
        @Expose
        private UpMenu upMenu;
        /**
         * Integer wrapper taken as-is from "vir"; null when the key is missing.
         */
        @SerializedName("vir")
        @Expose
        private Integer vir;

        public Boolean getExpand() {
            return expand;
        }

        public void setExpand(Boolean expand) {
            this.expand = expand;
        }

        public Integer getGameId() {
            return gameId;
        }

        public void setGameId(Integer gameId) {
            this.gameId = gameId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNextmenu() {
            return nextmenu;
        }

        public void setNextmenu(String nextmenu) {
            this.nextmenu = nextmenu;
        }

        public UpMenu getUpMenu() {
            return upMenu;
        }

        public void setUpMenu(UpMenu upMenu) {
            this.upMenu = upMenu;
        }

        public Integer getVir() {
            return vir;
        }

        public void setVir(Integer vir) {
            this.vir = vir;
        }

    }


}
