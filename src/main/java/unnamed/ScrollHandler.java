package unnamed;

/** Hears the timeline of a detail editor scroll: the editor forwards the scroll position to its lanes. */
class ScrollHandler implements ValueListener
{
    final DetailEditorPanel panel;

    ScrollHandler(final DetailEditorPanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void eventOccurred(final Object event)
    {
    }
}
