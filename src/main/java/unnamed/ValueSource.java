/*
 * Declares a value source that is read three ways: raw, normalized and mapped. It has add and
 * remove listener pairs for the value, the normalized value and the style, and factories that
 * return DoubleRef settings. It also has getters for the curve, mode, default, unit and style, and
 * methods that return related objects of other types.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.NodeHandle;

public interface ValueSource
{
    DoubleRef createValueSetting();

    double getValue();

    void addValueListener(ValueListener listener);

    void removeValueListener(ValueListener listener);

    DoubleRef createNormalizedSetting();

    double getNormalizedValue();

    void addNormalizedListener(ValueListener listener);

    void removeNormalizedListener(ValueListener listener);

    double getMappedValue();

    CurveType getCurve();

    ModeType getMode();

    DoubleRef createDefaultSetting();

    double getDefaultValue();

    UnitType getUnit();

    ControlStyle getStyle();

    void addStyleListener(ValueListener listener);

    void removeStyleListener(ValueListener listener);

    EnvironmentSource asEnvironment();

    ParameterBase2 toBaseObject();

    ContextRoot asEnvironmentBase();

    NodeHandle toCoreObject();

    HostEnvironment asHostEnvironment();

    TargetParameter toTargetParameter();

    ChildNodeHandle toCoreValue();

    Context4 asContext();
}
