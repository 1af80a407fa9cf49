package unnamed;

/** A colour of the theme that a widget is drawn with. */
public interface GraphicsThemeElement
{
}
