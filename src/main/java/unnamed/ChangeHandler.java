package unnamed;

/** Updates the clip mode toggles of a detail editor when its track context changes. */
class ChangeHandler implements EventListener
{
    final DetailEditorPanel panel;

    ChangeHandler(final DetailEditorPanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void eventOccurred(final Object event)
    {
        if(panel.getClipContext() != null)
            panel.updateToggles(panel.getClipContext());
    }
}
