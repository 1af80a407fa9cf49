/*
 * Base for MP4 metadata nodes that ties every owner, context and view method to the shared MP4
 * type from MetadataTypes. The owner and context getters return that type directly. The as...
 * views all go through asMp4Metadata, which casts this node to Mp4Metadata and has the type
 * resolve it.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

import unnamed.Context4;
import unnamed.ContextRoot;

public abstract class Mp4MetadataBase extends AudioFileMetadata
{
    protected Mp4MetadataBase()
    {
    }

    protected final void onCreated()
    {
    }

    public Mp4Metadata asMp4Metadata()
    {
        // The cast throws ClassCastException when this object is not an Mp4Metadata, so the view
        // methods work only on that subclass.
        return (Mp4Metadata) getLibrary().resolve((NodeHandle) Mp4Metadata.class.cast(this));
    }

    public AudioFileMetadataType getLibrary()
    {
        return MetadataTypes.getMp4MetadataType();
    }

    @Override
    public AudioFileMetadataType getAudioFileOwner()
    {
        return getLibrary();
    }

    @Override
    public AudioFileMetadata asAudioFileMetadata()
    {
        return asMp4Metadata();
    }

    @Override
    public MediaMetadataType getMediaOwner()
    {
        return getLibrary();
    }

    @Override
    public MediaMetadata asMediaMetadata()
    {
        return asMp4Metadata();
    }

    @Override
    public FileMetadata getOwner()
    {
        return getLibrary();
    }

    @Override
    public ParameterDescriptor asMetadata()
    {
        return asMp4Metadata();
    }

    @Override
    public ContextRoot getContextRoot()
    {
        return getLibrary();
    }

    @Override
    public NodeHandle asNodeHandle()
    {
        return asMp4Metadata();
    }

    @Override
    public ChildNodeHandle asChildNodeHandle()
    {
        return asMp4Metadata();
    }

    @Override
    public Context4 getContext()
    {
        return getLibrary();
    }
}
