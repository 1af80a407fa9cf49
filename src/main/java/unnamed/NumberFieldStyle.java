/*
 * Type descriptor for number field styles. It owns four field descriptors that
 * AbstractObservableParameter looks up through AppContext, builds them in createChildren, and
 * creates NumberFieldStyleObject instances both as its type info and as style objects.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class NumberFieldStyle extends ControllerBase {
    private BarColorStyle barColorStyle;
    private SecondStyle secondStyle;
    private ThirdStyle thirdStyle;
    private FourthStyle fourthStyle;

    /**
     * Package-private, fixing the name used for this type; subclasses pass their own through the
     * protected constructor.
     */
    NumberFieldStyle() {
        super("number_field_style", 0);
    }
    
    protected NumberFieldStyle(String name, int height) {
        super(name, height);
    }
    
    @Override
    public void initializeDefaults() {
        setSuperType(AppContext.getStyleSuperType());
    }
    
    /**
     * Each descriptor is made by an overridable factory, gets onCreated, and is then registered
     * with addField, in the order bar, second, third, fourth. Until this runs, the getters return
     * null, and the update methods of AbstractObservableParameter would fail on them.
     */
    @Override
    public void createChildren() {
        super.createChildren();
        barColorStyle = createBarColorStyle();
        barColorStyle.onCreated();
        addField(barColorStyle);
        secondStyle = createSecondStyle();
        secondStyle.onCreated();
        addField(secondStyle);
        thirdStyle = createThirdStyle();
        thirdStyle.onCreated();
        addField(thirdStyle);
        fourthStyle = createFourthStyle();
        fourthStyle.onCreated();
        addField(fourthStyle);
    }
    
    @Override
    public void updateChildren() {
        super.updateChildren();
    }

    protected NumberFieldStyleObject createStyleInstance() {
        return new NumberFieldStyleObject();
    }

    public final BarColorStyle getBarColorStyle() {
        return barColorStyle;
    }
    
    public final SecondStyle getSecondStyle() {
        return secondStyle;
    }
    
    public final ThirdStyle getThirdStyle() {
        return thirdStyle;
    }
    
    public final FourthStyle getFourthStyle() {
        return fourthStyle;
    }
    
    /**
     * Protected factories let a subclass substitute its own descriptor types before they are
     * registered.
     */
    protected BarColorStyle createBarColorStyle() {
        return new BarColorStyle();
    }
    
    protected SecondStyle createSecondStyle() {
        return new SecondStyle();
    }
    
    protected ThirdStyle createThirdStyle() {
        return new ThirdStyle();
    }
    
    protected FourthStyle createFourthStyle() {
        return new FourthStyle();
    }
    
    /**
     * Both overrides build a new NumberFieldStyleObject on every call.
     */
    @Override
    protected TransportClock createTypeInfo() {
        return createStyleInstance();
    }
    
    @Override
    protected ChildNodeHandle createStyleObject() {
        return createStyleInstance();
    }
}
