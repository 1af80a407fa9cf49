package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ValueRef;

import java.io.File;

/** A folder that the library indexes, in a category, optionally re-indexed when it changes. */
public class LibraryLocation
{
    private static final ValueRef.Accessor AUTO_UPDATE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((LibraryLocation)owner).mAutoUpdate;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((LibraryLocation)owner).mAutoUpdate = Boolean.TRUE.equals(value);
        }
    };

    private final File mFolder;
    private final LocationCategory mCategory;
    private boolean mAutoUpdate;

    public LibraryLocation(final File folder, final LocationCategory category, final boolean autoUpdate)
    {
        mFolder = folder.getAbsoluteFile();
        mCategory = category;
        mAutoUpdate = autoUpdate;
    }

    public File getFolder()
    {
        return mFolder;
    }

    public File getDirectory()
    {
        return getFolder();
    }

    public LocationCategory getCategory()
    {
        return mCategory;
    }

    public String getDisplayName()
    {
        return mFolder.getPath();
    }

    public BoolBinding getAutoUpdateSetting()
    {
        return new BoolBinding(this, AUTO_UPDATE);
    }

    public boolean isAutoUpdate()
    {
        return mAutoUpdate;
    }

    @Override
    public String toString()
    {
        return getDisplayName();
    }
}
