/*
 * Abstract metadata of a media file; subclasses must supply getMediaOwner and asMediaMetadata.
 */
package com.drarovan.flt.library.metadata.master;

public abstract class MediaMetadata extends ParameterDescriptor
{
    protected MediaMetadata()
    {
    }

    public abstract MediaMetadataType getMediaOwner();

    public abstract MediaMetadata asMediaMetadata();
}
