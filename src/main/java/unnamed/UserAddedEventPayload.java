package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** What a user-added event carries. */
public class UserAddedEventPayload extends ChildNodeHandle implements PayloadBase
{
    protected UserAddedEventPayload()
    {
    }
}
