package unnamed;

/** The track row that holds a loop lane. */
public interface TrackRowContext extends LaneHost
{
}
