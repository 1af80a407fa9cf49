package com.drarovan.flt.prefs;

import java.util.List;

import unnamed.DragType;

/** The kinds of library locations that the browser configuration lists. */
public enum LocationCategory
{
    PRIMARY("primary"),
    SECONDARY("secondary"),
    ADDITIONAL("additional");

    private final String mKey;

    LocationCategory(final String key)
    {
        mKey = key;
    }

    public String getLabel()
    {
        return DragType.getString("browser.configuration.locations." + mKey + ".label");
    }

    public String getDescription()
    {
        return DragType.getString("browser.configuration.locations." + mKey + ".desc");
    }

    public List<LibraryLocation> getLocations(final LibrarySettings settings)
    {
        return settings.getLocations(this);
    }

    public void removeLocation(final LibrarySettings settings, final LibraryLocation location)
    {
        settings.removeLocation(location);
    }
}
