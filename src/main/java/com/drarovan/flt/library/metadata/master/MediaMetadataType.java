/*
 * A FileMetadata node class for media files that adds nothing beyond passing its id and version
 * on.
 */
package com.drarovan.flt.library.metadata.master;

public class MediaMetadataType extends FileMetadata
{
    protected MediaMetadataType(String id, int version)
    {
        super(id, version);
    }
}
