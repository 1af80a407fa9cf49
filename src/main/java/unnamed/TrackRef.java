/*
 * Gives access to the plugin session of a referenced track.
 */
package unnamed;

public interface TrackRef
{
    PluginSession getSession();
}
