package com.drarovan.flt.library.metadata.master;

/** The metadata of a media file. */
public abstract class MediaMetadata extends ParameterDescriptor
{
    protected MediaMetadata()
    {
    }

    public abstract MediaMetadataType getMediaOwner();

    public abstract MediaMetadata asMediaMetadata();
}
