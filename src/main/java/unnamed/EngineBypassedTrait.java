/*
 * A trait setting that, after the base configuration, sets its not_engine attribute to true.
 */
package unnamed;

public class EngineBypassedTrait extends TraitSetting {
    @Override
    protected void configure() {
        super.configure();
        setAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public Descriptor getTarget() {
        return FloatCore.descriptors().notEngine();
    }
}
