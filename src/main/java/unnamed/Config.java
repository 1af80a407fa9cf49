/*
 * An abstract controller keyed by id and version that adds nothing of its own.
 */
package unnamed;

public abstract class Config extends ControllerBase
{
    protected Config(final String id, final int version)
    {
        super(id, version);
    }
}
