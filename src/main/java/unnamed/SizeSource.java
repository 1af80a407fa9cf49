package unnamed;

/** What a size style value can be set from. */
public interface SizeSource
{
}
