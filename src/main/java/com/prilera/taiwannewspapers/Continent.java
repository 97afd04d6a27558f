/*
 * Categories passed between activities by name; toString returns the constant name, for example
 * "NEWS_SITE".
 */
package com.prilera.taiwannewspapers;

public enum Continent {
    WORLD, NORTH_AMERICA, LATIN_AMERICA, EUROPE, OCEANIA, AFRICA, ASIA, NEWS_AGENCY, NEWS_SITE, DEFAULT;

    @Override
    public String toString() {
        return name();
    }
}
