package unnamed;

/** What an inspector item shows: the data of the file, plugin or clip it describes. */
public interface ItemContent
{
}
