/*
 * A child node handle that also implements ChainInput and adds no members.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.ChainInput;
import com.drarovan.ramona.core.ChildNodeHandle;

public class ChainInputBase extends ChildNodeHandle implements ChainInput
{
}
