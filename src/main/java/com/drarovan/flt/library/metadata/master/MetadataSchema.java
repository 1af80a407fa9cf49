package com.drarovan.flt.library.metadata.master;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The metadata schema of the library: its store holds the metadata definitions, the clip metadata's among them. */
public final class MetadataSchema
{
    /** The metadata definitions of the schema, found by name. */
    public static final class Store
    {
        private final List<MetadataDefinition> definitions = new ArrayList<>();

        synchronized void add(MetadataDefinition definition)
        {
            if (!definitions.contains(definition))
                definitions.add(definition);
        }

        public synchronized MetadataDefinition find(String name)
        {
            for (MetadataDefinition definition : definitions)
                if (definition.getId().equals(name))
                    return definition;
            return null;
        }
    }

    private static final Store store = new Store();
    private static final FloatClipMetadata clipMetadata = new FloatClipMetadata();

    static
    {
        clipMetadata.initialize();
        clipMetadata.applyDefaults();
    }

    private MetadataSchema()
    {
    }

    public static Store getStore()
    {
        return store;
    }

    public static FloatClipMetadata getClipMetadata()
    {
        return clipMetadata;
    }
}
