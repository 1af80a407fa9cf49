/*
 * Metadata node that keeps its own initialized flag and tag string, and answers its owner and
 * creator from a package-set definition and from its artist.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.NoteClipInfo;

/** A metadata node that a metadata definition holds; the clip metadata's node describes a clip. */
public class MetadataObject extends ParameterDescriptor implements NoteClipInfo
{
    private boolean initialized;
    MetadataDefinition owner;
    private String tags = "";

    public MetadataObject()
    {
    }

    public void init()
    {
        initialized = true;
    }

    @Override
    public boolean isInitialized()
    {
        // Both must hold: init() sets only the local flag, so the inherited check still has to
        // pass.
        return initialized && super.isInitialized();
    }

    @Override
    public FileMetadata getOwner()
    {
        // A null owner field falls back to the inherited owner.
        return owner != null ? owner : super.getOwner();
    }

    @Override
    public String getCreator()
    {
        return getArtist();
    }

    @Override
    public String getTags()
    {
        return tags;
    }

    public void setTags(String tags)
    {
        this.tags = tags;
    }

    @Override
    public ParameterDescriptor asMetadata()
    {
        return this;
    }
}
