/*
 * Callbacks on a child list when a run of count children is inserted or removed, starting at
 * index.
 */
package unnamed;

import com.drarovan.ramona.core.ChildListHandle;

public interface ChildListener
{
    void childrenInserted(ChildListHandle list, int index, int count);

    void childrenRemoved(ChildListHandle list, int index, int count);
}
