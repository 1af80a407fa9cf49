/*
 * An abstract parameter node that is also a preset handle; adds no members.
 */
package unnamed;

import com.drarovan.flt.document.core.master.preset.PresetHandle;

public abstract class CoreNode extends AbstractParameter9 implements PresetHandle
{
}
