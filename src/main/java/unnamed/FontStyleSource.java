package unnamed;

/** What a font style value of a signal routing can be set from. */
public interface FontStyleSource
{
}
