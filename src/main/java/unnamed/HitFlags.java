package unnamed;

/** The parts of a lane item that a press hit. */
public interface HitFlags
{
}
