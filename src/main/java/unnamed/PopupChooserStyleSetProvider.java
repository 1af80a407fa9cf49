package unnamed;

/** A node that offers a set of popup chooser styles. */
public interface PopupChooserStyleSetProvider
{
}
