package unnamed;

/** A popup chooser node: it is seen as a style node, a style item and a value node of its popup type. */
public interface PopupChooserProvider extends PopupButtonProvider
{
}
