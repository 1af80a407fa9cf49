/*
 * Acts as the root of a widget theme. initializeStyles builds 48 style definitions, each through
 * its own overridable factory method, initialises each one and attaches it as a child in a fixed
 * order, and final getters return the stored instances. applyDefaults and getNode obtain fully
 * set-up nodes from DeviceNode.create, while createNode returns a DeviceNode built directly with
 * its constructor. The theme reports itself as the default theme and as not dark. A subclass
 * changes a single style by overriding the matching create method, and every getter returns null
 * until initializeStyles has run.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class WidgetTheme extends ContextRoot {
    /**
     * Only initializeStyles assigns these fields; before it runs, every one is null.
     */
    private MainPanelStyle mainPanelStyle;
    private LabelStyle labelStyle;
    private ButtonStyle buttonStyle;
    private CheckboxStyle checkboxStyle;
    private ComboBoxStyle comboBoxStyle;
    private SliderStyle sliderStyle;
    private TabStyle tabStyle;
    private ScrollBarStyle scrollBarStyle;
    private TextFieldStyle textFieldStyle;
    /**
     * Despite its name, this field holds the AccordionStyle instance returned by getColorStyle.
     * The accordionStyle field below holds an AccordionStyleAlt instead.
     */
    private AccordionStyle colorStyle;
    private TooltipStyle tooltipStyle;
    private MenuStyle menuStyle;
    private WindowStyle windowStyle;
    private DialogStyle dialogStyle;
    private ToggleStyle toggleStyle;
    private ProgressBarStyle progressBarStyle;
    private SpinnerStyle spinnerStyle;
    private ConsoleStyle consoleStyle;
    private TreeStyle treeStyle;
    private TableStyle tableStyle;
    private ListStyle listStyle;
    private SeparatorStyle separatorStyle;
    private SplitterStyle splitterStyle;
    private SideBarStyle sideBarStyle;
    private StatusBarStyle statusBarStyle;
    private ToolBarStyle toolBarStyle;
    private TitleBarStyle titleBarStyle;
    private ScrollPaneStyle scrollPaneStyle;
    private FocusStyle focusStyle;
    private FontStyle fontStyle;
    private IconStyle iconStyle;
    private ShadowStyle shadowStyle;
    private BorderStyle borderStyle;
    private PaddingStyle paddingStyle;
    private LabelColorStyle labelColorStyle;
    private BackgroundStyle backgroundStyle;
    private GradientStyle gradientStyle;
    private CornerStyle cornerStyle;
    private AnimationStyle animationStyle;
    private FocusRingStyle focusRingStyle;
    private HoverStyle hoverStyle;
    private ActivityIndicatorStyle activityIndicatorStyle;
    private AccordionStyleAlt accordionStyle;
    private DropdownStyle dropdownStyle;
    private BackgroundTaskListStyle backgroundTaskListStyle;
    private ButtonBarStyle buttonBarStyle;
    private HyperlinkStyle hyperlinkStyle;
    private PageStyle pageStyle;

    /**
     * Package-private default that uses the name widget_theme and index 0. Subclasses go through
     * the protected constructor to supply their own name and index.
     */
    WidgetTheme() {
        this("widget_theme", 0);
    }

    protected WidgetTheme(final String name, final int index) {
        super(name, index);
    }

    @Override
    public void applyDefaults() {
        // Each call creates a new DeviceNode through DeviceNode.create and attaches only its
        // transport's main panel. The node itself is not stored here.
        addChild(newThemeInstance().getTransport().getMainPanel());
    }

    @Override
    public void initializeStyles() {
        // Superclass setup runs before any style is created. Every style then follows the same
        // three steps: create through its factory, init, then addChild. A style is therefore
        // initialised before it joins the tree, and children are added in the order listed, from
        // the main panel style to the page style. Adding, removing or reordering a style means
        // editing this sequence, the field list and the getters together.
        super.initializeStyles();
        mainPanelStyle = createMainPanelStyle();
        mainPanelStyle.init();
        addChild(mainPanelStyle);
        labelStyle = createLabelStyle();
        labelStyle.init();
        addChild(labelStyle);
        buttonStyle = createButtonStyle();
        buttonStyle.init();
        addChild(buttonStyle);
        checkboxStyle = createCheckboxStyle();
        checkboxStyle.init();
        addChild(checkboxStyle);
        comboBoxStyle = createComboBoxStyle();
        comboBoxStyle.init();
        addChild(comboBoxStyle);
        sliderStyle = createSliderStyle();
        sliderStyle.init();
        addChild(sliderStyle);
        tabStyle = createTabStyle();
        tabStyle.init();
        addChild(tabStyle);
        scrollBarStyle = createScrollBarStyle();
        scrollBarStyle.init();
        addChild(scrollBarStyle);
        textFieldStyle = createTextFieldStyle();
        textFieldStyle.init();
        addChild(textFieldStyle);
        // With the default factory this is an AccordionStyle, whose init does nothing; the init
        // call still matters for overriding factories.
        colorStyle = createColorStyle();
        colorStyle.init();
        addChild(colorStyle);
        tooltipStyle = createTooltipStyle();
        tooltipStyle.init();
        addChild(tooltipStyle);
        menuStyle = createMenuStyle();
        menuStyle.init();
        addChild(menuStyle);
        windowStyle = createWindowStyle();
        windowStyle.init();
        addChild(windowStyle);
        dialogStyle = createDialogStyle();
        dialogStyle.init();
        addChild(dialogStyle);
        toggleStyle = createToggleStyle();
        toggleStyle.init();
        addChild(toggleStyle);
        progressBarStyle = createProgressBarStyle();
        progressBarStyle.init();
        addChild(progressBarStyle);
        spinnerStyle = createSpinnerStyle();
        spinnerStyle.init();
        addChild(spinnerStyle);
        consoleStyle = createConsoleStyle();
        consoleStyle.init();
        addChild(consoleStyle);
        treeStyle = createTreeStyle();
        treeStyle.init();
        addChild(treeStyle);
        tableStyle = createTableStyle();
        tableStyle.init();
        addChild(tableStyle);
        listStyle = createListStyle();
        listStyle.init();
        addChild(listStyle);
        separatorStyle = createSeparatorStyle();
        separatorStyle.init();
        addChild(separatorStyle);
        splitterStyle = createSplitterStyle();
        splitterStyle.init();
        addChild(splitterStyle);
        sideBarStyle = createSideBarStyle();
        sideBarStyle.init();
        addChild(sideBarStyle);
        statusBarStyle = createStatusBarStyle();
        statusBarStyle.init();
        addChild(statusBarStyle);
        toolBarStyle = createToolBarStyle();
        toolBarStyle.init();
        addChild(toolBarStyle);
        titleBarStyle = createTitleBarStyle();
        titleBarStyle.init();
        addChild(titleBarStyle);
        scrollPaneStyle = createScrollPaneStyle();
        scrollPaneStyle.init();
        addChild(scrollPaneStyle);
        focusStyle = createFocusStyle();
        focusStyle.init();
        addChild(focusStyle);
        fontStyle = createFontStyle();
        fontStyle.init();
        addChild(fontStyle);
        iconStyle = createIconStyle();
        iconStyle.init();
        addChild(iconStyle);
        shadowStyle = createShadowStyle();
        shadowStyle.init();
        addChild(shadowStyle);
        borderStyle = createBorderStyle();
        borderStyle.init();
        addChild(borderStyle);
        paddingStyle = createPaddingStyle();
        paddingStyle.init();
        addChild(paddingStyle);
        labelColorStyle = createLabelColorStyle();
        labelColorStyle.init();
        addChild(labelColorStyle);
        backgroundStyle = createBackgroundStyle();
        backgroundStyle.init();
        addChild(backgroundStyle);
        gradientStyle = createGradientStyle();
        gradientStyle.init();
        addChild(gradientStyle);
        cornerStyle = createCornerStyle();
        cornerStyle.init();
        addChild(cornerStyle);
        animationStyle = createAnimationStyle();
        animationStyle.init();
        addChild(animationStyle);
        focusRingStyle = createFocusRingStyle();
        focusRingStyle.init();
        addChild(focusRingStyle);
        hoverStyle = createHoverStyle();
        hoverStyle.init();
        addChild(hoverStyle);
        // The default ActivityIndicatorStyle has an empty init. The call is kept so a substituted
        // subclass can do work at this point.
        activityIndicatorStyle = createActivityIndicatorStyle();
        activityIndicatorStyle.init();
        addChild(activityIndicatorStyle);
        accordionStyle = createAccordionStyle();
        accordionStyle.init();
        addChild(accordionStyle);
        dropdownStyle = createDropdownStyle();
        dropdownStyle.init();
        addChild(dropdownStyle);
        // As with the other style definitions shown, the default BackgroundTaskListStyle init is
        // empty.
        backgroundTaskListStyle = createBackgroundTaskListStyle();
        backgroundTaskListStyle.init();
        addChild(backgroundTaskListStyle);
        buttonBarStyle = createButtonBarStyle();
        buttonBarStyle.init();
        addChild(buttonBarStyle);
        hyperlinkStyle = createHyperlinkStyle();
        hyperlinkStyle.init();
        addChild(hyperlinkStyle);
        pageStyle = createPageStyle();
        pageStyle.init();
        addChild(pageStyle);
    }

    @Override
    public void reset() {
        // Only delegates to the superclass; the style fields set by initializeStyles are left
        // untouched.
        super.reset();
    }

    /**
     * Bypasses DeviceNode.create, so none of its initializeStyles, refreshTheme or validity steps
     * are run on this node.
     */
    protected DeviceNode createThemeInstance() {
        return new DeviceNode();
    }

    @Override
    public boolean isDefaultTheme() {
        // A fixed answer that a subclass must override to mark itself as not the default theme.
        return true;
    }

    public DeviceNode newThemeInstance() {
        // Builds a new, fully set-up node on every call; nothing is cached.
        return DeviceNode.create();
    }

    @Override
    public boolean isDarkMode() {
        // Fixed to false; a dark theme would override this.
        return false;
    }

    /**
     * Like every getter below, this returns null if initializeStyles has not yet run.
     */
    public final MainPanelStyle getMainPanelStyle() {
        return mainPanelStyle;
    }

    public final LabelStyle getLabelStyle() {
        return labelStyle;
    }

    public final ButtonStyle getButtonStyle() {
        return buttonStyle;
    }

    public final CheckboxStyle getCheckboxStyle() {
        return checkboxStyle;
    }

    public final ComboBoxStyle getComboBoxStyle() {
        return comboBoxStyle;
    }

    public final SliderStyle getSliderStyle() {
        return sliderStyle;
    }

    public final TabStyle getTabStyle() {
        return tabStyle;
    }

    public final ScrollBarStyle getScrollBarStyle() {
        return scrollBarStyle;
    }

    public final TextFieldStyle getTextFieldStyle() {
        return textFieldStyle;
    }

    /**
     * Returns the AccordionStyle built by createColorStyle, which binds to a node's Modulation.
     * This is not the AccordionStyleAlt returned by getAccordionStyle.
     */
    public final AccordionStyle getColorStyle() {
        return colorStyle;
    }

    public final TooltipStyle getTooltipStyle() {
        return tooltipStyle;
    }

    public final MenuStyle getMenuStyle() {
        return menuStyle;
    }

    public final WindowStyle getWindowStyle() {
        return windowStyle;
    }

    public final DialogStyle getDialogStyle() {
        return dialogStyle;
    }

    public final ToggleStyle getToggleStyle() {
        return toggleStyle;
    }

    public final ProgressBarStyle getProgressBarStyle() {
        return progressBarStyle;
    }

    public final SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    public final ConsoleStyle getConsoleStyle() {
        return consoleStyle;
    }

    public final TreeStyle getTreeStyle() {
        return treeStyle;
    }

    public final TableStyle getTableStyle() {
        return tableStyle;
    }

    public final ListStyle getListStyle() {
        return listStyle;
    }

    public final SeparatorStyle getSeparatorStyle() {
        return separatorStyle;
    }

    public final SplitterStyle getSplitterStyle() {
        return splitterStyle;
    }

    public final SideBarStyle getSideBarStyle() {
        return sideBarStyle;
    }

    public final StatusBarStyle getStatusBarStyle() {
        return statusBarStyle;
    }

    public final ToolBarStyle getToolBarStyle() {
        return toolBarStyle;
    }

    public final TitleBarStyle getTitleBarStyle() {
        return titleBarStyle;
    }

    public final ScrollPaneStyle getScrollPaneStyle() {
        return scrollPaneStyle;
    }

    public final FocusStyle getFocusStyle() {
        return focusStyle;
    }

    public final FontStyle getFontStyle() {
        return fontStyle;
    }

    public final IconStyle getIconStyle() {
        return iconStyle;
    }

    public final ShadowStyle getShadowStyle() {
        return shadowStyle;
    }

    public final BorderStyle getBorderStyle() {
        return borderStyle;
    }

    public final PaddingStyle getPaddingStyle() {
        return paddingStyle;
    }

    public final LabelColorStyle getLabelColorStyle() {
        return labelColorStyle;
    }

    public final BackgroundStyle getBackgroundStyle() {
        return backgroundStyle;
    }

    public final GradientStyle getGradientStyle() {
        return gradientStyle;
    }

    public final CornerStyle getCornerStyle() {
        return cornerStyle;
    }

    public final AnimationStyle getAnimationStyle() {
        return animationStyle;
    }

    public final FocusRingStyle getFocusRingStyle() {
        return focusRingStyle;
    }

    public final HoverStyle getHoverStyle() {
        return hoverStyle;
    }

    /**
     * The returned definition reads and writes a DeviceNode's KeyboardInput.
     */
    public final ActivityIndicatorStyle getActivityIndicatorStyle() {
        return activityIndicatorStyle;
    }

    /**
     * Returns the AccordionStyleAlt from createAccordionStyle, a different object and class from
     * getColorStyle's result.
     */
    public final AccordionStyleAlt getAccordionStyle() {
        return accordionStyle;
    }

    public final DropdownStyle getDropdownStyle() {
        return dropdownStyle;
    }

    /**
     * The returned definition reads and writes a DeviceNode's Grid.
     */
    public final BackgroundTaskListStyle getBackgroundTaskListStyle() {
        return backgroundTaskListStyle;
    }

    public final ButtonBarStyle getButtonBarStyle() {
        return buttonBarStyle;
    }

    public final HyperlinkStyle getHyperlinkStyle() {
        return hyperlinkStyle;
    }

    public final PageStyle getPageStyle() {
        return pageStyle;
    }

    /**
     * initializeStyles calls each of these factory hooks exactly once per run. Overriding one
     * swaps in a different instance for that style alone, and the instance is then initialised and
     * added like the rest. Each default just constructs a new object.
     */
    protected MainPanelStyle createMainPanelStyle() {
        return new MainPanelStyle();
    }

    protected LabelStyle createLabelStyle() {
        return new LabelStyle();
    }

    protected ButtonStyle createButtonStyle() {
        return new ButtonStyle();
    }

    protected CheckboxStyle createCheckboxStyle() {
        return new CheckboxStyle();
    }

    protected ComboBoxStyle createComboBoxStyle() {
        return new ComboBoxStyle();
    }

    protected SliderStyle createSliderStyle() {
        return new SliderStyle();
    }

    protected TabStyle createTabStyle() {
        return new TabStyle();
    }

    protected ScrollBarStyle createScrollBarStyle() {
        return new ScrollBarStyle();
    }

    protected TextFieldStyle createTextFieldStyle() {
        return new TextFieldStyle();
    }

    /**
     * Named for colour but builds an AccordionStyle, the definition bound to a node's Modulation.
     */
    protected AccordionStyle createColorStyle() {
        return new AccordionStyle();
    }

    protected TooltipStyle createTooltipStyle() {
        return new TooltipStyle();
    }

    protected MenuStyle createMenuStyle() {
        return new MenuStyle();
    }

    protected WindowStyle createWindowStyle() {
        return new WindowStyle();
    }

    protected DialogStyle createDialogStyle() {
        return new DialogStyle();
    }

    protected ToggleStyle createToggleStyle() {
        return new ToggleStyle();
    }

    protected ProgressBarStyle createProgressBarStyle() {
        return new ProgressBarStyle();
    }

    protected SpinnerStyle createSpinnerStyle() {
        return new SpinnerStyle();
    }

    protected ConsoleStyle createConsoleStyle() {
        return new ConsoleStyle();
    }

    protected TreeStyle createTreeStyle() {
        return new TreeStyle();
    }

    protected TableStyle createTableStyle() {
        return new TableStyle();
    }

    protected ListStyle createListStyle() {
        return new ListStyle();
    }

    protected SeparatorStyle createSeparatorStyle() {
        return new SeparatorStyle();
    }

    protected SplitterStyle createSplitterStyle() {
        return new SplitterStyle();
    }

    protected SideBarStyle createSideBarStyle() {
        return new SideBarStyle();
    }

    protected StatusBarStyle createStatusBarStyle() {
        return new StatusBarStyle();
    }

    protected ToolBarStyle createToolBarStyle() {
        return new ToolBarStyle();
    }

    protected TitleBarStyle createTitleBarStyle() {
        return new TitleBarStyle();
    }

    protected ScrollPaneStyle createScrollPaneStyle() {
        return new ScrollPaneStyle();
    }

    protected FocusStyle createFocusStyle() {
        return new FocusStyle();
    }

    protected FontStyle createFontStyle() {
        return new FontStyle();
    }

    protected IconStyle createIconStyle() {
        return new IconStyle();
    }

    protected ShadowStyle createShadowStyle() {
        return new ShadowStyle();
    }

    protected BorderStyle createBorderStyle() {
        return new BorderStyle();
    }

    protected PaddingStyle createPaddingStyle() {
        return new PaddingStyle();
    }

    protected LabelColorStyle createLabelColorStyle() {
        return new LabelColorStyle();
    }

    protected BackgroundStyle createBackgroundStyle() {
        return new BackgroundStyle();
    }

    protected GradientStyle createGradientStyle() {
        return new GradientStyle();
    }

    protected CornerStyle createCornerStyle() {
        return new CornerStyle();
    }

    protected AnimationStyle createAnimationStyle() {
        return new AnimationStyle();
    }

    protected FocusRingStyle createFocusRingStyle() {
        return new FocusRingStyle();
    }

    protected HoverStyle createHoverStyle() {
        return new HoverStyle();
    }

    protected ActivityIndicatorStyle createActivityIndicatorStyle() {
        return new ActivityIndicatorStyle();
    }

    /**
     * Builds AccordionStyleAlt, which is distinct from the AccordionStyle that createColorStyle
     * produces.
     */
    protected AccordionStyleAlt createAccordionStyle() {
        return new AccordionStyleAlt();
    }

    protected DropdownStyle createDropdownStyle() {
        return new DropdownStyle();
    }

    protected BackgroundTaskListStyle createBackgroundTaskListStyle() {
        return new BackgroundTaskListStyle();
    }

    protected ButtonBarStyle createButtonBarStyle() {
        return new ButtonBarStyle();
    }

    protected HyperlinkStyle createHyperlinkStyle() {
        return new HyperlinkStyle();
    }

    protected PageStyle createPageStyle() {
        return new PageStyle();
    }

    @Override
    protected ChildNodeHandle createNode() {
        // The node returned here has skipped DeviceNode.create's setup, unlike the one from
        // getNode.
        return createThemeInstance();
    }

    @Override
    public ChildNodeHandle getNode() {
        // Every call returns a different, fully created DeviceNode, so two calls never yield the
        // same instance.
        return newThemeInstance();
    }
}
