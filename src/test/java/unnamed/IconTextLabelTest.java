/*
 * Checks the label type from WidgetHost.getIconTextLabelWidget: its superclass and setting parts,
 * and that a node it creates is its own peer. It also checks that value changes reach listeners
 * added through the label or through a setting part, and that an icon set on the label is owned by
 * it until replaced. The nested Icon records the slot and owner it is handed so ownership can be
 * checked.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class IconTextLabelTest
{
    /**
     * A minimal ColorValue; only setParent does anything.
     */
    private static final class Icon implements ColorValue
    {
        Object slot;
        ChildNodeHandle owner;

        @Override
        public void setParent(final Object slot, final ChildNodeHandle owner) {
            this.slot = slot;
            this.owner = owner;
        }

        @Override
        public Color getColor(final Object context) {
            return null;
        }
    }

    @Test
    void labelBuiltByItsWidgetClassKeepsAndReportsTextIconAlignmentAndGap() {
        final IconTextLabelWidget widget = WidgetHost.getIconTextLabelWidget();
        final IconTextLabel label = (IconTextLabel) widget.createWidgetNode();
        assertSame(WidgetHost.getBaseWidgetClass(), widget.getSuperclass());
        assertEquals(List.of(widget.getTextPart(), widget.getIconPart(), widget.getAlignPart(), widget.getAlignRatioPart(), widget.getGapPart()), widget.getSettings());
        assertSame(label, label.getPeer());

        final List<Object> seen = new ArrayList<>();
        // A single listener collects the new value of every event, so the list shows both which
        // changes fired and their order.
        final ValueListener listener = event -> seen.add(((ValueEvent) event).getNewValue());
        label.addTextListener(listener);
        label.addAlignmentListener(listener);
        label.addGapListener(listener);
        widget.getAlignRatioPart().addListener(label, listener);

        label.setText("Volume");
        // Setting the same text twice fires one event, so "Volume" appears once in the list.
        label.setText("Volume");
        label.setAlignment(Alignment.RIGHT);
        // The gap and alignment ratio are set through the widget's parts with the label as target,
        // and are read back the same way.
        widget.getGapPart().setValue(label, 6);
        widget.getAlignRatioPart().setValue(label, 0.25F);
        assertEquals(List.of("Volume", Alignment.RIGHT, 6, 0.25F), seen);
        assertEquals(0.25F, widget.getAlignRatioPart().getValue(label));
        assertEquals(6, widget.getGapPart().getValue(label));
        assertSame(widget, widget.getAlignRatioPart().getOwnerType());
    }

    @Test
    void strongIconIsOwnedByTheLabelUntilReplaced() {
        final IconTextLabel label = (IconTextLabel) WidgetHost.getIconTextLabelWidget().createWidgetNode();
        final Icon first = new Icon();
        final Icon second = new Icon();
        label.setIcon(first);
        assertSame(label, first.owner);
        // The slot handed to the icon is the widget's icon part.
        assertSame(WidgetHost.getIconTextLabelWidget().getIconPart(), first.slot);
        // Replacing the icon clears the first icon's owner and hands ownership to the second.
        label.setIcon(second);
        assertEquals(null, first.owner);
        assertSame(label, second.owner);
        assertSame(second, label.getIcon());
    }
}
