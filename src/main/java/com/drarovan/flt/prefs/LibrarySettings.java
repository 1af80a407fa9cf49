/*
 * Keeps the library's folder locations in one list, in the order they were added, and hands out a
 * per-category view that filters that list on every read. Adding or removing a location runs the
 * shared listeners. addLocation refuses a folder that is already a location in any category. A
 * folder chosen in the directory chooser is added through the same path.
 */
package com.drarovan.flt.prefs;

import com.drarovan.windowing_system.FileChooser;
import com.drarovan.windowing_system.FileChooserListener;
import com.drarovan.windowing_system.FileChooserMode;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceBrowserSettings;

public class LibrarySettings
{
    private final File libraryPath;
    private final List<LibraryLocation> locations = new ArrayList<>();
    /**
     * One list serves every category: a listener added through any Locations view runs on changes
     * in all categories.
     */
    private final List<Runnable> listeners = new ArrayList<>();
    private final DeviceBrowserSettings deviceBrowserSettings = new DeviceBrowserSettings();

    public LibrarySettings(final File libraryPath)
    {
        this.libraryPath = libraryPath;
    }

    public File getLibraryPath()
    {
        return libraryPath;
    }

    public DeviceBrowserSettings getDeviceBrowserSettings()
    {
        return deviceBrowserSettings;
    }

    /** The locations of the category as they are at each read; its listeners hear of each add and remove. */
    public Locations getLocations(final LocationCategory category)
    {
        return new Locations(category);
    }

    public final class Locations extends AbstractList<LibraryLocation>
    {
        private final LocationCategory category;

        private Locations(final LocationCategory category)
        {
            this.category = category;
        }

        /**
         * The filter is rebuilt on every get and size, so the view always reflects the current
         * list and index i is the i-th location of this category in insertion order.
         */
        private List<LibraryLocation> current()
        {
            final List<LibraryLocation> locations = new ArrayList<>();
            for(final LibraryLocation location : LibrarySettings.this.locations)
            {
                if(location.getCategory() == category)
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
            listeners.add(listener);
        }

        public void removeListener(final Runnable listener)
        {
            listeners.remove(listener);
        }
    }

    private void fireChanged()
    {
        // Iterating a copy lets a listener remove itself while the listeners run.
        for(final Runnable listener : new ArrayList<>(listeners))
            listener.run();
    }

    public LibraryLocation findLocation(final File folder)
    {
        // The comparison uses absolute paths across all categories.
        final File wanted = folder.getAbsoluteFile();
        for(final LibraryLocation location : locations)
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
        // New locations start with auto-update on.
        final LibraryLocation location = new LibraryLocation(folder, category, true);
        locations.add(location);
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
                // A cancelled dialog, or a selection that is not a directory, adds nothing.
                if(!c.isCancelled() && c.getSelectedFile().isDirectory())
                    addLocation(category, c.getSelectedFile());
            }
        });
        chooser.show();
    }

    public void removeLocation(final LibraryLocation location)
    {
        // Listeners run only when the location was actually in the list.
        if(locations.remove(location))
            fireChanged();
    }
}
