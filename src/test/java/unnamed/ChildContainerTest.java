package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.ChildListHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ChildContainerTest
{
    private static final ProjectContext CONTEXT = new ProjectContext("test_folder", 1)
    {
    };

    static final class Folder extends NodePeer
    {
        @Override
        public ProjectContext getContext()
        {
            return CONTEXT;
        }

        @Override
        public NodePeer getPeer()
        {
            return this;
        }

        @Override
        protected void onActivate()
        {
            activations++;
        }

        @Override
        protected void onDeactivate()
        {
            activations--;
        }

        @Override
        protected void onRelease()
        {
        }

        int activations;
    }

    static final class Leaf extends ChildNode
    {
        Leaf(final String name)
        {
            this.name = name;
        }

        @Override
        public ValueRecord getValueRecord()
        {
            return null;
        }

        @Override
        public boolean isEnabled()
        {
            return enabled;
        }

        @Override
        public void setEnabled(final boolean enabled)
        {
            this.enabled = enabled;
        }

        @Override
        public String toString()
        {
            return name;
        }

        final String name;
        boolean enabled;
    }

    /** Records the child list events as "+index/count" and "-index/count". */
    static final class Recorder implements ChildListener
    {
        @Override
        public void childrenInserted(final ChildListHandle list, final int index, final int count)
        {
            events.add("+" + index + "/" + count);
        }

        @Override
        public void childrenRemoved(final ChildListHandle list, final int index, final int count)
        {
            events.add("-" + index + "/" + count);
        }

        final List<String> events = new ArrayList<>();
    }

    private static List<String> names(final List<?> children)
    {
        final List<String> names = new ArrayList<>();
        for (final Object child : children)
            names.add(child.toString());
        return names;
    }

    @Test
    void buildsRenamesReordersAndRemovesChildrenWithListenersAttached()
    {
        final Folder folder = new Folder();
        final Recorder recorder = new Recorder();
        folder.addPrimaryChildListener(recorder);

        final Leaf drums = new Leaf("drums");
        final Leaf bass = new Leaf("bass");
        final Leaf keys = new Leaf("keys");
        folder.addPrimaryChildAt(drums, 0);
        folder.addPrimaryChildAt(keys, 1);
        folder.addPrimaryChildAt(bass, 1);
        assertEquals(List.of("drums", "bass", "keys"), names(folder.getPrimaryChildren()));

        // move keys to the front
        folder.removePrimaryChild(keys);
        folder.addPrimaryChildAt(keys, 0);
        assertEquals(List.of("keys", "drums", "bass"), names(folder.getPrimaryChildren()));
        assertEquals(1, folder.indexOfPrimaryChild(drums));

        folder.removePrimaryChild(drums);
        assertEquals(List.of("keys", "bass"), names(folder.getPrimaryChildren()));
        assertSame(bass, folder.getPrimaryChildAt(1));

        assertEquals(List.of("+0/1", "+1/1", "+1/1", "-2/1", "+0/1", "-1/1"), recorder.events);
    }

    @Test
    void listsAreIndependentAndListenersSeeOnlyTheirList()
    {
        final Folder folder = new Folder();
        final Recorder primary = new Recorder();
        final Recorder secondary = new Recorder();
        folder.addPrimaryChildListener(primary);
        folder.addSecondaryChildListener(secondary);

        folder.insertSecondaryChild(new Leaf("send"), 0);

        assertEquals(0, folder.getPrimaryChildCount());
        assertEquals(1, folder.getSecondaryChildCount());
        assertEquals(List.of(), primary.events);
        assertEquals(List.of("+0/1"), secondary.events);
    }

    @Test
    void clearingReportsAllRemovedChildrenAtOnce()
    {
        final Folder folder = new Folder();
        folder.insertPrimaryChild(new Leaf("a"), 0);
        folder.insertPrimaryChild(new Leaf("b"), 1);
        final Recorder recorder = new Recorder();
        folder.addPrimaryChildListener(recorder);

        folder.clearPrimaryChildren();
        folder.clearPrimaryChildren();

        assertEquals(0, folder.getPrimaryChildCount());
        assertTrue(folder.getPrimaryChildren().isEmpty());
        assertEquals(List.of("-0/2"), recorder.events);
    }

    @Test
    void aRemovedListenerHearsNothingMore()
    {
        final Folder folder = new Folder();
        final Recorder recorder = new Recorder();
        folder.addPrimaryChildListener(recorder);
        folder.removePrimaryChildListener(recorder);

        folder.insertPrimaryChild(new Leaf("a"), 0);

        assertEquals(List.of(), recorder.events);
    }

    @Test
    void absentChildHasNoIndexAndDuplicatesOrBadIndexesAreRefused()
    {
        final Folder folder = new Folder();
        final Leaf leaf = new Leaf("a");
        assertEquals(-1, folder.indexOfPrimaryChild(leaf));

        folder.insertPrimaryChild(leaf, 0);
        assertThrows(AssertionError.class, () -> folder.insertPrimaryChild(leaf, 0));
        assertThrows(AssertionError.class, () -> folder.insertPrimaryChild(new Leaf("b"), 5));
        assertEquals(1, folder.getPrimaryChildCount());
    }

    @Test
    void enabledFlagFiresOnlyOnChangeAndIsReadableThroughItsHandle()
    {
        final Folder folder = new Folder();
        final List<ValueEvent> events = new ArrayList<>();
        folder.addFlagListener(e -> events.add((ValueEvent)e));

        folder.setEnabled(true);
        folder.setEnabled(true);
        folder.setEnabled(false);

        assertEquals(2, events.size());
        assertEquals(true, events.get(0).getNewValue());
        assertEquals(false, events.get(0).getOldValue());
        assertEquals(false, events.get(1).getNewValue());
        assertFalse(folder.getEnabledHandle().getBoolean());
        folder.getEnabledHandle().setValue(true);
        assertTrue(folder.isEnabled());
    }

    @Test
    void primaryAndSecondaryEventsReachTheirListeners()
    {
        final Folder folder = new Folder();
        final List<Object> primary = new ArrayList<>();
        final List<Object> secondary = new ArrayList<>();
        folder.addPrimaryEventListener(primary::add);
        folder.addSecondaryEventListener(secondary::add);

        folder.firePrimaryEvent();

        assertEquals(1, primary.size());
        assertSame(folder, ((PrimaryEvent)primary.get(0)).getSource());
        assertTrue(secondary.isEmpty());
    }

    @Test
    void activationIsForwardedToTheHooks()
    {
        final Folder folder = new Folder();
        folder.activate();
        folder.activate();
        folder.deactivate();
        assertEquals(1, folder.activations);
    }
}
