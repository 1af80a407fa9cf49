package unnamed;

/** What the style sheet of a theme widget can be set from. */
public interface StyleSheetRef
{
}
