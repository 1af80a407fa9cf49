package unnamed;

/** What the binder of a theme binding can be set from. */
public interface BinderSource
{
}
