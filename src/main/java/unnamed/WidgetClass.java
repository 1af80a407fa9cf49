/*
 * Abstract view class that links to one parent WidgetClass, which stays null until setSuperclass
 * is called. Creating its widget nodes is left to subclasses.
 */
package unnamed;

public abstract class WidgetClass extends ViewClass
{
    private WidgetClass superclass;

    protected WidgetClass(final String id, final int version) {
        super(id, version);
    }

    public void initSuperclass() {
    }

    public void setSuperclass(final WidgetClass superclass) {
        this.superclass = superclass;
    }

    public WidgetClass getSuperclass() {
        return this.superclass;
    }

    protected abstract WidgetNode createWidgetNode();
}
