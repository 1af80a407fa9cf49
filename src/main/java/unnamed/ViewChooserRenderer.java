package unnamed;

/** The label of a view button of the transport bar: the translated name of the view. */
class ViewChooserRenderer implements ButtonGroupChooser.LabelProvider
{
    ViewChooserRenderer(final TransportPanel panel)
    {
        this.owner = panel;
    }

    @Override
    public String getLabel(final Object item)
    {
        return DragType.translate(((EditorViewState)item).getName());
    }

    final TransportPanel owner;
}
