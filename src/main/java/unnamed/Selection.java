package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/**
 * A selection of items of a document with a cursor item; select() changes are applied by commit().
 */
public interface Selection
{
    ModelRef getModelRef();

    BooleanSetting2 getCursorItemSetting();

    NodeHandle currentItem();

    NodeHandle previousItem();

    NodeHandle nextItem();

    Entry firstEntry();

    Entry lastEntry();

    void select(NodeHandle item);

    void commit();
}
