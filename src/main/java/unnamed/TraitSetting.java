package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A trait that marks a descriptor: {@link #configure} sets its attributes when it is created. */
public abstract class TraitSetting
{
    protected TraitSetting()
    {
        configure();
    }

    protected void configure()
    {
    }

    protected void setAttribute(final String name, final Object value)
    {
        attributes.put(name, value);
    }

    public abstract Descriptor getTarget();

    private final Map<String, Object> attributes = new HashMap<>();
}
