package unnamed;

/** The layout model of a loop track lane. */
public abstract class LaneModel extends ActionHandler
{
}
