package unnamed;

/** The style that a text is shown in. */
public interface TextStyle
{
}
