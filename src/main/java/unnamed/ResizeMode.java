package unnamed;

/** How a cell may be resized. */
public enum ResizeMode
{
    OFF
}
