/*
 * Widget descriptor with abstract factories for a dialog and its parts. It checks whether an
 * object is a dialog of this widget by building one base dialog on first use and caching that
 * dialog's class.
 */
package unnamed;

public abstract class DialogWidget extends AbstractWidget
    implements ModelObjectClass, CreatorClass, ItemBaseClass, PadderClass, ControlClass, PanelClass, ComponentClass,
    ChildNodeHandleClass
{
    private Class<?> instanceClass;

    protected DialogWidget(final String propertyName, final int flags)
    {
        super(propertyName, flags);
    }

    protected abstract Dialog createBase();

    protected abstract Creator createCreator();

    protected abstract ItemBase createWidgetBase();

    protected abstract Padder createCell();

    protected abstract Control createDescriptor();

    public boolean isInstance(final Object node)
    {
        // createBase runs only on the first check, and later checks reuse the cached class, so the
        // class of the first base dialog decides every answer.
        if(instanceClass == null)
            instanceClass = createBase().getClass();
        return instanceClass.isInstance(node);
    }

    public Dialog resolve(final Dialog dialog)
    {
        // Returns the same dialog unchanged. A null dialog fails isInstance and also throws, with
        // the message "null is not a dialog of …".
        if(!isInstance(dialog))
            throw new ClassCastException(dialog + " is not a dialog of " + getId());
        return dialog;
    }
}
