package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The send of a parameter owner: the device outputs that are connected to it feed the owner. */
public class SendParam implements ParamTarget
{
    private final ParameterOwner mOwner;
    private final List<Object> mConnected = new ArrayList<>();

    public SendParam(final ParameterOwner owner)
    {
        mOwner = owner;
    }

    public ParameterOwner getOwner()
    {
        return mOwner;
    }

    public void connect(final Object output)
    {
        if (mConnected.contains(output))
            throw new IllegalStateException("already connected: " + output);
        mConnected.add(output);
    }

    public void disconnect(final Object output)
    {
        if (!mConnected.remove(output))
            throw new IllegalStateException("not connected: " + output);
    }

    public List<Object> getConnected()
    {
        return Collections.unmodifiableList(mConnected);
    }
}
