/*
 * Three categories of library locations, each with a key that selects its label and description
 * strings.
 */
package com.drarovan.flt.prefs;

import java.util.List;

import unnamed.DragType;

public enum LocationCategory
{
    PRIMARY("primary"),
    SECONDARY("secondary"),
    ADDITIONAL("additional");

    private final String key;

    LocationCategory(final String key)
    {
        this.key = key;
    }

    public String getLabel()
    {
        // For example, PRIMARY reads the string "browser.configuration.locations.primary.label".
        return DragType.getString("browser.configuration.locations." + key + ".label");
    }

    public String getDescription()
    {
        return DragType.getString("browser.configuration.locations." + key + ".desc");
    }

    public List<LibraryLocation> getLocations(final LibrarySettings settings)
    {
        return settings.getLocations(this);
    }

    public void removeLocation(final LibrarySettings settings, final LibraryLocation location)
    {
        // The category plays no part; the location is removed from whichever category holds it.
        settings.removeLocation(location);
    }
}
