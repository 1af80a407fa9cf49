package unnamed;

/** The style type of colour palettes. */
public class ColorPaletteStyle
{
}
