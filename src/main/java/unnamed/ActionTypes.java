/*
 * Static lookup of action types by id, under the class lock. An id absent from the map yields
 * null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ActionTypes
{
    private static final Map<String, ActionType> sTypes = new HashMap<>();

    private ActionTypes()
    {
    }

    public static synchronized ActionType byId(final String id)
    {
        final ActionType type = sTypes.get(id);
        return type;
    }
}
