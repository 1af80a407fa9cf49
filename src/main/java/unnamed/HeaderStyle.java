package unnamed;

/** How a section header draws its lines around its text. */
public enum HeaderStyle
{
    TEXT,
    LINE_LEFT_AND_TEXT_AND_LINE_RIGHT
}
