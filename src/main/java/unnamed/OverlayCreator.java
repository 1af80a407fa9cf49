/*
 * Trigger factory that builds an overlay from its info, styles it with the owner's theme text
 * style, and stores it in the owner's overlay field.
 */
package unnamed;

class OverlayCreator implements Factory {

	final AbstractControl owner;

	OverlayCreator(AbstractControl control)
	{ owner = control; }

	public ActionHandler createOverlay(OverlayInfo info)
	{
		owner.overlay = Overlay.create(info);
		owner.overlay.setStyle((TextStyle)owner.getTheme().getTextStyle());
		return owner.overlay;
	}

	@Override
	public ActionHandler createOverlay(Object o)
	{ return createOverlay((OverlayInfo)o); }
}
