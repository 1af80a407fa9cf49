/*
 * Node class for file metadata, with one field accessor for each MetadataBase property: title,
 * artist, length, size and album. Each accessor pairs a key with the getter and a setter. The text
 * setters cast to String, while length and size accept any Number and convert it to long.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Context4;
import unnamed.FieldAccessor;

/** The class of the nodes that carry file metadata: the keys of title, artist, length, size and album. */
public class FileMetadata extends Context4
{
    private final FieldAccessor<MetadataBase> titleField = new FieldAccessor<>("title", MetadataBase::getTitle, (m, v) -> m.setTitle((String) v));
    private final FieldAccessor<MetadataBase> artistField = new FieldAccessor<>("artist", MetadataBase::getArtist, (m, v) -> m.setArtist((String) v));
    /**
     * Going through Number lets an Integer or Double from a document set the long; a Double of
     * 12.7 becomes 12.
     */
    private final FieldAccessor<MetadataBase> lengthField = new FieldAccessor<>("length", MetadataBase::getLength, (m, v) -> m.setLength(((Number) v).longValue()));
    private final FieldAccessor<MetadataBase> sizeField = new FieldAccessor<>("size", MetadataBase::getSize, (m, v) -> m.setSize(((Number) v).longValue()));
    private final FieldAccessor<MetadataBase> albumField = new FieldAccessor<>("album", MetadataBase::getAlbum, (m, v) -> m.setAlbum((String) v));

    protected FileMetadata(String id, int version)
    {
        super(id, version);
    }

    public FieldAccessor<MetadataBase> titleField()
    {
        return titleField;
    }

    public FieldAccessor<MetadataBase> artistField()
    {
        return artistField;
    }

    public FieldAccessor<MetadataBase> lengthField()
    {
        return lengthField;
    }

    public FieldAccessor<MetadataBase> sizeField()
    {
        return sizeField;
    }

    public FieldAccessor<MetadataBase> albumField()
    {
        return albumField;
    }
}
