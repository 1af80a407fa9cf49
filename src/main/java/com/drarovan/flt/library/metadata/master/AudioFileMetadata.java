/*
 * Base of metadata read from an audio file. initAudioFile fills the common fields from tag values,
 * takes the length from AudioFileReader and the size from the file, then finishCreation marks the
 * object done so that isCreated can report true.
 */
package com.drarovan.flt.library.metadata.master;

import java.io.IOException;

import com.drarovan.flt.document.file.File;

public abstract class AudioFileMetadata extends MediaMetadata
{
    private File file;
    private int bitRate;
    private boolean created;

    protected AudioFileMetadata()
    {
    }

    public abstract AudioFileMetadataType getAudioFileOwner();

    public abstract AudioFileMetadata asAudioFileMetadata();

    /** Takes the values read from the file's tags; the size is that of the file. */
    protected final void initAudioFile(File file, String title, String artist, String album, int xpCode, int genre, double applicationData, int bitRate, int sampleFrameRate, double xpData0) throws IOException
    {
        // A null file is rejected before any field is set, so the failed call leaves the object
        // unchanged.
        if (file == null)
            throw new IOException("no file");
        // readLength returns 0 rather than throwing, but getSize can still throw IOException, for
        // example when the file no longer exists.
        initialize(title, artist, AudioFileReader.readLength(this, file), file.getSize());
        this.album = album;
        // MP3 metadata also keeps its own copies of title, artist and album.
        if (this instanceof Mp3MetadataBase)
        {
            Mp3MetadataBase mp3 = (Mp3MetadataBase) this;
            mp3.mp3Title = title;
            mp3.mp3Artist = artist;
            mp3.mp3Album = album;
        }
        this.file = file;
        this.bitRate = bitRate;
    }

    protected final void finishCreation()
    {
        created = true;
    }

    @Override
    public boolean isCreated()
    {
        // True only once finishCreation has run and the parent class also reports the object as
        // created.
        return created && super.isCreated();
    }

    public int getBitRate()
    {
        return bitRate;
    }
}
