package unnamed;

import com.drarovan.ramona.core.BoolBinding;

/**
 * The screen that a mixer strip or a launcher lives on: which controls it shows, the bindings that attach the
 * main, solo and arm controls, and the handler of its focus.
 */
public abstract class MainScreen extends ViewLayoutState
{
    /** Attaches a control to what it controls on the screen. */
    public interface ControlBinding
    {
        void attach(ActionHandler control);
    }

    /** Moves the keyboard focus of the screen. */
    public interface FocusHandler
    {
        void resetFocus();
    }

    public abstract ControlBinding getMainBinding();

    public abstract ControlBinding getSoloBinding();

    public abstract ControlBinding getArmBinding();

    public abstract boolean showsPanAndSolo();

    public abstract boolean showsAux();

    public abstract BoolBinding getPanVisibility();

    public abstract BoolBinding getSoloVisibility();

    public abstract BoolBinding getAuxVisibility();

    public abstract BoolBinding getBalanceVisibility();

    public abstract BoolBinding getWidthVisibility();

    public abstract BoolBinding getRoutingVisibility();

    public abstract BoolBinding getMonitorVisibility();

    public abstract FocusHandler getFocusHandler();
}
