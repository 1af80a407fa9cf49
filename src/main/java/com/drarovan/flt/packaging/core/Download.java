package com.drarovan.flt.packaging.core;

/**
 * A package that is fetched from the package server: its unpacked size and the size of its download.
 */
public class Download
{
    private final long mSize;
    private final long mDownloadSize;

    public Download(final String url, final long size, final long downloadSize)
    {
        mSize = size;
        mDownloadSize = downloadSize;
    }

    public long getSize()
    {
        return mSize;
    }

    public long getDownloadSize()
    {
        return mDownloadSize;
    }
}
