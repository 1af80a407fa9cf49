package com.drarovan.flt.prefs;

import com.drarovan.windowing_system.FileChooser;
import com.drarovan.windowing_system.FileChooserListener;
import com.drarovan.windowing_system.FileChooserMode;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceBrowserSettings;

/** The library folder, the library locations by category, and the device browser settings. */
public class LibrarySettings
{
    private final File mLibraryPath;
    private final List<LibraryLocation> mLocations = new ArrayList<>();
    private final List<Runnable> mListeners = new ArrayList<>();
    private final DeviceBrowserSettings mDeviceBrowserSettings = new DeviceBrowserSettings();

    public LibrarySettings(final File libraryPath)
    {
        mLibraryPath = libraryPath;
    }

    public File getLibraryPath()
    {
        return mLibraryPath;
    }

    public DeviceBrowserSettings getDeviceBrowserSettings()
    {
        return mDeviceBrowserSettings;
    }

    /** The locations of the category as they are at each read; its listeners hear of each add and remove. */
    public Locations getLocations(final LocationCategory category)
    {
        return new Locations(category);
    }

    public final class Locations extends AbstractList<LibraryLocation>
    {
        private final LocationCategory mCategory;

        private Locations(final LocationCategory category)
        {
            mCategory = category;
        }

        private List<LibraryLocation> current()
        {
            final List<LibraryLocation> locations = new ArrayList<>();
            for(final LibraryLocation location : mLocations)
            {
                if(location.getCategory() == mCategory)
                    locations.add(location);
            }
            return locations;
        }

        @Override
        public LibraryLocation get(final int index)
        {
            return current().get(index);
        }

        @Override
        public int size()
        {
            return current().size();
        }

        public void addListener(final Runnable listener)
        {
            mListeners.add(listener);
        }

        public void removeListener(final Runnable listener)
        {
            mListeners.remove(listener);
        }
    }

    private void fireChanged()
    {
        for(final Runnable listener : new ArrayList<>(mListeners))
            listener.run();
    }

    public LibraryLocation findLocation(final File folder)
    {
        final File wanted = folder.getAbsoluteFile();
        for(final LibraryLocation location : mLocations)
        {
            if(location.getFolder().equals(wanted))
                return location;
        }
        return null;
    }

    /** Adds the folder in the category; a folder that is a location already is not added twice. */
    public LibraryLocation addLocation(final LocationCategory category, final File folder)
    {
        final LibraryLocation existing = findLocation(folder);
        if(existing != null)
            return existing;
        final LibraryLocation location = new LibraryLocation(folder, category, true);
        mLocations.add(location);
        fireChanged();
        return location;
    }

    /** Lets the user choose a folder and adds it in the category. */
    public void addLocation(final Object owner, final LocationCategory category)
    {
        final FileChooser chooser = new FileChooser();
        chooser.setMode(FileChooserMode.DIRECTORY_ONLY);
        chooser.setMultiSelection(false);
        chooser.setTitle(category.getLabel());
        chooser.setListener(new FileChooserListener()
        {
            @Override
            public void onSelectionChanged(final FileChooser c)
            {
            }

            @Override
            public void onApproved(final FileChooser c)
            {
                if(!c.isCancelled() && c.getSelectedFile().isDirectory())
                    addLocation(category, c.getSelectedFile());
            }
        });
        chooser.show();
    }

    public void removeLocation(final LibraryLocation location)
    {
        if(mLocations.remove(location))
            fireChanged();
    }
}
