/*
 * Child node handle that also implements AmountValue, adding no members.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class AmountBase extends ChildNodeHandle implements AmountValue
{
}
