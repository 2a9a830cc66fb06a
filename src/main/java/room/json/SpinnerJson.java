/*
 * Gives a spinner item a label and a numeric value, with optional coordinates. Two constructors
 * take a Context and turn a value of 0 into the "view all" label, so 0 works as the no-filter
 * choice.
 */
package room.json;

import android.content.Context;

import app.StaticClasses;

import ir.dorrizo.mafghoodin.R;

public class SpinnerJson {
    public String strVal;
    public long intVal;
    public double lat;
    public double lng;

    public SpinnerJson() {
    }

    /**
     * Takes a long value; the four-argument constructor takes an int and widens it into the long
     * field.
     */
    public SpinnerJson(long intVal, String strVal) {
        this.strVal = strVal;
        this.intVal = intVal;
    }

    public SpinnerJson(int intVal, String strVal, double lat, double lng) {
        this.strVal = strVal;
        this.intVal = intVal;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * For year 0 the label is R.string.view_all with value 0; for any other year it is
     * R.string.year, a space, and the year passed through StaticClasses.toPersianNumber, with the
     * year kept as the value.
     */
    public SpinnerJson(int year, Context c) {
        if (year == 0) {
            this.strVal = c.getResources().getString(R.string.view_all);
            this.intVal = 0;
        } else {
            this.strVal = c.getResources().getString(R.string.year) + " " + StaticClasses.toPersianNumber(year + "");
            this.intVal = year;
        }
    }

    /**
     * With intVal 0 the given strVal is ignored and replaced by the "view all" text; any other
     * value keeps both arguments as given.
     */
    public SpinnerJson(String strVal, long intVal, Context c) {
        if (intVal == 0) {
            this.strVal = c.getResources().getString(R.string.view_all);
            this.intVal = 0;
        } else {
            this.strVal = strVal;
            this.intVal = intVal;
        }
    }
}
