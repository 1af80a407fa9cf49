package com.drarovan.ramona.core;

import java.util.Map;
import java.util.UUID;

/** Finds the objects of an object graph, a map from the id of each object to the object. */
public final class ObjectLookup
{
    private ObjectLookup()
    {
    }

    /** The object with the id, or null when the graph has none. */
    public static ModelObject find(final Map<UUID, ? extends ModelObject> graph, final UUID id)
    {
        return graph == null || id == null ? null : graph.get(id);
    }
}
