/*
 * MP3 metadata type that adds three field accessors to the audio file type, for title, artist and
 * album. Each accessor pairs a key with a getter and a setter that casts the incoming value to
 * String.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.FieldAccessor;

/** The class of the MP3 metadata: adds the keys of the ID3 title, artist and album. */
public class Mp3MetadataType extends AudioFileMetadataType
{
    private final FieldAccessor<Mp3MetadataBase> mp3TitleField = new FieldAccessor<>("mp3_title", Mp3MetadataBase::getMp3Title, (m, v) -> m.setMp3Title((String) v));
    private final FieldAccessor<Mp3MetadataBase> mp3ArtistField = new FieldAccessor<>("mp3_artist", Mp3MetadataBase::getMp3Artist, (m, v) -> m.setMp3Artist((String) v));
    private final FieldAccessor<Mp3MetadataBase> mp3AlbumField = new FieldAccessor<>("mp3_album", Mp3MetadataBase::getMp3Album, (m, v) -> m.setMp3Album((String) v));

    Mp3MetadataType()
    {
        // The constructor is package-private, so only this package can create the type;
        // MetadataTypes holds the one it makes.
        super("mp3_metadata", 1, Mp3Metadata.class);
    }

    public FieldAccessor<Mp3MetadataBase> mp3TitleField()
    {
        return mp3TitleField;
    }

    public FieldAccessor<Mp3MetadataBase> mp3ArtistField()
    {
        return mp3ArtistField;
    }

    public FieldAccessor<Mp3MetadataBase> mp3AlbumField()
    {
        return mp3AlbumField;
    }
}
