package unnamed;

/** Base of the listeners of the app's models. */
public interface BaseListener
{
}
