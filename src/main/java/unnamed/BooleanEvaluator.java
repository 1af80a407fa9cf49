/*
 * Reads and writes a boolean value held for a given child node handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public interface BooleanEvaluator
{
    Object getValue(ChildNodeHandle handle);

    void setValue(ChildNodeHandle handle, boolean value);
}
