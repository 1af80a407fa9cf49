package unnamed;

import com.drarovan.graphics.Graphics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The base of the views: texts, state flags, size, opacity, children, the bindings of its slots, the model
 * it is bound to, and painting.
 */
public abstract class AbstractView extends ActionHandler
{
    protected AbstractView()
    {
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
    }

    protected void clearLayout()
    {
        mChildren.clear();
        updateLayout();
    }

    protected void addChild(final Object child)
    {
        mChildren.add(child);
        updateLayout();
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(mChildren);
    }

    /** Marks the layout as stale; it is computed again before the next paint. */
    protected void updateLayout()
    {
        mLayoutCount++;
    }

    public Object getColor()
    {
        return mColor;
    }

    protected void setColor(final Object color)
    {
        mColor = color;
    }

    /** Binds the slot to the source of its value. */
    protected void bind(final Object slot, final Object source)
    {
        mBindings.put(slot, source);
    }

    protected void unbind(final Object slot)
    {
        mBindings.remove(slot);
    }

    protected Object getBinding(final Object slot)
    {
        return mBindings.get(slot);
    }

    /** Binds this view to the model. */
    protected void bind(final Props props)
    {
        model = props;
    }

    protected void unbind(final Props props)
    {
        if (model == props)
            model = null;
    }

    /** The slot of the border style. */
    public Object getBorderStyle()
    {
        return mBorderStyleSlot;
    }

    /** The slot of the frame. */
    public Object getFrame()
    {
        return mFrameSlot;
    }

    /** The slot of the icon. */
    public Object getIcon()
    {
        return mIconSlot;
    }

    /** The slot of the content. */
    public Object getContent()
    {
        return mContentSlot;
    }

    public Paints getPaints()
    {
        return mPaints;
    }

    public AbstractView getContextRoot()
    {
        return this;
    }

    public SignalRouter getRouter()
    {
        return mRouter;
    }

    protected boolean isActiveState()
    {
        return mActiveState;
    }

    public void setActive(final boolean active)
    {
        onAltValueChanged(active);
    }

    protected void onAltValueChanged(final boolean value)
    {
        mActiveState = value;
    }

    protected boolean isSecondaryEnabled()
    {
        return mSecondaryEnabled;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(final boolean value)
    {
        if (value != enabled)
        {
            enabled = value;
            onEnabledChanged(value);
        }
    }

    protected void onEnabledChanged(final boolean value)
    {
    }

    public void setStyle(final Object style)
    {
        final Object oldStyle = mStyle;
        mStyle = style;
        onStyleChanged(new StyleChange(oldStyle, style));
    }

    protected void onStyleChanged(final StyleChange change)
    {
    }

    public boolean canFinishUpdate()
    {
        return true;
    }

    /** Tells the listeners that an update of this view is finished. */
    protected void notifyFinished()
    {
        for (final Runnable listener : new ArrayList<>(mFinishListeners))
            listener.run();
    }

    public void onUpdateFinished()
    {
    }

    protected void bindText(final String value)
    {
        altValue = value;
    }

    protected void unbindText(final String value)
    {
        secondaryText = value;
    }

    protected void setText(final String value)
    {
        text = value == null ? "" : value;
    }

    public String getText()
    {
        return text;
    }

    protected void setPressed(final boolean pressed)
    {
        mPressed = pressed;
    }

    public double getOpacity()
    {
        return mOpacity;
    }

    protected void setOpacity(final double opacity)
    {
        mOpacity = opacity;
    }

    public double getWidth()
    {
        return mWidth;
    }

    public double getHeight()
    {
        return mHeight;
    }

    public void setSize(final double width, final double height)
    {
        mWidth = width;
        mHeight = height;
        updateLayout();
    }

    public boolean isVisible()
    {
        return mVisible;
    }

    public void setVisible(final boolean visible)
    {
        mVisible = visible;
    }

    public boolean isHovered()
    {
        return mHovered;
    }

    public boolean isDrawable()
    {
        return isVisible();
    }

    public void paint(final Graphics graphics)
    {
        paintContent(graphics);
    }

    protected void paintContent(final Graphics graphics)
    {
    }

    public void paintOverlay(final Graphics graphics)
    {
    }

    protected String text = "";
    protected String secondaryText = "";
    protected String altValue = "";
    protected boolean enabled = true;
    protected Props model;

    private final List<Object> mChildren = new ArrayList<>();
    private final Map<Object, Object> mBindings = new IdentityHashMap<>();
    private final List<Runnable> mFinishListeners = new ArrayList<>();
    private final Paints mPaints = new Paints();
    private final Object mBorderStyleSlot = new Object();
    private final Object mFrameSlot = new Object();
    private final Object mIconSlot = new Object();
    private final Object mContentSlot = new Object();
    private SignalRouter mRouter;
    private Object mColor;
    private Object mStyle;
    private int mLayoutCount;
    private boolean mActiveState;
    private boolean mSecondaryEnabled;
    private boolean mPressed;
    private boolean mVisible = true;
    private boolean mHovered;
    private double mOpacity = 1.0;
    private double mWidth;
    private double mHeight;

    /** The paints of a view: the default one and the one used while hovered. */
    public static final class Paints
    {
        public Object getDefault()
        {
            return mDefault;
        }

        public void setDefault(final Object paint)
        {
            mDefault = paint;
        }

        public Object getHover()
        {
            return mHover;
        }

        private Object mDefault;
        private Object mHover;
    }
}
