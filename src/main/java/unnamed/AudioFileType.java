/*
 * Closed set of three audio file kinds, each with a display name, one MIME type, its extensions
 * and an optional tag reader; the private constructor keeps other instances from being made.
 * readMetadata hands the file to the reader, or returns null for a kind without one.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;

import com.drarovan.flt.library.metadata.master.AudioFileMetadata;
import com.drarovan.flt.library.metadata.master.AudioFileReader;

/** A kind of audio file: its extensions, and how the metadata of a file with tags is read. */
public final class AudioFileType extends FileType
{
    interface MetadataReader
    {
        AudioFileMetadata read(File file) throws IOException;
    }

    public static final AudioFileType MP3 = new AudioFileType("MP3 Audio", "audio/mpeg", AudioFileReader::readMp3, "mp3");
    /**
     * Both the m4a and mp4 extensions map to this one type.
     */
    public static final AudioFileType MP4 = new AudioFileType("MPEG-4 Audio", "audio/mp4", AudioFileReader::readMp4, "m4a", "mp4");
    /**
     * WAVE gets no reader, so its readMetadata returns null without opening the file.
     */
    public static final AudioFileType WAVE = new AudioFileType("WAVE Audio", "audio/wav", null, "wav");

    private final String displayName;
    private final String mimeType;
    private final MetadataReader reader;
    private final String[] extensions;

    private AudioFileType(final String displayName, final String mimeType, final MetadataReader reader, final String... extensions)
    {
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.reader = reader;
        this.extensions = extensions;
    }

    /** The metadata read from the file's tags, or null when this type has none. */
    public AudioFileMetadata readMetadata(final File file) throws IOException
    {
        return this.reader != null ? this.reader.read(file) : null;
    }

    @Override
    public String[] getExtensions()
    {
        return extensions;
    }

    @Override
    public String[] getMimeTypes()
    {
        // A new one-element array is built on each call.
        return new String[] {this.mimeType};
    }

    @Override
    public String getDisplayName()
    {
        return displayName;
    }

    @Override
    protected void addTags(final List list)
    {
        super.addTags(list);
        // The "audio" tag is added after the tags of the parent class.
        list.add("audio");
    }
}
