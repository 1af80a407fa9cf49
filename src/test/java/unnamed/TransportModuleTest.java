/*
 * Registers a transport module against a stub root class and checks that its settings can be
 * reached both by accessor and by name. It also checks that a second register keeps the first
 * members, and that the module describes a singleton named "master" whose new instances are
 * Transport objects.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TransportModuleTest
{
    private static final class RootClass extends ClassDefinition
    {
        RootClass()
        {
            super("root", 1);
        }

        @Override
        public void registerMembers()
        {
            // Adds one TempoSetting member through an empty anonymous subclass.
            addMember(new TempoSetting()
            {
            });
        }
    }

    private static TransportModule registered()
    {
        // FloatCore registration is static shared state, so "rootClass" is registered only when
        // absent and a repeat registration under that name is never attempted.
        if (!FloatCore.isRegistered("rootClass"))
            FloatCore.register("rootClass", new RootClass());
        final TransportModule module = new TransportModule();
        module.register();
        return module;
    }

    @Test
    void registersItsSettingsAndRelationsReadableByAccessorAndName()
    {
        final TransportModule module = registered();

        assertSame(module.getTempo(), module.findMember("tempo"));
        assertSame(module.getShuffleAmount(), module.findMember("shuffle_amount"));
        assertSame(module.getMasterTrack(), module.findMember("master_track"));
        assertTrue(module.getPlaying().isInitialized());
    }

    @Test
    void registersOnlyOnceAndIsAConcreteSingleton()
    {
        final TransportModule module = registered();
        final PropertyDefinition tempo = module.getTempo();

        // Registering again must not replace the members: the tempo read before is the same
        // instance afterwards.
        module.register();

        assertSame(tempo, module.getTempo());
        assertTrue(module.isSingleton());
        assertEquals("master", module.getDefaultName());
        assertTrue(module.newInstance() instanceof Transport);
        assertSame(Transport.prototype(), module.getPrototype());
    }
}
