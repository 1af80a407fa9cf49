package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.NodeHandle;

public class AudioFileMetadataType extends MediaMetadataType
{
    protected AudioFileMetadataType(String id, int version, Class<? extends AudioFileMetadata> nodeClass)
    {
        super(id, version);
    }

    /** The node of this class that the handle stands for. */
    public NodeHandle resolve(NodeHandle handle)
    {
        return handle;
    }
}
