package unnamed;

/** A parameter held in the parameter list of a container. */
public interface Parameter
{
}
