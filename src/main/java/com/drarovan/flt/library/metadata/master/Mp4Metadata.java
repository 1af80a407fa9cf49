/*
 * Builds mp4 metadata nodes the same way Mp3Metadata builds mp3 ones. create() constructs an
 * instance, initialize passes every value to initAudioFile and then calls onCreated, and
 * finishCreation completes the node.
 */
package com.drarovan.flt.library.metadata.master;

import java.io.IOException;

import com.drarovan.flt.document.file.File;

public class Mp4Metadata extends Mp4MetadataBase
{
    protected Mp4Metadata()
    {
    }

    protected final void initialize(File file, String title, String artist, String album, int xpCode, int genre, double applicationData, int bitRate, int sampleFrameRate, double xpData0) throws IOException
    {
        super.initAudioFile(file, title, artist, album, xpCode, genre, applicationData, bitRate, sampleFrameRate, xpData0);
        onCreated();
    }

    /**
     * If initAudioFile throws IOException, create exits before finishCreation and never returns
     * the partly built object.
     */
    public static Mp4Metadata create(File file, String title, String artist, String album, int xpCode, int genre, double applicationData, int bitRate, int sampleFrameRate, double xpData0) throws IOException
    {
        Mp4Metadata object = new Mp4Metadata();
        object.initialize(file, title, artist, album, xpCode, genre, applicationData, bitRate, sampleFrameRate, xpData0);
        object.finishCreation();
        assert object.isCreated();
        return object;
    }
}
