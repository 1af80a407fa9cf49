/*
 * Child node that serves as a payload; it adds no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class UserAddedEventPayload extends ChildNodeHandle implements PayloadBase
{
    protected UserAddedEventPayload()
    {
    }
}
