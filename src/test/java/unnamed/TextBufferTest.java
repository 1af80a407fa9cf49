/*
 * Checks TextBuffer, which holds the text of a ValueProperty and writes edits back to it. A
 * Recorder logs each change callback as a string, so the tests compare the exact order: a delete
 * is reported both before and after it happens, while an insert is reported only after. Empty
 * edits and replacements with the same text fire nothing. Outside changes to the property are
 * copied into the buffer only while at least one listener is registered.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TextBufferTest
{
    /**
     * Turns each callback into "kind pos,length", so a whole event sequence can be checked with
     * one list comparison.
     */
    private static final class Recorder implements TextChangeListener
    {
        final List<String> events = new ArrayList<>();

        @Override
        public void onTextDeleted(final int pos, final int length) {
            events.add("deleted " + pos + "," + length);
        }

        @Override
        public void onTextInserted(final int pos, final int length) {
            events.add("inserted " + pos + "," + length);
        }

        @Override
        public void onTextDeleting(final int pos, final int length) {
            events.add("deleting " + pos + "," + length);
        }
    }

    @Test
    void editsFireChangeEventsAndWriteThePropertyBack() {
        final ValueProperty property = new ValueProperty("abcdef");
        final TextBuffer buffer = new TextBuffer(property);
        final Recorder recorder = new Recorder();
        buffer.addChangeListener(recorder);

        // Trace: deleting 2 characters at 1 turns abcdef into adef; inserting XY at 4 then gives
        // adefXY, which has length 6.
        buffer.deleteText(1, 2);
        buffer.insertText("XY", 4);
        // A zero-length insert and a zero-length delete leave the recorder untouched.
        buffer.insertText("", 0);
        buffer.deleteText(0, 0);

        assertEquals(List.of("deleting 1,2", "deleted 1,2", "inserted 4,2"), recorder.events);
        assertEquals("adefXY", property.getValue());
        assertEquals("ef", buffer.getRange(2, 2));
        // A zero-length range at position 6, the end of six characters, returns an empty string
        // rather than failing.
        assertEquals("", buffer.getRange(6, 0));
        assertEquals('X', buffer.charAt(4));
        assertEquals(6, buffer.length());
    }

    @Test
    void setTextReplacesTheWholeTextOnlyWhenItDiffers() {
        final ValueProperty property = new ValueProperty("old");
        final TextBuffer buffer = new TextBuffer(property);
        final Recorder recorder = new Recorder();
        buffer.addChangeListener(recorder);

        // Setting the text the buffer already holds fires no events.
        buffer.setText("old");
        assertEquals(List.of(), recorder.events);

        buffer.setText("new!");
        // A replacement is a delete of the 3 old characters at 0, followed by an insert of the 4
        // new ones.
        assertEquals(List.of("deleting 0,3", "deleted 0,3", "inserted 0,4"), recorder.events);
        assertEquals("new!", property.getValue());
    }

    @Test
    void outsideChangesOfThePropertyAreTakenInOnlyWhileTheBufferHasListeners() {
        final ValueProperty property = new ValueProperty("one");
        final TextBuffer buffer = new TextBuffer(property);
        property.setValue("two");
        // With no listener attached, the buffer ignores the property change and keeps one.
        assertEquals("one", buffer.getText());

        final Recorder first = new Recorder();
        final Recorder second = new Recorder();
        buffer.addChangeListener(first);
        buffer.addChangeListener(second);
        property.setValue("three");
        assertEquals("three", buffer.getText());
        // Replacing the three characters of two with the five of three is reported as a delete of
        // 3 and an insert of 5.
        assertEquals(List.of("deleting 0,3", "deleted 0,3", "inserted 0,5"), first.events);

        buffer.removeChangeListener(first);
        property.setValue("four");
        // One remaining listener is enough to keep the buffer following the property.
        assertEquals("four", buffer.getText());

        buffer.removeChangeListener(second);
        property.setValue("five");
        // Once the last listener is gone, the buffer stops following and stays at four.
        assertEquals("four", buffer.getText());
    }

    @Test
    void outsideChangeToEmptyOrEqualTextFiresOnlyWhatChanged() {
        final ValueProperty property = new ValueProperty("");
        final TextBuffer buffer = new TextBuffer(property);
        final Recorder recorder = new Recorder();
        buffer.addChangeListener(recorder);

        property.setValue("ab");
        // An event whose old and new values are both ab changes nothing, so the recorded list
        // holds only the insert of ab and the later delete down to empty.
        new BufferSyncListener(buffer).eventOccurred(new ValueEvent(property, "ab", "ab"));
        property.setValue("");
        assertEquals(List.of("inserted 0,2", "deleting 0,2", "deleted 0,2"), recorder.events);
        assertEquals("", buffer.getText());
    }
}
