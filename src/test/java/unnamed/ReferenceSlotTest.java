/*
 * Tests a reference slot node that holds an owned primary target and a shared secondary reference.
 * The slot type is read once after the modules start, and Slot hands both targets to initTargets
 * in its constructor. The tests check parenting and adoption of the owned target, events on
 * change, refusal of null, and how the slot resolves through the node bound in its type.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Main;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReferenceSlotTest
{
    /** The start's type: the target is owned by the slot, the secondary reference is shared. */
    private static ReferenceSlotType TYPE;

    @BeforeAll
    static void start()
    {
        Main.startModules();
        TYPE = Types.referenceSlotType();
    }

    static final class Slot extends ReferenceSlotNode
    {
        Slot(final PrimaryTarget target, final SecondaryTarget secondary)
        {
            initTargets(target, secondary);
        }
    }

    static final class Clip extends PrimaryTarget
    {
    }

    static final class Scene extends SecondaryTarget
    {
    }

    @Test
    void anOwnedTargetIsBoundAndTheReplacedOneReleased()
    {
        final Clip first = new Clip();
        final Slot slot = new Slot(first, new Scene());
        final List<ValueEvent> events = new ArrayList<>();
        slot.addTargetListener(e -> events.add((ValueEvent)e));

        final Clip second = new Clip();
        // Two replacements fire two events; the second reports second as the old value, and second
        // loses its parent once third is bound.
        slot.setTarget(second);
        final Clip third = new Clip();
        slot.setTarget(third);

        assertSame(third, slot.getTargetRef());
        assertSame(slot, third.getParent());
        // third is bound under the type's target feature.
        assertSame(TYPE.targetFeature(), third.getSlot());
        assertNull(second.getParent());
        assertTrue(slot.getAdoptedChildren().contains(third));
        assertEquals(2, events.size());
        assertSame(second, events.get(1).getOldValue());
        // createEvent gives a reference whose value is the current target.
        assertSame(third, slot.createEvent().getValue());
    }

    @Test
    void aSharedReferenceIsNotBound()
    {
        final Slot slot = new Slot(new Clip(), new Scene());
        final List<ValueEvent> events = new ArrayList<>();
        slot.addSecondaryListener(e -> events.add((ValueEvent)e));

        final Scene scene = new Scene();
        // The secondary reference is stored and reported with one event, but it is not given the
        // slot as parent.
        slot.setSecondary(scene);

        assertSame(scene, slot.getSecondaryRef());
        assertNull(scene.getParent());
        assertEquals(1, events.size());
    }

    @Test
    void settingTheSameTargetFiresNothing()
    {
        final Clip clip = new Clip();
        final Slot slot = new Slot(new Clip(), new Scene());
        // The listener is added after this first set, so only the repeated set of the same target
        // could be heard; nothing is.
        slot.setTarget(clip);
        final List<Object> events = new ArrayList<>();
        slot.addTargetListener(events::add);

        slot.setTarget(clip);

        assertTrue(events.isEmpty());
    }

    @Test
    void theTargetReferenceSetsTheTargetAndNullIsRefused()
    {
        final Slot slot = new Slot(new Clip(), new Scene());
        final Clip clip = new Clip();
        // Writing through the reference sets the target just as setTarget does; a null target is
        // refused with AssertionError.
        slot.createEvent().setValue(clip);
        assertSame(clip, slot.getTargetRef());
        assertThrows(AssertionError.class, () -> slot.setTarget(null));
    }

    @Test
    void theSlotResolvesToTheNodeBoundInItsType()
    {
        final Slot slot = new Slot(new Clip(), new Scene());
        final Slot node = new Slot(new Clip(), new Scene());
        // A slot resolves as its own target; once the type binds it to another node,
        // getReferenceNode returns that node.
        assertSame(slot, slot.asTarget());
        TYPE.bindNode(slot, node);
        assertSame(node, slot.getReferenceNode());
    }
}
