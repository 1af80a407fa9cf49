package com.drarovan.flt.library.metadata.master;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A kind of metadata that the library knows: registered with the schema's store, it holds its metadata nodes. */
public abstract class MetadataDefinition extends FileMetadata
{
    private final List<MetadataObject> metadata = new ArrayList<>();

    protected MetadataDefinition(String name, int id)
    {
        super(name, id);
    }

    protected void register(MetadataSchema.Store store)
    {
        store.add(this);
    }

    protected void register(MetadataObject object)
    {
        if (!metadata.contains(object))
            metadata.add(object);
        object.owner = this;
    }

    public List<MetadataObject> getRegisteredMetadata()
    {
        return Collections.unmodifiableList(metadata);
    }

    @Override
    public void reset()
    {
        onReset();
    }

    public void onReset()
    {
        metadata.clear();
    }
}
