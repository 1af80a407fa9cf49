/*
 * Abstract ElementClass subclass whose constructor passes id and version straight to its parent.
 */
package unnamed;

public abstract class StyleableClass extends ElementClass
{
    protected StyleableClass(final String id, final int version) {
        super(id, version);
    }
}
