package unnamed;

public class TrackContext extends ModelBase
{
    public TrackContext()
    {
    }
}
