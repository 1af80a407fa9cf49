package unnamed;

import com.drarovan.ramona.core.BoolBinding;

/** A view of the editor (arrange, mix, edit): its name and whether it follows playback and automation. */
public class EditorViewState
{
    /** The automation settings of a view. */
    public static final class Automation
    {
        private final BoundValue follow = new BoundValue(Boolean.FALSE);

        public BoolBinding getFollowBinding()
        {
            return new BoolBinding(this, follow);
        }
    }

    private final String name;
    private final BoundValue followPlayback = new BoundValue(Boolean.TRUE);
    private final Automation automation = new Automation();

    public EditorViewState(final String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    public BoolBinding getFollowPlayback()
    {
        return new BoolBinding(this, followPlayback);
    }

    public Automation getAutomation()
    {
        return automation;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
