package unnamed;

/** Something that can be picked as the target of a routing. */
public interface Pickable
{
}
