package unnamed;

/** A view button of the transport bar selects its view in the panel's project. */
class ViewChooserListener implements ButtonGroupChooser.SelectionListener
{
    ViewChooserListener(final TransportPanel panel)
    {
        this.owner = panel;
    }

    @Override
    public void selectionChanged(final Object item)
    {
        owner.getTrack().getProject().getViews().getSelectedView().setValue(item);
    }

    final TransportPanel owner;
}
