/*
 * Holds a country's display name with an int flag value, set by the constructor and changeable
 * through plain getters and setters that perform no checks.
 */
package com.belvelor.worldcountinfo;

public class country {
    private String country_names;
    private int flags;

    public country(String country_names, int flags) {
        this.country_names = country_names;
        this.flags = flags;
    }
    public String getCountry_names() {
        return country_names;
    }
    public void setCountry_names(String country_names) {
        this.country_names = country_names;
    }
    public int getFlags() {
        return flags;
    }
    public void setFlags(int flags) {
        this.flags = flags;
    }

}
