package unnamed;

/** Support of the track recorder settings. */
final class TrackRecorderSupport
{
    private TrackRecorderSupport()
    {
    }
}
