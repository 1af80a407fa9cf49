/*
 * Abstract subclass that only passes its id and version up to StyleableClass.
 */
package unnamed;

public abstract class ViewClass extends StyleableClass
{
    protected ViewClass(final String id, final int version) {
        super(id, version);
    }
}
