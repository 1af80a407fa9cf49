package com.drarovan.flt.packaging.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * What is known about a package: its manifest entry, description, content (a download or a folder) and the
 * packages it requires.
 */
public class PackageInfo
{
    private final PackageEntry mManifest;
    private final String mDescription;
    private final Object mPackage;
    private final List<PackageEntry> mDependencies = new ArrayList<>();

    PackageInfo(final PackageEntry manifest, final String description, final Object content)
    {
        mManifest = manifest;
        mDescription = description;
        mPackage = content;
    }

    public PackageEntry getManifest()
    {
        return mManifest;
    }

    public String getDescription()
    {
        return mDescription;
    }

    public Object getPackage()
    {
        return mPackage;
    }

    public void addDependency(final PackageEntry dependency)
    {
        mDependencies.add(dependency);
    }

    /** A copy of the required packages, which the caller may reorder. */
    public List<PackageEntry> getDependencies()
    {
        return new ArrayList<>(mDependencies);
    }
}
