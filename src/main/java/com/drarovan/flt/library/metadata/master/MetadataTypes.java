/*
 * Holds one shared type object each for MP3 and MP4 metadata, created when the class loads; both
 * getters return that same instance on every call.
 */
package com.drarovan.flt.library.metadata.master;

public final class MetadataTypes
{
    private static final Mp3MetadataType mp3MetadataType = new Mp3MetadataType();
    private static final AudioFileMetadataType mp4MetadataType = new AudioFileMetadataType("mp4_metadata", 1, Mp4Metadata.class);

    private MetadataTypes()
    {
    }

    public static Mp3MetadataType getMp3MetadataType()
    {
        return mp3MetadataType;
    }

    public static AudioFileMetadataType getMp4MetadataType()
    {
        return mp4MetadataType;
    }
}
