/*
 * An abstract NodeClass subclass that forwards its id and version to NodeClass.
 */
package unnamed;

public abstract class ObjectClass extends NodeClass
{
    protected ObjectClass(final String id, final int version) {
        super(id, version);
    }
}
