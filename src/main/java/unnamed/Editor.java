package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The editor of a track's content; its owner finds the importer that takes files into an item. */
public class Editor
{
    private final Editor mOwner;
    private final Map<ItemModel, Importer> mImporters = new HashMap<>();

    public Editor(final Editor owner)
    {
        mOwner = owner;
    }

    public Editor getOwner()
    {
        return mOwner;
    }

    public Importer find(final ItemModel item)
    {
        return mImporters.get(item);
    }
}
