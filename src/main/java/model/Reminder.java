/*
 * Mutable fields with defaults: title and mobileNumber start empty rather than null, and the
 * numbers start at zero.
 */
package model;

/** A reminder row of the Reminder table in cdo_custom.DB: id, title, time (epoch ms), colour, caller's number. */
public class Reminder {
    public int id;
    public String title = "";
    public long time;
    public int color;
    public String mobileNumber = "";
}
