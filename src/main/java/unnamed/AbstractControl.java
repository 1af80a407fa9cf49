/*
 * Builds a control from a bordered content group and recolors it from the theme as its state
 * changes. onCreate fills the group with a border, two labels (the second padded), a ticker and a
 * trigger whose OverlayCreator factory stores the overlay it builds in this control. refreshStyles
 * repaints those parts whenever the enabled state or style changes. Painting, visibility, hover
 * and drawability all read the layer chosen by getActiveLayer. onCreate must run before
 * refreshStyles, setText, bindText, unbindText or setOverlayLayer, because those dereference the
 * parts it creates.
 */
package unnamed;

import com.drarovan.graphics.FixedSize;
import com.drarovan.graphics.Graphics;
import com.drarovan.graphics.Size;

public abstract class AbstractControl extends AbstractView implements Renderable {
	private Border border;
	private boolean selected;
	private Label primaryLabel;
	private Label secondaryLabel;
	private Group contentGroup;
	private Ticker timer;
	private Group overlayGroup;
	private Runnable callback;
	/**
	 * Set by OverlayCreator when the trigger builds an overlay; it stays null until then, which
	 * refreshStyles checks before repainting it.
	 */
	Overlay overlay;
	/**
	 * A 9 by 9 size, given to the border at creation and again whenever the text becomes empty.
	 */
	private static final Size defaultSize = new FixedSize(9, 9);

	protected AbstractControl()
	{ }

	protected void setupLayout()
	{
		clearLayout();
		setColor(Color.DEFAULT);
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		border = Border.create();
		border.setSize(defaultSize);
		border.setWeight(0.5F);
		bind(border.getColor(), getBorderStyle());
		primaryLabel = Label.create(altValue);
		primaryLabel.setStyle((TextStyle)getTheme().getTextStyle());
		primaryLabel.setPaint((Paint)getPaints().getDefault());
		secondaryLabel = Label.create(secondaryText);
		secondaryLabel.setStyle((TextStyle)getTheme().getTextStyle());
		secondaryLabel.setPaint((Paint)getPaints().getHover());
		contentGroup = Group.create();
		// Spacing changes between the adds below, so keep these calls in their order when
		// inserting children.
		contentGroup.setSpacing(7L);
		contentGroup.add(border);
		contentGroup.setSpacing(5L);
		contentGroup.add(primaryLabel);
		contentGroup.add(Padding.wrap(secondaryLabel, 5, 0, 0, 0));
		// The ticker's range runs from 0 to Long.MAX_VALUE.
		timer = Ticker.create(0L, 9223372036854775807L);
		contentGroup.add(timer);
		contentGroup.setSpacing(7L);
		Trigger trigger = Trigger.create();
		// The factory writes each overlay it creates into this control's overlay field, so later
		// style refreshes reach it.
		trigger.setFactory(new OverlayCreator(this));
		bind(trigger.getWidget(), getContent());
		contentGroup.add(trigger);
		contentGroup.setSpacing(3L);
		addChild(contentGroup);
	}

	public boolean isActive()
	{ return isActiveState(); }

	@Override
	public void setActive(boolean active)
	{ onAltValueChanged(active); }

	/**
	 * Both style getters return the active router's paint only when the control is active and the
	 * secondary part is enabled; otherwise they return the inactive router's paint.
	 */
	protected Paint getPrimaryStyle()
	{ return isActive() && isSecondaryEnabled()
					 ? getTheme().getActiveRouter().getPaint()
					 : getTheme().getInactiveRouter().getPaint(); }

	protected Paint getSecondaryStyle()
	{ return isActive() && isSecondaryEnabled()
					 ? getTheme().getActiveRouter().getPaint()
					 : getTheme().getInactiveRouter().getPaint(); }

	protected void refreshStyles()
	{
		Paint paint = getPrimaryStyle();
		// A selected control keeps its current border color
		if (!selected)
			border.setColor(paint);
		primaryLabel.setPaint(paint);
		secondaryLabel.setPaint(getSecondaryStyle());
		// The overlay is only non-null after the trigger's factory has run.
		if (overlay != null)
			overlay.setPaint(paint);
	}

	@Override
	protected void onEnabledChanged(boolean enabled)
	{
		super.onEnabledChanged(enabled);
		refreshStyles();
		updateLayout();
	}

	@Override
	protected void onStyleChanged(StyleChange change)
	{
		super.onStyleChanged(change);
		refreshStyles();
	}

	@Override
	protected void bind(Props props)
	{
		super.bind(props);
		bind(getFrame(), model.getTextStyle());
		bind(getIcon(), model.getPaint());
		StyleKey styleKey = model.getStyleKey();
		// The content is bound to a style paint only when the model has a style key and that key
		// has an entry.
		if (styleKey != null) {
			StyleEntry entry = DragType.getInstance()
							  .getStyles()
							  .getEntries()
							  .lookup(styleKey);
			if (entry != null)
				bind(getContent(), entry.getPaint());
		}
	}

	@Override
	protected void unbind(Props props)
	{
		unbind(getFrame());
		unbind(getIcon());
		// This mirrors the conditional binding in bind, so the content is not unbound when no
		// style entry was bound.
		if (getBinding(getContent()) != null)
			unbind(getContent());
		super.unbind(props);
	}

	public void setCallback(Runnable runnable)
	{ callback = runnable; }

	@Override
	public boolean canFinishUpdate()
	{ return true; }

	/**
	 * Runs the optional callback, then flushes the model if there is one, and then notifies; a
	 * null callback or model is skipped.
	 */
	public void finishUpdate()
	{
		assert canFinishUpdate();
		if (callback != null)
			callback.run();
		if (model != null)
			model.flush();
		notifyFinished();
	}

	@Override
	public void onUpdateFinished()
	{ finishUpdate(); }

	@Override
	protected void bindText(String s)
	{
		super.bindText(s);
		primaryLabel.setText(altValue);
	}

	@Override
	protected void unbindText(String s)
	{
		super.unbindText(s);
		secondaryLabel.setText(secondaryText);
	}

	@Override
	protected void setPressed(boolean pressed)
	{
		super.setPressed(pressed);
		// A disabled control gets opacity 0.5, which makes isDrawable false because it requires
		// opacity exactly 1.0.
		setOpacity(enabled ? 1.0 : 0.5);
		onAltValueChanged(false);
		updateLayout();
	}

	@Override
	protected void setText(String s)
	{
		super.setText(s);
		border.setLabel(text);
		if (text.isEmpty())
			border.setSize(defaultSize);
	}

	public SignalRouter getTheme()
	{ return getContextRoot().getRouter(); }

	protected void setOverlayLayer(ActionHandler handler)
	{
		// The handler must be non-null. The first call also sets the ticker delay to 25 and
		// appends the new group to the content group.
		assert handler != null;
		// The overlay group is created lazily on first use
		if (overlayGroup == null) {
			overlayGroup = Group.create();
			overlayGroup.setWeight(0.5F);
			timer.setDelay(25L);
			contentGroup.add(overlayGroup);
			contentGroup.setSpacing(7L);
		}
		overlayGroup.add(handler);
	}

	public Layer getActiveLayer()
	{
		SignalRouter router = getContextRoot().getRouter();
		// Unlike the style getters, this uses only the active state and does not check whether the
		// secondary part is enabled.
		return isActiveState() ? router.getActiveRouter() : router.getInactiveRouter();
	}

	public Metrics getActiveMetrics()
	{ return getActiveLayer().getStyle().getMetrics(); }

	@Override
	public boolean isVisible()
	{ return getActiveMetrics().isVisible(); }

	@Override
	public void paint(Graphics graphics)
	{ getActiveMetrics().draw(graphics, 0.0D, 0.0D, getWidth(), getHeight()); }

	@Override
	protected void paintContent(Graphics graphics)
	{ getActiveLayer().draw(graphics, this, 0.0D, 0.0D, getWidth(), getHeight()); }

	@Override
	public boolean isHovered()
	{
		if (super.isHovered())
			return true;
		// If the super check fails, the control counts as hovered only when the active layer
		// contains it and that layer's metrics are visible.
		Layer layer = getActiveLayer();
		if (!layer.getChildren().find(this).isContained())
			return false;
		return layer.getStyle().getMetrics().isVisible();
	}

	@Override
	public boolean isDrawable()
	{
		return getActiveLayer().getChildren().find(this).isContained() && getOpacity() == 1.0;
	}

	@Override
	public void paintOverlay(Graphics graphics)
	{
		// Callers must ensure the control is drawable, attached and fully opaque before requesting
		// its outline.
		assert isDrawable();
		assert isAttached();
		assert getOpacity() == 1.0;
		getActiveMetrics().drawOutline(graphics, this, 0.0D, 0.0D, getWidth(), getHeight());
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}
}
