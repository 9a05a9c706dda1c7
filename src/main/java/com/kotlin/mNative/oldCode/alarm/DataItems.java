/*
 * Holds one alarm row as read by DataBaseTest.getAllAlarms; it cannot change once built and has
 * one getter per column.
 */
package com.kotlin.mNative.oldCode.alarm;

/** One alarm of the radio: its time, week days, label, "ON"/"OFF" and trigger time. */
public class DataItems {
    /**
     * These are the table's six columns in table order; id is the row id as text, the same string
     * that update and delete by id take back.
     */
    private final String id, settime, days, lable, buttonstatus, datetime;

    public DataItems(String id, String settime, String days, String lable, String buttonstatus, String datetime) {
        this.id = id;
        this.settime = settime;
        this.days = days;
        this.lable = lable;
        this.buttonstatus = buttonstatus;
        this.datetime = datetime;
    }

    public String getId() {
        return id;
    }

    public String getSettime() {
        return settime;
    }

    public String getDays() {
        return days;
    }

    public String getLable() {
        return lable;
    }

    public String getButtonstatus() {
        return buttonstatus;
    }

    public String getDatetime() {
        return datetime;
    }
}
