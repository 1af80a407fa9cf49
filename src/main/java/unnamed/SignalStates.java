package unnamed;

/** The input and output signal states of the three channels of a mixer section. */
public interface SignalStates
{
    SignalState getPrimaryInputState();

    SignalState getPrimaryOutputState();

    SignalState getSecondaryInputState();

    SignalState getSecondaryOutputState();

    SignalState getTertiaryInputState();

    SignalState getTertiaryOutputState();
}
