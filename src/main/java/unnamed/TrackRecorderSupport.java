/*
 * Declares no members, and its private constructor keeps it from being instantiated.
 */
package unnamed;

final class TrackRecorderSupport
{
    private TrackRecorderSupport()
    {
    }
}
