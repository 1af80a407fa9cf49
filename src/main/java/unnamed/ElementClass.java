/*
 * Abstract ObjectClass that passes its id and version up and leaves making the element node to
 * each subclass.
 */
package unnamed;

public abstract class ElementClass extends ObjectClass
{
    protected ElementClass(final String id, final int version) {
        super(id, version);
    }

    protected abstract ElementNode createElementNode();
}
