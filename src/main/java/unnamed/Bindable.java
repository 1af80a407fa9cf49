/*
 * Gives a bindable thing's target value, binding, value holder and argument value.
 */
package unnamed;

public interface Bindable
{
    ValueBase createTargetValue();

    BindingBase getBindingBase();

    ValueHolder getValueHolder();

    ArgumentValue getArgumentValue();
}
