package unnamed;

/** What a device's parameters act on. */
public interface ParamTarget
{
}
