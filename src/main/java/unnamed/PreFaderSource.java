package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** Where a channel's pre-fader signal is taken from. */
public interface PreFaderSource extends NodeHandle
{
}
