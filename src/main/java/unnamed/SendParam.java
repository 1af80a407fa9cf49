package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The send of a parameter owner: the device outputs that are connected to it feed the owner. */
public class SendParam implements ParamTarget
{
    private final ParameterOwner owner;
    private final List<Object> connected = new ArrayList<>();

    public SendParam(final ParameterOwner owner)
    {
        this.owner = owner;
    }

    public ParameterOwner getOwner()
    {
        return this.owner;
    }

    public void connect(final Object output)
    {
        this.connected.add(output);
    }

    public void disconnect(final Object output)
    {
        this.connected.remove(output);
    }

    public List<Object> getConnected()
    {
        return Collections.unmodifiableList(this.connected);
    }
}
