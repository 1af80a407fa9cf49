/*
 * Package entry holding a name, an author and a size, and building its PackageInfo in the
 * constructor with a back-reference to itself. toString returns the name, so lists show entries by
 * name.
 */
package com.drarovan.flt.packaging.manager;

import java.util.EnumMap;
import java.util.Map;

public class PackageEntry
{
    private final String mName;
    private final String mAuthor;
    private final long mSize;
    private final PackageInfo mPackage;
    private final Map<InfoKey, Object> mProperties = new EnumMap<>(InfoKey.class);
    private boolean mInvalid;

    public PackageEntry(final String name, final String author, final long size, final String description,
                        final Object content)
    {
        mName = name;
        mAuthor = author;
        mSize = size;
        // Built last, after the other fields are set, so the PackageInfo receives an entry whose
        // name, author and size are already in place.
        mPackage = new PackageInfo(this, description, content);
    }

    public String getName()
    {
        return mName;
    }

    public String getAuthor()
    {
        return mAuthor;
    }

    public long getSize()
    {
        return mSize;
    }

    public PackageInfo getPackage()
    {
        return mPackage;
    }

    public boolean isInvalid()
    {
        return mInvalid;
    }

    public Object getProperty(final InfoKey key)
    {
        // EnumMap.get returns null for any key that has no stored value.
        return mProperties.get(key);
    }

    @Override
    public String toString()
    {
        return mName;
    }
}
