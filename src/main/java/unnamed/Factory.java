package unnamed;

/** Creates the overlay that a control shows. */
public interface Factory
{
    ActionHandler createOverlay(Object info);
}
