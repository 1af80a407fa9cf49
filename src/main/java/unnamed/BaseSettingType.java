package unnamed;

/** What all setting types are: the renderer factories of the descriptors are handed out as this. */
public interface BaseSettingType
{
    String getName();
}
