/*
 * A ScalarValue subtype that adds no members.
 */
package unnamed;

import com.drarovan.ramona.core.ScalarValue;

public interface ChannelValue extends ScalarValue
{
}
