package unnamed;

/** What a button shows and switches. */
public interface ButtonSource
{
}
