/*
 * Immutable record of one newspaper's name, URL and logo drawable name that travels between
 * screens as a Parcelable extra; its toString lets an ArrayAdapter use it directly as a row.
 */
package com.prilera.d;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A newspaper: its name, its home page's URL and its logo, the name of a drawable.
 */
public class Newspaper implements Parcelable {
    private final String name;
    private final String url;
    private final String logo;

    public Newspaper(String name, String url, String logo) {
        this.name = name;
        this.url = url;
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * The name, as the list rows show it.
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order name, url, logo, which CREATOR reads back in the same order; adding
        // or moving a field means changing both, or the values arrive swapped.
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(logo);
    }

    public static final Creator<Newspaper> CREATOR = new Creator<Newspaper>() {
        @Override
        public Newspaper createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the three reads fill name, url and logo
            // in the order they were written.
            return new Newspaper(source.readString(), source.readString(), source.readString());
        }

        @Override
        public Newspaper[] newArray(int size) {
            return new Newspaper[size];
        }
    };
}
