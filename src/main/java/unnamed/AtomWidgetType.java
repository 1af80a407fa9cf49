package unnamed;

/** The class descriptor of a widget that shows one atom of the document. */
public abstract class AtomWidgetType extends ArrangerView
{
    protected AtomWidgetType(final String id, final int version)
    {
        super(id, version);
    }

    /** A new node of this widget type. */
    protected abstract AtomNode newAtomNode();
}
