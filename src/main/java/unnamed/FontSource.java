package unnamed;

/** What a font style value can be set from. */
public interface FontSource
{
}
