/*
 * Holds one JSON response as a tree of Gson-mapped objects that have no logic of their own: the
 * outer object carries top-level values and a Data block. Data carries t1 as untyped JSON plus the
 * lists t2, t3 and t4, and each T2 entry carries a list of Bm1 rows and an untyped bm2 list. Gson
 * fills every field by its @SerializedName key. Callers read the result by chaining getters, as in
 * getData().getT2().get(0).getBm1(), where any link can be null if its key was absent. The setters
 * only replace a stored reference, so building or patching a tree by hand is the caller's job.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FancyData {

    @SerializedName("eventName")
    @Expose
    private String eventName;
    @SerializedName("eventTypeId")
    @Expose
    private String eventTypeId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("gameId")
    @Expose
    private String gameId;
    /**
     * Read as Integer: a JSON number 1 or a quoted "1" both give 1, but 1.5 or "open" makes Gson
     * throw a JsonSyntaxException that fails the whole response.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Kept as the raw text sent; no parsing is done on it in this class.
     */
    @SerializedName("updatetime")
    @Expose
    private String updatetime;
    @SerializedName("eventTypeName")
    @Expose
    private String eventTypeName;
    /**
     * Null when the response has no "data" key, so callers must check it before descending into
     * t2, t3 or t4.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("eventDate")
    @Expose
    private String eventDate;
    /**
     * Unboxing this wrapper directly, as in if (fd.getSuccess()), throws NullPointerException when
     * the key was absent.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public String getEventName() {
        return eventName;
    }

    public String getEventTypeId() {
        return eventTypeId;
    }

    public String getName() {
        return name;
    }

    public String getGameId() {
        return gameId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    /**
     * Returns the stored Data reference itself, so changes made through it are seen by every
     * holder of this object.
     */
    public Data getData() {
        return data;
    }

    public String getEventDate() {
        return eventDate;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventTypeId(String eventTypeId) {
        this.eventTypeId = eventTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * A non-static inner class, so code outside FancyData can only create one through an enclosing
     * instance, as in fancyData.new Data(). A Data built that way keeps a hidden reference to that
     * FancyData.
     */
    public class Data {

        /**
         * Declared as Object, so Gson's default Object handling picks the Java type from the JSON:
         * an object becomes a LinkedTreeMap, an array an ArrayList, a string a String, and a
         * number a Double, so 5 is read back as 5.0.
         */
        @SerializedName("t1")
        @Expose
        private Object t1;
        /**
         * It has no explicit initializer, but Java still starts it at null, exactly like t3 and
         * t4; all three stay null when their keys are missing.
         */
        @SerializedName("t2")
        @Expose
        private List<T2> t2;
        /**
         * An empty JSON array gives an empty list, not null, so callers that treat "no rows"
         * uniformly must test for both.
         */
        @SerializedName("t3")
        @Expose
        private List<T3> t3 = null;
        @SerializedName("t4")
        @Expose
        private List<T4> t4 = null;

        public Object getT1() {
            return t1;
        }

        /**
         * Returns the live list, so adding or removing entries through it changes this Data
         * directly.
         */
        public List<T2> getT2() {
            return t2;
        }

        public List<T3> getT3() {
            return t3;
        }

        public List<T4> getT4() {
            return t4;
        }

        public void setT1(Object t1) {
            this.t1 = t1;
        }

        /**
         * Stores the given list without copying it, so later changes to the caller's list show up
         * here; passing null clears the field.
         */
        public void setT2(List<T2> t2) {
            this.t2 = t2;
        }

        public void setT3(List<T3> t3) {
            this.t3 = t3;
        }

        public void setT4(List<T4> t4) {
            this.t4 = t4;
        }
    }

    /**
     * Groups a typed list, bm1, with an untyped one, bm2; a T2 whose bm1 key is absent yields null
     * from getBm1() rather than an empty list.
     */
    public class T2 {

        @SerializedName("bm1")
        @Expose
        private List<Bm1> bm1 = null;
        /**
         * Elements are whatever Gson's Object handling makes of them, so one list can mix maps,
         * strings and Doubles; check each element's type before casting.
         */
        @SerializedName("bm2")
        @Expose
        private List<Object> bm2 = null;

        public List<Bm1> getBm1() {
            return bm1;
        }

        public List<Object> getBm2() {
            return bm2;
        }

        public void setBm1(List<Bm1> bm1) {
            this.bm1 = bm1;
        }

        public void setBm2(List<Object> bm2) {
            this.bm2 = bm2;
        }
    }

    /**
     * Every field is a String, including min, max and the numbered ones. Gson's String handling
     * stores a JSON number or boolean as its text, so a value sent as 100 is stored as "100" and
     * must be parsed before any arithmetic.
     */
    public class Bm1 {

        @SerializedName("nat")
        @Expose
        private String nat;
        @SerializedName("sr")
        @Expose
        private String sr;
        @SerializedName("bs1")
        @Expose
        private String bs1;
        @SerializedName("b1")
        @Expose
        private String b1;
        @SerializedName("bs2")
        @Expose
        private String bs2;
        @SerializedName("b2")
        @Expose
        private String b2;
        @SerializedName("bs3")
        @Expose
        private String bs3;
        @SerializedName("b3")
        @Expose
        private String b3;
        @SerializedName("l1")
        @Expose
        private String l1;
        @SerializedName("ls1")
        @Expose
        private String ls1;
        @SerializedName("l2")
        @Expose
        private String l2;
        @SerializedName("ls2")
        @Expose
        private String ls2;
        @SerializedName("l3")
        @Expose
        private String l3;
        @SerializedName("ls3")
        @Expose
        private String ls3;
        @SerializedName("gtype")
        @Expose
        private String gtype;
        @SerializedName("b1s")
        @Expose
        private String b1s;
        @SerializedName("b2s")
        @Expose
        private String b2s;
        @SerializedName("b3s")
        @Expose
        private String b3s;
        /**
         * Stored as text, so comparing two of these with compareTo orders them by characters: "90"
         * sorts after "100" because '9' follows '1'. Parse both to numbers before comparing.
         */
        @SerializedName("max")
        @Expose
        private String max;
        @SerializedName("min")
        @Expose
        private String min;
        @SerializedName("mid")
        @Expose
        private String mid;
        @SerializedName("mname")
        @Expose
        private String mname;
        @SerializedName("l1s")
        @Expose
        private String l1s;
        @SerializedName("l2s")
        @Expose
        private String l2s;
        @SerializedName("l3s")
        @Expose
        private String l3s;
        @SerializedName("s")
        @Expose
        private String s;
        @SerializedName("remark1")
        @Expose
        private String remark1;
        @SerializedName("remark")
        @Expose
        private String remark;
        /**
         * Here sid is a String, while T3 and T4 declare it as Integer, so in Bm1 any number,
         * string or boolean is accepted, but in those types it must be a whole number.
         */
        @SerializedName("sid")
        @Expose
        private String sid;
        /**
         * Kept exactly as sent; nothing here parses or orders it.
         */
        @SerializedName("utime")
        @Expose
        private String utime;

        public String getNat() {
            return nat;
        }

        public String getSr() {
            return sr;
        }

        public String getBs1() {
            return bs1;
        }

        public String getB1() {
            return b1;
        }

        public String getBs2() {
            return bs2;
        }

        public String getB2() {
            return b2;
        }

        public String getBs3() {
            return bs3;
        }

        public String getB3() {
            return b3;
        }

        public String getL1() {
            return l1;
        }

        public String getLs1() {
            return ls1;
        }

        public String getL2() {
            return l2;
        }

        public String getLs2() {
            return ls2;
        }

        public String getL3() {
            return l3;
        }

        public String getLs3() {
            return ls3;
        }

        public String getGtype() {
            return gtype;
        }

        public String getB1s() {
            return b1s;
        }

        public String getB2s() {
            return b2s;
        }

        public String getB3s() {
            return b3s;
        }

        public String getMax() {
            return max;
        }

        public String getMin() {
            return min;
        }

        public String getMid() {
            return mid;
        }

        public String getMname() {
            return mname;
        }

        public String getL1s() {
            return l1s;
        }

        public String getL2s() {
            return l2s;
        }

        public String getL3s() {
            return l3s;
        }

        public String getS() {
            return s;
        }

        public String getRemark1() {
            return remark1;
        }

        public String getRemark() {
            return remark;
        }

        public String getSid() {
            return sid;
        }

        public String getUtime() {
            return utime;
        }

        public void setNat(String nat) {
            this.nat = nat;
        }

        public void setSr(String sr) {
            this.sr = sr;
        }

        public void setBs1(String bs1) {
            this.bs1 = bs1;
        }

        public void setB1(String b1) {
            this.b1 = b1;
        }

        public void setBs2(String bs2) {
            this.bs2 = bs2;
        }

        public void setB2(String b2) {
            this.b2 = b2;
        }

        public void setBs3(String bs3) {
            this.bs3 = bs3;
        }

        public void setB3(String b3) {
            this.b3 = b3;
        }

        public void setL1(String l1) {
            this.l1 = l1;
        }

        public void setLs1(String ls1) {
            this.ls1 = ls1;
        }

        public void setL2(String l2) {
            this.l2 = l2;
        }

        public void setLs2(String ls2) {
            this.ls2 = ls2;
        }

        public void setL3(String l3) {
            this.l3 = l3;
        }

        public void setLs3(String ls3) {
            this.ls3 = ls3;
        }

        public void setGtype(String gtype) {
            this.gtype = gtype;
        }

        public void setB1s(String b1s) {
            this.b1s = b1s;
        }

        public void setB2s(String b2s) {
            this.b2s = b2s;
        }

        public void setB3s(String b3s) {
            this.b3s = b3s;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setMname(String mname) {
            this.mname = mname;
        }

        public void setL1s(String l1s) {
            this.l1s = l1s;
        }

        public void setL2s(String l2s) {
            this.l2s = l2s;
        }

        public void setL3s(String l3s) {
            this.l3s = l3s;
        }

        public void setS(String s) {
            this.s = s;
        }

        public void setRemark1(String remark1) {
            this.remark1 = remark1;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }
    }

    /**
     * Its fields overlap with Bm1's but do not match: it has srno, s1, s2, ballsess, gstatus and
     * gvalid, while Bm1 has sr, b1s to b3s, l1s to l3s, mname, s and remark1. Gson skips keys that
     * have no matching field, so reading one shape into the other silently drops those values.
     */
    public class T3 {

        @SerializedName("nat")
        @Expose
        private String nat;
        @SerializedName("srno")
        @Expose
        private String srno;
        @SerializedName("bs1")
        @Expose
        private String bs1;
        @SerializedName("b1")
        @Expose
        private String b1;
        @SerializedName("bs2")
        @Expose
        private String bs2;
        @SerializedName("b2")
        @Expose
        private String b2;
        @SerializedName("bs3")
        @Expose
        private String bs3;
        @SerializedName("b3")
        @Expose
        private String b3;
        @SerializedName("l1")
        @Expose
        private String l1;
        @SerializedName("ls1")
        @Expose
        private String ls1;
        @SerializedName("l2")
        @Expose
        private String l2;
        @SerializedName("ls2")
        @Expose
        private String ls2;
        @SerializedName("l3")
        @Expose
        private String l3;
        @SerializedName("ls3")
        @Expose
        private String ls3;
        @SerializedName("gtype")
        @Expose
        private String gtype;
        @SerializedName("min")
        @Expose
        private String min;
        @SerializedName("max")
        @Expose
        private String max;
        @SerializedName("mid")
        @Expose
        private String mid;
        @SerializedName("s1")
        @Expose
        private String s1;
        @SerializedName("s2")
        @Expose
        private String s2;
        @SerializedName("ballsess")
        @Expose
        private String ballsess;
        @SerializedName("remark")
        @Expose
        private String remark;
        /**
         * A quoted whole number such as "12" still reads as 12, but "12.5" or a non-numeric string
         * fails the parse with a JsonSyntaxException.
         */
        @SerializedName("sid")
        @Expose
        private Integer sid;
        @SerializedName("utime")
        @Expose
        private String utime;
        /**
         * Kept as text; no set of allowed values is checked here.
         */
        @SerializedName("gstatus")
        @Expose
        private String gstatus;
        @SerializedName("gvalid")
        @Expose
        private String gvalid;

        public String getNat() {
            return nat;
        }

        public String getSrno() {
            return srno;
        }

        public String getBs1() {
            return bs1;
        }

        public String getB1() {
            return b1;
        }

        public String getBs2() {
            return bs2;
        }

        public String getB2() {
            return b2;
        }

        public String getBs3() {
            return bs3;
        }

        public String getB3() {
            return b3;
        }

        public String getL1() {
            return l1;
        }

        public String getLs1() {
            return ls1;
        }

        public String getL2() {
            return l2;
        }

        public String getLs2() {
            return ls2;
        }

        public String getL3() {
            return l3;
        }

        public String getLs3() {
            return ls3;
        }

        public String getGtype() {
            return gtype;
        }

        public String getMin() {
            return min;
        }

        public String getMax() {
            return max;
        }

        public String getMid() {
            return mid;
        }

        public String getS1() {
            return s1;
        }

        public String getS2() {
            return s2;
        }

        public String getBallsess() {
            return ballsess;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Returns the wrapper; unboxing it to int throws NullPointerException when the key was
         * absent.
         */
        public Integer getSid() {
            return sid;
        }

        public String getUtime() {
            return utime;
        }

        public String getGstatus() {
            return gstatus;
        }

        public String getGvalid() {
            return gvalid;
        }

        public void setNat(String nat) {
            this.nat = nat;
        }

        public void setSrno(String srno) {
            this.srno = srno;
        }

        public void setBs1(String bs1) {
            this.bs1 = bs1;
        }

        public void setB1(String b1) {
            this.b1 = b1;
        }

        public void setBs2(String bs2) {
            this.bs2 = bs2;
        }

        public void setB2(String b2) {
            this.b2 = b2;
        }

        public void setBs3(String bs3) {
            this.bs3 = bs3;
        }

        public void setB3(String b3) {
            this.b3 = b3;
        }

        public void setL1(String l1) {
            this.l1 = l1;
        }

        public void setLs1(String ls1) {
            this.ls1 = ls1;
        }

        public void setL2(String l2) {
            this.l2 = l2;
        }

        public void setLs2(String ls2) {
            this.ls2 = ls2;
        }

        public void setL3(String l3) {
            this.l3 = l3;
        }

        public void setLs3(String ls3) {
            this.ls3 = ls3;
        }

        public void setGtype(String gtype) {
            this.gtype = gtype;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setS1(String s1) {
            this.s1 = s1;
        }

        public void setS2(String s2) {
            this.s2 = s2;
        }

        public void setBallsess(String ballsess) {
            this.ballsess = ballsess;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSid(Integer sid) {
            this.sid = sid;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }

        public void setGstatus(String gstatus) {
            this.gstatus = gstatus;
        }

        public void setGvalid(String gvalid) {
            this.gvalid = gvalid;
        }
    }

    /**
     * Every field here also exists in T3 with the same key and type, but only the first numbered
     * group (bs1, b1, l1, ls1) is present. A T3-shaped entry read as T4 therefore drops bs2, b2
     * and the other extra keys without error.
     */
    public class T4 {

        @SerializedName("gvalid")
        @Expose
        private String gvalid;
        @SerializedName("srno")
        @Expose
        private String srno;
        @SerializedName("bs1")
        @Expose
        private String bs1;
        @SerializedName("b1")
        @Expose
        private String b1;
        @SerializedName("l1")
        @Expose
        private String l1;
        @SerializedName("ls1")
        @Expose
        private String ls1;
        @SerializedName("gstatus")
        @Expose
        private String gstatus;
        @SerializedName("gtype")
        @Expose
        private String gtype;
        @SerializedName("nat")
        @Expose
        private String nat;
        @SerializedName("mid")
        @Expose
        private String mid;
        @SerializedName("max")
        @Expose
        private String max;
        @SerializedName("min")
        @Expose
        private String min;
        /**
         * Integer as in T3, so the same whole-number rule applies.
         */
        @SerializedName("sid")
        @Expose
        private Integer sid;
        @SerializedName("remark")
        @Expose
        private String remark;
        @SerializedName("utime")
        @Expose
        private String utime;

        public String getGvalid() {
            return gvalid;
        }

        public String getSrno() {
            return srno;
        }

        public String getBs1() {
            return bs1;
        }

        public String getB1() {
            return b1;
        }

        public String getL1() {
            return l1;
        }

        public String getLs1() {
            return ls1;
        }

        public String getGstatus() {
            return gstatus;
        }

        public String getGtype() {
            return gtype;
        }

        public String getNat() {
            return nat;
        }

        public String getMid() {
            return mid;
        }

        public String getMax() {
            return max;
        }

        public String getMin() {
            return min;
        }

        public Integer getSid() {
            return sid;
        }

        public String getRemark() {
            return remark;
        }

        public String getUtime() {
            return utime;
        }

        public void setGvalid(String gvalid) {
            this.gvalid = gvalid;
        }

        public void setSrno(String srno) {
            this.srno = srno;
        }

        public void setBs1(String bs1) {
            this.bs1 = bs1;
        }

        public void setB1(String b1) {
            this.b1 = b1;
        }

        public void setL1(String l1) {
            this.l1 = l1;
        }

        public void setLs1(String ls1) {
            this.ls1 = ls1;
        }

        public void setGstatus(String gstatus) {
            this.gstatus = gstatus;
        }

        public void setGtype(String gtype) {
            this.gtype = gtype;
        }

        public void setNat(String nat) {
            this.nat = nat;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public void setSid(Integer sid) {
            this.sid = sid;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Like every setter in this file, it assigns without checks; null is allowed, and it is
         * also what an absent key produces.
         */
        public void setUtime(String utime) {
            this.utime = utime;
        }
    }
}
