package unnamed;

/** A control of a controller that a parameter can be attached to. */
public interface ControlAdapter
{
}
