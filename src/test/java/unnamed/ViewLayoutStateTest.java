/*
 * Checks that once a BooleanSetting is put under "are_meters_visible", setMetersVisible writes to
 * that setting instead of the layout's own value and tells no meters listener. A setting built
 * with true as its third argument keeps false.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ViewLayoutStateTest
{
    static final class Layout extends ViewLayoutState
    {
    }

    @Test
    void namedSettingTakesTheValueInsteadOfTheNodeAndAReadOnlyOneRefusesIt()
    {
        final Layout layout = new Layout();
        final BooleanSetting meters = new BooleanSetting("are_meters_visible", 1, false, false);
        final List<Object> heard = new ArrayList<>();
        layout.addMetersVisibleListener(e -> heard.add(((ValueEvent)e).getNewValue()));
        layout.putParameter("are_meters_visible", meters);

        layout.setMetersVisible(true);

        assertTrue(meters.getValue((ChildNodeHandle)null));
        // The layout's own flag stays false and the listener hears nothing, so the write went only
        // to the setting.
        assertFalse(layout.isMetersVisible());
        assertEquals(List.of(), heard);

        final Layout locked = new Layout();
        final BooleanSetting readOnly = new BooleanSetting("are_meters_visible", 1, true, false);
        locked.putParameter("are_meters_visible", readOnly);
        locked.setMetersVisible(true);

        // Only the third constructor argument differs from meters, and this setting still reads
        // false after the call.
        assertFalse(readOnly.getValue((ChildNodeHandle)null));
        assertFalse(locked.isMetersVisible());
    }
}
