/*
 * Builds a composite layout widget that owns seven child settings: a header, a horizontal gap, and
 * top, bottom, left, right and center slots. createChildren runs the base setup first. It then
 * creates each child through its protected factory, initializes it and adds it, always in that
 * order, and keeps it in a private field that the final getters return. The getters yield null
 * until createChildren has run, because no other code assigns those fields. State comes from
 * createState or createDefaultState, both typed WidgetModel, which is the type every slot setting
 * casts its node handle to.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class BorderLayoutWidget extends WidgetBase
{
    @Override
    public void addDefaultChild()
    {
        addChild (WidgetSettings.getDefaultSetting ());
    }

    BorderLayoutWidget ()
    {
        super ("border_layout_widget", 0);
    }

    @Override
    public void createChildren ()
    {
        super.createChildren ();
        // Each child is initialized before addChild sees it, and overriding a create method swaps
        // that child without changing this sequence.
        header = createHeader ();
        header.initialize ();
        addChild (header);
        horizontalGap = createHorizontalGap ();
        horizontalGap.initialize ();
        addChild (horizontalGap);
        top = createTop ();
        top.initialize ();
        addChild (top);
        bottom = createBottom ();
        bottom.initialize ();
        addChild (bottom);
        left = createLeft ();
        left.initialize ();
        addChild (left);
        right = createRight ();
        right.initialize ();
        addChild (right);
        center = createCenter ();
        center.initialize ();
        addChild (center);
    }

    @Override
    public void initLayout ()
    {
        super.initLayout ();
    }

    @Override
    protected ChildNodeHandle createModelState ()
    {
        // Delegates to createState, so a subclass that overrides createState also changes the
        // model state built here.
        return createState ();
    }

    protected BorderLayoutWidget (final String type, final int flags)
    {
        super (type, flags);
    }

    /**
     * The slot settings cast node handles to WidgetModel, so an override returning another model
     * type would fail those casts if such a handle reached them.
     */
    protected WidgetModel createState ()
    {
        return new WidgetModel ();
    }

    @Override
    public boolean isSnapping ()
    {
        return true;
    }

    public WidgetModel createDefaultState ()
    {
        return WidgetModel.createDefault ();
    }

    @Override
    public boolean isFloating ()
    {
        return false;
    }

    public final HeaderWidget getHeader ()
    {
        return header;
    }

    public final HorizontalGap getHorizontalGap ()
    {
        return horizontalGap;
    }

    public final TopWidget getTop ()
    {
        return top;
    }

    public final BottomWidget getBottom ()
    {
        return bottom;
    }

    public final LeftWidget getLeft ()
    {
        return left;
    }

    public final RightWidget getRight ()
    {
        return right;
    }

    public final CenterWidget getCenter ()
    {
        return center;
    }

    protected HeaderWidget createHeader ()
    {
        return new HeaderWidget ();
    }

    protected HorizontalGap createHorizontalGap ()
    {
        return new HorizontalGap ();
    }

    protected TopWidget createTop ()
    {
        return new TopWidget ();
    }

    protected BottomWidget createBottom ()
    {
        return new BottomWidget ();
    }

    protected LeftWidget createLeft ()
    {
        return new LeftWidget ();
    }

    protected RightWidget createRight ()
    {
        return new RightWidget ();
    }

    protected CenterWidget createCenter ()
    {
        return new CenterWidget ();
    }

    @Override
    public ChildNodeHandle getModel ()
    {
        // Each call builds a fresh default model through createDefaultState, and nothing here
        // caches it.
        return createDefaultState ();
    }

    private HeaderWidget header;
    private HorizontalGap horizontalGap;
    private TopWidget top;
    private BottomWidget bottom;
    private LeftWidget left;
    private RightWidget right;
    private CenterWidget center;
}
