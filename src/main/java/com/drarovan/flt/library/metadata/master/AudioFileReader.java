/*
 * Turns MP3 and MP4 files into metadata objects: readMp3 reads ID3 tags through mp3agic, readMp4
 * reads item boxes through mp4parser, and readLength gives the audio length used when metadata is
 * initialised. Library exceptions are wrapped as IOException with the file name in the message,
 * except in readLength, which returns 0 on any failure. Missing tags become empty strings.
 */
package com.drarovan.flt.library.metadata.master;

import java.io.IOException;

import org.mp4parser.IsoFile;
import org.mp4parser.boxes.apple.Utf8AppleDataBox;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.tools.Path;

import com.drarovan.flt.document.file.File;
import com.mpatric.mp3agic.ID3Wrapper;
import com.mpatric.mp3agic.InvalidDataException;
import com.mpatric.mp3agic.Mp3File;
import com.mpatric.mp3agic.UnsupportedTagException;

/** Reads the metadata of MP3 files from their ID3 tags and of MP4 files from their boxes. */
public final class AudioFileReader
{
    private AudioFileReader()
    {
    }

    public static Mp3Metadata readMp3(java.io.File file) throws IOException
    {
        Mp3File mp3 = openMp3(file);
        ID3Wrapper tags = new ID3Wrapper(mp3.getId3v1Tag(), mp3.getId3v2Tag());
        // Math.max turns a negative genre into 0; the fields not read from tags are passed as 0.
        return Mp3Metadata.create(new File(file), text(tags.getTitle()), text(tags.getArtist()), text(tags.getAlbum()), 0, Math.max(tags.getGenre(), 0), 0, mp3.getBitrate(), mp3.getSampleRate(), 0);
    }

    public static Mp4Metadata readMp4(java.io.File file) throws IOException
    {
        try (IsoFile iso = new IsoFile(file))
        {
            // An ISO file without a moov box is not treated as MP4.
            if (iso.getMovieBox() == null)
                throw new IOException(file.getName() + " is not an MP4 file");
            // The three item keys under moov/udta/meta/ilst are passed to create as title, artist
            // and album.
            return Mp4Metadata.create(new File(file), tag(iso, "\u00a9nam"), tag(iso, "\u00a9ART"), tag(iso, "\u00a9alb"), 0, 0, 0, 0, 0, 0);
        }
        catch (RuntimeException e)
        {
            // Parser failures come out as runtime exceptions, and wrapping them means callers only
            // have to handle IOException.
            throw new IOException(file.getName() + ": " + e.getMessage(), e);
        }
    }

    /** The length in milliseconds of the audio of the file, or 0 when it can't be read. */
    static long readLength(AudioFileMetadata metadata, File file)
    {
        try
        {
            // The choice follows the metadata's class, not the file's content: any metadata that
            // is not MP3 is read as MP4.
            if (metadata instanceof Mp3MetadataBase)
                return openMp3(file.getFile()).getLengthInMilliseconds();
            try (IsoFile iso = new IsoFile(file.getFile()))
            {
                MovieBox movie = iso.getMovieBox();
                // Duration is counted in timescale units, and multiplying by 1000 before dividing
                // gives milliseconds: 441000 at timescale 44100 gives 10000. A timescale of 0
                // throws ArithmeticException, which is caught below and gives 0.
                return movie == null ? 0 : movie.getMovieHeaderBox().getDuration() * 1000 / movie.getMovieHeaderBox().getTimescale();
            }
        }
        catch (IOException | RuntimeException e)
        {
            // The length is optional, so a read error gives 0 instead of stopping the
            // initialisation.
            return 0;
        }
    }

    private static Mp3File openMp3(java.io.File file) throws IOException
    {
        try
        {
            return new Mp3File(file);
        }
        catch (UnsupportedTagException | InvalidDataException | RuntimeException e)
        {
            // mp3agic's checked tag and data exceptions become IOException with the file name in
            // the message.
            throw new IOException(file.getName() + ": " + e.getMessage(), e);
        }
    }

    private static String tag(IsoFile iso, String name)
    {
        Utf8AppleDataBox box = Path.getPath(iso, "moov/udta/meta/ilst/" + name);
        // A missing box makes the path lookup return null, which is read as an empty string.
        return box == null ? "" : text(box.getValue());
    }

    private static String text(String value)
    {
        // Null becomes "", so a missing tag never puts a null string into the metadata.
        return value == null ? "" : value;
    }
}
