/*
 * Drives a named node through its child API: adding, inserting, removing and clearing list
 * children, renaming, and replacing a single child. Listeners are attached to check which events
 * fire and in what order. Track is a minimal node whose factories return empty anonymous children,
 * except for the septenary slot, which gets a Lane; its constructor binds them. ListRecorder turns
 * list notifications into short strings so one assertion can compare a whole event sequence. The
 * tests also check that a child has one parent at a time, that setting an unchanged name fires
 * nothing and that a null name fails with an AssertionError.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.StringBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class NamedNodeTreeTest
{
    static final class Clip extends PrimaryElement
    {
    }

    static final class Lane extends SeptenaryChild
    {
    }

    static final class Track extends NamedNodeImpl
    {
        Track()
        {
            // bindChildren runs in the constructor, which is what lets the replacement test read
            // an existing septenary child from a new Track.
            bindChildren();
        }

        @Override
        protected PrimaryChild createPrimaryChild()
        {
            return new PrimaryChild()
            {
            };
        }

        @Override
        protected SecondaryChild createSecondaryChild()
        {
            return new SecondaryChild()
            {
            };
        }

        @Override
        protected TertiaryChild createTertiaryChild()
        {
            return new TertiaryChild()
            {
            };
        }

        @Override
        protected QuaternaryChild createQuaternaryChild()
        {
            return new QuaternaryChild()
            {
            };
        }

        @Override
        protected QuinaryChild createTertiaryChildRef()
        {
            return new QuinaryChild()
            {
            };
        }

        @Override
        protected SenaryChild createSenaryChild()
        {
            return new SenaryChild()
            {
            };
        }

        @Override
        protected SeptenaryChild createSeptenaryChild()
        {
            return new Lane();
        }
    }

    /** Writes each insertion as +index and each removal as -index/count. */
    static final class ListRecorder extends ListListener
    {
        final List<String> events = new ArrayList<>();

        /**
         * Insertions record only the index because every add or insert in these tests adds one
         * child.
         */
        @Override
        public void childrenInserted(final ChildListHandle list, final int index, final int count)
        {
            events.add("+" + index);
        }

        @Override
        public void childrenRemoved(final ChildListHandle list, final int index, final int count)
        {
            events.add("-" + index + "/" + count);
        }
    }

    @Test
    void buildsATreeThenRenamesReordersAndRemovesChildrenWithListenersAttached()
    {
        final Track track = new Track();
        final List<ValueEvent> renames = new ArrayList<>();
        final ListRecorder clips = new ListRecorder();
        track.addNameListener(e -> renames.add((ValueEvent)e));
        track.addPrimaryChildrenListener(clips);
        final Clip intro = new Clip();
        final Clip verse = new Clip();
        final Clip chorus = new Clip();

        // Each add appends at the end, giving +0, +1 and +2. Removing chorus from index 2 gives
        // -2/1 and inserting it at 0 gives +0. Removing intro, now at index 1 behind chorus, gives
        // -1/1, which leaves chorus then verse.
        track.addPrimaryChildrenElement(intro);
        track.addPrimaryChildrenElement(verse);
        track.addPrimaryChildrenElement(chorus);
        track.setName("Bass");
        track.removePrimaryChildrenElement(chorus, false);
        track.insertPrimaryChildrenElement(chorus, 0);
        track.removePrimaryChildrenElement(intro, true);

        assertEquals(List.of(chorus, verse), track.getPrimaryChildren());
        assertEquals(1, track.indexOfPrimaryChildrenElement(verse));
        assertSame(track, chorus.getParent());
        assertNull(intro.getParent());
        assertEquals(List.of("+0", "+1", "+2", "-2/1", "+0", "-1/1"), clips.events);
        assertEquals(1, renames.size());
        assertEquals("Bass", renames.get(0).getNewValue());
        // The name starts as the empty string, so the only rename reports "" as its old value. The
        // event's source is the name binding, which already holds the new value.
        assertEquals("", renames.get(0).getOldValue());
        assertEquals("Bass", ((StringBinding)renames.get(0).getSource()).getValue());
        assertTrue(track.getAdoptedChildren().contains(verse));
    }

    @Test
    void nameWrittenThroughItsReferenceIsHeardAndAnUnchangedNameIsNot()
    {
        final Track track = new Track();
        final List<Object> heard = new ArrayList<>();
        track.addNameListener(e -> heard.add(((ValueEvent)e).getNewValue()));

        // Writing "Lead" through the reference and then setting the same name should produce one
        // event in total, because the second write changes nothing.
        track.createPrimaryChildRef().setValue("Lead");
        track.setName("Lead");

        assertEquals("Lead", track.getName());
        assertEquals(List.of("Lead"), heard);
        assertThrows(AssertionError.class, () -> track.setName(null));
    }

    @Test
    void replacedChildIsUnlinkedAndTheNewOneLinked()
    {
        final Track track = new Track();
        final SeptenaryChild first = track.getSeptenaryChild();
        final Lane second = new Lane();
        final List<ValueEvent> heard = new ArrayList<>();
        track.addSeptenaryChildListener(e -> heard.add((ValueEvent)e));

        // Writing a Lane through the septenary child's object reference replaces the child. The
        // new one gets the track as parent, the old one loses its parent, and a single event
        // carries both.
        track.createSeptenaryChildObjRef().setValue(second);

        assertSame(second, track.getSeptenaryChild());
        assertSame(track, second.getParent());
        assertNull(first.getParent());
        assertEquals(1, heard.size());
        assertSame(first, heard.get(0).getOldValue());
        assertSame(second, heard.get(0).getNewValue());
    }

    @Test
    void clearingTellsOneRemovalOfAllAndUnlinksEachChild()
    {
        final Track track = new Track();
        final ListRecorder clips = new ListRecorder();
        final Clip intro = new Clip();
        final Clip outro = new Clip();
        track.addPrimaryChildrenElement(intro);
        track.addPrimaryChildrenElement(outro);
        // The listener is added after both children, so it sees only the clear, which is reported
        // as one removal of two children starting at index 0.
        track.addPrimaryChildrenListener(clips);

        track.clearPrimaryChildren();

        assertEquals(List.of("-0/2"), clips.events);
        assertEquals(0, track.getPrimaryChildrenCount());
        assertNull(intro.getParent());
        assertNull(outro.getParent());
    }

    @Test
    void childThatHasAParentIsRefusedAndARemovedListenerHearsNothing()
    {
        final Track first = new Track();
        final Track second = new Track();
        final Clip clip = new Clip();
        final ListRecorder clips = new ListRecorder();
        first.addPrimaryChildrenElement(clip);
        second.addPrimaryChildrenListener(clips);
        // The listener is removed before anything happens, so its list stays empty even though
        // second later receives the clip.
        second.removePrimaryChildrenListener(clips);

        // The clip still belongs to first, so adding it to second fails. Once first removes it,
        // the same add succeeds.
        assertThrows(AssertionError.class, () -> second.addPrimaryChildrenElement(clip));
        first.removePrimaryChildrenElement(clip, false);
        second.addPrimaryChildrenElement(clip);

        assertSame(second, clip.getParent());
        assertEquals(List.of(), clips.events);
    }
}
