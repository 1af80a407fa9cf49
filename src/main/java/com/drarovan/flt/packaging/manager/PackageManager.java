/*
 * Keeps a list of package sources, a selected source and a list of installed entries, and installs
 * by copying each package of a source into the package folder with Commons IO. The static
 * accessors let ObjectRef and BoolBinding read the selected source, and whether any source exists,
 * from the manager passed as owner. Sources are deduplicated by folder, and installed entries are
 * keyed by package name. Install and listing errors surface as IllegalStateException wrapping the
 * IOException.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * Knows the package sources and installs their packages into the package folder.
 */
public class PackageManager
{
    private static final ValueRef.Accessor SELECTED_SOURCE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((PackageManager)owner).mSelectedSource;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((PackageManager)owner).mSelectedSource = (PackageSource)value;
        }
    };

    private static final ValueRef.Accessor HAS_SOURCES = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            // Computed from mSources at each call rather than stored in a field.
            return !((PackageManager)owner).mSources.isEmpty();
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            // Read only: any write through this accessor throws.
            throw new UnsupportedOperationException("has sources is read only");
        }
    };

    private File mPackageFolder;
    private final List<PackageSource> mSources = new ArrayList<>();
    private final List<PackageEntry> mInstalled = new ArrayList<>();
    private PackageSource mSelectedSource;
    private boolean mLocationsEnabled = true;

    public PackageManager(final File packageFolder)
    {
        mPackageFolder = packageFolder;
    }

    public File getPackageFolder()
    {
        return mPackageFolder;
    }

    /** The folder that later installs copy packages into. */
    public void setPackageFolder(final File folder)
    {
        mPackageFolder = folder;
    }

    public ObjectRef getSelectedSource()
    {
        // Each call returns a new ref over this manager; writes through it replace
        // mSelectedSource.
        return new ObjectRef(this, SELECTED_SOURCE);
    }

    public BoolBinding getHasSources()
    {
        return new BoolBinding(this, HAS_SOURCES);
    }

    public boolean getLocationsEnabled()
    {
        return mLocationsEnabled;
    }

    public void setLocationsEnabled(final boolean enabled)
    {
        mLocationsEnabled = enabled;
    }

    public List<PackageSource> getSources()
    {
        return Collections.unmodifiableList(mSources);
    }

    public PackageSource findSource(final File folder)
    {
        // File.equals compares path strings, not canonical files, so two spellings of one folder,
        // such as one containing "..", do not match.
        final File wanted = folder.getAbsoluteFile();
        for(final PackageSource source : mSources)
        {
            if(source.getFolder().equals(wanted))
                return source;
        }
        return null;
    }

    public void addSource(final PackageSource source)
    {
        // A source whose folder is already listed is dropped silently, and the first one is kept.
        if(findSource(source.getFolder()) == null)
            mSources.add(source);
    }

    /** Copies every package of the source into the package folder, then runs the callback (if any). */
    public void installFromSource(final PackageSource source, final Runnable callback)
    {
        // Set before copying, so the source stays selected even if the install fails partway.
        mSelectedSource = source;
        try
        {
            for(final File pack : source.listPackages())
            {
                final File target = new File(mPackageFolder, pack.getName());
                if(pack.isDirectory())
                    FileUtils.copyDirectory(pack, target);
                else
                    FileUtils.copyFile(pack, target);
                // The size is measured on the source; for a folder, sizeOfDirectory sums the sizes
                // of the files under it.
                final long size = pack.isDirectory() ? FileUtils.sizeOfDirectory(pack) : pack.length();
                addInstalled(new PackageEntry(pack.getName(), source.getName(), size, "", target));
            }
        }
        catch(final IOException e)
        {
            // Packages copied before the failure stay on disk and in the installed list, and the
            // callback is not run.
            throw new IllegalStateException("Could not install from " + source.getFolder(), e);
        }
        if(callback != null)
            callback.run();
    }

    private void addInstalled(final PackageEntry entry)
    {
        // Removing by name first keeps one entry per name; installing "a" again drops the old
        // entry and appends the new one at the end.
        mInstalled.removeIf(e -> e.getName().equals(entry.getName()));
        mInstalled.add(entry);
    }

    public List<PackageEntry> getInstalledPackages()
    {
        return Collections.unmodifiableList(mInstalled);
    }

    /** The packages that the sources offer. */
    public List<PackageEntry> getAvailablePackages()
    {
        final List<PackageEntry> available = new ArrayList<>();
        for(final PackageSource source : mSources)
        {
            try
            {
                // Sizes here come from File.length alone, whereas installFromSource sums folder
                // contents, so the two sizes for a folder package can differ.
                for(final File pack : source.listPackages())
                    available.add(new PackageEntry(pack.getName(), source.getName(), pack.length(), "", pack));
            }
            catch(final IOException e)
            {
                // The first source that fails to list aborts the whole listing.
                throw new IllegalStateException("Could not list " + source.getFolder(), e);
            }
        }
        return available;
    }
}
