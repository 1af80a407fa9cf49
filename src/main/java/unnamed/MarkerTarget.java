package unnamed;

/** An item of a lane that sits at a time on the timeline. */
public interface MarkerTarget
{
    double getPosition();
}
