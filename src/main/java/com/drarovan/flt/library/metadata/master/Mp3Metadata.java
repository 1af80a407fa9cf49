/*
 * Builds mp3 metadata nodes. create() constructs an instance and fills it through initialize,
 * which hands every value to initAudioFile and then calls onCreated. It then calls finishCreation
 * and asserts that the node reports itself created.
 */
package com.drarovan.flt.library.metadata.master;

import java.io.IOException;

import com.drarovan.flt.document.file.File;

public class Mp3Metadata extends Mp3MetadataBase
{
    protected Mp3Metadata()
    {
    }

    protected final void initialize(File file, String title, String artist, String album, int xpCode, int genre, double applicationData, int bitRate, int sampleFrameRate, double xpData0) throws IOException
    {
        super.initAudioFile(file, title, artist, album, xpCode, genre, applicationData, bitRate, sampleFrameRate, xpData0);
        onCreated();
    }

    /**
     * An IOException from initAudioFile propagates before finishCreation runs, and the partly
     * built object is never returned.
     */
    public static Mp3Metadata create(File file, String title, String artist, String album, int xpCode, int genre, double applicationData, int bitRate, int sampleFrameRate, double xpData0) throws IOException
    {
        Mp3Metadata object = new Mp3Metadata();
        object.initialize(file, title, artist, album, xpCode, genre, applicationData, bitRate, sampleFrameRate, xpData0);
        object.finishCreation();
        assert object.isCreated();
        return object;
    }
}
