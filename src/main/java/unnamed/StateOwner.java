package unnamed;

/** The section of the mixer panel contents: the model that its class creates. */
public class StateOwner extends AbstractTrackSection
{
    public StateOwner()
    {
    }

    /** The signal states that the state sources of the section read. */
    SignalStates model;
}
