/*
 * Holds a folder stored as an absolute path, its category and a mutable auto-update flag, which
 * widgets bind to through an accessor.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ValueRef;

import java.io.File;

/** A folder that the library indexes, in a category, optionally re-indexed when it changes. */
public class LibraryLocation
{
    /**
     * A shared accessor that lets each binding read and write the flag of the location it is
     * given.
     */
    private static final ValueRef.Accessor AUTO_UPDATE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((LibraryLocation)owner).autoUpdate;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((LibraryLocation)owner).autoUpdate = Boolean.TRUE.equals(value);
        }
    };

    private final File folder;
    private final LocationCategory category;
    private boolean autoUpdate;

    public LibraryLocation(final File folder, final LocationCategory category, final boolean autoUpdate)
    {
        // Storing the absolute path lets LibrarySettings.findLocation match relative and absolute
        // forms of the same folder.
        this.folder = folder.getAbsoluteFile();
        this.category = category;
        this.autoUpdate = autoUpdate;
    }

    public File getFolder()
    {
        return folder;
    }

    public File getDirectory()
    {
        return getFolder();
    }

    public LocationCategory getCategory()
    {
        return category;
    }

    public String getDisplayName()
    {
        return folder.getPath();
    }

    public BoolBinding getAutoUpdateSetting()
    {
        // Each call returns a new binding over the same field.
        return new BoolBinding(this, AUTO_UPDATE);
    }

    public boolean isAutoUpdate()
    {
        return autoUpdate;
    }

    @Override
    public String toString()
    {
        return getDisplayName();
    }
}
