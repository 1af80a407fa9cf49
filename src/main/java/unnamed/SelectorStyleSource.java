package unnamed;

/** What a selector style can be set from. */
public interface SelectorStyleSource
{
}
