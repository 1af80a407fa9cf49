/*
 * Abstract base that passes its id and version straight to WidgetNodeClass.
 */
package unnamed;

public abstract class BrowserListClass extends WidgetNodeClass
{
    protected BrowserListClass(final String id, final int version)
    {
        super(id, version);
    }
}
