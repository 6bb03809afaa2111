/*
 * Gson-mapped response envelope carrying a status code, a success flag, a message, the fields fn,
 * gameId and updatetime, and a Data payload. Data holds three untyped entries t1 to t3 and a list
 * t4 of T4 rows in which every field is a String. No field is parsed or validated here; callers
 * convert the strings and check for null themselves.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherMarket {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("fn")
    @Expose
    private Integer fn;
    @SerializedName("gameId")
    @Expose
    private String gameId;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The integer status and the success flag are separate keys and nothing ties them together, so
     * a caller that trusts only one may miss a failure reported by the other.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Stored as raw text with no date parsing; any time handling happens in the caller.
     */
    @SerializedName("updatetime")
    @Expose
    private String updatetime;

    public Data getData() {
        return data;
    }

    public Integer getFn() {
        return fn;
    }

    public String getGameId() {
        return gameId;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setFn(Integer fn) {
        this.fn = fn;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * Every member may be null when its key is missing from the payload.
     */
    public class Data {

        /**
         * Object-typed, so Gson chooses the runtime class from the JSON value (Double, String,
         * map, list or null); the same holds for t2 and t3.
         */
        @SerializedName("t1")
        @Expose
        private Object t1;
        @SerializedName("t2")
        @Expose
        private Object t2;
        @SerializedName("t3")
        @Expose
        private Object t3;
        /**
         * Left null rather than empty when "t4" is absent or null.
         */
        @SerializedName("t4")
        @Expose
        private List<T4> t4 = null;

        public Object getT1() {
            return t1;
        }

        public Object getT2() {
            return t2;
        }

        public Object getT3() {
            return t3;
        }

        public List<T4> getT4() {
            return t4;
        }

        public void setT1(Object t1) {
            this.t1 = t1;
        }

        public void setT2(Object t2) {
            this.t2 = t2;
        }

        public void setT3(Object t3) {
            this.t3 = t3;
        }

        public void setT4(List<T4> t4) {
            this.t4 = t4;
        }

    }

    /**
     * All fields are Strings; a JSON number sent for one of them is still read as its text, so
     * arithmetic on any value needs parsing first.
     */
    public class T4 {

        @SerializedName("b1")
        @Expose
        private String b1;
        @SerializedName("bs1")
        @Expose
        private String bs1;
        @SerializedName("gstatus")
        @Expose
        private String gstatus;
        @SerializedName("gtype")
        @Expose
        private String gtype;
        @SerializedName("gvalid")
        @Expose
        private String gvalid;
        @SerializedName("l1")
        @Expose
        private String l1;
        @SerializedName("ls1")
        @Expose
        private String ls1;
        /**
         * Since max and min are Strings, comparing them directly orders them as text:
         * "100".compareTo("25") is negative even though 100 is greater than 25, so parse both
         * before any range check.
         */
        @SerializedName("max")
        @Expose
        private String max;
        @SerializedName("mid")
        @Expose
        private String mid;
        @SerializedName("min")
        @Expose
        private String min;
        @SerializedName("nat")
        @Expose
        private String nat;
        /**
         * Free text taken as given; it can be null or empty.
         */
        @SerializedName("remark")
        @Expose
        private String remark;
        @SerializedName("sid")
        @Expose
        private String sid;
        @SerializedName("srno")
        @Expose
        private String srno;
        /**
         * Raw text like updatetime on the envelope; it is not converted to a time type.
         */
        @SerializedName("utime")
        @Expose
        private String utime;

        public String getB1() {
            return b1;
        }

        public String getBs1() {
            return bs1;
        }

        public String getGstatus() {
            return gstatus;
        }

        public String getGtype() {
            return gtype;
        }

        public String getGvalid() {
            return gvalid;
        }

        public String getL1() {
            return l1;
        }

        public String getLs1() {
            return ls1;
        }

        public String getMax() {
            return max;
        }

        public String getMid() {
            return mid;
        }

        public String getMin() {
            return min;
        }

        public String getNat() {
            return nat;
        }

        public String getRemark() {
            return remark;
        }

        public String getSid() {
            return sid;
        }

        public String getSrno() {
            return srno;
        }

        public String getUtime() {
            return utime;
        }

        public void setB1(String b1) {
            this.b1 = b1;
        }

        public void setBs1(String bs1) {
            this.bs1 = bs1;
        }

        public void setGstatus(String gstatus) {
            this.gstatus = gstatus;
        }

        public void setGtype(String gtype) {
            this.gtype = gtype;
        }

        public void setGvalid(String gvalid) {
            this.gvalid = gvalid;
        }

        public void setL1(String l1) {
            this.l1 = l1;
        }

        public void setLs1(String ls1) {
            this.ls1 = ls1;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public void setNat(String nat) {
            this.nat = nat;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setSrno(String srno) {
            this.srno = srno;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }

    }
}
