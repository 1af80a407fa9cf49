/*
 * Class with only a no-argument constructor and no state.
 */
package unnamed;

public class ValueSetting
{
    public ValueSetting() {
    }
}
