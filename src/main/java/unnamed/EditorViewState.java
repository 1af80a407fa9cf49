package unnamed;

import com.drarovan.ramona.core.BoolBinding;

/** A view of the editor (arrange, mix, edit): its name and whether it follows playback and automation. */
public class EditorViewState
{
    /** The automation settings of a view. */
    public static final class Automation
    {
        private final BoundValue mFollow = new BoundValue(Boolean.FALSE);

        public BoolBinding getFollowBinding()
        {
            return new BoolBinding(this, mFollow);
        }
    }

    private final String mName;
    private final BoundValue mFollowPlayback = new BoundValue(Boolean.TRUE);
    private final Automation mAutomation = new Automation();

    public EditorViewState(final String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }

    public BoolBinding getFollowPlayback()
    {
        return new BoolBinding(this, mFollowPlayback);
    }

    public Automation getAutomation()
    {
        return mAutomation;
    }

    @Override
    public String toString()
    {
        return mName;
    }
}
