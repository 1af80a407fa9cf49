package unnamed;

import java.util.UUID;

/** Owns the parameters that a fader drags; a change carries the token of the drag that made it. */
public interface FaderHost
{
    Object getParameter(int index);

    void setParameterValue(int index, double value, UUID token);
}
