/*
 * Keeps one service per class key: registering again replaces the earlier service, and getService
 * returns null for unknown classes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BrowserServices
{
    private final Map<Class<?>, Object> services = new HashMap<>();

    public <T> void register(final Class<T> type, final T service)
    {
        services.put(type, service);
    }

    public Object getService(final Class<?> type)
    {
        final Object service = services.get(type);
        return service;
    }
}
