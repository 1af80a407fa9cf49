package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The editor of a track's content; its owner finds the importer that takes files into an item. */
public class Editor
{
    private final Editor owner;
    private final Map<ItemModel, Importer> importers = new HashMap<>();

    public Editor(final Editor owner)
    {
        this.owner = owner;
    }

    public Editor getOwner()
    {
        return this.owner;
    }

    public Importer find(final ItemModel item)
    {
        return importers.get(item);
    }
}
