package unnamed;

/**
 * Property definition under the name follow_playback, adding nothing else.
 */
public class FollowPlaybackSetting extends PropertyDefinition
{
    public FollowPlaybackSetting()
    {
        super("follow_playback");
    }
}
