package unnamed;

/** What holds a lane: the row or list whose items the lane shows. */
public interface LaneHost
{
}
