package unnamed;

/** Ends the override of the automation, so that the automation plays again. */
class AbortAutomationOverrideAction implements Runnable
{
    AbortAutomationOverrideAction(final TransportPanel panel, final Project project)
    {
        this.owner = panel;
        this.project = project;
    }

    @Override
    public void run()
    {
        project.getAutomationOverride().setValue(false);
    }

    final TransportPanel owner;
    final Project project;
}
